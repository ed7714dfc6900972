// Stand-in for kotlin.io.FilesKt (invented name io.FileExtensions); the behaviour is in files.FileExtensions.
package io;

public final class FileExtensions extends files.FileExtensions {
    private FileExtensions() {}
}
