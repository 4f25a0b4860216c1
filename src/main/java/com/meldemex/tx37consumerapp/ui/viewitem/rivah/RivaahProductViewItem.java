/*
 * Shows a half-screen-width product card without scroll animation. bindData binds the
 * ProductItemData and sets the visibility of the ribbon, out-of-stock label, price, offer price
 * and wishlist icon from stock, availability and child part number. It also posts click and
 * wishlist events on the holder's RxBus. A subscription to wishlist update events redraws the
 * heart icon, and mCompositeDisposable keeps only the latest one. On the home screen the wishlist
 * icon is hidden last, after every other rule has run.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.databinding.ItemRivahProductListBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RivaahProductViewItem extends AdapterItem<RivaahProductViewItem.Holder> {

	public ProductItemData productItemData;
	/**
	 * While this is true, which is the default, the out-of-stock label never shows, even for an
	 * unavailable product.
	 */
	public boolean disableOutOfStock = true;
	public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
	public int screenType;

	public RivaahProductViewItem() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.item_rivah_product_list;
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

		ItemRivahProductListBinding binder = (ItemRivahProductListBinding) holder.getBinder();

		binder.setProductItemData(productItemData);

		 setSeperator(binder);

		if (screenType == AppConstants.SCREEN_TYPE_VIRASAT) {
			binder.getRoot().setBackgroundColor(0);
		}

		binder.container.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View view) {
				RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_on_yfret_product_item_click", productItemData,
						screenType, holder.getPageId());
			}
		});

		// An empty result hides the ribbon. The value "new arrival" in any case is shortened to
		// "New"; other matches are shown as they come.
		String blackRibbonString = getBlackRibbonString(productItemData);
		if (TextUtils.isEmpty(blackRibbonString)) {
			binder.blackRibbonLayout.setVisibility(View.GONE);
		} else {
			binder.blackRibbonLayout.setVisibility(View.VISIBLE);
			String ribbonText = blackRibbonString.equalsIgnoreCase("new arrival") ? "New" : blackRibbonString;
			binder.txtBlackRibbon.setText(ribbonText);
		}

		// A product counts as in stock only when it is both in stock and available. A child part
		// number counts only when it is non-null and longer than one character. For example, an
		// out-of-stock product with part number "AB12" hides its price, offer price and wishlist
		// icon, and shows the label only if disableOutOfStock is false.
		boolean inStock = productItemData.isInStock() && productItemData.isAvailable();
		boolean showOOS = !disableOutOfStock && !inStock && productItemData.getChildPartNumber() != null && productItemData.getChildPartNumber().length() > 1;
		binder.outOfStock.setVisibility(showOOS ? View.VISIBLE : View.GONE);
		boolean offerPrice = (!inStock) && (productItemData.getChildPartNumber() != null) && (productItemData.getChildPartNumber().length() > 1);
		binder.productPrice.setVisibility(offerPrice ? View.GONE : View.VISIBLE);

		boolean wish = (productItemData.getChildPartNumber() != null) && (productItemData.getChildPartNumber().length() > 1) &&
				(inStock);
		if (wish) {
			binder.imgListWishlist.setVisibility(View.VISIBLE);
		} else {
			binder.imgListWishlist.setVisibility(View.GONE);
		}

		// The offer price shows only when it is lower than the original price and the product is
		// in stock or has no usable part number.
		if ((productItemData.getOfferPrice() < productItemData.getOriginalPrice())) {
			if (inStock || productItemData.getChildPartNumber() == null || productItemData.getChildPartNumber().length() <= 1) {
				binder.productOfferPrice.setVisibility(View.VISIBLE);
			} else {
				binder.productOfferPrice.setVisibility(View.GONE);
			}
		} else {
			binder.productOfferPrice.setVisibility(View.GONE);
		}

		binder.setPosition(position);
		binder.notifyPropertyChanged(402);
		binder.executePendingBindings();

		// Sets the heart icon from the wishlist service right after the binding pass above.
		updateWishListState(holder, binder);

		binder.imgListWishlist.setOnClickListener(new SingleClickListener() {
			@Override
			public void OnViewClicked(View view) {
				// Unlike the animated card, this also sends the page id. The payload is the
				// product only when it has a child part number; otherwise it is an empty string.
				RxEventUtils.sendEventWithDataFilter(holder.getRxBus(),
						"event_app_wish_list_item_click", !TextUtils.isEmpty(productItemData.getChildPartNumber()) ?
								productItemData : "", holder.getPageId());
			}
		});

		Disposable disposable = holder.getRxBus().toObservable()
				.filter(event -> event instanceof NavigationEvent && ((NavigationEvent) event).getFlag().equals("event_app_wish_list_item_update"))
				.cast(NavigationEvent.class)
				.subscribe(event -> {
					updateWishListState(holder, binder);
				});
		// Disposes the previous bind's subscription first, so each item keeps at most one
		// subscriber redrawing its view.
		mCompositeDisposable.clear();
		mCompositeDisposable.add(disposable);
		// Placed last so it overrides the wishlist visibility worked out above.
		if (screenType == AppConstants.SCREEN_TYPE_HOME ) {
			binder.imgListWishlist.setVisibility(View.GONE);
		}
	}

	/**
	 * Only turns separators on for the listed screen types; for the others they keep their current
	 * visibility.
	 */
	private void setSeperator(ItemRivahProductListBinding binder) {
		int screenType = this.screenType;
		if (screenType == AppConstants.SCREEN_TYPE_RIVAAH
				|| screenType == AppConstants.SCREEN_TYPE_VIRASAT
				|| screenType == AppConstants.SCREEN_TYPE_MIRAYAH
				|| screenType == AppConstants.SCREEN_TYPE_GULNAZ
				|| screenType == AppConstants.SCREEN_TYPE_UTSAVA
				|| screenType == AppConstants.SCREEN_TYPE_OCCASION
				|| screenType == AppConstants.SCREEN_TYPE_CATEGORY) {
			binder.leftSeperator.setVisibility(View.VISIBLE);
			binder.rightSeperator.setVisibility(View.VISIBLE);
			binder.topSeperator.setVisibility(View.VISIBLE);
			binder.bottomSeperator.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * clear disposes the subscription but leaves the composite usable for the next bind, unlike
	 * dispose in onClear.
	 */
	@Override
	public void onViewRecycled(Holder holder) {
		mCompositeDisposable.clear();
	}

	@Override
	public void onClear() {
		mCompositeDisposable.dispose();
	}

	@Override
	public void setScreenType(int screenType) {
		this.screenType = screenType;
	}

	private void updateWishListState(Holder holder, ItemRivahProductListBinding binder) {
		// Unlike the animated card, this reads the item's own product field, not the holder's
		// copy.
		ProductItemData productItemData = this.productItemData;
		if (holder.getWishListService() == null || productItemData == null)
			return;
		// Looks up the child part number in the wishlist service and stores the answer on the
		// product, which both the icon and the binding read.
		productItemData.setWishListEnabled(holder.getWishListService().isItemPresent(productItemData.getChildPartNumber()));

		binder.setProductItemData(productItemData);

		binder.imgListWishlist.setImageResource(productItemData.isWishListEnabled() ? R.drawable.ic_like_filled : R.drawable.ic_like_unfilled);
		binder.notifyPropertyChanged(413);
		binder.executePendingBindings();
		Logger.e("YFRETProductViewItem", productItemData.getChildPartNumber() + " : Enabled : " + productItemData.isWishListEnabled());
	}

	/**
	 * Returns the first ribbon whose value equals "new arrival", "trending" or "exclusive",
	 * ignoring case, keeping its original casing; for example, ["", "Trending"] gives "Trending".
	 * A null, empty or non-matching list gives "".
	 */
	private String getBlackRibbonString(ProductItemData productItemData) {
		List<Ribbons> ribbons = productItemData.getRibbons();
		if (ribbons == null || ribbons.size() < 1) {
			return "";
		}

		for (Ribbons ribbon : ribbons) {
			if (!TextUtils.isEmpty(ribbon.getValue())) {
				if (ribbon.getValue().equalsIgnoreCase("new arrival") || ribbon.getValue().equalsIgnoreCase("trending") ||
						ribbon.getValue().equalsIgnoreCase("exclusive")) {
					return ribbon.getValue();
				}
			}
		}

		return "";
	}

	public static class Holder extends RecyclerAdapterViewHolder {
		public ProductItemData productItemData;

		public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
			super(binder, recyclerAdapterNotifier);
			setTileHtWd((ItemRivahProductListBinding) binder);
		}

		/**
		 * Sets only the width, to half the device width; the height is left as the layout gives
		 * it. The root must already carry RecyclerView.LayoutParams.
		 */
		private void setTileHtWd(ItemRivahProductListBinding binder) {
			int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
			deviceWidth = deviceWidth / 2;
			ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) binder.getRoot().getLayoutParams();
			lp.width = deviceWidth;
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
