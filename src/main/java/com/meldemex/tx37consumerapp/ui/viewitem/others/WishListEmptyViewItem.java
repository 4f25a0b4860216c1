/*
 * Shows the empty wish-list message, with a continue-shopping button and a login button whose
 * state depends on whether the user is logged in. The continue-shopping click is wired once, in
 * the holder constructor. The login click and the logged-in flag are set on every bind, so they
 * follow the current user. Both buttons report through the holder's bus, with the page id as the
 * filter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.ShopNowEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.ItemWishListEmptyViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class WishListEmptyViewItem extends AdapterItem<WishListEmptyViewItem.Holder> {

	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
			super(binding, notifier);
			ItemWishListEmptyViewBinding wishListEmptyViewBinding = (ItemWishListEmptyViewBinding) getBinder();
			wishListEmptyViewBinding.btnContinueShopping.setOnClickListener(new SingleClickListener() {
				@Override
				public void OnViewClicked(View v) {
					// Sends the filtered click event and then a ShopNowEvent with 0, in that
					// order, and only when the bus exists and has observers.
					if ((Holder.this.getRxBus() != null && Holder.this.getRxBus().hasObservers())) {
						RxEventUtils.sendEventWithFilter(Holder.this.getRxBus(), "event_wishlist_continue_shoping_click",
								Holder.this.getPageId());
						Holder.this.getRxBus().send(new ShopNowEvent(0));
					}
				}
			});
		}
	}


	@Override
	public void bindData(Holder holder, Object data, int position) {
		ItemWishListEmptyViewBinding wishListEmptyViewBinding = (ItemWishListEmptyViewBinding) holder.getBinder();
		// The login state is read at bind time, so a later login shows only after the item is
		// bound again.
		wishListEmptyViewBinding.setIsUserLogged(UserManager.getInstance().isUserLoggedIn());
		wishListEmptyViewBinding.btnLogin.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View v) {
				// Unlike the continue-shopping click, this call does not check the bus for null or
				// observers first.
				RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_login_button_click",
						holder.getPageId());
			}
		});
	}

	@Override
	public Object getData() {
		// The item carries no data, and setData ignores its argument.
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_wish_list_empty_view;
	}

	@Override
	public void onViewRecycled(Holder holder) {

	}

	@Override
	public void onClear() {

	}

	@Override
	public void setData(Object data) {

	}
}
