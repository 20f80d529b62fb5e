package com.valledex.facescan.timewarpscanner;

import android.content.Intent;
import com.valledex.facescan.timewarpscanne.ui.launch.LaunchActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start: LaunchActivity with MyApplication, with Robolectric as the host, from a plain main().
 *  Each argument is a step a user takes: the id name of a view to tap (where it shows, as a finger does), `back`, `allow` or `deny` for a
 *  permission prompt, `camera:<ms>` for the camera stand-in handing the front screen frames for that long,
 *  `drag:<id>[/<child id>]:<from>:<to>` for a finger sliding down the view between two heights (fractions from its top),
 *  `tap:<id>:<x>:<y>` for a tap at a place on the view (fractions from its top left), `type:<id>:<text>` for typing
 *  into a field (`_` for a space),
 *  or a wait in milliseconds. After the start and after each step it prints the screen in
 *  front with its texts, what the app handed to another app, and writes a PNG of it under target/start/. */
public class RobolectricMain {
    public static void main(String[] args) {
        System.setProperty("start.steps", String.join(" ", args).trim()); // the test runs in Robolectric's class loader
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {ShadowYuvImage.class, ShadowMediaScanner.class})
    public static class Start {
        @Test
        public void start() throws Exception {
            String given = System.getProperty("start.steps", "");
            String[] steps = given.isEmpty() ? new String[0] : given.split("\\s+");
            effectsserver.EffectsServer server = effectsserver.EffectsServer.start(); // the app's effects server
            try {
                run(steps);
            } finally {
                server.stop();
            }
        }

        private static void run(String[] steps) throws Exception {
            MediaStoreStandIn.install(); // the phone's media store, where saved items go and the album looks
            AppHost host = new AppHost();
            host.start(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
            show(host, 0, "start");
            for (int i = 0; i < steps.length; i++) {
                String step = steps[i];
                if (step.matches("\\d+")) host.waitFor(Long.parseLong(step));
                else if (step.equals("back")) host.back();
                else if (step.startsWith("camera:")) CameraDevice.run(host, Long.parseLong(step.substring(7)));
                else if (step.startsWith("drag:")) host.drag(step.split(":")[1], Float.parseFloat(step.split(":")[2]), Float.parseFloat(step.split(":")[3]));
                else if (step.startsWith("tap:")) host.click(step.split(":")[1], Float.parseFloat(step.split(":")[2]), Float.parseFloat(step.split(":")[3]));
                else if (step.startsWith("type:")) host.type(step.split(":")[1], step.substring(step.indexOf(':', 5) + 1).replace('_', ' '));
                else if (step.equals("allow") || step.equals("deny")) host.answerPermissions(step.equals("allow"));
                else host.click(step);
                show(host, i + 1, step);
            }
        }

        private static void show(AppHost host, int n, String step) throws Exception {
            System.out.println("[" + n + "] " + step + " -> " + host.describe());
            for (String handed : host.takeToOtherApps()) System.out.println("    to another app: " + handed);
            if (host.front() == null) return;
            File png = new File("target/start/" + n + "-" + host.front().getClass().getSimpleName() + ".png");
            host.shot(png);
            System.out.println("    " + png);
        }
    }
}
