// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder (obfuscated name K1.i_2); is the real type.
package K1;

import androidx.media3.common.TrackSelectionParameters;

public final class i_2 extends TrackSelectionParameters.Builder {
    public i_2(TrackSelectionParameters parameters) {
        super(parameters);
    }

    public i_2 d(String[] languages) {
        setPreferredAudioLanguages(languages);
        return this;
    }

    public i_2 h(p1.U_2 override) {
        setOverrideForType(override.override);
        return this;
    }

    public i_2 i(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
