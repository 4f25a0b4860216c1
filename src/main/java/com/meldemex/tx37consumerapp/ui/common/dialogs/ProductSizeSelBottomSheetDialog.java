/*
 * Shows a product's sizes in a horizontal list inside a bottom sheet. The product detail and
 * entry-point screen type come from newInstance's arguments, and readFromBundle reads them back.
 * initViews attaches a RecyclerAdapter to the list and clears any earlier selected SKU before
 * binding the product. Events from the shared bus drive the rest: a size-button click stores the
 * size and rebinds, a chosen size is re-sent tagged with the screen type and the sheet closes, and
 * an item-offset event records where the clicked view sits on screen.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.DialogProductSizeSelectionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ProductSizeSelBottomSheetDialog extends BaseBottomSheetDialogFragment {

  public ProductDetail mProductDetail;
  public DialogProductSizeSelectionBinding binder;
  public int mType;
  public int offset = 0;
  public View sizeSelectionView = null;

  public static ProductSizeSelBottomSheetDialog newInstance(@AppConstants.SCREEN_TYPE int screenType, ProductDetail productDetail) {
    Bundle args = new Bundle();
    args.putParcelable("product_detail", productDetail);
    args.putInt("screen_entry_point", screenType);
    ProductSizeSelBottomSheetDialog fragment = new ProductSizeSelBottomSheetDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void readFromBundle() {
    if (getArguments() != null) {
      mProductDetail = getArguments().getParcelable("product_detail");
      mType = getArguments().getInt("screen_entry_point");
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_product_size_selection;
  }

  @Override
  public void initViews() {
    setCancelable(true);
    binder = (DialogProductSizeSelectionBinding) mBinder;

    RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
    binder.dlgRvSelSize.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    binder.dlgRvSelSize.setAdapter(recyclerAdapter);
    // This runs before setData, so the bound product starts with no SKU chosen; mProductDetail is
    // dereferenced here without a null check, unlike in the event handler.
    mProductDetail.setSelectedSkuNumber(null);
    binder.setData(mProductDetail);
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    }
  }

  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      case "event_pdp_size_selected":
        // The chosen size is forwarded under a new flag, carrying mType, the entry-point screen
        // type read from the arguments.
        RxEventUtils.sendEventWithDataAndType(getRxBus(), "event_product_size_selected", event.getData(), mType);
        dismiss();
        break;
      case "event_pdp_size_btn_clicked":
        if (mProductDetail != null) {
          // The event data is cast to String, and rebinding afterwards refreshes the bound views
          // with the new size.
          mProductDetail.setSelectedeSize((String) event.getData());
        }
        if (binder != null) {
          binder.setData(mProductDetail);
        }
        break;
      case "event_on_size_selection_item_click_offset":
        // The event data must be a View; offset keeps the top of its visible rectangle in global
        // coordinates, and stays 0 until such an event arrives.
        sizeSelectionView = (View) event.getData();
        Rect offsetViewBounds = new Rect();
        sizeSelectionView.getGlobalVisibleRect(offsetViewBounds);
        offset = offsetViewBounds.top;
        break;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

}
