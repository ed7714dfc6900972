package app.decoder;

import android.os.Bundle;

import androidx.media3.decoder.CryptoInfo;

/**
 * Receives the calls made on a video decoder.
 */
public interface DecoderListener {

  void onStart();

  void flush();

  /**
   * Called when the input buffer with the given {@code index} has been queued.
   *
   * @param index The buffer index.
   * @param offset The buffer offset.
   * @param size The size.
   * @param presentationTimeUs The presentation timestamp in microseconds.
   */
  void onInputQueued(int index, int offset, int size, long presentationTimeUs);

  /**
   * Called when the secure input buffer with the given {@code index} has been queued.
   *
   * @param index The buffer index.
   * @param metadata The crypto info of the frame.
   * @param presentationTimeUs The presentation timestamp.
   * @param flags The flags.
   */
  void onSecureInputQueued(int index, CryptoInfo metadata, long presentationTimeUs, int flags);

  void onParameters(Bundle params);

  void onInputEnd();

  void onEnd();

}
