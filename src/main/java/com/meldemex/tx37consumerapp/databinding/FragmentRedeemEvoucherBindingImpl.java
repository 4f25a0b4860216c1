/*
 * Fills the voucher RecyclerView from the view model's payment information and routes taps on the
 * voucher info text to the fragment. setData() observes the view model, whose change events set
 * bits in mDirtyFlags. executeBindings() takes those bits under the lock and refills the list when
 * a full invalidation, the data or the payment information changed. The fragment is only stored,
 * and the click callback reads it when a tap arrives.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherRedeemFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherRedeemViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentRedeemEvoucherBindingImpl extends FragmentRedeemEvoucherBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so all three views come
     * from binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 data, 0x2 fragment, 0x4 payment information and 0x8 full invalidation, always
     * guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final RaagaTextView textVoucherInfo;

    @Nullable
    public final View.OnClickListener redeemClickListener;

    public FragmentRedeemEvoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the voucher list. The count of 1 observed local covers only the view
        // model at local id 0.
        super(bindingComponent, root, 1 , (RecyclerView) bindings[1]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textVoucherInfo = (RaagaTextView) bindings[2];
        this.textVoucherInfo.setTag(null);
        this.rvRedeemVoucher.setTag(null);
        // Lets the binding library find this object again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.redeemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public FragmentRedeemEvoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough because the 0xd mask in executeBindings() includes it. The click
                // listener is attached only on this bit.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the view model is observed; the fragment is never registered.
                return onChangeData((EVoucherRedeemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EVoucherRedeemViewModel Data, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // payment information changed
        else if (fieldId == 376) {
            // Bit 0x4 is in the 0xd mask, so a payment-information change refills the list.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 205 is the fragment and 119 the view model; any other id returns false.
        if (205 == variableId) {
            setFragment((EVoucherRedeemFragment) variable);
        }
        else if (119 == variableId) {
            setData((EVoucherRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable EVoucherRedeemFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings() tests 0x2, so setting the fragment rebinds nothing. The
            // new fragment takes effect on the next tap, and since it is not registered, its own
            // changes are not observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable EVoucherRedeemViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentInformation dataPaymentInformation = null;
        int rvRedeemVoucherAndroidIntegerRvTypeRedeemVoucher = 0;
        EVoucherRedeemViewModel Data = mData;

        // 0xd joins 0x8, 0x4 and 0x1. For example, setting the view model (0x1) refills the list,
        // while setting the fragment (0x2) does not.
        long flagData = dirtyFlags & 0xdL;
        if (flagData != 0) {
                    if(Data != null) {
                        // read data.paymentInformation
                        dataPaymentInformation = Data.getPaymentInformation();
                    }
                // read rvRedeemVoucher.getResources().getInteger(R.integer.rv_type_redeem_voucher)
                rvRedeemVoucherAndroidIntegerRvTypeRedeemVoucher = rvRedeemVoucher.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_redeem_voucher);
        }
        // Attached only on full invalidation, which invalidateAll() sets from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textVoucherInfo.setOnClickListener(redeemClickListener);
        }
        if (flagData != 0) {
            // Uses the app's own DataBindingUtil, not the androidx class of the same name. When no
            // view model is set, it receives null payment information.
            DataBindingUtil.setRecyclerViewItems(this.rvRedeemVoucher, dataPaymentInformation, rvRedeemVoucherAndroidIntegerRvTypeRedeemVoucher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data binding null check
        EVoucherRedeemFragment fragment = mFragment;
        // event processing
        if (fragment != null) {
            // With no fragment set, the tap is ignored.
            fragment.proceedClick();
        }
    }
}
