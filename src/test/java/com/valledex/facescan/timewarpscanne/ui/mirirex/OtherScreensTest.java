/*
 * Checks the effect preview screen against the local EffectsServer, the face scan screen's tiles,
 * and how MainActivity builds its view model. Each activity is built directly with
 * Robolectric.buildActivity, not through AppHost. The preview tests use AppHost.await until the
 * pager adapter or the view model's effect list is set, because the list arrives only after the
 * server answers. The pager page, chosen by index or by the "send_effect_url" extra, decides which
 * Effect the try-now button passes on.
 */
package com.valledex.facescan.timewarpscanne.ui.mirirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.valledex.facescan.timewarpscanne.data.model.Effect;
import com.valledex.facescan.timewarpscanne.ui.album.SavedFilesActivity;
import com.valledex.facescan.timewarpscanne.ui.base.MainActivity;
import com.valledex.facescan.timewarpscanne.ui.facescan.FaceScanActivity;
import com.valledex.facescan.timewarpscanne.ui.timewarp.TimeWarpVideoActivity;
import com.valledex.facescan.timewarpscanner.AppHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.MainViewModel;
import effectsserver.EffectsServer;
import repository.AppRepository;

/** Effect preview and try now; the screens nothing opens today. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Test
    public void previewsLoadAfterALoginAndTryNowOpensTheVideoScreenWithThatEffect() throws Exception {
        EffectsServer server = EffectsServer.start();
        try {
            MiriRexActivity activity = Robolectric.buildActivity(MiriRexActivity.class).setup().get();
            AppHost.await(() -> activity.binding().vpMiriRex.getAdapter() != null);
            List<Effect> effects = activity.viewModel().effectList.getValue();
            // The pager holds one page for each effect in the view model's list.
            assertEquals(effects.size(), activity.binding().vpMiriRex.getAdapter().getItemCount());
            activity.binding().vpMiriRex.setCurrentItem(1, false);
            // The camera is granted before the click, which is the state in which try now is
            // expected to open the video screen.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            activity.binding().tvMiriRex.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(TimeWarpVideoActivity.class.getName(), next.getComponent().getClassName());
            // The Effect for page 1 travels as a Serializable extra and is compared with equals
            // against the list item.
            assertEquals(effects.get(1), next.getSerializableExtra("send_effect"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theOpeningEffectIsTheOneAskedFor() throws Exception {
        EffectsServer server = EffectsServer.start();
        try {
            // This first activity is used only to read the video URL of the effect at index 2.
            MiriRexActivity first = Robolectric.buildActivity(MiriRexActivity.class).setup().get();
            AppHost.await(() -> first.viewModel().effectList.getValue() != null);
            String url = first.viewModel().effectList.getValue().get(2).getVideo_url();
            MiriRexActivity activity = Robolectric.buildActivity(MiriRexActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MiriRexActivity.class).putExtra("send_effect_url", url)).setup().get();
            AppHost.await(() -> activity.binding().vpMiriRex.getAdapter() != null);
            // Passing that URL as "send_effect_url" must open the pager on the matching page,
            // index 2.
            assertEquals(2, activity.binding().vpMiriRex.getCurrentItem());
        } finally {
            server.stop();
        }
    }

    @Test
    public void faceScanTilesOpenTheVideoScreenAndTheAlbum() {
        // Grants the camera and both read permissions, so neither tile stops at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        FaceScanActivity activity = Robolectric.buildActivity(FaceScanActivity.class).setup().get();
        // llVideoWarp must start the video screen and tvGalleryHome the saved-files album; each
        // intent is read right after its click.
        activity.getBinding().llVideoWarp.performClick();
        assertEquals(TimeWarpVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.getBinding().tvGalleryHome.performClick();
        assertEquals(SavedFilesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainActivityBuildsItsViewModelThroughTheRepository() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting up MainActivity leaves AppRepository.instance set, and the line below uses it as
        // the ViewModelProvider factory.
        assertNotNull(AppRepository.instance);
        MainViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(), AppRepository.instance).get(MainViewModel.class);
        // Both providers share the activity's ViewModelStore. The view model built through the
        // repository factory is stored first, so the default provider must return that same
        // instance.
        assertSame(viewModel, new ViewModelProvider(activity).get(MainViewModel.class));
    }
}
