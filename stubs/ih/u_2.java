// Stands for androidx.fragment.app.FragmentViewModelLazyKt under its build-renamed name ih.u_2 (c = createViewModelLazy).
package ih;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class u_2 {
    public static <VM extends ViewModel> ViewModelLazy<VM> c(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // A null factoryProducer gets no default-factory fallback here, unlike androidx.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer,
                fragment::getDefaultViewModelCreationExtras);
    }
}
