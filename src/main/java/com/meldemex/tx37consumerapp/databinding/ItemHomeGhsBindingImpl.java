/*
 * Binds the item_home_ghs views to one account record and two flags, using a bitmask of dirty
 * flags to decide which views to refresh. Setters store a value, set its dirty bit under a lock on
 * this and request a rebind. executeBindings then takes and clears the mask and recomputes only
 * the view values that depend on the set bits. Bit 0x1 marks isGHS, 0x2 marks data and 0x8 marks
 * everything. Higher bits are set only on the local copy inside executeBindings, and they record
 * which side of each condition was chosen so that values on the other side are never read.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemHomeGhsBindingImpl extends ItemHomeGhsBinding {

    /**
     * No included layouts, so nothing here is bound through a nested binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have ids but no binding expressions to their slots in the
     * bindings array, which are slots 8 to 17. Slots 0 to 7 hold the views that carry expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eighteen slots passed to mapBindings below cover these ten id slots plus the eight
        // expression slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.constraintLayout7, 9);
        sViewsWithIds.put(R.id.txt_total_amt, 10);
        sViewsWithIds.put(R.id.txt_last_inst, 11);
        sViewsWithIds.put(R.id.txt_total_inst, 12);
        sViewsWithIds.put(R.id.txt_paid_installment, 13);
        sViewsWithIds.put(R.id.txt_due_inst_parent, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.txt_tc, 17);
    }
    /**
     * Starts as all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeGhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views once and collects them into an array indexed by the slot
        // numbers above; the other constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemHomeGhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[17]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
            );
        // Clears the tags on the eight expression views after they have been located, so they
        // carry no layout tags.
        this.btnPayNextInstallment.setTag(null);
        this.btnWishlistProducts.setTag(null);
        this.constraintLayout.setTag(null);
        this.totalAmt.setTag(null);
        this.txtDueDate.setTag(null);
        this.txtDueInst.setTag(null);
        this.txtNoPending.setTag(null);
        this.txtPaidDate.setTag(null);
        // Stores this binding on the root view, which lets the binding be looked up from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every value dirty so the first executeBindings fills all views, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone already forces every bound view to
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, meaning at least one setter or invalidateAll has
        // not yet been applied by executeBindings.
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
        if (275 == variableId) {
            setIsGHS((boolean) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData) variable);
        }
        else if (270 == variableId) {
            setIsAccepted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGHS(boolean IsGHS) {
        this.mIsGHS = IsGHS;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take its snapshot,
            // so a change made during binding survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then schedules the rebind that will run executeBindings.
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsAccepted(boolean IsAccepted) {
        // Only stores the flag: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mIsAccepted, so no view changes when it is set.
        this.mIsAccepted = IsAccepted;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field here, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step, so a setter that runs while
        // views are being updated sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses one consistent snapshot even
        // if a setter runs on another thread.
        boolean isGHS = mIsGHS;
        java.lang.String dataLastInstallmentPaidOn = null;
        int dataIsPendingViewGONEViewVISIBLE = 0;
        java.lang.String dataShortDescriptionColor = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataDueDateJavaLangObjectNullDataDueDateDataPendingInstallmentDueDate = null;
        int dataIsPendingViewVISIBLEViewGONE = 0;
        com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData data = mData;
        java.lang.String dataShortDescription = null;
        java.lang.String dataPendingInstallmentDueDate = null;
        boolean dataIsPending = false;
        boolean dataObjectTotalInstallmentsPaidLessThanInt10 = false;
        boolean dataDueDateJavaLangObjectNull = false;
        int dataObjectTotalInstallmentsPaidLessThanInt10ViewVISIBLEViewGONE = 0;
        double dataTotalInstallmentAmount = 0.0;
        java.lang.String dataDueDate = null;
        int dataTotalInstallmentsPaid = 0;
        java.lang.String txtNoPendingAndroidStringGhsHomeDescriptionDataShortDescription = null;
        android.graphics.drawable.Drawable isGHSBtnWishlistProductsAndroidDrawableBgGhsBorderBtnWishlistProductsAndroidDrawableBgRivaahBorder = null;
        java.lang.String totalAmtAndroidStringStringOfDataTotalInstallmentAmount = null;

        // Mask 0x9 means isGHS changed or everything was invalidated; only then is the wishlist
        // button background loaded again.
        if ((dirtyFlags & 0x9L) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                if(isGHS) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read isGHS ? @drawable/bg_ghs_border : @drawable/bg_rivaah_border
            isGHSBtnWishlistProductsAndroidDrawableBgGhsBorderBtnWishlistProductsAndroidDrawableBgRivaahBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWishlistProducts.getContext(), isGHS ?
                    R.drawable.bg_ghs_border : R.drawable.bg_rivaah_border);
        }
        // Mask 0xa means data changed or everything was invalidated. When data is null every local
        // keeps its default, which gives isPending false, dueDate null, zero paid installments and
        // an amount of 0.0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.lastInstallmentPaidOn
                    dataLastInstallmentPaidOn = data.getLastInstallmentPaidOn();
                    // read data.isPending
                    dataIsPending = data.isPending();
                    // read data.shortDescriptionColor
                    dataShortDescriptionColor = data.getShortDescriptionColor();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.dueDate
                    dataDueDate = data.getDueDate();
                    // read data.totalInstallmentsPaid
                    dataTotalInstallmentsPaid = data.getTotalInstallmentsPaid();
                    // read data.totalInstallmentAmount
                    dataTotalInstallmentAmount = data.getTotalInstallmentAmount();
                }

            if((dirtyFlags & 0xaL) != 0) {
                // These branch bits exist only in the local copy and mark which side of the
                // isPending conditions was taken.
                if(dataIsPending) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read data.isPending ? View.VISIBLE : View.GONE
                dataIsPendingViewVISIBLEViewGONE = dataIsPending ? View.VISIBLE : View.GONE;
                // read data.isPending ? View.GONE : View.VISIBLE
                dataIsPendingViewGONEViewVISIBLE = dataIsPending ? View.GONE : View.VISIBLE;

                // read (data.dueDate) != (null)
                dataDueDateJavaLangObjectNull = (dataDueDate) != (null);
                // read data.totalInstallmentsPaid < 10
                dataObjectTotalInstallmentsPaidLessThanInt10 = dataTotalInstallmentsPaid < 10;

                // read String.valueOf(data.totalInstallmentAmount)
                totalAmtAndroidStringStringOfDataTotalInstallmentAmount = java.lang.String.valueOf(dataTotalInstallmentAmount);

            if((dirtyFlags & 0xaL) != 0) {
                if(dataDueDateJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Bit 0x10 means ten or more installments are paid; it is the only case in which
                // shortDescription is read.
                if(dataObjectTotalInstallmentsPaidLessThanInt10) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read data.totalInstallmentsPaid < 10 ? View.VISIBLE : View.GONE
                dataObjectTotalInstallmentsPaidLessThanInt10ViewVISIBLEViewGONE = dataObjectTotalInstallmentsPaidLessThanInt10 ? View.VISIBLE : View.GONE;
        }
        // The short description is read only when it will be displayed, which saves a getter call
        // whenever the fixed string wins.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                }
        }
        // The pending installment due date is read only when dueDate is null, so a present dueDate
        // always takes priority.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.pendingInstallmentDueDate
                    dataPendingInstallmentDueDate = data.getPendingInstallmentDueDate();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read data.totalInstallmentsPaid < 10 ? @string/ghs_home_description : data.shortDescription
                txtNoPendingAndroidStringGhsHomeDescriptionDataShortDescription = dataObjectTotalInstallmentsPaidLessThanInt10 ? txtNoPending.getResources().getString(R.string.ghs_home_description) : dataShortDescription;
                // read (data.dueDate) != (null) ? data.dueDate : data.pendingInstallmentDueDate
                dataDueDateJavaLangObjectNullDataDueDateDataPendingInstallmentDueDate = dataDueDateJavaLangObjectNull ? dataDueDate : dataPendingInstallmentDueDate;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The pay button's visibility follows the paid count, while its clickability
            // separately follows isPending. It can therefore be visible but not clickable when
            // nothing is pending.
            this.btnPayNextInstallment.setVisibility(dataObjectTotalInstallmentsPaidLessThanInt10ViewVISIBLEViewGONE);
            this.btnPayNextInstallment.setClickable(dataIsPending);
            // The background tint and the description text color come as strings from the data and
            // are applied by the app's own binding adapters.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTintBgColor(this.constraintLayout, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmt, totalAmtAndroidStringStringOfDataTotalInstallmentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueDate, dataDueDateJavaLangObjectNullDataDueDateDataPendingInstallmentDueDate);
            // Due date and due installment show only while something is pending, and txtNoPending
            // shows only while nothing is, so exactly one of the two groups is visible.
            this.txtDueDate.setVisibility(dataIsPendingViewVISIBLEViewGONE);
            this.txtDueInst.setVisibility(dataIsPendingViewVISIBLEViewGONE);
            this.txtNoPending.setVisibility(dataIsPendingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPending, txtNoPendingAndroidStringGhsHomeDescriptionDataShortDescription);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtNoPending, dataShortDescriptionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaidDate, dataLastInstallmentPaidOn);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Applied only when isGHS changed or on a full refresh; changes to the data alone
            // leave this background untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWishlistProducts, isGHSBtnWishlistProductsAndroidDrawableBgGhsBorderBtnWishlistProductsAndroidDrawableBgRivaahBorder);
        }
    }
}
