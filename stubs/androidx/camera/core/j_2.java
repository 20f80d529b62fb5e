// Stands for androidx.camera.core.ImageProxy under its build-renamed name j_2 (K = getImageInfo); library-internal use only.
package androidx.camera.core;

public interface j_2 extends ImageProxy {
    <T> T K();
}
