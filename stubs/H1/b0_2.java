// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (obfuscated name H1.b0_2); the
// type is epg.EpgEntry, field a is its periodUid.
package H1;

public final class b0_2 extends epg.EpgEntry {
    public final Object a;

    public b0_2(Object periodUid) {
        super(periodUid, -1, -1, -1);
        a = periodUid;
    }
}
