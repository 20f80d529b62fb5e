// Stands for androidx.viewbinding.ViewBinding under its build-renamed name (c() is getRoot()).
package b3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a extends ViewBinding {

    View c();

    @Override
    default View getRoot() {
        return c();
    }
}
