package com.valledex.facescan.timewarpscanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Plays the phone's part for the app under Robolectric: starts the activities the app asks for, hands back
 *  their results, answers permission requests and tells what is in front. */
public final class AppHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Intent> startedFor = new IdentityHashMap<>();
    private Object answered;
    private final List<String> toOtherApps = new ArrayList<>();

    /** One process has one app; under Robolectric each test has its own, so what statics kept from an earlier one goes. */
    public static void forgetEarlierApps() {
        prefs.AppPreferences.sharedPreferences = null;
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    public Activity start(Intent intent) {
        open(intent);
        settle();
        return front();
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs what is due on the main thread, then opens what the app started and closes what it finished. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) continue; // answered with allow or deny
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    toOtherApps.add(outside(next)); // another app opens it; the host opens nothing for it
                    continue;
                }
                open(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (!a.isFinishing()) continue;
                close(i);
                changed = true;
            }
            if (!changed) return;
        }
    }

    /** What the app handed to other apps since the last call, one line each, and forgets it. */
    public List<String> takeToOtherApps() {
        List<String> taken = new ArrayList<>(toOtherApps);
        toOtherApps.clear();
        return taken;
    }

    /** An intent as the app that takes it sees it: action, data, type, package, text and stream, and for a chooser
     *  the intent it offers. */
    private static String outside(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) s.append(' ').append(android.net.Uri.decode(intent.getData().toString()));
        if (intent.getType() != null) s.append(" type ").append(intent.getType());
        if (intent.getPackage() != null) s.append(" package ").append(intent.getPackage());
        if (intent.getComponent() != null) s.append(" app ").append(intent.getComponent().flattenToShortString());
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) s.append(" text \"").append(intent.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) s.append(" stream ").append((Object) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (offered != null) s.append(" offering: ").append(outside(offered));
        return s.toString().replace("\n", "\\n");
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            stack.add(c);
            startedFor.put(c.get(), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close(int index) {
        ActivityController<? extends Activity> c = stack.remove(index);
        Activity a = c.get();
        boolean wasFront = index == stack.size();
        if (wasFront) c.pause().stop();
        c.destroy();
        ShadowActivity finished = shadowOf(a);
        if (index > 0) {
            Activity below = stack.get(index - 1).get();
            try {
                shadowOf(below).receiveResult(startedFor.remove(a), finished.getResultCode(), finished.getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without a result wanted
            }
        }
        if (wasFront && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
    }

    /** Lets background work (the network, a query) answer: up to 10 s, running the main thread's tasks meanwhile. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets background work (a save, a query, the network) answer while the screens go on: up to rounds rounds of
     *  20 ms, each followed by waitFor(millis). */
    public void waitUntil(int rounds, long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            waitFor(millis);
        }
    }

    /** Lets time pass, then draws the front screen as the display would, so what moves as it is drawn (a sliding
     *  drawer) is where that time has taken it. */
    public void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        View v = front() == null ? null : front().getWindow().getDecorView();
        if (v != null && v.getWidth() > 0) v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
        settle();
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else if (front() != null) front().onBackPressed();
        settle();
    }

    /** Taps the view with this id name as a finger does, where it shows: in the dialog on top, else in the front
     *  screen, else its menu item; a name that no id has taps the shown text of that name (a tab, say). */
    public void click(String idName) {
        click(idName, 0.5f, 0.5f);
    }

    /** Taps the view with this id name at x, y: fractions of its width and height from its top left. */
    public void click(String idName, float x, float y) {
        View view = find(idName);
        int id = front().getResources().getIdentifier(idName, "id", front().getPackageName());
        if (view != null) tap(view, idName, x, y);
        else if (id == 0) throw new IllegalArgumentException("no id or text " + idName);
        else if (!shadowOf(front()).clickMenuItem(id)) throw new IllegalArgumentException("no view " + idName + " in " + front());
        settle();
    }

    /** Puts the text into the field with this id name as the keyboard does; the field has to show on screen. */
    public void type(String idName, String text) {
        View field = find(idName);
        if (field == null) throw new IllegalArgumentException("no field " + idName);
        mustShow(field, idName);
        field.requestFocus();
        field.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        settle();
    }

    /** The view with this id name in the dialog on top, else in the front screen; with no such id, the shown text. */
    private View find(String idName) {
        Activity a = front();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View dialog = shownDialog(), screen = a.getWindow().getDecorView();
        View view = dialog == null ? null : id == 0 ? withText(dialog, idName) : dialog.findViewById(id);
        return view != null ? view : id == 0 ? withText(screen, idName) : screen.findViewById(id);
    }

    /** A touch down and up at x, y (fractions of the view's size) on the view, sent to its window; fails when the
     *  view has no size on screen or the touch lands on another view. */
    private static void tap(View view, String name, float fx, float fy) {
        mustShow(view, name);
        View window = view.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * fx, y = at[1] + view.getHeight() * fy;
        boolean taken = window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        View touched = window; // follows the views that took the touch, as ViewGroup keeps them
        Object target;
        while (touched instanceof ViewGroup && (target = org.robolectric.util.ReflectionHelpers.getField(touched, "mFirstTouchTarget")) != null) {
            touched = org.robolectric.util.ReflectionHelpers.getField(target, "child");
        }
        View clickable = view; // a tap on a text goes to the clickable view around it
        while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
        boolean onView = taken && within(clickable.isClickable() ? clickable : view, touched);
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, onView ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_CANCEL, x, y, 0));
        if (!onView) throw new IllegalStateException("a tap on " + name + " at " + (int) x + "," + (int) y + " lands on " + touched);
    }

    private static void mustShow(View view, String name) {
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            throw new IllegalStateException(name + " has no size on screen (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
    }

    private static boolean within(View outer, View inner) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) return true;
        }
        return false;
    }

    /** Drags a finger down the middle of the view with this id name (or "parentId/childId") from one height to
     *  another, given as fractions of its height from the top, as a user slides a slider. */
    public void drag(String idNames, float from, float to) {
        View view = front().getWindow().getDecorView();
        for (String idName : idNames.split("/")) view = view.findViewById(front().getResources().getIdentifier(idName, "id", front().getPackageName()));
        float x = view.getWidth() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, view.getHeight() * from, 0));
        for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, view.getHeight() * (from + (to - from) * i / 10f), 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, x, view.getHeight() * to, 0));
        settle();
    }

    /** Answers the front screen's last permission request as a user would: allow or deny. */
    public void answerPermissions(boolean allow) {
        Activity a = front();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        ActivityController<? extends Activity> covered = stack.get(stack.size() - 1);
        covered.pause(); // the system's permission dialog covers the screen until it is answered
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        org.robolectric.util.ReflectionHelpers.setField(a, "mHasCurrentPermissionsRequest", false); // as Activity.dispatchRequestPermissionsResult does
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        covered.resume();
        settle();
    }

    /** The front screen's name, the permissions it waits for the user to answer, and the texts a user sees on it. */
    public String describe() {
        Activity a = front();
        if (a == null) return "(no screen: the app has closed)";
        List<String> texts = new ArrayList<>();
        View dialog = shownDialog();
        if (dialog != null) texts(dialog, texts);
        texts(a.getWindow().getDecorView(), texts);
        return a.getClass().getSimpleName() + asks(a) + " " + texts;
    }

    /** The permissions of a request that waits for the user's answer, as " asks: NAME ...". */
    private String asks(Activity a) {
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        if (request == null || request == answered || !(boolean) org.robolectric.util.ReflectionHelpers.getField(a, "mHasCurrentPermissionsRequest")) return "";
        StringBuilder names = new StringBuilder();
        for (String p : request.requestedPermissions) {
            if (a.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) names.append(' ').append(p.substring(p.lastIndexOf('.') + 1));
        }
        return names.length() == 0 ? "" : " asks:" + names;
    }

    /** The window of the dialog on top of the front screen, if one shows. */
    private static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getWindow() != null ? dialog.getWindow().getDecorView() : null;
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Writes a PNG of the front screen (and a dialog on it). */
    public void shot(File file) throws IOException {
        try {
            Thread.sleep(300); // images load on background threads, as on a phone
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        settle();
        View v = front().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        v.draw(canvas);
        View d = shownDialog();
        if (d != null) {
            canvas.translate((v.getWidth() - d.getWidth()) / 2f, (v.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
