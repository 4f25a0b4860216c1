/*
 * Binds the create-board image in the wish list board sheet to a debounced click handler, and
 * releases that binding on unbind. The handler reads the target's wish list service and picks one
 * of two navigator screens before closing the sheet.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class WishListBoardBottomSheetDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call fail.
     */
    public WishListBoardBottomSheetDialog target;

    public View viewImgCreateWlBoard;

    @UiThread
    public WishListBoardBottomSheetDialog_ViewBinding(final WishListBoardBottomSheetDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id. The description string is used in that
        // error message.
        view = Utils.findRequiredView(source, R.id.img_create_wl_board, "method 'onCreateBoardClick'");
        viewImgCreateWlBoard = view;
        // Butterknife's debouncing listener drops rapid repeat taps, so a double tap does not
        // launch two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Trousseau requests open the wish list screen, all others the create-board screen
                if (target.wishListService.getRequestedData() != null
                        && !TextUtils.isEmpty(target.wishListService.getRequestedData().getScreenType())
                        && "RIVAAH_TROUSSEAU".equals(target.wishListService.getRequestedData().getScreenType())) {
                    target.getAppNavigator().launchWishListActivity(true);
                } else {
                    target.getAppNavigator()
                            .launchAddWatchListScreen(false, target.multiInstanceFilter, target.mScreenType);
                }
                // The sheet closes after either navigation branch.
                target.dismiss();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listener drops the anonymous class's reference to target.
        viewImgCreateWlBoard.setOnClickListener(null);
        viewImgCreateWlBoard = null;
    }
}
