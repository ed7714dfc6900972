// Stand-in for androidx.media3.common.TrackSelectionParameters (obfuscated name K1.j_2); is the real type.
package K1;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 extends TrackSelectionParameters {
    public j_2(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
