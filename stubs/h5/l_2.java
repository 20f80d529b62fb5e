// Stands for com.bumptech.glide.load.engine.DiskCacheStrategy under its build-renamed name h5.l_2 (a_4 = ALL).
package h5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {
    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.ALL;
}
