// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (obfuscated name v.c_2): the column rule of a
// grid; layout only, so it carries nothing the stand-in uses.
package v;

public abstract class c_2 {}
