// Library-internal: stands for the renamed androidx.loader.app.LoaderManagerImpl; a declaration only.
package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import java.io.PrintWriter;

public class LoaderManagerImpl extends LoaderManager {
    public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore viewModelStore) {
    }

    @Override
    public void dump(String prefix, PrintWriter writer) {
    }
}
