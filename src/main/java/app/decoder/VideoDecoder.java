package app.decoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.decoder.CryptoInfo;
import format.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener;

import java.nio.ByteBuffer;

/**
 * Operations on a video decoder.
 */
public interface VideoDecoder {

  void start();

  ByteBuffer getInputBuffer(int index);

  ByteBuffer getOutputBuffer(int index);

  MediaFormat getOutputFormat();

  int dequeueInputBuffer();

  /**
   * @param bufferInfo Used to provide the buffer metadata.
   */
  int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

  /**
   * Queues the input buffer with the given parameters.
   *
   * @param index The buffer index.
   * @param offset The buffer offset.
   * @param size The buffer size.
   * @param presentationTimeUs The presentation timestamp in microseconds.
   */
  void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

  /**
   * Queues the input buffer with the given {@code index} and crypto info.
   *
   * @param index Buffer index.
   * @param info The crypto info of the frame.
   * @param presentationTimeUs Presentation timestamp in microseconds.
   * @param flags The flags.
   */
  void queueSecureInputBuffer(
      int index, CryptoInfo info, long presentationTimeUs, int flags);

  void releaseOutputBuffer(long renderTime, int index);

  /**
   * @param listener The listener of the decoder.
   * @param handler The handler on which the listener should be invoked.
   */
  void setOutputListener(OnFrameRenderedListener listener, Handler handler);

  void flush();

  void setOutputSurface(Surface surface);

  void release();

  void setScalingMode(int scalingMode);

  void setParameters(Bundle params);

  /** Returns {@code false} unless an implementation supports adapting to {@code format}. */
  default boolean canAdapt(Format format) {
    return false;
  }

  void releaseBuffer(int index);
}
