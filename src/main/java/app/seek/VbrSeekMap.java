package app.seek;

import P1.B_2;
import P1.D_2;

import app.seek.f_2;

import s1.l_2;
import s1.w_2;

/**
 * Seek map for VBR (Variable Bit-Rate) data, used to find byte positions for seeking, given time
 * position, from a table of contents with one entry per percent of the duration.
 */
public final class VbrSeekMap implements f_2 {
  private static final int NUM_SEEK_POINTS = 100;
  public final int frameSize;
  public final long startPosition;
  public final long durationUs;
  public final int bitrate;
  public final long dataSize;
  public final long endPosition;

  /**
   * If {@code seekTable} is null, the seek map is positionally not seekable and is unable to
   * accurately handle calls to {@link #d(long)}.
   */
  public final long[] seekTable;

  /**
   * @param startPosition Input position at which data (including header) begins.
   * @param frameSize The size of the VBR frame, in bytes.
   * @param durationUs Duration of the underlying file, in microseconds.
   * @param bitrate The estimated bitrate, in bits per second.
   * @param dataSize The size of the media data, in bytes, or -1 if unknown.
   * @param seekTable Seek offsets (relative to start byte offset), one per percent of the
   *     duration, scaled to 0..256. Seek map is not seekable with null seek table.
   */
  public VbrSeekMap(
      long startPosition,
      int frameSize,
      long durationUs,
      int bitrate,
      long dataSize,
      long[] seekTable) {
    this.startPosition = startPosition;
    this.frameSize = frameSize;
    this.durationUs = durationUs;
    this.bitrate = bitrate;
    this.dataSize = dataSize;
    this.seekTable = seekTable;
    // An unknown data size (-1) leaves the end position unknown (-1) as well, and f() reports that
    // value.
    endPosition = dataSize != -1L ? startPosition + dataSize : -1L;
  }

  @Override
  public boolean b() {
    return seekTable != null;
  }

  @Override
  public long d(long position) {
    long positionOffset = position - startPosition;
    // Without a table, and for any position inside the header frame, the time is 0.
    if (!b() || positionOffset <= frameSize) {
      return 0;
    }
    l_2.j(seekTable);
    // The byte offset is scaled to the table's 0..256 units. For example, offset 5000 of a
    // dataSize of 10000 gives 128.0.
    double scaledPosition = (positionOffset * 256d) / dataSize;
    int prevSeekPointIndex = w_2.e(seekTable, (long) scaledPosition, true);
    long prevSeekTimeUs = (durationUs * prevSeekPointIndex) / NUM_SEEK_POINTS;
    long prevSeekPosition = seekTable[prevSeekPointIndex];
    long nextSeekTimeUs = (durationUs * (prevSeekPointIndex + 1)) / NUM_SEEK_POINTS;
    // After the last entry (index 99) there is no next table value, so the end of the data, 256,
    // is used.
    long nextSeekPosition =
        prevSeekPointIndex == (NUM_SEEK_POINTS - 1)
            ? 256
            : seekTable[prevSeekPointIndex + 1];
    // Interpolate between the two surrounding seek points and apply result to time.
    double interpolatedFraction =
        prevSeekPosition == nextSeekPosition
            ? 0
            : (scaledPosition - prevSeekPosition) / (nextSeekPosition - prevSeekPosition);
    // A repeated table value gives a zero-width span, so the fraction is set to 0 rather than
    // dividing by zero.
    return prevSeekTimeUs
        + Math.round(interpolatedFraction * (nextSeekTimeUs - prevSeekTimeUs));
  }

  @Override
  public long f() {
    return endPosition;
  }

  @Override
  public B_2 g(long timeUs) {
    if (!b()) {
      // When not seekable, every time maps to the first byte after the header frame, at time 0.
      D_2 seekPoint = new D_2(/* timeUs= */ 0, startPosition + frameSize);
      return new B_2(seekPoint, seekPoint);
    }
    // Times outside [0, durationUs] are clamped first.
    long actualTimeUs = w_2.j(timeUs, 0, durationUs);
    double percentTime = (actualTimeUs * 100.0) / durationUs;

    // Calculate the surrounding percentages.
    double percentageResult;
    // Both ends map straight to 0 and 256, so the table is read only for indices 0..99.
    if (percentTime <= 0) {
      percentageResult = 0d;
    } else if (percentTime >= 100.0) {
      percentageResult = 256d;
    } else {
      // For example, percentTime 42.5 gives index 42 and factor 0.5, which is halfway between
      // seekTable[42] and seekTable[43].
      int prevBasePercent = (int) percentTime;
      l_2.j(seekTable);
      double prevBaseValue = seekTable[prevBasePercent];
      double nextBaseValue =
          prevBasePercent == NUM_SEEK_POINTS - 1
              ? 256d
              : seekTable[prevBasePercent + 1];
      // Linearly interpolate between the surrounding points of the content we're looking for.
      double interpolatedFactor = percentTime - prevBasePercent;
      percentageResult = prevBaseValue + (interpolatedFactor * (nextBaseValue - prevBaseValue));
    }
    // We have gathered a number between 0 and 256 corresponding to the seekTable values.
    // Using this, we can calculate the resulting byte position.
    double resultFraction = percentageResult / 256.0;
    // The offset is kept between frameSize and dataSize - 1, so a seek never lands inside the
    // header frame or past the last data byte.
    long seekPosition = startPosition + w_2.j(
        Math.round(resultFraction * dataSize), frameSize, dataSize - 1);
    D_2 seekPoint = new D_2(actualTimeUs, seekPosition);
    return new B_2(seekPoint, seekPoint);
  }

  @Override
  public int j() {
    return bitrate;
  }

  @Override
  public long k() {
    return durationUs;
  }
}
