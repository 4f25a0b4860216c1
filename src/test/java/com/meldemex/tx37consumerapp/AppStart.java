package com.meldemex.tx37consumerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import androidx.fragment.app.FragmentManager;


import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;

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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

    private int screen;
    /** Screens (activity and its fragments) reported so far: each is reported once. */
    private final Set<String> reported = new HashSet<>();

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
     * set of fragments showing is one screen (the splash and the app tour are fragments of the
     * same activity), reported once its fragments and texts have settled, or when the app moves on
     * before that. Where the first run waits for the user (the app tour, the home screen's coach
     * mark), the start presses Skip or Close, as a user would, and follows the app on.
     */
    private void follow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        Activity activity = null;
        while (intent != null && screen < MAX_SCREENS) {
            activity = open(intent);
            intent = null;
            String shown = null;
            int same = 0;
            for (int step = 0; step < MAX_STEPS_PER_ACTIVITY && intent == null; step++) {
                run();
                String now = state(activity);
                same = now.equals(shown) ? same + 1 : 0;
                shown = now;
                intent = nextStarted(activity, context);
                boolean done = reported.contains(key(activity, null));
                if (!done && (same >= SETTLED_STEPS || intent != null || step == MAX_STEPS_PER_ACTIVITY - 1)) {
                    report(activity, null);
                    View press = intent == null ? userStep(activity) : null;
                    if (press != null) {
                        System.out.println("  (the start presses " + activity.getResources().getResourceEntryName(press.getId())
                                + ", as a user would)");
                        press.performClick();
                    }
                } else if (done && same >= 3 * SETTLED_STEPS) {
                    break;
                }
            }
        }
        assertTrue("the start ends on the home screen", activity instanceof HomeScreenActivity);
        reportHomeTabs(activity);
    }

    /**
     * The home screen's tabs: each page the pager has built, selected as a tap on its tab selects
     * it, with its texts and a picture. Tab 2 (schemes) is no page: a tap on it opens the schemes
     * overlay instead, so it is listed, not selected.
     */
    private void reportHomeTabs(Activity activity) throws Exception {
        HomeScreenFragment home = null;
        for (Fragment fragment : fragments(activity, null)) {
            if (fragment instanceof HomeScreenFragment) {
                home = (HomeScreenFragment) fragment;
            }
        }
        assertNotNull("the home screen shows its tabs", home);
        assertEquals("the pager built every tab", home.mTabLayout.getTabCount(),
                home.getChildFragmentManager().getFragments().size());
        for (int i = 0; i < home.mTabLayout.getTabCount(); i++) {
            // The adapter hands back the page it has built for the position.
            Fragment page = (Fragment) home.pagerAdapter.instantiateItem(home.mPager, i);
            System.out.println("Home tab " + i + ": " + home.mTabLayout.getTabAt(i).getText() + " = " + page.getClass().getName());
            if (i == 2) {
                continue;
            }
            home.mTabLayout.getTabAt(i).select();
            for (int step = 0; step < SETTLED_STEPS; step++) {
                run();
            }
            List<String> texts = new ArrayList<>();
            collectTexts(page.getView(), texts);
            for (String text : texts) {
                System.out.println("  text: " + text);
            }
            save(activity.getWindow().getDecorView(), "home-tab-" + i + "-" + page.getClass().getSimpleName());
        }
    }

    /** The button a user presses where the first run waits: the tour's Skip, the coach mark's Close. */
    private static View userStep(Activity activity) {
        if (showing(activity, "AppTourFragment")) {
            return activity.findViewById(R.id.skip);
        }
        View coachMark = activity.findViewById(R.id.coach_mark_container);
        if (coachMark != null && coachMark.getVisibility() == View.VISIBLE) {
            return activity.findViewById(R.id.close_button);
        }
        return null;
    }

    /** A fragment that goes away before its screen has settled is reported as it leaves. */
    private void reportLeavingFragments(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentPaused(FragmentManager manager, Fragment fragment) {
                        if (screen < MAX_SCREENS && fragment.getView() != null && fragment.getParentFragment() == null
                                && !reported.contains(key(activity, fragment))) {
                            try {
                                report(activity, fragment);
                            } catch (Exception e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                }, false);
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        reportLeavingFragments(controller.get());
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

    /** The fragments showing; leaving, a fragment that is on its way out but still shows. */
    private static List<Fragment> fragments(Activity activity, Fragment leaving) {
        List<Fragment> shown = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
                    shown.add(fragment);
                }
            }
        }
        if (leaving != null && !shown.contains(leaving)) {
            shown.add(leaving);
        }
        return shown;
    }

    private static boolean showing(Activity activity, String fragmentName) {
        for (Fragment fragment : fragments(activity, null)) {
            if (fragment.getClass().getSimpleName().equals(fragmentName)) {
                return true;
            }
        }
        return false;
    }

    private static String key(Activity activity, Fragment leaving) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : fragments(activity, leaving)) {
            names.add(fragment.getClass().getName());
        }
        return activity + " " + names;
    }

    private static String state(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return fragments(activity, null) + " " + texts;
    }

    private void report(Activity activity, Fragment leaving) throws Exception {
        reported.add(key(activity, leaving));
        screen++;
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + screen + ": " + activity.getClass().getName());
        List<Fragment> fragments = fragments(activity, leaving);
        for (Fragment fragment : fragments) {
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
        save(root, screen + "-" + activity.getClass().getSimpleName()
                + (fragments.isEmpty() ? "" : "-" + fragments.get(fragments.size() - 1).getClass().getSimpleName()));
    }

    /** Saves a PNG of the view under target/screens/ (tests of a screen call it too, with @GraphicsMode NATIVE). */
    public static void save(View root, String name) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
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
