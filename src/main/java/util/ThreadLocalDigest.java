package util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** One MessageDigest per thread (a digest is not safe to share). Kind 1 is SHA-256. */
public final class ThreadLocalDigest extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalDigest(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        try {
            return MessageDigest.getInstance(kind == 1 ? "SHA-256" : "MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
