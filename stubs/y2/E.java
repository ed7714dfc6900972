// Stand-in for androidx.media3.ui.PlayerView (obfuscated name y2.E): a view that shows nothing; it keeps the
// player and the display settings it is given.
package y2;

import android.content.Context;
import android.widget.FrameLayout;

public class E extends FrameLayout {
    public x1.B_2 player;
    public boolean useController = true;
    public int shutterColor;
    public int showBuffering;
    public int resizeMode;

    public E(Context context) { super(context); }

    public void setPlayer(x1.B_2 player) { this.player = player; }

    public void setUseController(boolean useController) { this.useController = useController; }

    public void setShutterBackgroundColor(int color) { this.shutterColor = color; }

    public void setShowBuffering(int mode) { this.showBuffering = mode; }

    public void setResizeMode(int mode) { this.resizeMode = mode; }
}
