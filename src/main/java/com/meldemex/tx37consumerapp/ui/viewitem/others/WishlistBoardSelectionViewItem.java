/*
 * Shows one wish-list board as an option in a board picker, with its name and up to three product
 * thumbnails. bindData fills in the title, loads thumbnails only for items the wish-list service
 * reports as present, and wires a click. The click posts a board-selected event whose flag depends
 * on the screen type given at construction, with multiInstanceFilter as the filter. onViewRecycled
 * cancels the Glide loads on the three image views so that a reused row does not show this board's
 * images.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.ItemWishlistBoardSelectionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class WishlistBoardSelectionViewItem extends AdapterItem<WishlistBoardSelectionViewItem.Holder> {


	/**
	 * Set at construction. It picks the flag of the click event.
	 */
	public final int mScreenType;
	/**
	 * Sent as the filter of every click event from this item.
	 */
	public final String multiInstanceFilter;
	public WishListBoard wishListBoardData;
	public boolean mAddedFlag = false;

	public static class Holder extends RecyclerAdapterViewHolder {
		public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
			super(binding, notifier);
		}
	}

	public WishlistBoardSelectionViewItem(int screenType, String multiInstanceFilter) {
		mScreenType = screenType;
		this.multiInstanceFilter = multiInstanceFilter;
	}

	@Override
	public void bindData(Holder holder, Object data, int position) {
		ItemWishlistBoardSelectionBinding boardSelectionBinding = (ItemWishlistBoardSelectionBinding)
				holder.getBinder();

		// wishListBoardData must be set before binding, because getName is called on it directly.
		boardSelectionBinding.txtWishlistBoardTitle.setText(wishListBoardData.getName());
		applyImages(boardSelectionBinding, holder.getWishListService());
		boardSelectionBinding.lytWishlistBaordSelectionContainer.setOnClickListener(view -> {
			if ((holder.getRxBus() != null && holder.getRxBus().hasObservers())) {
				String rxEvent = "";
				// The five screen types each map to their own board-click flag.
				if (mScreenType == AppConstants.SCREEN_TYPE_PLP) {
					rxEvent = "event_product_listing_wishlist_board_item_click";
				} else if (mScreenType == AppConstants.SCREEN_TYPE_PDP) {
					rxEvent = "event_pdp_wishlist_board_item_click";
				} else if (mScreenType == AppConstants.SCREEN_TYPE_CART) {
					rxEvent = "event_cart_wishlist_board_item_click";
				} else if (mScreenType == AppConstants.SCREEN_TYPE_GIFT_CARD_DETAIL) {
					rxEvent = "event_gift_card_detail_wishlist_board_item_click";
				} else if (mScreenType == AppConstants.SCREEN_TYPE_HOME) {
					rxEvent = "event_app_wish_list_board_item_click";
				}
				RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), rxEvent, wishListBoardData, multiInstanceFilter);
			}
		});
	}

	@Override
	public Object getData() {
		return wishListBoardData;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_wishlist_board_selection;
	}

	@Override
	public void onViewRecycled(Holder holder) {
		ItemWishlistBoardSelectionBinding boardSelectionBinding = (ItemWishlistBoardSelectionBinding)
				holder.getBinder();
		// Clearing each view cancels its pending load and removes its image, so a reused row shows
		// no stale thumbnail.
		Glide.with(boardSelectionBinding.imgWishlistBig.getContext()).clear(boardSelectionBinding.imgWishlistBig);
		Glide.with(boardSelectionBinding.imgWishlistSmallTop.getContext()).clear(boardSelectionBinding
				.imgWishlistSmallTop);
		Glide.with(boardSelectionBinding.imgWishlistSmallBottom.getContext()).clear(boardSelectionBinding
				.imgWishlistSmallBottom);
	}

	@Override
	public void onClear() {

	}

	@Override
	public void setData(Object data) {
		wishListBoardData = (WishListBoard) data;
	}

	public void applyImages(ItemWishlistBoardSelectionBinding binding, WishListService mWishListService) {
		// With no board, or no item list, all three images are left as they were.
		if (wishListBoardData == null || wishListBoardData.getWishListItems() == null) {
			return;
		}

		// i counts the thumbnails loaded so far and selects the slot. It advances only for items
		// the service reports as present, so absent items leave no gap. Example: with A absent and
		// B, C, D, E present, B goes to the big slot, C to the top slot and D to the bottom slot,
		// and the loop stops at D without reaching E.
		int i = 0;
		for (ProductItemData wishListItem : wishListBoardData.getWishListItems()) {
			// A missing service ends the loop before any image loads.
			if (mWishListService == null) {
				return;
			} else if (mWishListService.isItemPresent(wishListItem.getChildPartNumber())) {
				final String thumbnailUrl = wishListItem.getThumbnailUrl();
				// Slot 0 gets the 140dp size and slots 1 and 2 get the 68dp size. The same value
				// is used for width and height.
				final int width = getImageWidth(i);
				ImageUtil.getInstance().loadImage(thumbnailUrl, getImageView(i, binding), width, width);
				if (i == 2) {
					break;
				} else {
					i++;
				}
			}
		}

	}

	/**
	 * Returns 0 for any index outside 0 to 2, which applyImages never passes.
	 */
	private int getImageWidth(int i) {
		int width = 0;
		switch (i) {
			case 0:
				width = getResources().getDimensionPixelSize(R.dimen.margin_140dp);
				break;
			case 1:
				width = getResources().getDimensionPixelSize(R.dimen.margin_68dp);
				break;
			case 2:
				width = getResources().getDimensionPixelSize(R.dimen.margin_68dp);
				break;
		}

		return width;
	}

	/**
	 * Any index other than 1 or 2 falls back to the big image view.
	 */
	private ImageView getImageView(int i, ItemWishlistBoardSelectionBinding binding) {
		ImageView imageView = null;
		switch (i) {
			case 0:
				imageView = binding.imgWishlistBig;
				break;
			case 1:
				imageView = binding.imgWishlistSmallTop;
				break;
			case 2:
				imageView = binding.imgWishlistSmallBottom;
				break;
			default:
				imageView = binding.imgWishlistBig;
				break;
		}
		return imageView;
	}
}
