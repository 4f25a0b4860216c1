/*
 * Binds a GHSUserAccountData record and an isGHS flag onto a card: the balance amount with its
 * currency, the next due date, the tint of the inner layout, whether the two pay-installment
 * buttons are clickable, and which of them is shown. setIsGHS and setData store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. Bit 0x1 tracks isGHS, 0x2
 * tracks data and 0x8 marks a full refresh.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemHomeGhsRivaahBindingImpl extends ItemHomeGhsRivaahBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to the full-refresh bit 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mboundView0;

    static {
        sIncludes = null;
        // Slots 6 to 13 hold views found by resource id; slots 0 to 5 hold views found through
        // their binding tags, which the constructor clears once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ghs_account, 6);
        sViewsWithIds.put(R.id.tv_ghs_account_value, 7);
        sViewsWithIds.put(R.id.tv_ghs_account_balance, 8);
        sViewsWithIds.put(R.id.tv_installment_paid, 9);
        sViewsWithIds.put(R.id.cl_balance_frame, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.iv_date, 12);
        sViewsWithIds.put(R.id.tv_next_installment_date, 13);
    }

    public ItemHomeGhsRivaahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per mapped view, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemHomeGhsRivaahBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 0 means no observable
        // fields are registered, so onFieldChange never reports a change.
        super(bindingComponent, root, 0, (RaagaTextView) bindings[5]
                , (RaagaTextView) bindings[4]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (RaagaTextView) bindings[6]
                , (RaagaTextView) bindings[8]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[7]
                , (RaagaTextView) bindings[9]
                , (RaagaTextView) bindings[13]
                , (RaagaTextView) bindings[3]
        );
        this.btnPayInstallment.setTag(null);
        this.btnPayInstallmentS.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGhsAccountBalanceValue.setTag(null);
        this.tvNextInstallmentDateValue.setTag(null);
        // Tags the root with this binding so that later lookups on the root view return this
        // instance instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full bind, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x8 alone hits both masks in
            // executeBindings (0xa and 0x9), so the data views and the button visibility are both
            // refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id not listed here makes the method return false, telling the caller the variable
        // does not belong to this layout.
        if (275 == variableId) {
            setIsGHS((Boolean) variable);
        } else if (119 == variableId) {
            setData((GHSUserAccountData) variable);
        } else if (270 == variableId) {
            setIsAccepted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsGHS(boolean isGHS) {
        this.mIsGHS = isGHS;
        synchronized (this) {
            // Bit 0x1 reaches only the visibility branch: it is inside mask 0x9 but not inside
            // 0xa.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable GHSUserAccountData data) {
        this.mData = data;
        synchronized (this) {
            // Bit 0x2 drives the data branch. For example, setData alone leaves the flags at 0x2;
            // 0x2 & 0xa is non-zero and 0x2 & 0x9 is zero, so the texts, tint and clickability
            // update while button visibility is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setIsAccepted(boolean isAccepted) {
        this.mIsAccepted = isAccepted;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a setter running during the bind adds its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGHS = this.mIsGHS;
        GHSUserAccountData data = this.mData;
        int isGHSViewVISIBLEViewGONE = 0;
        int isGHSViewGONEViewVISIBLE = 0;
        String dataBgColor = null;
        boolean dataIsPending = false;
        String dataDueDate = null;
        String dataCurrency = null;
        String dataTotalInstallmentAmountStringData = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With null data every value keeps its default, isPending false and the strings
                // null, so both buttons become non-clickable and the texts are set to null.
                if (data != null) {
                    // read data.isPending
                    dataIsPending = data.isPending();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.dueDate
                    dataDueDate = data.getDueDate();
                    // read data.currency
                    dataCurrency = data.getCurrency();
                    // read data.totalInstallmentAmountString()
                    dataTotalInstallmentAmountStringData = data.totalInstallmentAmountString();
                }
                if (dataIsPending) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        if ((dirtyFlags & 0x9L) != 0) {
            if (isGHS) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }

            // Exactly one button is visible. isGHS true shows btnPayInstallment and hides
            // btnPayInstallmentS, and false does the reverse; GONE also removes the hidden button
            // from the layout.
            isGHSViewVISIBLEViewGONE = isGHS ? View.VISIBLE : View.GONE;
            isGHSViewGONEViewVISIBLE = isGHS ? View.GONE : View.VISIBLE;

        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Clickability follows isPending only, whichever button is currently visible.
                this.btnPayInstallment.setClickable(dataIsPending);
                this.btnPayInstallmentS.setClickable(dataIsPending);
                BindingAdapters.setTintBgColor(this.constraintLayout, dataBgColor);

            BindingAdapters.setCurrencyAmount(this.tvGhsAccountBalanceValue, dataTotalInstallmentAmountStringData, dataCurrency);
            TextViewBindingAdapter.setText(this.tvNextInstallmentDateValue, dataDueDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

               this.btnPayInstallment.setVisibility(isGHSViewVISIBLEViewGONE);
               this.btnPayInstallmentS.setVisibility(isGHSViewGONEViewVISIBLE);
        }
    }
}
