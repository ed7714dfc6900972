// Stand-in for kotlin.io.FilesKt (invented name files.FileExtensions): readText/writeText in UTF-8.
// io.FileExtensions extends it.
package files;

import java.nio.charset.StandardCharsets;

public class FileExtensions {
    protected FileExtensions() {}

    public static String readText(java.io.File file) { return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8); }

    public static void writeText(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8); }
}
