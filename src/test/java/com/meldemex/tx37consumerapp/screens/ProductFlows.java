package com.meldemex.tx37consumerapp.screens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the product, listing and wishlist tests: open home from the launcher, wait for the
 * server's answers to show, and tap views by their text the way a user does.
 */
final class ProductFlows {

    private ProductFlows() {
    }

    static HomeScreenActivity openHome() {
        Activity start = Screens.openLauncher();
        ((OnBoardActivity) start).navigator.launchHomeActivity(0);
        return (HomeScreenActivity) Screens.openNext(start);
    }

    /**
     * Signs in with the server's seed account through the login screen the navigator opens, and
     * comes back to the screen it was opened from.
     */
    static void signIn(com.meldemex.tx37consumerapp.ui.base.BaseActivity from) {
        from.navigator.launchLoginActivity(0, "test");
        com.meldemex.tx37consumerapp.ui.base.BaseActivity login =
                (com.meldemex.tx37consumerapp.ui.base.BaseActivity) Screens.openNext(from);
        shown(login, com.meldemex.tx37consumerapp.R.id.txt_login_btn).performClick();
        Screens.idle();
        ((TextView) shown(login, com.meldemex.tx37consumerapp.R.id.edt_email)).setText("demo@example.com");
        ((TextView) shown(login, com.meldemex.tx37consumerapp.R.id.edt_password)).setText("Demo@1234");
        shown(login, com.meldemex.tx37consumerapp.R.id.txt_login_btn).performClick();
        assertTrue("signed in", waitFor(() -> com.meldemex.tx37consumerapp.data.manager.user.UserManager.getInstance().isUserLoggedIn()));
    }

    /** A view of the fragment the activity shows. */
    static View shown(com.meldemex.tx37consumerapp.ui.base.BaseActivity activity, int id) {
        Screens.idle();
        View view = activity.getCurrentFragment().requireView().findViewById(id);
        assertNotNull("the screen shows view " + id, view);
        return view;
    }

    /** Runs the main looper and lets the background calls answer until the condition holds (up to 20 s of real time at least: a loaded machine answers late). */
    static boolean waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        for (int i = 0; i < 60 || System.currentTimeMillis() < deadline; i++) {
            Screens.idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** The view with this id in the product page's rows, scrolling the rows until one holds it (null when none does). */
    static View pageRow(com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment pdp, int id) {
        androidx.recyclerview.widget.RecyclerView rows = pdp.mBinding.recyclerViewPdp;
        for (int row = 0; rows.getAdapter() != null && row < rows.getAdapter().getItemCount(); row++) {
            rows.scrollToPosition(row);
            Screens.idle();
            View view = rows.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** The texts of the activity's window and of any dialog its fragments show. */
    static List<String> allTexts(FragmentActivity activity) {
        List<String> texts = texts(activity);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
            if (dialog != null && dialog.getWindow() != null) {
                texts.addAll(Screens.texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    static boolean shows(FragmentActivity activity, String text) {
        for (String shown : allTexts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Taps the first view showing the text (or its nearest clickable parent). */
    static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull("a view shows " + text, view);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("something takes a tap on " + text, view);
        assertTrue(view.performClick());
        Screens.idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int indexOf(List<String> texts, String text) {
        return texts.indexOf(text);
    }
}
