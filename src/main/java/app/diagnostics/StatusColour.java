/*
 * Four colour levels: grey, green, amber and red.
 */
package app.diagnostics;

public enum StatusColour {
    GREY, GREEN, AMBER, RED
}
