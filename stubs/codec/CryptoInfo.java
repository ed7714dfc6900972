// Stand-in for androidx.media3.decoder.CryptoInfo (invented name codec.CryptoInfo); only named as a parameter type.
package codec;

public class CryptoInfo {
}
