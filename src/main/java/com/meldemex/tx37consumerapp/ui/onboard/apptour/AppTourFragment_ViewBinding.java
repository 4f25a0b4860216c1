/*
 * Connects an AppTourFragment to its inflated view. The constructor looks up the next and skip
 * TextViews, stores them in the fragment's fields, routes their clicks to onNextClick and
 * onSkipClick, and resolves the mNext and mDone strings once from the view's resources. unbind
 * reverses this by clearing the fragment fields and the listeners, so the views no longer call
 * into the fragment.
 */
package com.meldemex.tx37consumerapp.ui.onboard.apptour;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class AppTourFragment_ViewBinding implements Unbinder {
    public AppTourFragment target;

    public View viewNext;

    public View viewSkip;

    @UiThread
    public AppTourFragment_ViewBinding(final AppTourFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, carrying this description, when the id is
        // not found under source.
        view = Utils.findRequiredView(source, R.id.next, "field 'mTxtNext' and method 'onNextClick'");
        target.mTxtNext = Utils.castView(view, R.id.next, "field 'mTxtNext'", TextView.class);
        viewNext = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap on Next
        // normally advances only one page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.skip, "field 'mTxtSkip' and method 'onSkipClick'");
        target.mTxtSkip = Utils.castView(view, R.id.skip, "field 'mTxtSkip'", TextView.class);
        viewSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipClick();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mNext = res.getString(R.string.app_tour_next);
        target.mDone = res.getString(R.string.app_tour_done);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppTourFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtNext = null;
        target.mTxtSkip = null;

        // Removing the listeners ends the anonymous classes' hold on target.
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewSkip.setOnClickListener(null);
        viewSkip = null;
    }
}
