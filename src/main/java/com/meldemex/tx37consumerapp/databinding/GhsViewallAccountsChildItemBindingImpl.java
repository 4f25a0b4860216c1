/*
 * Fills the account-list card from one GHSOnlineUserGetAccount: setData sets a dirty bit and asks
 * for a rebind, and executeBindings copies and clears the bits under the lock. When data changed
 * or a full refresh was requested, it then writes a status line and the scheme code into two text
 * views. viewItem is stored but does not reach any view. Of the eleven mapped views, only three
 * are tagged for binding: the root layout and the two texts.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSCustomView;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSViewALLAccountViewItem;

import unnamed.AnalyticsFactory;

public class GhsViewallAccountsChildItemBindingImpl extends GhsViewallAccountsChildItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are views found by id; slots 0 to 2 are the root layout and the two texts
        // that get bound values.
        sViewsWithIds.put(R.id.cardview_ghs_login, 3);
        sViewsWithIds.put(R.id.cardview_ghs_login_layout, 4);
        sViewsWithIds.put(R.id.l1, 5);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_title, 6);
        sViewsWithIds.put(R.id.l2, 7);
        sViewsWithIds.put(R.id.ghs_custom_view, 8);
        sViewsWithIds.put(R.id.installment_amount, 9);
        sViewsWithIds.put(R.id.number_of_instalment, 10);
    }

    public GhsViewallAccountsChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match the highest index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GhsViewallAccountsChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (GHSCustomView) bindings[8]
            , (RaagaTextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RaagaTextView) bindings[10]
            , (RaagaTextView) bindings[2]
            , (RaagaTextView) bindings[6]
            , (RaagaTextView) bindings[1]
            );
        // The three bound views have their tags cleared after mapping; the id-only views keep
        // theirs.
        this.ghsAccountLayout.setTag(null);
        this.numberOfStatus.setTag(null);
        this.raagaTextViewGhsLoginTitle2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside the 0x6 mask, so the next pass
                // writes both texts.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An id not listed here returns false; a wrong type for a listed id fails at the cast.
            if (613 == variableId) {
                setViewItem((GHSViewALLAccountViewItem.Holder) variable);
            }
            else if (119 == variableId) {
                setData((GHSOnlineUserGetAccount) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable GHSViewALLAccountViewItem.Holder ViewItem) {
        // No dirty bit is set and no rebind is requested, so changing viewItem alone leaves the
        // views unchanged.
        this.mViewItem = ViewItem;
    }
    @Override
    public void setData(@Nullable GHSOnlineUserGetAccount Data) {
        // Bit 0x2 puts the next pass through the 0x6 branch.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setData call made during the pass from
            // being lost: it sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GHSOnlineUserGetAccount data = this.mData;
        String DataStatus = null;
        String statusText = null;
        String DataGHSchemeCode = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With null data both strings stay null, so the scheme code view receives null and
                // concatText receives a null status.
                if (data != null) {
                    DataGHSchemeCode = data.getGHSchemeCode();
                    DataStatus = data.getStatus();
                }


                statusText = AnalyticsFactory.concatText("Status: ", DataStatus);
        }
        // This uses the same mask as the computation, so the texts are written only when they were
        // just derived.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.numberOfStatus, statusText);
            TextViewBindingAdapter.setText(this.raagaTextViewGhsLoginTitle2, DataGHSchemeCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
