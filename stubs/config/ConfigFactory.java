// Stand-in for the ImageLoader.Builder lazy initialisers (invented name config.ConfigFactory):
// kind 0 builds the memory cache, kind 1 the disk cache, with coil's builders.
package config;

import android.content.Context;
import app.decoder.ProfileStore;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import java.io.File;

public final class ConfigFactory implements x3.a_2 {
    private final ProfileStore builder;
    private final int kind;

    public ConfigFactory(ProfileStore builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Context context = (Context) builder.storage;
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
    }
}
