/*
 * Adapter row that shows one coupon. setData casts the incoming object to a Coupon and keeps it,
 * and bindData pushes that stored coupon and the row position into the item_pdp_coupon data
 * binding, ignoring the data argument it receives.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;
import com.meldemex.tx37consumerapp.databinding.ItemPdpCouponBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class PDPCouponViewItem extends AdapterItem<PDPCouponViewItem.Holder>  {

    public Coupon mCoupon;

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_coupon;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException if anything other than a Coupon is passed in.
        mCoupon = (Coupon) data;
    }

    @Override
    public Object getData() {
        return mCoupon;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPdpCouponBinding mBinding = (ItemPdpCouponBinding) holder.getBinder();
        // Binds mCoupon rather than the data parameter, so setData must have run before binding.
        mBinding.setData(mCoupon);
        mBinding.setPosition(position);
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
