/*
 * Renders one row of a price breakup list by binding an Attribute's name and value into the
 * layout. bindData casts its data argument to Attribute and uses that; the mFeature field filled
 * by setData is only handed back through getData. When the name matches the grand-total string
 * resource, the row shows its top divider and bolds the value. It also shows the inclusive-price
 * note only if the value text contains a given currency character.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemPdpPriceBreakupBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.Attribute;

public class PDPPriceBreakupViewItem extends AdapterItem<PDPPriceBreakupViewItem.Holder> {

    /**
     * Holds whatever setData last stored. Any argument that is not an Attribute makes setData
     * throw ClassCastException.
     */
    public Attribute mFeature;

    @Override
    public void bindData(Holder holder, final Object data, int position) {
        Attribute feature = (Attribute) data;
        ItemPdpPriceBreakupBinding binder = (ItemPdpPriceBreakupBinding) holder.getBinder();
        binder.setFeatureName(feature.getAttributeName());
        binder.setFeatureValue(feature.getAttributeValue());

        // The match ignores case and uses the localized string, so it follows the device language.
        if (feature.getAttributeName().equalsIgnoreCase(getResources().getString
                (R.string.my_orders_grand_total))) {
            binder.viewTopDiv.setVisibility(View.VISIBLE);

            // Keeps the current typeface family and only adds the bold style.
            binder.txtValue.setTypeface(binder.txtValue.getTypeface(), Typeface.BOLD);

            // The note is shown only when the value text holds this character, and hidden
            // otherwise.
            if (feature.getAttributeValue().contains("\u20b9")) {
                binder.txtMrpInclusive.setVisibility(View.VISIBLE);
            } else {
                binder.txtMrpInclusive.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Object getData() {
        return mFeature;
    }

    @Override
    public void setData(Object items) {
        mFeature = (Attribute) items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_price_breakup;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
