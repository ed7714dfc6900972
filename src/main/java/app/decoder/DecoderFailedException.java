package app.decoder;

import android.media.MediaCodec;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import androidx.media3.common.util.Util;

/**
 * Thrown when the decoder fails.
 */
 public class DecoderFailedException extends DecoderException {

  /**
   * The value of {@link MediaCodec.CodecException#getErrorCode()} from API 23, 0 there if the cause
   * is no {@link MediaCodec.CodecException}; below API 23 a value taken from the diagnostic info.
   */
  public final int errorCode;

  /**
   * @param cause The cause of the failure.
   * @param codecInfo The codec descriptor, or {@code null}.
   */
  public DecoderFailedException(IllegalStateException cause, MediaCodecInfo codecInfo) {
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
    String diagnosticInfo =
        cause instanceof MediaCodec.CodecException
            ? ((MediaCodec.CodecException) cause).getDiagnosticInfo()
            : null;
    errorCode =
        Util.SDK_INT >= 23
            ? cause instanceof MediaCodec.CodecException
                ? ((MediaCodec.CodecException) cause).getErrorCode()
                : 0
            : Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticInfo);
  }

}
