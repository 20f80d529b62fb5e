/*
 * Shows a pager of effects to try out, fills the effect list from a remote API, and reacts to the
 * results through observers on TryNowViewModel. The constructor does no view work: it sets up a
 * lazy layout inflater, a ViewModelLazy and the camera permission launcher. The first binding()
 * call, in onCreate's setContentView, inflates the views. onCreate then copies the send_effect_url
 * extra into the view model, wires the click listeners, queues the API request and observes
 * effectList and loadFailed. The handlers for those two observers each receive this activity.
 */
package com.valledex.facescan.timewarpscanne.ui.mirirex;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import api.EffectApi;

import app.ui.binding.BannerBinding;

import base.BaseActivity;

import callbacks.PermissionResultCallback;

import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanner.R;
import com.google.android.material.snackbar.Snackbar;

import app.home.support.ObserverAdapter;

import databinding.ActivityTryNowBinding;

import app.mirirex.MiriRexEffectsCallback;
import effects.EffectsHandler;
import effects.StatusHandler;
import effects.TryNowClickListener;
import effects.TryNowPageCallback;
import effects.TryNowViewModel;

import app.home.support.ShareAndNavigateClickListener;
import home.ScreenClickListener;

import java.util.ArrayList;
import java.util.List;

import jh.a0_2;

import kotlin.jvm.internal.Lambda;

import support.ItemClickListener;
import app.listeners.ShareClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.ViewUtils;

public final class MiriRexActivity extends BaseActivity {

    /**
     * Holds the ActivityTryNowBinding once it is built. It is created on the first binding() call
     * and every later call returns the same instance.
     */
    public final Lazy binding;

    /**
     * Creates or fetches TryNowViewModel on the first viewModel() call, using the store, factory
     * and extras providers from this package. Because it lives in the activity's ViewModelStore,
     * the same instance survives configuration changes while the activity is recreated.
     */
    public final ViewModelLazy viewModel;

    public int tabIndex;

    public boolean flag;

    public String permission;

    public final ActivityResultLauncher permissionLauncher;

    public static final class Tag {
    }

    /**
     * Set to the simple name of the nested Tag class, so its value is "Tag" and not the activity's
     * name.
     */
    public static final String TAG = Tag.class.getSimpleName();

