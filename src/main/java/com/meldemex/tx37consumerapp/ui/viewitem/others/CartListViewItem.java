/*
 * Renders one cart line in a RecyclerView. setData caches the order item, works out whether it is
 * the last row and builds the quantity spinner adapter; bindData then fills the detail, delivery
 * and gift sub-layouts from that cached state. User actions on the row are not handled here.
 * Quantity changes, remove, move to wishlist, delivery change and opening the product are each
 * sent as a NavigationEvent carrying the order item on the holder's RxBus, and only when the bus
 * exists and has observers. setData must run before bindData, because bindData reads mOrderItem
 * and spinnerAdapter rather than its own data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemCartOrderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.centrelocator.adapter.CustomSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.AnalyticsFactory;

/**
 * Each instance is tied to one order item and keeps per-row state, such as the selected quantity,
 * across binds of whatever holder shows it.
 */
public class CartListViewItem extends AdapterItem<CartListViewItem.Holder> {
    public static final String TAG = CartListViewItem.class.getSimpleName();

    /**
     * True only for the last row of the list; it reaches the layout as equalToItemsSize.
     */
    public boolean isEqualToItemSize;

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }
    }

    public MyCartOrderItem mOrderItem;

    /**
     * Quantity the spinner currently shows; the selection listener uses it to ignore picks that do
     * not change anything.
     */
    public String selectedQuantity;

    /**
     * Gate for the spinner listener: its first callback only sets this to true. Once true it stays
     * true for this item object.
     */
    public boolean defaultValSelected = false;

    /**
     * Rebuilt on every setData from the item's own quantity list, then attached to the spinner in
     * bindData.
     */
    public CustomSpinnerAdapter spinnerAdapter;

    /**
     * Row count of the whole list, given at construction and compared with the item's position to
     * find the last row.
     */
    public int totalItems;

    /**
     * Same list the spinner adapter was built from; the listener indexes it with the selected
     * position.
     */
    public List<String> quantityList;

    public CartListViewItem(int totalItems) {
        this.totalItems = totalItems;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_order;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mOrderItem = (MyCartOrderItem) data;
        // Positions are zero-based, so with totalItems 5 the item at position 4 gives 4 + 1 == 5
        // and is marked as the last row.
        isEqualToItemSize = ((mOrderItem.getPosition() + 1) == totalItems);
        quantityList = mOrderItem.getQuantityList();
        spinnerAdapter = new CustomSpinnerAdapter(getAppContext(),
                R.layout.item_spinner_header, quantityList, AppConstants.SPINNER_CART_QUANTITY);
    }

    @Override
    public Object getData() {
        return mOrderItem;
    }

    /**
     * Binding reads only cached fields, not data or position. Every listener is set again on each
     * bind so that a reused view acts on this item and not on the one it showed before.
     */
    @Override
    public void bindData(final Holder holder, Object data, int position) {
        ItemCartOrderBinding binder = (ItemCartOrderBinding) holder.getBinder();
        binder.setOrder(mOrderItem);
        binder.setEqualToItemsSize(isEqualToItemSize);
        binder.layoutCartOrderDetail.setOrder(mOrderItem);
        binder.layoutCartOrderDetail.setShowQuantity(true);
        binder.layoutCartOrderDelivery.setOrder(mOrderItem);
        binder.layoutCartOrderGift.setOrder(mOrderItem);
        binder.layoutCartOrderDetail.spinnerQuantity.setAdapter(spinnerAdapter);
        // Defaults used when there is no order item: first spinner row and quantity "0".
        int quantityIdx = 0;
        selectedQuantity = "0";
        if (mOrderItem != null) {
            // Finds the spinner row whose text equals the integer quantity, so a quantity of 2
            // looks for the entry "2".
            quantityIdx = spinnerAdapter.getPosition(AnalyticsFactory.createBuilder("")
                        .append(mOrderItem.getQuantityAsInt()).toString());
            selectedQuantity = mOrderItem.getQuantity();
        }
        String skuText = AnalyticsFactory.createBuilder(getResources()
                        .getString(R.string.sku_part))
                        .append(mOrderItem.getPartNumber()).toString();
        // An empty part number has the SKU text passed to AnalyticsFactory.withSuffix with "-", so
        // the row does not end with a bare label.
        if(mOrderItem.getPartNumber().length() == 0) {
            skuText = AnalyticsFactory.withSuffix(skuText, "-");
        }
        binder.layoutCartOrderDetail.cartItemSku.setText(skuText);

        // setText resets the view to the plain label, so the append below starts fresh on each
        // bind and does not add to text left by a previous item.
        binder.layoutCartOrderDetail.quantityText.setText(getResources().getString(R.string.quantity));

        // The coloured quantity after the label appears only for jewellery that is not a gold
        // coin; other items show the label alone.
        if (mOrderItem != null && mOrderItem.isJewellery()
                && !mOrderItem.isGoldCoin()) {
            SpannableString qty = new SpannableString(selectedQuantity);
            qty.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.code_1)), 0, selectedQuantity.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binder.layoutCartOrderDetail.quantityText.append(qty);
        }
        // Each weight shows its label followed by a coloured value. When the weight is null the
        // view is blanked, so a recycled view does not keep the previous item's value.
        if (mOrderItem != null && mOrderItem.getGrossweight() != null) {
            binder.layoutCartOrderDetail.grossWeight.setText(getResources().getString(R.string.gross_weight));
            SpannableString weightGross = new SpannableString(mOrderItem.getGrossweight());
            weightGross.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.jewellery_theme_color)), 0, mOrderItem.getGrossweight().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binder.layoutCartOrderDetail.grossWeight.append(weightGross);
        } else {
            binder.layoutCartOrderDetail.grossWeight.setText("");
        }
        if (mOrderItem != null && mOrderItem.getDiamondWeight() != null) {
            binder.layoutCartOrderDetail.diamondWeight.setText(getResources().getString(R.string.diamond_weight));
            // The carat unit is joined to the number before the span is set, so the colour covers
            // both, for example the whole of the number followed by the carat text.
            String diamondTextCase = mOrderItem.getDiamondWeight() + getResources().getString(R.string.carat);
            SpannableString weightDiamond = new SpannableString(diamondTextCase);
            weightDiamond.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.jewellery_theme_color)), 0, diamondTextCase.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binder.layoutCartOrderDetail.diamondWeight.append(weightDiamond);
        } else {
            binder.layoutCartOrderDetail.diamondWeight.setText("");
        }

        // A negative lookup result, meaning the quantity text was not in the list, is clamped to
        // 0, which selects the first entry.
        binder.layoutCartOrderDetail.spinnerQuantity.setSelection(Math.max(quantityIdx, 0));

        // The spinner is disabled only for gift cards whose currency is "USD" in any letter case.
        // A null or empty currency leaves it enabled.
        if (mOrderItem.isGiftCard() && !TextUtils.isEmpty(mOrderItem.getCurrency()) &&
                mOrderItem.getCurrency().equalsIgnoreCase("USD")) {
            binder.layoutCartOrderDetail.setEnableSpinner(false);
        } else {
            binder.layoutCartOrderDetail.setEnableSpinner(true);
        }

        // Items whose part number equals this literal, ignoring case, hide the move-to-wishlist
        // button and its separator; all others show both.
        if("eGCTanishq".equalsIgnoreCase(mOrderItem.getPartNumber())){
            binder.wishlistSeperatorBtn.setVisibility(View.GONE);
            binder.moveToWishlistBtn.setVisibility(View.GONE);
        } else {
            binder.wishlistSeperatorBtn.setVisibility(View.VISIBLE);
            binder.moveToWishlistBtn.setVisibility(View.VISIBLE);
        }

        // Setting this listener replaces the one left on the spinner by an earlier bind of the
        // same view.
        binder.layoutCartOrderDetail.spinnerQuantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection comes from setSelection above and is not a user change
                if (quantityList != null && position < quantityList.size() && defaultValSelected) {
                    String item = quantityList.get(position);
                    // Picking the quantity already shown returns early, so no event is sent and
                    // the model is left as it is.
                    if (!TextUtils.isEmpty(selectedQuantity) && item.equalsIgnoreCase(selectedQuantity)) {
                        return;
                    }
                    Logger.e(TAG, selectedQuantity + " item chnaged " + item);
                    // The model is updated before the event is sent, so whoever receives it reads
                    // the new quantity from the item itself.
                    mOrderItem.setQuantity(item);
                    selectedQuantity = item;
                    if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                        NavigationEvent<MyCartOrderItem> event = new NavigationEvent
                                <>("event_cart_product_quantity_changed");
                        event.setData(mOrderItem);
                        holder.getRxBus().send(event);
                    }
                }
                // Runs on every callback, including the skipped first one, which is what opens the
                // gate for the next selection.
                defaultValSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Remove and move-to-wishlist send events carrying the whole order item; the receivers
        // decide what to do with it.
        binder.removeBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    NavigationEvent<MyCartOrderItem> event = new NavigationEvent
                            <>("event_cart_remove_product");
                    event.setData(mOrderItem);
                    holder.getRxBus().send(event);
                }
            }
        });
        binder.moveToWishlistBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    NavigationEvent<MyCartOrderItem> event = new NavigationEvent
                            <>("event_cart_product_move_to_wishlist");
                    event.setData(mOrderItem);
                    holder.getRxBus().send(event);
                }
            }
        });

        // The add-pincode area and the delivery-change area send the same event, so both lead to
        // one handler.
        binder.layoutCartOrderDelivery.lytAddPincode.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEventChangeDeliveryMethod(holder, mOrderItem);
            }
        });
        binder.layoutCartOrderDelivery.lytDeliveryChange.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEventChangeDeliveryMethod(holder, mOrderItem);
            }
        });

        // The image and the description area outside the quantity both ask to open the product.
        // sendEventLaunchPDP decides whether that happens.
        binder.layoutCartOrderDetail.lytImageContainer.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEventLaunchPDP(holder, mOrderItem);
            }
        });

        binder.layoutCartOrderDetail.lytProductDescExceptQuantity.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEventLaunchPDP(holder, mOrderItem);
            }
        });
    }

    /**
     * Sends the pincode or delivery change event with the given item, but only when the bus is
     * present and observed.
     */
    private void sendEventChangeDeliveryMethod(Holder holder, MyCartOrderItem orderItem) {
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
            NavigationEvent<MyCartOrderItem> event = new NavigationEvent
                    <>("event_cart_add_pincode_delivery_change_click");
            event.setData(orderItem);
            holder.getRxBus().send(event);
        }
    }

    /**
     * Free-of-cost (FOC) items and free gifts never send the launch event, even when tapped. Other
     * items send it only when the bus has observers.
     */
    private void sendEventLaunchPDP(Holder holder, MyCartOrderItem orderItem) {
        if (!orderItem.isFOCItem() && !orderItem.isFreeGift() &&
                holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
            NavigationEvent<MyCartOrderItem> event = new NavigationEvent
                    <>("event_cart_launch_pdp");
            event.setData(orderItem);
            holder.getRxBus().send(event);
        }
    }

}
