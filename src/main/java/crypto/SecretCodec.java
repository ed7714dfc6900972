package crypto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * How the install secret is kept in licence.json: "s1:" + base64. This keeps it out of plain
 * sight; it is not encryption. decode throws on anything else, and LicenceClient then makes a new secret.
 */
public final class SecretCodec {
    private SecretCodec() {
    }

    public static String encode(String secret) {
        return "s1:" + Base64.getEncoder().encodeToString(secret.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String stored) {
        if (!stored.startsWith("s1:")) {
            throw new IllegalArgumentException("Unknown secret format");
        }
        return new String(Base64.getDecoder().decode(stored.substring(3)), StandardCharsets.UTF_8);
    }
}
