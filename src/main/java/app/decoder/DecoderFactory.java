package app.decoder;

import java.io.IOException;

/**
 * Factory that creates {@link VideoDecoder} instances.
 */
public interface DecoderFactory {

    /**
     * Creates a new {@link VideoDecoder} from the given configuration.
     *
     * @param info the decoder configuration
     * @return the created {@link VideoDecoder}
     * @throws IOException if the decoder cannot be created
     */
    VideoDecoder createDecoder(ProfileStore info) throws IOException;
}
