// Stand-in for kotlinx.coroutines.DefaultIoScheduler (obfuscated name M3.d_2): l = Dispatchers.IO.
package M3;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();
}
