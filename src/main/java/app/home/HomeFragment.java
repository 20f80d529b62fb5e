/*
 * Home screen that lists effects in a grid and hosts the native ad rows. The view binding is
 * inflated lazily on first access, and the HomeViewModel comes from the host activity's store.
 * onCreateView registers observers on errorFlagData and effectsData, which route to
 * EffectsErrorHandler and AdsListHandler. It then enqueues the effects request with a bearer token
 * and hands the view model to the callback. The fragment also acts as the click target for grid
 * items and as the NativeAdHelper listener that drops rows.
 */
package app.home;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ads.nativead.NativeAdHelper;
import ads.nativead.NativeAdHelper.ItemRemovedListener;
import androidx.viewbinding.ViewBindings;

import api.TimeWarpApi;
import app.databinding.FragmentTrendingBinding;
import app.home.support.EffectsFetchCallback;
import app.home.support.HomeViewModel;
import app.home.support.ItemSelectionListener;
import app.home.support.RecordStartClickListener;
import app.home.support.ScreenActionClickListener;
import app.home.support.TrendingAdapter;

import com.valledex.facescan.timewarpscanne.ui.mirirex.MiriRexActivity;
import com.valledex.facescan.timewarpscanner.R;

import ih.u_2;

import java.util.ArrayList;

import jh.a0_2;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.converter.gson.GsonConverterFactory;

public final class HomeFragment extends Fragment implements ItemSelectionListener, ItemRemovedListener {
   public static final Companion Companion = new Companion();
   public final Lazy binding;
   public TrendingAdapter adapter;
   public final ViewModelLazy viewModelLazy;

