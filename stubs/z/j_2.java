// Library-internal: stands for the renamed CameraX CameraControl (f = enableTorch, h = setExposureCompensationIndex); a declaration only.
package z;

import com.google.common.util.concurrent.ListenableFuture;

public interface j_2 {
    ListenableFuture<Void> f(boolean torch);

    ListenableFuture<Integer> h(int exposureIndex);
}
