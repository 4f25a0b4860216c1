package com.meldemex.tx37consumerapp;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.RaagaStubServer;

/**
 * The app's start under Robolectric: the application class from the manifest, then the launcher
 * activity, then each screen the app itself starts from there. Prints the screen showing and its
 * visible texts and saves a PNG of each under target/screens/. The app's server is the stand-in
 * (stubs/server), started first on loopback; the app's server address setting points at it.
 * Run alone: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final int MAX_SCREENS = 6;
    /** Each step runs the main looper for half a second of the app's time and lets 100 ms of real time pass. */
    private static final int MAX_STEPS_PER_ACTIVITY = 150;
    /** A screen whose fragments and texts stay the same for this many steps has settled and is reported. */
    private static final int SETTLED_STEPS = 8;

    @Test
    public void startsTheLauncherScreenAndFollowsTheApp() throws Exception {
        RaagaStubServer server = RaagaStubServer.start(0);
        System.setProperty("raaga.server.url", server.getBaseUrl());
        try {
            follow();
        } finally {
            server.stop();
        }
    }

    /**
     * Opens the launcher activity, then each activity the app starts next. Within an activity each
     * settled state (its fragments and texts) is one screen: the splash and the app tour are
     * fragments of the same activity. The tour waits for the user; the start presses its Skip, as
     * a user would, and follows the app to the home screen.
     */
    private void follow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        int screen = 0;
        while (intent != null && screen < MAX_SCREENS) {
            Activity activity = open(intent);
            intent = null;
            String shown = null;
            String reported = null;
            int same = 0;
            for (int step = 0; step < MAX_STEPS_PER_ACTIVITY && intent == null; step++) {
                run();
                String now = state(activity);
                same = now.equals(shown) ? same + 1 : 0;
                shown = now;
                intent = nextStarted(activity, context);
                if ((same == SETTLED_STEPS || intent != null) && !now.equals(reported)) {
                    report(++screen, activity);
                    reported = now;
                    if (intent == null && showing(activity, "AppTourFragment")) {
                        View skip = activity.findViewById(R.id.skip);
                        System.out.println("  (the start presses Skip, as a user would)");
                        skip.performClick();
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Lets the screen's timers and posted work run, and the server stand-in's answers arrive. */
    private static void run() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted(Activity activity, Context context) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf((android.app.Application) context).getNextStartedActivity();
        }
        return next;
    }

    private static List<Fragment> fragments(Activity activity) {
        List<Fragment> shown = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isAdded() && !fragment.isHidden()) {
                    shown.add(fragment);
                }
            }
        }
        return shown;
    }

    private static boolean showing(Activity activity, String fragmentName) {
        for (Fragment fragment : fragments(activity)) {
            if (fragment.getClass().getSimpleName().equals(fragmentName)) {
                return true;
            }
        }
        return false;
    }

    private static String state(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return fragments(activity) + " " + texts;
    }

    private static void report(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + screen + ": " + activity.getClass().getName());
        for (Fragment fragment : fragments(activity)) {
            System.out.println("  fragment: " + fragment.getClass().getName());
        }
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collectTexts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("  dialog over it: " + dialogTexts);
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