    public MiriRexActivity() {
        super();
        // Inflates the layout and binds every required view, failing on the first missing one
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflated with no parent and without attaching, so the layout's own root becomes
                // the binding root that onCreate hands to setContentView.
                View view = MiriRexActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_try_now, null, false);
                // id always holds the view most recently looked up, so the exception after the
                // nested checks names the first view that is missing. For example, if tvShareApp
                // is absent, id is still R.id.tvShareApp when the checks fall through.
                int id = R.id.bannerAd;
                View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
                if (bannerAd != null) {
                    // bannerAd only has to bind successfully; the returned BannerBinding is not
                    // kept.
                    BannerBinding.bind(bannerAd);
                    id = R.id.groupNoMediaFound;
                    Group groupNoMediaFound = (Group) ViewBindings.findChildViewById(view, R.id.groupNoMediaFound);
                    if (groupNoMediaFound != null) {
                        id = R.id.groupTutorial;
                        Group groupTutorial = (Group) ViewBindings.findChildViewById(view, R.id.groupTutorial);
                        if (groupTutorial != null) {
                            id = R.id.icBackMiriRex;
                            ImageView icBackMiriRex = (ImageView) ViewBindings.findChildViewById(view, R.id.icBackMiriRex);
                            if (icBackMiriRex != null) {
                                id = R.id.ivNoMediaFound;
                                // ivNoMediaFound and tvNoMediaFound must exist, but they are not
                                // passed to the binding.
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivNoMediaFound) != null) {
                                    id = R.id.tvClickToJoin;
                                    TextView tvClickToJoin = (TextView) ViewBindings.findChildViewById(view, R.id.tvClickToJoin);
                                    if (tvClickToJoin != null) {
                                        id = R.id.tvNoMediaFound;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvNoMediaFound) != null) {
                                            id = R.id.tvPremiumMiriRex;
                                            TextView tvPremiumMiriRex = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvPremiumMiriRex);
                                            if (tvPremiumMiriRex != null) {
                                                id = R.id.tvShareApp;
                                                TextView tvShareApp = (TextView) ViewBindings.findChildViewById(view, R.id.tvShareApp);
                                                if (tvShareApp != null) {
                                                    id = R.id.tvMiriRex;
                                                    TextView tvMiriRex = (TextView) ViewBindings.findChildViewById(view, R.id.tvMiriRex);
                                                    if (tvMiriRex != null) {
                                                        id = R.id.viewBlur;
                                                        View viewBlur = ViewBindings.findChildViewById(view, R.id.viewBlur);
                                                        if (viewBlur != null) {
                                                            id = R.id.vpMiriRex;
                                                            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view,
                                                                    R.id.vpMiriRex);
                                                            if (pager != null) {
                                                                // Reached only when every lookup above succeeded.
                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's root element must be one.
                                                                return new ActivityTryNowBinding((ConstraintLayout) view,
                                                                        groupNoMediaFound, groupTutorial, icBackMiriRex,
                                                                        tvClickToJoin, tvPremiumMiriRex, tvShareApp,
                                                                        tvMiriRex, viewBlur, pager);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full "package:id/name" form, so the message ends in
                // something like "id/vpMiriRex".
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        // LazyKt.lazy with one argument initialises under synchronisation, so the layout is
        // inflated at most once even if binding() is called from several threads.
        this.binding = LazyKt.lazy(new BindingInflater());
        // None of the three providers is invoked here; they run only when viewModel() is first
        // called, by which time the activity's store and default factory are available.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(TryNowViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this),
                new CreationExtrasProvider(this)
        );
        this.permission = Manifest.permission.CAMERA;

        // Launchers have to be registered before the activity is started, which is why this
        // happens during construction. Permission results go to PermissionResultCallback, which is
        // given this activity and the argument 9.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 9));
    }

    /**
     * For a camera permission that has been permanently declined; the snackbar action goes to
     * ShareClickListener.
     */
    public final void showPermissionSnackbar() {
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or its action is
        // taken. If the layout has not been inflated yet, binding() inflates it here.
        Snackbar snackbar = Snackbar.make(binding().root, R.string.text_you_have_permanently_declined_camera_permission, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.settings, new ShareClickListener(this, 4));
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.sky_blue));
        snackbar.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first binding() call, so inflation and the missing-view checks happen at
        // this point.
        setContentView(binding().root);

        ViewUtils.setupWindow(this);
        ViewUtils.setupStatusBar(this);

        ViewPager2 viewPagerMiriRex = binding().vpMiriRex;
        ViewUtils.setupPager(viewPagerMiriRex, ViewUtils.getScreenWidth(this));
        binding().vpMiriRex.registerOnPageChangeCallback(new TryNowPageCallback(this));

        int sendEffect = getIntent().getIntExtra("send_effect", 0);
        System.out.print(sendEffect);

        // Without a send_effect_url extra, the view model's videoUrl and position keep their
        // previous values.
        String sendEffectUrl = getIntent().getStringExtra("send_effect_url");

        if (sendEffectUrl != null) {
            viewModel().videoUrl = sendEffectUrl;
            // effectList is read once here. If it is null because nothing has been loaded yet, no
            // position is chosen from this URL.
            List<Effect> effectList = viewModel().effectList.getValue();
            if (effectList != null) {
                // Select the last effect whose video URL matches the one passed in
                int index = 0;
                // For video URLs [a, b, a] and videoUrl a, position is set to 0 and then to 2,
                // ending at 2. If nothing matches, position is left unchanged.
                for (Effect effect : effectList) {
                    int nextIndex = index + 1;
                    // Intrinsics.areEqual compares with null handling, so an effect whose video
                    // URL is null never matches a non-null videoUrl.
                    if (Intrinsics.areEqual(effect.getVideo_url(), viewModel().videoUrl)) {
                        viewModel().position = index;
                    }
                    index = nextIndex;
                }
            }
        }
        ActivityTryNowBinding binding = binding();


        binding.tvPremiumMiriRex.setOnClickListener(new ScreenClickListener(this, 3));

        binding.tvShareApp.setOnClickListener(new ShareAndNavigateClickListener(this, 5));

        binding.icBackMiriRex.setOnClickListener(new ItemClickListener(this, 6));

        // TryNowClickListener is the only listener here that receives the binding as well as the
        // activity.
        binding.tvMiriRex.setOnClickListener(new TryNowClickListener(this, binding));

        // Load the effect list from the API, authorised with the stored theme token
        TryNowViewModel miriRexViewModel = viewModel();
        // A built-in default is returned when no token has been stored, so the request is still
        // sent before any token is saved.
        String token = getSharedPreferences("token_theme", MODE_PRIVATE)
                .getString("key_token_theme", "AIMTIzNDU2Nzg0YXNpYW5tb2JpbGU=asdsadsad");
        // A new client is built on every onCreate. The Gson converter factory is registered on it
        // so that JSON responses are converted through Gson.
        a0_2.a builder = new a0_2.a();
        builder.baseUrl();
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.converterFactories.add(converterFactory);
        a0_2 retrofit = builder.build();
        // effects starts empty and is handed to MiriRexEffectsCallback together with the view
        // model and this activity; that callback receives the request's outcome.
        ArrayList<Effect> effects = new ArrayList<>();
        // When the token is null, no request is sent and effectList keeps whatever value the view
        // model already holds.
        if (token != null) {
            // The header value is "Bearer " followed by the token; for a token "abc" it is "Bearer
            // abc".
            retrofit.create(EffectApi.class).getEffects("Bearer " + token)
                    .enqueue((jh.d_2) new MiriRexEffectsCallback(miriRexViewModel, effects, this));
        }

        // Both observers are tied to this activity's lifecycle. Their handlers run only while it
        // is at least started and are removed on destroy. A value set before observe is attached
        // is still delivered as the latest value.
        viewModel().effectList.observe(this, new ObserverAdapter(new EffectsHandler(this), 1));
        viewModel().loadFailed.observe(this, new ObserverAdapter(new StatusHandler(this), 1));
    }

    /**
     * The first call inflates and binds the layout, and throws NullPointerException naming the
     * view if a required one is missing.
     */
    public final ActivityTryNowBinding binding() {
        return (ActivityTryNowBinding) binding.getValue();
    }

    /**
     * The first call creates or fetches TryNowViewModel from the activity's ViewModelStore; later
     * calls return that same instance.
     */
    public final TryNowViewModel viewModel() {
        return (TryNowViewModel) viewModel.getValue();
    }
}
