// Stands for the fragment host (FragmentHostCallbacks) under its build-renamed name x_2 (G = onShouldShowRequestPermissionRationale).
package androidx.fragment.app;

public class x_2 {
    private final Fragment fragment;

    public x_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean G(String permission) {
        return fragment.shouldShowRequestPermissionRationale(permission);
    }
}
