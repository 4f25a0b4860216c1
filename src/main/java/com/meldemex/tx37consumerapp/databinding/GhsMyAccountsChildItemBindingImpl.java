/*
 * Fills the my-accounts child row from a GHSOnlineUserGetAccount. The scheme code goes into the
 * second title view, and a status line built from the prefix "Status: " and the account status
 * goes into the status view. Only setData and invalidateAll mark the row dirty; executeBindings
 * consumes those bits, reads the account and sets both texts together. No observed fields are
 * registered, so changes inside an account object show only after setData or invalidateAll runs
 * again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class GhsMyAccountsChildItemBindingImpl extends GhsMyAccountsChildItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 10 come from these id lookups; slots 0 to 2 hold the root layout and the two
        // text views that receive data.
        sViewsWithIds.put(R.id.cardview_ghs_login, 3);
        sViewsWithIds.put(R.id.cardview_ghs_login_layout, 4);
        sViewsWithIds.put(R.id.l1, 5);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_title, 6);
        sViewsWithIds.put(R.id.l2, 7);
        sViewsWithIds.put(R.id.ghs_custom_view, 8);
        sViewsWithIds.put(R.id.installment_amount, 9);
        sViewsWithIds.put(R.id.number_of_instalment, 10);
    }

    /**
     * The constructor's invalidateAll call replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public GhsMyAccountsChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots cover the root, the two bound text views and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public GhsMyAccountsChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange below always returns false. The array slots do
        // not follow argument order: ghsAccountLayout is slot 0, raagaTextViewGhsLoginTitle2 is
        // slot 1 and numberOfStatus is slot 2.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSCustomView) bindings[8]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
        this.ghsAccountLayout.setTag(null);
        this.numberOfStatus.setTag(null);
        this.raagaTextViewGhsLoginTitle2.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside mask 0x6, so the first pass after construction sets both texts even
            // while data is still null.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 613 and 119 go to the two setters; any other id returns false.
        if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMyAccountChildViewItem.Holder) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x6, so the next executeBindings rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMyAccountChildViewItem.Holder ViewItem) {
        // Only stores the holder. It sets no dirty bit and sends no notification, so this call
        // alone never causes a rebind; no code here sets bit 0x1.
        this.mViewItem = ViewItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setData that arrives during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount data = mData;
        java.lang.String dataGHSchemeCode = null;
        java.lang.String statusText = null;
        java.lang.String dataStatus = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // If data is null, both reads are skipped: the scheme-code view gets null and
                // concat receives a null status.
                if (data != null) {
                    // read data.GHSchemeCode
                    dataGHSchemeCode = data.getGHSchemeCode();
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // read ("Status: ")+(data.status)
                statusText = AnalyticsFactory.concat("Status: ", dataStatus);
        }
        // Same mask as above, so both views always update together; for example, dirty 0x2 gives
        // 0x2 & 0x6 = 2.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsLoginTitle2, dataGHSchemeCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
