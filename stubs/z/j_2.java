// Library-internal: stands for the renamed CameraX CameraControl (f = enableTorch, h = setExposureCompensationIndex); a declaration only.
package z;

public interface j_2 {
    mc.b_2<Void> f(boolean torch);

    mc.b_2<Integer> h(int exposureIndex);
}
