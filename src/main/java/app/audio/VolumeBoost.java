package app.audio;

import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Build;

/**
 * Volume boost and normalising for the player's audio session. The boost is a LoudnessEnhancer gain
 * (levels 0..3); normalising (API 28 and later) is a DynamicsProcessing pass that lifts quiet speech and
 * holds back loud adverts. Both last until the player is closed; apply() brings the effects in line with
 * boostLevel and normalize, and is called again after the session id changes.
 */
public final class VolumeBoost {
    // Target gain in millibels for boost levels 0..3.
    private static final int[] GAIN_MB = {0, 400, 800, 1200};

    public int audioSessionId;
    public int boostLevel;
    public boolean normalize;
    private LoudnessEnhancer enhancer;
    private DynamicsProcessing dynamics;

    public void apply() {
        // Session 0 is the global output mix: effects are attached only to the player's own session.
        if (audioSessionId == 0) {
            return;
        }
        int level = Math.max(0, Math.min(3, boostLevel));
        try {
            if (level > 0 && enhancer == null) {
                enhancer = new LoudnessEnhancer(audioSessionId);
            }
            if (enhancer != null) {
                enhancer.setTargetGain(GAIN_MB[level]);
                enhancer.setEnabled(level > 0);
            }
        } catch (RuntimeException e) {
            // Some TVs have no loudness effect; the boost then does nothing.
            enhancer = null;
        }
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        try {
            if (normalize && dynamics == null) {
                dynamics = new DynamicsProcessing(0, audioSessionId, normalizer());
            }
            if (dynamics != null) {
                dynamics.setEnabled(normalize);
            }
        } catch (RuntimeException e) {
            dynamics = null;
        }
    }

    public void release() {
        if (enhancer != null) {
            enhancer.release();
            enhancer = null;
        }
        if (dynamics != null) {
            dynamics.release();
            dynamics = null;
        }
    }

    // One band: a compressor that lifts everything by 6 dB and squeezes what is above -30 dB at 4:1,
    // then a limiter at -3 dB, so quiet speech comes up and loud adverts are held back.
    private static DynamicsProcessing.Config normalizer() {
        DynamicsProcessing.Config config = new DynamicsProcessing.Config.Builder(
                DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2,
                false, 0, true, 1, false, 0, true).build();
        DynamicsProcessing.MbcBand band = config.getMbcBandByChannelIndex(0, 0);
        band.setEnabled(true);
        band.setAttackTime(20f);
        band.setReleaseTime(300f);
        band.setRatio(4f);
        band.setThreshold(-30f);
        band.setPreGain(6f);
        band.setPostGain(0f);
        config.setMbcBandAllChannelsTo(0, band);
        config.setLimiterAllChannelsTo(new DynamicsProcessing.Limiter(true, true, 0, 1f, 60f, 10f, -3f, 0f));
        return config;
    }
}
