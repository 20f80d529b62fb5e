/*
 * Wraps a ServiceLocator and serves as a ViewModelProvider.Factory that builds MainViewModel only.
 * Any other requested class makes create throw IllegalArgumentException with that class's name.
 * This class never assigns the static instance field.
 */
package repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ServiceLocator;
import common.MainViewModel;

/**
 * App-wide repository over the service locator; it is also the factory of MainActivity's view
 * model.
 */
public final class AppRepository implements ViewModelProvider.Factory {
    public static AppRepository instance;
    public final ServiceLocator serviceLocator;

    public AppRepository(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The comparison is exact, so a subclass of MainViewModel is rejected as well.
        if (modelClass == MainViewModel.class) {
            // The unchecked cast holds because modelClass is exactly MainViewModel.class here.
            return (T) new MainViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
