/*
 * Four outcome levels a check can report: OK, WARN, FAIL and INFO.
 */
package app.diagnostics;

public enum CheckStatus {
   OK,
   WARN,
   FAIL,
   INFO;
}
