/*
 * Creates an image cache on each call to a(): type 0 builds a memory cache sized from the
 * session's lowMemory flag, any other type builds a disk cache in an "images" folder under the
 * app's cache directory.
 */
package app.sync;

import b4.y_2;
import b4.z_2;

import com.ixrizo.app.KeelApp;

import java.io.File;

/** Builds the image memory cache (type 0) or the image disk cache (any other type). */
public final class ImageCacheProvider implements x3.a_2 {

    public final KeelApp app;
    public final int type;

    public ImageCacheProvider(KeelApp keelApp, int i) {
        this.type = i;
        this.app = keelApp;
    }

    @Override
    public final Object a() {
        KeelApp app = this.app;
        switch (this.type) {
            case 0: {
                P2.a_2 memoryBuilder = new P2.a_2(app);
                // Low-memory sessions get 0.06 instead of 0.12; both pass the range check.
                double sizePercent = app.getSession().lowMemory ? 0.06 : 0.12;
                if (!(0.0 <= sizePercent) || !(sizePercent <= 1.0)) {
                    throw new IllegalArgumentException("size must be in the range [0.0, 1.0].");
                }
                memoryBuilder.b = sizePercent;
                return memoryBuilder.a();
            }
            default: {
                K2.a_2 diskBuilder = new K2.a_2();
                File cacheDir = app.getCacheDir();
                File imageDir = v3.a_2.u(cacheDir, "images");
                String separator = z_2.k;
                diskBuilder.a = y_2.o(imageDir);
                diskBuilder.c = 0.05d;
                // 20 * 1024 * 1024 is 20971520 (20 MiB); on the next line the cast applies to 200
                // before multiplying, so 209715200 (200 MiB) is computed in long arithmetic.
                diskBuilder.d = 20 * 1024 * 1024;
                diskBuilder.e = (long) 200 * 1024 * 1024;
                return diskBuilder.a();
            }
        }
    }
}
