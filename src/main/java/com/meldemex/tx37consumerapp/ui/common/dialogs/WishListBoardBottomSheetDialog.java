/*
 * Shows a wish list's boards as a horizontal row of selectable items in a bottom sheet, and closes
 * itself when any of the known board-click navigation events arrives. The data path runs from
 * newInstance, which stores the wish list, screen type and filter in the arguments bundle, to
 * readFromBundle, which reads them back into fields. initViews then turns each board into one
 * WishlistBoardSelectionViewItem in the adapter. initViews also saves the current analytics page
 * name and names this dialog as the page, and onDestroyView puts the saved name back.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.DialogWishlistBoardsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishlistBoardSelectionViewItem;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * This is a Bottom Sheet Dialog fragment, to show the selection of a Wish List Boards.
 */
public class WishListBoardBottomSheetDialog extends BaseBottomSheetDialogFragment {

    /**
     * Simple class name, used here as the log tag.
     */
    public static final String TAG = WishListBoardBottomSheetDialog.class.getSimpleName();

    @Inject
    public WishListService wishListService;

    /**
     * Taken from wishList in readFromBundle, and each entry becomes one row in the adapter.
     */
    public List<WishListBoard> mWishListBoards;

    public WishList wishList;

    public RecyclerAdapter mAdapter;

    /**
     * Screen entry point read from the arguments and passed unchanged to every row view item.
     */
    public int mScreenType;

    /**
     * Analytics page that was current before the dialog opened, so onDestroyView can restore it.
     */
    public String previousScreen;

    /**
     * Filter string from the arguments, passed to every row and to the create-board navigation in
     * the view binding.
     */
    public String multiInstanceFilter;
    /**
     * @param wishList wish list whose boards are offered for selection.
     * @return instance of BottomSheetDialog.
     */
    public static WishListBoardBottomSheetDialog newInstance(
            WishList wishList,
            int screenType,
            String multiInstanceFilter) {
        // The bundle keys written here must match the keys that readFromBundle reads, or the
        // fields stay at their defaults.
        Bundle args = new Bundle();
        WishListBoardBottomSheetDialog wishListBoardBottomSheetDialogFragment =
                new WishListBoardBottomSheetDialog();
        args.putParcelable("wish_list_data", wishList);
        args.putInt("screen_entry_point", screenType);
        args.putString("multi_instance_filter", multiInstanceFilter);
        wishListBoardBottomSheetDialogFragment.setArguments(args);
        return wishListBoardBottomSheetDialogFragment;
    }

    @Override
    public void initViews() {
        setCancelable(true);
        DialogWishlistBoardsBinding mBinder = (DialogWishlistBoardsBinding) this.mBinder;
        // The adapter is tagged with this fragment instance's hash code as a string and also
        // receives the injected wish list service.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()), wishListService);
        // Horizontal and not reversed, so the boards scroll sideways in list order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinder.rcWishlistBoards.setHasFixedSize(true);
        mBinder.rcWishlistBoards.setLayoutManager(mLayoutManager);
        mBinder.rcWishlistBoards.setAdapter(mAdapter);
        initWishListBoardsList();
        // Read the current page before overwriting it with this dialog's name, otherwise
        // onDestroyView would restore the dialog's own name.
        previousScreen = AdobeManager.INSTANCE.getCurrentPage();
        AdobeManager.INSTANCE.saveNavigationData("wishlist dialog");

        // The load-success event is sent with the host activity's hash code as its filter value.
        String activityHash = String.valueOf(getActivity().hashCode());
        RxEventUtils.sendEventWithFilter(getRxBus(),"event_app_wish_list_dialog_load_success",activityHash);

    }

    private void initWishListBoardsList() {
        // Clearing first means a repeated call rebuilds the rows instead of appending duplicates.
        mAdapter.clearAndRemove();
        // A null or empty board list leaves the adapter empty. With three boards, three view items
        // are added in list order.
        if (mWishListBoards != null && mWishListBoards.size() > 0) {
            for (WishListBoard wishListBoard : mWishListBoards) {
                WishlistBoardSelectionViewItem viewItem = new WishlistBoardSelectionViewItem(mScreenType, multiInstanceFilter);
                viewItem.setData(wishListBoard);
                mAdapter.add(viewItem);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wishlist_boards;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;

            // -1 marks a flag this dialog does not react to.
            int method = -1;
            switch (navigationEvent.getFlag()) {
                case "event_product_listing_wishlist_board_item_click":
                    method = 0;
                    break;

                case "event_pdp_wishlist_board_item_click":
                    method = 1;
                    break;

                case "event_cart_wishlist_board_item_click":
                    method = 2;
                    break;

                case "event_gift_card_detail_wishlist_board_item_click":
                    method = 3;
                    break;

                case "event_app_wish_list_board_item_click":
                    method = 4;
                    break;
                default:
                    break;
            }
            // Any of the five click flags dismisses the sheet. For example,
            // "event_pdp_wishlist_board_item_click" sets method to 1 and the sheet closes, while
            // an unknown flag leaves -1 and nothing happens.
            if (method == 0 || method == 1 || method == 2 || method == 3 || method == 4) {
                Logger.e(TAG, "wishlist board click");
                dismiss();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Restore the page name captured in initViews before the base class tears the view down.
        AdobeManager.INSTANCE.saveNavigationData(previousScreen);
        super.onDestroyView();
    }

    @Override
    public void readFromBundle() {
        // With no arguments every field keeps its default, so mWishListBoards stays null and no
        // rows are built.
        if (getArguments() != null) {
            wishList = getArguments().getParcelable("wish_list_data");
            mScreenType = getArguments().getInt("screen_entry_point");
            multiInstanceFilter = getArguments().getString("multi_instance_filter");
            mWishListBoards = wishList.getWishListBoards();
        }
    }

}
