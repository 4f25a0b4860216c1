/*
 * Shows one wish-listed product with a close button, an action button, and clickable details and
 * image. The holder fixes the image container to the product-listing item size once, at creation.
 * bindData binds mData and wires each click to post an event tagged with the wish-list listing
 * screen type. The close and action clicks first store the bind position in mData. The action
 * button sends add-to-cart when the product is in stock and the notify-screen event when it is
 * not.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemWishlistProductBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class WishListProductViewItem extends AdapterItem<WishListProductViewItem.Holder> {

	public ProductItemData mData;

	public static class Holder extends RecyclerAdapterViewHolder {

		public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
			super(binding, notifier);
			ItemWishlistProductBinding productBinding = (ItemWishlistProductBinding) binding;

			// The size comes from the device, so every row gets the same image size. The existing
			// layout params are changed in place.
			Point plpItemSize = DeviceUtil.getPLPItemSize(binding.getRoot().getContext());

			ViewGroup.LayoutParams params = productBinding.imageContainer.getLayoutParams();
			params.width = plpItemSize.x;
			params.height = plpItemSize.y;
		}
	}

	@NonNull
	private SingleClickListener getProductClickListener(Holder holder) {
		return new SingleClickListener() {
			@Override
			public void OnViewClicked(View v) {
				RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), "event_wish_list_item_click", mData,
						AppConstants.SCREEN_TYPE_WISH_LIST_PLP);
			}
		};
	}

	private void sendEvent(RxBus rxBus, NavigationEvent navigationEvent) {
		// The event is sent only when the bus is present and has observers.
		if ((rxBus != null && rxBus.hasObservers())) {
			rxBus.send(navigationEvent);
		}
	}

	@Override
	public void bindData(Holder holder, Object data, int position) {
		ItemWishlistProductBinding binder = (ItemWishlistProductBinding) holder.getBinder();
		binder.setData(mData);
		binder.btnClose.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View v) {
				// The listener keeps the position passed to this bind call until the row is bound
				// again.
				mData.setPosition(position);
				RxEventUtils.sendEventWithDataAndType(holder.getRxBus(),
						"event_delete_item_from_wish_list_click", mData,
						AppConstants.SCREEN_TYPE_WISH_LIST_PLP);
			}
		});


		binder.btnProduct.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View v) {
				// Example: an out-of-stock item sends
				// event_launch_wish_list_product_notify_screen.
				String rxEvent = mData.isInStock() ? "event_wish_list_add_to_cart_click" :
						"event_launch_wish_list_product_notify_screen";
				mData.setPosition(position);
				RxEventUtils.sendEventWithDataAndType(holder.getRxBus(), rxEvent, mData,
						AppConstants.SCREEN_TYPE_WISH_LIST_PLP);
			}
		});

		// The details area and the image send the same event, each through its own listener
		// instance.
		binder.productDetailLyt.setOnClickListener(getProductClickListener(holder));
		binder.imageContainer.setOnClickListener(getProductClickListener(holder));
	}


	@Override
	public Object getData() {
		return mData;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_wishlist_product;
	}

	@Override
	public void onViewRecycled(Holder holder) {

	}

	@Override
	public void onClear() {

	}

	@Override
	public void setData(Object data) {
		// Throws ClassCastException for anything but a ProductItemData.
		mData = (ProductItemData) data;
	}


}