   public HomeFragment() {
      final class BindingInflater extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // Inflated without a parent, so the root is not attached here. onCreateView returns it as the
            // fragment's view.
            View view = HomeFragment.this.getLayoutInflater().inflate(R.layout.fragment_trending, null, false);
            // missingId always holds the id of the view being looked up. Whichever lookup fails
            // falls through to the throw below with that id; for example, a missing pbLoading
            // reports pbLoading. cvToolBarHome, ivNoMediaFound and tvNoMediaFound are required but
            // are not kept in the binding.
            int missingId = R.id.cvToolBarHome;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.cvToolBarHome) != null) {
               missingId = R.id.groupNoMediaFound;
               Group groupNoMediaFound = (Group) ViewBindings.findChildViewById(view, R.id.groupNoMediaFound);
               if (groupNoMediaFound != null) {
                  missingId = R.id.ivNoMediaFound;
                  if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivNoMediaFound) != null) {
                     missingId = R.id.ivOpenSettings;
                     ImageView ivOpenSettings = (ImageView) ViewBindings.findChildViewById(view, R.id.ivOpenSettings);
                     if (ivOpenSettings != null) {
                        missingId = R.id.ivPremiumHome;
                        ImageView ivPremiumHome = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPremiumHome);
                        if (ivPremiumHome != null) {
                           missingId = R.id.pbLoading;
                           ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbLoading);
                           if (pbLoading != null) {
                              missingId = R.id.rvTrending;
                              RecyclerView rvTrending = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTrending);
                              if (rvTrending != null) {
                                 missingId = R.id.tvNoMediaFound;
                                 if ((TextView) ViewBindings.findChildViewById(view, R.id.tvNoMediaFound) != null) {
                                    return new FragmentTrendingBinding((ConstraintLayout) view, groupNoMediaFound,
                                          ivOpenSettings, ivPremiumHome, pbLoading, rvTrending);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         BindingInflater() {
            super(0);
         }
      }
      BindingInflater bindingInflater = new BindingInflater();
      // The lambda runs on the first getBinding call. Later calls, including those from a later
      // onCreateView, get the same views for as long as this fragment instance lives.
      this.binding = LazyKt.lazy(bindingInflater);
      // Both suppliers read from the host activity, giving its ViewModelStore and its default
      // factory.
      this.viewModelLazy = (ViewModelLazy) u_2.c(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));
      if (de.c_2.getInstance().getLong("first_index_ads_item_screen_home") > 0L) {
         de.c_2.getInstance().getLong("first_index_ads_item_screen_home");
      }

      if (de.c_2.getInstance().getLong("distance_ads_item_screen_home") > 0L) {
         de.c_2.getInstance().getLong("distance_ads_item_screen_home");
      }

   }

   public FragmentTrendingBinding getBinding() {
      return (FragmentTrendingBinding)this.binding.getValue();
   }

   public HomeViewModel getViewModel() {
      return (HomeViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Both observers are bound to the view lifecycle, so they are removed when the view is
      // destroyed. Each onCreateView attaches a fresh pair.
      this.getViewModel().errorFlagData.observe(this.getViewLifecycleOwner(), new KindObserver(new EffectsErrorHandler(this), 0));
      this.getViewModel().effectsData.observe(this.getViewLifecycleOwner(), new RouteObserver(new AdsListHandler(this), 0));
      HomeViewModel viewModel = this.getViewModel();
      Context context = this.requireContext();
      viewModel.getClass();
      String token = context
              .getSharedPreferences("token_theme", Context.MODE_PRIVATE)
              .getString("key_token_theme", "YOUR_DEFAULT_TOKEN");
      // A new client and converter factory are built every time onCreateView runs.
      a0_2.a builder = new a0_2.a();
      builder.baseUrl();
      GsonConverterFactory converterFactory = GsonConverterFactory.create();
      // Gson turns the JSON response body into the types that TimeWarpApi declares.
      builder.converterFactories.add(converterFactory);
      a0_2 retrofit = builder.build();
      // Passed empty to the callback together with the view model. The request completes
      // asynchronously, after onCreateView has returned the root.
      ArrayList effectList = new ArrayList<>();
      // With a null token no request is enqueued, so this call does nothing to update the list.
      if (token != null) {
         String authorization = "Bearer " + token;
         // API CALL GETS EFFECTS LIST
         ((TimeWarpApi)retrofit.create()).getEffects(authorization).enqueue(new EffectsFetchCallback(effectList, viewModel, context));
      }

      this.getBinding().ivPremiumHome.setOnClickListener(new ScreenActionClickListener(this, 1));
      this.getBinding().ivOpenSettings.setOnClickListener(new RecordStartClickListener(this, 1));
      ConstraintLayout root = this.getBinding().root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   /**
    * The app-wide ad helper lets go of this page; a new view sets it again when the effects arrive.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The listener is cleared only if it still points at this fragment, so a listener set by
      // another page is left in place.
      if (NativeAdHelper.Holder.instance.itemRemovedListener == this) {
         NativeAdHelper.Holder.instance.itemRemovedListener = null;
      }
   }

   /**
    * Opens MiriRexActivity with the position and effect url as extras. The intent is handed to
    * com.zenlavo.ads.f.b with the activity rather than started here.
    */
   @Override
   public final void onItemSelected(int position, String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      androidx.fragment.app.FragmentActivity activity = this.requireActivity();
      Intent intent = new Intent(this.requireContext(), MiriRexActivity.class);
      intent.putExtra("send_effect", position);
      intent.putExtra("send_effect_url", url);
      com.zenlavo.ads.f.b(activity, intent);
   }

   @Override
   public final void onItemRemoved(int position) {
       // The adapter is null until AdsListHandler has run, and until then a removal request is
       // ignored.
       TrendingAdapter adapter = this.adapter;
       if (adapter != null) {
           if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
           }
           // A position at or past the end is ignored, for example a removal that arrives after
           // the list has already shrunk. Otherwise exactly one row is removed and announced, so
           // the grid animates just that row.
           if (position < adapter.items.size()) {
               adapter.items.remove(position);
               adapter.notifyItemRangeRemoved(position, 1);
           }
        }
   }

   public static final class Companion {

   }
}
