/*
 * Builds a white-on-dark text bubble inside a PopupWindow once, in the constructor, and then shows
 * it under or over an anchor view and dismisses it on request. Because the popup is
 * outside-touchable and has a background drawable, a touch outside it closes it without any call
 * to this class.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small tip that pops up next to a view and closes on the next touch outside it.
 */
public class TooltipWindow {

    public final PopupWindow mPopup;

    public final TextView mTextView;

    public final int mType;

    public TooltipWindow(Context context, int type, String text) {
        this.mType = type;
        mTextView = new TextView(context);
        // 8 dp converted to pixels for the screen's density, e.g. 8 px at density 1 and 24 px at
        // density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        mTextView.setPadding(padding, padding, padding, padding);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setBackgroundColor(0xE0333333);
        mTextView.setText(text);
        mPopup = new PopupWindow(mTextView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setOutsideTouchable(true);
        // A transparent background keeps the bubble's own look while letting outside touches close
        // the popup.
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Shows the tip below the anchor, or above it when above is set. */
    public void showToolTip(View anchor, int type, boolean above) {
        // showAsDropDown needs an anchor attached to a window, so without a window token nothing
        // is shown.
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        if (above) {
            // The text has not been laid out yet, so it is measured here to know its height for
            // the upward offset.
            mTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The offset lifts the tip by the anchor's height plus its own: an anchor of 48 px and
            // a tip of 40 px give -88, so the tip's bottom meets the anchor's top.
            mPopup.showAsDropDown(anchor, 0, -(anchor.getHeight() + mTextView.getMeasuredHeight()));
        } else {
            mPopup.showAsDropDown(anchor);
        }
    }

    public boolean isTooltipShown() {
        return mPopup.isShowing();
    }

    public void dismissTooltip() {
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }
}
