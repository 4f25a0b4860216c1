/*
 * Binding implementation for the net-banking fragment. It passes the view model's paymentSummary
 * to rvNetBanking through the app's setRecyclerViewItems helper. It also routes clicks on the text
 * view mboundView2 to the view model's onPayNowClick through a generated OnClickListener. setData
 * and onFieldChange mark bits in mDirtyFlags, and executeBindings applies them.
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

import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentNetBankBindingImpl extends FragmentNetBankBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills slots only for the three bound views.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView2;
    /**
     * Created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback128;
    /**
     * Bit 0x1 means data was replaced or all of its properties changed, 0x2 means data property
     * 378 changed, and 0x4 means invalidateAll ran.
     */
    public long mDirtyFlags = -1L;

    public FragmentNetBankBindingImpl(@Nullable DataBindingComponent
            bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public FragmentNetBankBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observer slot, slot 0, for the NetBankingViewModel.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvNetBanking.setTag(null);
        // R here is the data binding library's R, so this tag is the library's dataBinding id, not
        // an app resource.
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the first executeBindings has a listener to attach.
        this.mCallback128 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.data.model.response.main
                .PaymentSummaryResponse dataPaymentSummary = null;
        com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel data = mData;

        // Mask 0x7 means any change, including invalidate, re-reads paymentSummary; a null data
        // leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.paymentSummary
                    dataPaymentSummary = data.getPaymentSummary();
                }
            }
        }
        // Attached only on the invalidate bit, which comes from the constructor. Re-attaching on
        // data changes is not needed because the callback reads mData at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer resource rv_type_net_banking tells the helper which list type to build.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.rvNetBanking,
                    dataPaymentSummary, this.rvNetBanking.getResources()
                    .getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_net_banking));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, the invalidate bit, and it replaces the initial -1.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 119 routes to setData; any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel)
                    variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment
                                .NetBankingViewModel Data) {
        // Moves observer slot 0 to the new view model so its changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData(
                        (com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel)
                                object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.payment
            .NetBankingViewModel Data, int fieldId) {
        // Field id 0 (all properties changed) sets 0x1 and field 378 sets 0x2; other fields return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 378) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mData is read at click time, so the click goes to the current view model. If data is
        // null, for example after setData(null), the click does nothing.
        com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onPayNowClick();
        }
    }
}
