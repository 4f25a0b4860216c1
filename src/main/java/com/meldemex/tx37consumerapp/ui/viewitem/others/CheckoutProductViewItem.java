/*
 * Renders one cart order line on a checkout card: product, quantity, a delivery-method spinner,
 * gross and diamond weights, and a product code. The spinner lists the item's delivery methods and
 * is preselected from its stored choice. It is enabled only when isFromOrderReview is true. Each
 * selection writes back to mOrderItem and posts a CheckoutDeliveryMethodEvent on the holder's Rx
 * bus. Both mOrderItem and isFromOrderReview must be set before bindData, which reads them
 * directly.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.CheckoutDeliveryMethodEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCheckoutProductCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.centrelocator.adapter.CustomSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Arrays;

import unnamed.AnalyticsFactory;

public class CheckoutProductViewItem extends AdapterItem<CheckoutProductViewItem.Holder> {

  public MyCartOrderItem mOrderItem;
  public boolean isFromOrderReview;

  @Override
  public int getLayoutId() {
    return R.layout.item_checkout_product_card;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemCheckoutProductCardBinding binder = (ItemCheckoutProductCardBinding) holder.getBinder();
    binder.setProduct(mOrderItem);
    binder.setPosition(position);
    binder.setQuantity(mOrderItem.getQuantityAsInt());
    // Hides the shipping method for one fixed part number. getPartNumber must be non-null here.
    binder.setHideShippingMethod(mOrderItem.getPartNumber().equals("eGCTanishq"));
    // The spinner's adapter and preselection are set first; the selection listener is attached
    // afterwards in setDeliveryOption.
    setCountrySpinner(binder);
    setDeliveryOption(holder, binder);
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return mOrderItem;
  }

  @Override
  public void setData(Object data) {
    mOrderItem = (MyCartOrderItem) data;
  }

  public void setIsFromOrderReview(boolean isFromOrderReview) {
    this.isFromOrderReview = isFromOrderReview;
  }

  private void setCountrySpinner(ItemCheckoutProductCardBinding binding) {
    // A null or empty method array hides the spinner instead of showing an empty list.
    if (mOrderItem.getDeliveryMethod() != null && mOrderItem.getDeliveryMethod().length > 0) {
      CustomSpinnerAdapter adapter =
          new CustomSpinnerAdapter(binding.spinnerDelivery.getContext(), R.layout.item_spinner_header,
              Arrays.asList(mOrderItem.getDeliveryMethod()), isFromOrderReview ? AppConstants.SPINNER_DELIVERY_INFORMATION : AppConstants.SPINNER_ORDER_REVIEW);

      //select delivery
      binding.spinnerDelivery.setVisibility(View.VISIBLE);
      binding.spinnerDelivery.setAdapter(adapter);
      int position = -1;
      try {
        // The stored choice is upper-cased and matched exactly against the array entries. Example:
        // with "standard" stored and ["STANDARD", "EXPRESS"], position is 0. A null stored choice
        // throws, is caught, and leaves -1.
        position = Arrays.asList(mOrderItem.getDeliveryMethod())
            .indexOf(mOrderItem.getSelectDeliveryMethod().toUpperCase());
      } catch (Exception ignored) {
      }
      // With -1, no selection is made and the spinner keeps its default item.
      if (position != -1) {
        binding.spinnerDelivery.setSelection(position);
      }
    } else {
      binding.spinnerDelivery.setVisibility(View.GONE);
    }
  }

  private void setDeliveryOption(Holder holder, ItemCheckoutProductCardBinding binding) {
    // The spinner is clickable and enabled only for order review; otherwise it is shown read-only.
    if (isFromOrderReview) {
      binding.spinnerDelivery.setClickable(true);
      binding.spinnerDelivery.setEnabled(true);
    } else {
      binding.spinnerDelivery.setClickable(false);
      binding.spinnerDelivery.setEnabled(false);
    }
    // setText replaces the field before append adds the value, so rebinding a recycled view does
    // not pile up old weights. Only the value, not the label, gets the theme colour.
    if (mOrderItem != null && mOrderItem.getGrossweight() != null) {
      binding.grossWeight.setText(getResources().getString(R.string.gross_weight));
      SpannableString s = new SpannableString(mOrderItem.getGrossweight());
      s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.jewellery_theme_color)), 0,
          mOrderItem.getGrossweight().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.grossWeight.append(s);
    } else {
      // Clears text left over from the item this view showed before.
      binding.grossWeight.setText("");
    }

    if (mOrderItem != null && mOrderItem.getDiamondWeight() != null) {
      binding.diamondWeight.setText(getResources().getString(R.string.diamond_weight));
      // The carat unit is appended before the span is built, so the whole "value + unit" string is
      // coloured.
      String value = mOrderItem.getDiamondWeight()+getResources().getString(R.string.carat);
      SpannableString s = new SpannableString(value);
      s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.jewellery_theme_color)), 0,
          value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.diamondWeight.append(s);
    } else {
      binding.diamondWeight.setText("");
    }

    binding.spinnerDelivery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the chosen index on the item before building the event, so the event reads the
        // updated choice back from the item.
        mOrderItem.setSelectDeliveryMethod(position);
        CheckoutDeliveryMethodEvent deliveryEvent = new CheckoutDeliveryMethodEvent(mOrderItem.getDeliveryMethodId(),
            mOrderItem.getOrderItemId(), mOrderItem.getSelectDeliveryMethod(), mOrderItem.isFromOrderReview());
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_checkout_delivery_method_select", deliveryEvent);

      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    String name1 =
        AnalyticsFactory.newBuilder(getResources().getString(R.string.sku_part)).append(mOrderItem.getPartNumber()).toString();
    // An empty part number takes the AnalyticsFactory.appendSuffix path with "-" instead of the
    // plain label-plus-number text.
    String name = mOrderItem.getPartNumber().length() == 0 ? AnalyticsFactory.appendSuffix(name1, "-") : name1;
    binding.txtProductCode.setText(name);
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }
  }
}
