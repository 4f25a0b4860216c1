/*
 * Shows one special feature of a product from a PDPAttribute and places a decorative pattern on
 * alternating sides. The holder sizes the feature image to a square one fifth of the device width,
 * once, when it is created. The adapter position passed to bindData chooses which pattern image
 * shows. The value bound into the layout as its position is the separately stored mPosition, set
 * through setPosition.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.databinding.ItemPdpSpecialFeatureBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class PDPSpecialFeatureViewItem extends AdapterItem<PDPSpecialFeatureViewItem.Holder> {

    /**
     * Set through setData; any argument that is not a PDPAttribute throws ClassCastException.
     */
    public PDPAttribute mData;
    /**
     * Position value bound into the layout. It stays 0 until setPosition is called.
     */
    public int mPosition;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPdpSpecialFeatureBinding binder = (ItemPdpSpecialFeatureBinding) holder.getBinder();
        binder.setData(mData);

        // Even positions show the right pattern and odd ones the left, so positions 0, 1, 2 go
        // right, left, right.
        if (position % 2 == 0) {
            binder.imgLeftPattern.setVisibility(View.GONE);
            binder.imgRightPattern.setVisibility(View.VISIBLE);
        } else {
            binder.imgLeftPattern.setVisibility(View.VISIBLE);
            binder.imgRightPattern.setVisibility(View.GONE);
        }

        // The bound position is mPosition, not the adapter position used above for the pattern.
        binder.setPosition(mPosition);
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object items) {
        mData = (PDPAttribute) items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_special_feature;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }


    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            SetSpecialFeaturesSize();
        }

        private void SetSpecialFeaturesSize() {
            // On a 1080-pixel-wide device this gives 216; the int cast drops any fraction.
            int rvHt = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.2f);
            ItemPdpSpecialFeatureBinding binding = (ItemPdpSpecialFeatureBinding) getBinder();

            // Width and height get the same value, which keeps the image square.
            ViewGroup.LayoutParams layoutParams = binding.imgSpecialFeature.getLayoutParams();
            layoutParams.width = rvHt;
            layoutParams.height = rvHt;

        }


    }
}
