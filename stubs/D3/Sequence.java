// Stand-in for kotlin.sequences.Sequence (invented name D3.Sequence).
package D3;

public interface Sequence extends kotlin.sequences.Sequence<Object> {}
