// Stand-in for androidx.media3.decoder.DecoderException (invented name codec.DecodeException).
package codec;

import androidx.media3.decoder.DecoderException;

public class DecodeException extends DecoderException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
