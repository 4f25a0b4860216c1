/*
 * Wraps a Material BottomSheetBehavior on a container view, keeps hidden and collapsed flags in
 * step with the sheet, and broadcasts visibility on an RxBus. The constructor installs a callback
 * that routes collapsed, expanded and hidden states to private handlers; those handlers update the
 * flags and send "bottom_sheet_visible" or "bottom_sheet_hidden" tagged with the instance filter.
 * The same callback cross-fades two optional header layouts while the sheet is dragged. The public
 * collapse, expand and hide methods only request a state; the flags change once the behavior
 * reports that state through the callback.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CompareBottomSheetHelper {

    public static final String TAG = "CompareBottomSheetHelper";
    public BottomSheetBehavior mBehavior;
    public LinearLayout mCompareHeader;
    public LinearLayout mCompareHeaderExpanded;
    public RxBus mRxBus;
    public String mInstanceFilter;
    public boolean isHidden;
    public boolean isCollapsed;

    /**
     * The sheet starts hidden; isHidden is set directly so the getter is right straight after
     * construction, while isCollapsed keeps its default of false until a callback runs.
     */
    public CompareBottomSheetHelper(View bottomSheetContainer, RxBus rxBus, String instanceFilter) {

        mRxBus = rxBus;

        mInstanceFilter = instanceFilter;

        mBehavior = BottomSheetBehavior.from(bottomSheetContainer);
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging and settling states fall through unhandled, so the flags keep the last
                // settled state during a drag.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        onSheetCollapsed();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        onSheetExpanded();
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        onSheetHidden();
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (mCompareHeader != null) {
                    mCompareHeader.setAlpha(1f - slideOffset);
                }

                if (mCompareHeaderExpanded != null) {
                    mCompareHeaderExpanded.setAlpha(slideOffset);
                }
            }
        });
        hideBottomSheet();
        isHidden = true;
    }

    public static CompareBottomSheetHelper getInstance(View bottomSheetContainer, RxBus rxBus, String instanceFilter) {
        return new CompareBottomSheetHelper(bottomSheetContainer, rxBus, instanceFilter);
    }

    private void onSheetCollapsed() {
        Logger.d(TAG, "bottom sheet : onSheetCollapsed");
        isHidden = false;
        isCollapsed = true;
        RxEventUtils.sendEventWithFilter(mRxBus, "bottom_sheet_visible", mInstanceFilter);
    }

    private void onSheetExpanded() {
        Logger.d(TAG, "bottom sheet : onSheetExpanded");
        isHidden = false;
        isCollapsed = false;
        RxEventUtils.sendEventWithFilter(mRxBus, "bottom_sheet_visible", mInstanceFilter);
    }

    private void onSheetHidden() {
        Logger.d(TAG, "bottom sheet : onSheetHidden");
        isHidden = true;
        // A hidden sheet also counts as collapsed, so isBottomSheetCollapsed returns true while
        // hidden.
        isCollapsed = true;
        RxEventUtils.sendEventWithFilter(mRxBus, "bottom_sheet_hidden", mInstanceFilter);
    }

    public void collapseBottomSheet() {
        Logger.d(TAG, "bottom sheet : collapseBottomSheet");
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void expandBottomSheet() {
        Logger.d(TAG, "bottom sheet : expandBottomSheet");
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void hideBottomSheet() {
        Logger.d(TAG, "bottom sheet : hideBottomSheet");
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Sends an unfiltered "bottom_sheet_hidden" flag event at once, separate from the filtered
        // event onSheetHidden sends when the behavior reports the hidden state.
        RxEventUtils.sendEventWithFlag(mRxBus, "bottom_sheet_hidden");
    }

    /**
     * Returns the flag last set by a callback handler, not the behavior's live state, so it lags a
     * setState call until the callback fires.
     */
    public boolean isBottomSheetCollapsed() {
        return isCollapsed;
    }

    public boolean isBottomSheetHidden() {
        return isHidden;
    }

    public void setCompareHeader(LinearLayout compareHeader) {
        mCompareHeader = compareHeader;
    }

    public void setCompareHeaderExpanded(LinearLayout compareHeaderExpanded) {
        mCompareHeaderExpanded = compareHeaderExpanded;
    }

}
