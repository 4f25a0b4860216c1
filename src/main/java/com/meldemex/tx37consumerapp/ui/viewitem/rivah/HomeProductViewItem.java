/*
 * Binds a product tile in a grid: it sizes the tile by screen type, shows separators and a
 * highlight ribbon, and reports taps on the tile and on the wishlist icon as events on the
 * holder's bus. The wishlist icon shows whether the holder's wishlist service contains the
 * product's child part number, and it is refreshed whenever a wishlist update event arrives on the
 * same bus. That subscription lives in mCompositeDisposable, which is cleared on each bind and on
 * recycle and disposed in onClear. The product is handed to the holder before the wishlist state
 * is read, because updateWishListState takes it from the holder.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.databinding.ItemHomeProductViewBinding;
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

public class HomeProductViewItem extends AdapterItem<HomeProductViewItem.Holder> {

  public ProductItemData productItemData;
  /**
   * Holds the wishlist-update subscription of the current bind. Clearing keeps the container
   * reusable, while dispose in onClear makes any later add dispose its subscription at once.
   */
  public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  public int screenType;
  public RecyclerView recyclerView;

  @Override public int getLayoutId() {
    return R.layout.item_home_product_view;
  }

  @Override public Object getData() {
    return productItemData;
  }

  @Override public void setData(Object data) {
    this.productItemData = (ProductItemData) data;
  }

  @Override public void onViewRecycled(Holder holder) {
    mCompositeDisposable.clear();
  }

  @Override public void onClear() {
    mCompositeDisposable.dispose();
  }

  @Override public void bindData(final Holder holder, Object data, final int position) {
    ItemHomeProductViewBinding binder = (ItemHomeProductViewBinding) holder.getBinder();
    binder.setDisableOutOfStock(true);
    // Home tiles get only a width; other screens also get a fixed height.
    if(screenType == AppConstants.SCREEN_TYPE_HOME){
      holder.setTileHtWdForHomePage(binder);
    }else {
      holder.setTileHtWd(binder);
    }
    // Must happen before updateWishListState, which reads the product from the holder.
    holder.setProductItemData(productItemData);
    binder.setProductItemData(productItemData);

    // Writes the adapter position into the product data object itself.
    productItemData.setPosition(position);

    // screen types whose tiles show separators on every side
    if (screenType == AppConstants.SCREEN_TYPE_RIVAAH
        || screenType == AppConstants.SCREEN_TYPE_VIRASAT
        || screenType == AppConstants.SCREEN_TYPE_HOME
        || screenType == AppConstants.SCREEN_TYPE_GULNAZ
        || screenType == AppConstants.SCREEN_TYPE_OCCASION) {
      binder.leftSeperator.setVisibility(View.VISIBLE);
      binder.rightSeperator.setVisibility(View.VISIBLE);
      binder.topSeperator.setVisibility(View.VISIBLE);
      binder.bottomSeperator.setVisibility(View.VISIBLE);
    }
    if (screenType == AppConstants.SCREEN_TYPE_VIRASAT) {
      // Colour 0 is fully transparent, so this removes the tile background.
      binder.getRoot().setBackgroundColor(0);
    }

    binder.container.setOnClickListener(new SingleClickListener() {
      @Override public void OnViewClicked(View v) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
            "event_on_yfret_product_item_click", productItemData, screenType, holder.getPageId());
      }
    });

    final String blskRIbbonText = getBlackRibbonString(productItemData);

    // No matching ribbon gives an empty string, which hides the ribbon layout.
    if (TextUtils.isEmpty(blskRIbbonText)) {
      binder.blackRibbonLayout.setVisibility(View.GONE);
    } else {
      binder.blackRibbonLayout.setVisibility(View.VISIBLE);

      final String ribbonText;
      // The long label is shortened to New; the other labels keep the casing they arrived with.
      if (blskRIbbonText.equalsIgnoreCase("new arrival")) {
        ribbonText = "New";
      } else {
        ribbonText = blskRIbbonText;
      }
      binder.txtBlackRibbon.setText(ribbonText);
    }

    binder.setPosition(position);
    // data binding property id
    binder.notifyPropertyChanged(402);
    // Applies the binding changes immediately instead of on the next frame.
    binder.executePendingBindings();
    updateWishListState(holder, binder);
    binder.imgListWishlist.setOnClickListener(new SingleClickListener() {
      @Override public void OnViewClicked(View v) {
        // Without a child part number, the event carries an empty string instead of the product.
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_app_wish_list_item_click",
            !TextUtils.isEmpty(productItemData.getChildPartNumber()) ? productItemData : "");
      }
    });

    // Each wishlist update event re-reads the wishlist state for this holder's product and redraws
    // the icon.
    final Disposable disposable = holder.getRxBus().toObservable()
        .filter(rxEvent -> rxEvent instanceof NavigationEvent && ((NavigationEvent) rxEvent).getFlag()
            .equals("event_app_wish_list_item_update"))
        .cast(NavigationEvent.class)
        .subscribe(o -> updateWishListState(holder, binder));

    // Clearing first drops the subscription from an earlier bind, so each item holds at most one.
    mCompositeDisposable.clear();
    mCompositeDisposable.add(disposable);
    // The icon is hidden on the home screen only after its listener and subscription are set, so
    // those still exist, but the hidden icon cannot be tapped.
    if(screenType == AppConstants.SCREEN_TYPE_HOME){
      binder.imgListWishlist.setVisibility(View.GONE);
    }
  }

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public ProductItemData productItemData;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier rxBus) {
      super(binder, rxBus);

      ItemHomeProductViewBinding productGridVideoV07Binder = (ItemHomeProductViewBinding) binder;
    }

    public ProductItemData getProductItemData() {
      return productItemData;
    }

    public void setProductItemData(ProductItemData productItemData) {
      this.productItemData = productItemData;
    }

    private void setTileHtWd(ItemHomeProductViewBinding binder) {
      final int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      final int tileWidth = (deviceWidth / 2);
      RecyclerView.LayoutParams layoutParams =
          (RecyclerView.LayoutParams) binder.getRoot().getLayoutParams();
      layoutParams.width = tileWidth;
      // Height is about 2.07 times the half-screen width. For example, a device 1080 px wide gives
      // 540 x 1115, because the float product 1115.99 is truncated.
      layoutParams.height = (int) (tileWidth * 2.0666666f);
      binder.getRoot().setLayoutParams(layoutParams);
    }

    private void setTileHtWdForHomePage(ItemHomeProductViewBinding binder) {
      final int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      final int tileWidth = (deviceWidth / 2);
      RecyclerView.LayoutParams layoutParams =
          (RecyclerView.LayoutParams) binder.getRoot().getLayoutParams();
      layoutParams.width = tileWidth;
      binder.getRoot().setLayoutParams(layoutParams);
    }
  }

  /**
   * Returns the first ribbon whose value is new arrival, trending or exclusive, ignoring case, and
   * keeps its original casing. A null or empty list, or no match, gives an empty string.
   */
  private String getBlackRibbonString(ProductItemData item) {
    String blackRibbonText = "";
    List<Ribbons> ribbons = item.getRibbons();
    if (ribbons != null && ribbons.size() >= 1) {
      for (Ribbons r : ribbons) {
        if (!TextUtils.isEmpty(r.getValue()) && (r.getValue().equalsIgnoreCase("new arrival") || r
            .getValue()
            .equalsIgnoreCase("trending") || r.getValue().equalsIgnoreCase("exclusive"))) {
          return r.getValue();
        }
      }
    }
    return blackRibbonText;
  }

  private void updateWishListState(Holder holder, ItemHomeProductViewBinding binder) {
    ProductItemData productItemData = holder.getProductItemData();

    // Does nothing until both the wishlist service and the product are present.
    if (holder.getWishListService() != null && productItemData != null) {
      // Sets the product's flag from the service, then swaps the icon between the filled and
      // unfilled heart.
      productItemData.setWishListEnabled(
          holder.getWishListService().isItemPresent(productItemData.getChildPartNumber()));
      binder.setProductItemData(productItemData);
      binder.imgListWishlist.setImageResource(
          productItemData.isWishListEnabled() ? R.drawable.ic_like_filled
              : R.drawable.ic_like_unfilled);
      // data binding property id
      binder.notifyPropertyChanged(413);
      binder.executePendingBindings();

      Logger.e("YFRETProductViewItem",
          productItemData.getChildPartNumber() + " : " + "Enabled" + " : " + productItemData
              .isWishListEnabled());
    }
  }
}
