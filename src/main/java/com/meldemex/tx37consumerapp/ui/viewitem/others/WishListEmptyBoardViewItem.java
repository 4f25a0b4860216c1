/*
 * Shows a placeholder wish-list board made of three square empty tiles, with the middle tile also
 * showing a favourite marker. The holder sizes the tiles once, when it is created, by dividing the
 * screen width among them. bindData sets the board, shows the top margin only on the first row,
 * and wires a click that posts a launch-wish-list navigation event on the holder's bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemWishlistEmptyBoardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class WishListEmptyBoardViewItem extends AdapterItem<WishListEmptyBoardViewItem.Holder> {

	public WishListBoard mWishListBoard;

	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
			super(binding, notifier);
			setHeightToWidth(binding);
		}

		private void setHeightToWidth(ViewDataBinding binding) {
			ItemWishlistEmptyBoardBinding binder = (ItemWishlistEmptyBoardBinding) getBinder();
			binder.layout1.setEmptyItem(true);
			binder.layout2.setEmptyItem(true);
			binder.layout2.setShowFav(true);
			binder.layout3.setEmptyItem(true);
			//setting ItemLayout width and height with respect to the screen width
			Context context = binding.getRoot().getContext();
			// The outer board margin is counted once on each side of the row. A 16px margin gives
			// 32px.
			int spaceInBetween = context.getResources().getDimensionPixelSize(R.dimen.wish_list_board_margin) * 2;
			// Each of the three tiles has an item margin on both sides, hence six margins.
			// Example: a 1080px screen with 32px of outer space and 6 × 8 = 48px of item space
			// gives (1080 − 32 − 48) / 3 = 333px per tile. Integer division drops any remainder.
			int spaceInWishListItems = context.getResources().getDimensionPixelSize(R.dimen.wish_list_board_item_margin)
					* 6;
			int itemWidth = (DeviceUtil.getDeviceWidth(context) - spaceInBetween - spaceInWishListItems) / 3;
			WishListEmptyBoardViewItem.setLayoutParams(binder.layout1.wishListBoardItem, itemWidth);
			WishListEmptyBoardViewItem.setLayoutParams(binder.layout2.wishListBoardItem, itemWidth);
			WishListEmptyBoardViewItem.setLayoutParams(binder.layout3.wishListBoardItem, itemWidth);
		}
	}

	/**
	 * Makes the view square at the given size by changing its existing layout params in place. The
	 * view must already have layout params, because they are read here, not created.
	 */
	public static void setLayoutParams(ViewGroup view, int width) {

		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = width;
		params.height =  width;
	}

	@Override
	public void bindData(Holder holder, Object data, int position) {
		ItemWishlistEmptyBoardBinding binder = (ItemWishlistEmptyBoardBinding) holder.getBinder();
		binder.setData(mWishListBoard);
		binder.wishListBoardTopMargin.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
		binder.root.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View v) {
				// The event is sent only when the bus exists and something is subscribed to it.
				// Otherwise the click does nothing.
				if ((holder.getRxBus() != null && holder.getRxBus().hasObservers())) {
					final NavigationEvent<Object> event = new NavigationEvent<>("event_launch_wish_list_screen");
					// This is the object the adapter passed to bindData, which need not be
					// mWishListBoard.
					event.setData(data);
					holder.getRxBus().send(event);
				}
			}
		});
	}

	@Override
	public Object getData() {
		return mWishListBoard;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_wishlist_empty_board;
	}

	@Override
	public void onViewRecycled(Holder holder) {

	}

	@Override
	public void onClear() {

	}

	@Override
	public void setData(Object data) {
		// Throws ClassCastException for anything but a WishListBoard. A null is stored as it is.
		mWishListBoard = (WishListBoard) data;
	}
}
