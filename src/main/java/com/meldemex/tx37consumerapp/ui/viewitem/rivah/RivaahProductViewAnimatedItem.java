/*
 * Shows a half-screen-width product card whose MotionLayout moves with scrolling. bindData binds
 * the ProductItemData, shows separators for a few screen types, posts click and wishlist events on
 * the holder's RxBus, and subscribes to wishlist update events to redraw the heart icon. When
 * startAnimation is set, a listener on the container RecyclerView taken from CustomRecycleView
 * moves the card's transition in step with getProgressValue(). The first scroll of recyclerView
 * itself removes that listener and pins the card at its end state. The Holder keeps the listeners
 * it registered, so each rebind or recycle can remove them first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemRivahProductListAnimatedBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class RivaahProductViewAnimatedItem extends AdapterItem<RivaahProductViewAnimatedItem.Holder> {

	public CustomRecycleView recyclerView;
	public ProductItemData productItemData;
	public int screenType;
	/**
	 * Holds at most one wishlist-update subscription, because each bind clears it before adding a
	 * new one. After onClear disposes it, anything added later is disposed at once.
	 */
	public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
	/**
	 * When false, bindData registers no container scroll listener and does not reset the card's
	 * transition.
	 */
	public boolean startAnimation=false;

	public RivaahProductViewAnimatedItem() {

	}

	public RivaahProductViewAnimatedItem(CustomRecycleView recyclerView,boolean startAnimation) {
		this.recyclerView = recyclerView;
		this.startAnimation=startAnimation;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_rivah_product_list_animated;
	}

	@Override
	public void setData(Object object) {
		productItemData = (ProductItemData) object;
	}

	@Override
	public Object getData() {
		return productItemData;
	}

	@Override
	public void bindData(Holder holder, Object data, int position) {

		ItemRivahProductListAnimatedBinding binder = (ItemRivahProductListAnimatedBinding) holder.getBinder();
		int screenType = this.screenType;

		// Separators are only switched on here; for other screen types they keep their current
		// visibility.
		if (screenType == AppConstants.SCREEN_TYPE_RIVAAH
				|| screenType == AppConstants.SCREEN_TYPE_VIRASAT
				|| screenType == AppConstants.SCREEN_TYPE_GULNAZ
				|| screenType == AppConstants.SCREEN_TYPE_OCCASION) {
			binder.leftSeperator.setVisibility(View.VISIBLE);
			binder.rightSeperator.setVisibility(View.VISIBLE);
			binder.topSeperator.setVisibility(View.VISIBLE);
			binder.bottomSeperator.setVisibility(View.VISIBLE);
		}

		if (screenType == AppConstants.SCREEN_TYPE_VIRASAT) {
			binder.getRoot().setBackgroundColor(0);
		}

		// updateWishListState reads the holder's copy of the product, so it must be set before
		// that call below.
		holder.setProductItemData(productItemData);
		binder.setProductItemData(productItemData);

		binder.container.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View view) {
				RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_on_yfret_product_item_click", productItemData,
						RivaahProductViewAnimatedItem.this.screenType, holder.getPageId());
			}
		});

		binder.setPosition(position);
		// Asks the binding to refresh the property with this generated id, and
		// executePendingBindings applies it now rather than on the next frame.
		binder.notifyPropertyChanged(402);
		binder.executePendingBindings();

		updateWishListState(holder, binder);

		binder.imgListWishlist.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View view) {
				// Sends the product only if it has a child part number; otherwise the payload is
				// an empty string.
				RxEventUtils.sendEventWithData(holder.getRxBus(),
						"event_app_wish_list_item_click", !TextUtils.isEmpty(productItemData.getChildPartNumber()) ?
								productItemData : "");
			}
		});

		// Each wishlist update event on the bus re-reads the holder's product and redraws the icon
		// for this view.
		Disposable disposable = holder.getRxBus().toObservable()
				.filter(event -> event instanceof NavigationEvent && ((NavigationEvent) event).getFlag().equals("event_app_wish_list_item_update"))
				.cast(NavigationEvent.class)
				.subscribe(event -> {
					updateWishListState(holder, binder);
				});
		// clear disposes the previous bind's subscription, so a rebind does not leave two
		// subscribers updating the same view.
		mCompositeDisposable.clear();
		mCompositeDisposable.add(disposable);

		RecyclerView containerRecyclerView = recyclerView.getRecyclerView();
		final MotionLayout itemBigCarouselContainer = binder.relativeLayout;
		// A single-element array lets the anonymous listener flip the flag, so the transition is
		// chosen only on the first scroll. Odd positions use reverseStart to reverseEnd and even
		// ones use start to end; position 3, for example, gets the reverse pair.
		final boolean[] transitionSet = {false};
		RecyclerView.OnScrollListener listener;


		listener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				if (!transitionSet[0]) {

					if (position % 2 == 1) {
						itemBigCarouselContainer.setTransition(R.id.reverseStart, R.id.reverseEnd);
					} else {
						itemBigCarouselContainer.setTransition(R.id.start, R.id.end);
					}
					transitionSet[0] = true;
				}

				// Progress comes from CustomRecycleView's getProgressValue, not from this
				// listener's own dx or dy.
				itemBigCarouselContainer.setProgress(RivaahProductViewAnimatedItem.this.recyclerView.getProgressValue());
			}
		};


		// Removes any container listener a reused holder still carries from its previous item
		// before a new one can be added.
		removeContainerListener(holder);
		if (startAnimation) {
			binder.relativeLayout.transitionToStart();
			if (containerRecyclerView != null) {
				containerRecyclerView.addOnScrollListener(listener);
				holder.containerRecyclerView = containerRecyclerView;
				holder.containerScrollListener = listener;
			}
		}

		// remove the default listener
		if (holder.listScrollListener != null) {
			recyclerView.removeOnScrollListener(holder.listScrollListener);
		}
		// Only one list listener is kept per holder: the old one is removed first and the new one
		// is stored on the holder. Any scroll of recyclerView stops the container-driven animation
		// and sets progress to 1, the end of the transition.
		recyclerView.addOnScrollListener(holder.listScrollListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				removeContainerListener(holder);
				binder.relativeLayout.setProgress(1f);
			}
		});



	}


	@Override
	public void onViewRecycled(Holder holder) {
		// Drops the container listener and the wishlist subscription. listScrollListener stays on
		// recyclerView until the next bind replaces it.
		removeContainerListener(holder);
		mCompositeDisposable.clear();
	}

	private void removeContainerListener(Holder holder) {
		// Removes the listener only when both the list and the listener are known. The field is
		// cleared either way, so a second call does nothing.
		if (holder.containerRecyclerView != null && holder.containerScrollListener != null) {
			holder.containerRecyclerView.removeOnScrollListener(holder.containerScrollListener);
		}
		holder.containerScrollListener = null;
	}

	@Override
	public void onClear() {
		mCompositeDisposable.dispose();
	}

	@Override
	public void setScreenType(int screenType) {
		this.screenType = screenType;
	}


	private void updateWishListState(Holder holder, ItemRivahProductListAnimatedBinding binder) {
		ProductItemData productItemData = holder.getProductItemData();
		// Without a wishlist service or a product on the holder there is nothing to check, so the
		// icon stays as it is.
		if (holder.getWishListService() == null || productItemData == null)
			return;
		// Looks up the child part number in the wishlist service and stores the answer on the
		// product, which both the icon below and the binding read.
		productItemData.setWishListEnabled(holder.getWishListService().isItemPresent(productItemData.getChildPartNumber()));

		binder.setProductItemData(productItemData);

		binder.imgListWishlist.setImageResource(productItemData.isWishListEnabled() ? R.drawable.ic_like_filled : R.drawable.ic_like_unfilled);
		binder.notifyPropertyChanged(413);
		binder.executePendingBindings();
		Logger.e("YFRETProductViewItem", productItemData.getChildPartNumber() + " : Enabled : " + productItemData.isWishListEnabled());
	}

	public static class Holder extends RecyclerAdapterViewHolder {

		public ProductItemData productItemData;
		/**
		 * The container list and listener registered by the last bind, kept so they can be removed
		 * on rebind or recycle.
		 */
		RecyclerView containerRecyclerView;
		RecyclerView.OnScrollListener containerScrollListener;
		RecyclerView.OnScrollListener listScrollListener;

		public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
			super(binder, recyclerAdapterNotifier);
			setTileHtWd((ItemRivahProductListAnimatedBinding) binder);
		}

		/**
		 * Width is half the device width, and height is 2.0666666 times that; a 1000-pixel screen
		 * gives a 500 x 1033 card. The cast requires the root to already carry
		 * RecyclerView.LayoutParams.
		 */
		private void setTileHtWd(ItemRivahProductListAnimatedBinding binder) {
			int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
			deviceWidth = deviceWidth / 2;
			ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) binder.getRoot().getLayoutParams();
			lp.width = deviceWidth;
			lp.height = (int) (deviceWidth * 2.0666666f);
			binder.getRoot().setLayoutParams(lp);
		}

		public ProductItemData getProductItemData() {
			return productItemData;
		}

		public void setProductItemData(ProductItemData productItemData) {
			this.productItemData = productItemData;
		}
	}
}
