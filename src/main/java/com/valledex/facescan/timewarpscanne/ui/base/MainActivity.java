/*
 * Inflates the main layout and shows it as the content, then builds the shared AppRepository on
 * first use, creating the ServiceLocator it needs the same way. The repository serves as the
 * ViewModel factory for MainViewModel. ClickHandler.INSTANCE is then subscribed to the view
 * model's text LiveData for this activity's lifecycle.
 */
package com.valledex.facescan.timewarpscanne.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.valledex.facescan.timewarpscanner.R;

import base.BaseActivity;
import common.MainViewModel;
import app.di.ServiceLocator;
import app.camera.ClickHandler;
import repository.AppRepository;

import java.util.Objects;

public final class MainActivity
  extends BaseActivity
{
  public static final int FLAGS = 0;

  @Override
  public final void onCreate(Bundle state)
  {
    super.onCreate(state);
    View root;
    root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
    Objects.requireNonNull(root, "rootView");
    setContentView((ConstraintLayout) root);
    AppRepository repository;
    repository = AppRepository.instance;
    // Double-checked locking: the read outside the lock skips synchronizing once the repository
    // exists, and the second read inside the lock stops two threads from each building one.
    if (repository == null)
    {
      synchronized(AppRepository.class)
      {
        repository = AppRepository.instance;
        if (repository == null)
        {
          ServiceLocator serviceLocator;
          serviceLocator = ServiceLocator.instance;
          // The service locator is only looked up or built when the repository itself still has to
          // be created.
          if (serviceLocator == null)
          {
            synchronized(ServiceLocator.class)
            {
              serviceLocator = ServiceLocator.instance;
              if (serviceLocator == null)
              {
                serviceLocator = new ServiceLocator();
                ServiceLocator.instance = serviceLocator;
              }
            }
          }
          repository = new AppRepository(serviceLocator);
          AppRepository.instance = repository;
        }
      }
    }
    ViewModelStore store;
    store = getViewModelStore();
    ViewModelProvider provider;
    // Passing the repository as factory means MainViewModel is created by it, and the activity's
    // store keeps that instance across configuration changes.
    provider = new ViewModelProvider(store, repository);
    MainViewModel viewModel;
    viewModel = provider.get(MainViewModel.class);
    viewModel.text.observe(this, ClickHandler.INSTANCE);
  }
}
