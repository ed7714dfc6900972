// Stand-in for androidx.media3.ui.PlayerView (obfuscated name y2.E): a view that shows nothing.
package y2;

import android.content.Context;
import android.widget.FrameLayout;

public class E extends FrameLayout {
    public E(Context context) { super(context); }
    public void setPlayer(x1.B_2 player) {}
    public void setUseController(boolean useController) {}
    public void setShutterBackgroundColor(int color) {}
    public void setShowBuffering(int mode) {}
    public void setResizeMode(int mode) {}
}
