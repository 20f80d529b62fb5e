package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.PrintWriter;

public abstract class LoaderManager {

    /**
     * Returns a {@link LoaderManager} for the given {@link LifecycleOwner}.
     *
     * @param owner The owning LifecycleOwner
     * @return The instance of the loader manager.
     */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(
        T owner
    ) {
        // Every call builds a new LoaderManagerImpl. The bound on T makes the owner implement both
        // interfaces, so this cast cannot fail at run time.
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }

    /**
     * Print the LoaderManager's state into the given stream.
     *
     * @param prefix A prefix to put before the LoaderManager to indicate the hierarchy
     * @param writer The PrintWriter to which you should dump your state.
     */
    @Deprecated
    public abstract void dump(String prefix, PrintWriter writer);
}
