// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (obfuscated name P1.m_2). The device
// parses no media, so it only marks which factory the media source factory was given.
package P1;

public final class m_2 {
}
