// Stands for com.otaliastudios.cameraview.controls.Flash under its build-renamed name ve.f.
package ve;

import com.otaliastudios.cameraview.controls.Flash;

public final class f {
    public static final Flash OFF = Flash.OFF;
    public static final Flash TORCH = Flash.TORCH;
}
