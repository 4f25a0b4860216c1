/*
 * Animates a view's layout height frame by frame. expand measures the natural height at the
 * parent's width and grows the view from 1 px to that height. collapse shrinks the view from its
 * current measured height toward 0 and then hides it. Both take their duration from the height in
 * dp.
 */
package com.meldemex.tx37consumerapp.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Expands a view from nothing to its full height, or collapses it, over a time that grows with
 * the height.
 */
public final class ViewAnimation {

    private ViewAnimation() {
    }

    public static void expand(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the fixed height gives way to WRAP_CONTENT, so the view can
                // still follow later changes of its content.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, targetHeight));
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // On the last frame the view is set to GONE, which takes it out of layout,
                    // instead of setting its height to 0.
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration(view, initialHeight));
        view.startAnimation(animation);
    }

    private static long duration(View view, int height) {
        // Pixels divided by density give dp, used as milliseconds: 300 px at density 2 lasts 150
        // ms.
        return (long) (height / view.getContext().getResources().getDisplayMetrics().density);
    }
}
