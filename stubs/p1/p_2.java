// Stand-in for androidx.media3.common.Format (obfuscated name p1.p_2): the fields the track lists read.
package p1;

public class p_2 {
    public String b; // label
    public String d; // language
    public String n; // sampleMimeType
}
