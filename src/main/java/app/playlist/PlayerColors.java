package app.playlist;

// The player screen's colours: e bright text, f dim text, g the audio-sync Done button, h accent (played part, preview time).
public final class PlayerColors {
    private PlayerColors() {}

    public static final long e = c0.v_2.c, f = AppColors.TEXT_MUTED, g = AppColors.accent, h = AppColors.accent;
}
