// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (invented name epg.EpgEntry).
package epg;

public class EpgEntry {
    public final Object key; // periodUid
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;

    public EpgEntry(Object key, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        this.key = key;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }
}
