/*
 * Binds the logged-in benefit calculator layout and restyles it by scheme type. The constructor
 * takes views from the array filled by mapBindings, then calls invalidateAll. Slots 4 to 13 come
 * from sViewsWithIds and slots 0 to 3 hold the views the layout binds. setSchemeType and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads those bits under
 * the lock; when bit 0x4 or 0x8 is set, it writes the tab indicator image, the proceed button
 * background and the label text. The model and mobile number are stored, but executeBindings never
 * reads them.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentUserLoggedBenefitCalculatorBindingImpl extends FragmentUserLoggedBenefitCalculatorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; these ids fill slots 4 to 13, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outer_constraint_layout, 4);
        sViewsWithIds.put(R.id.raagaTextView_standing_instructions, 5);
        sViewsWithIds.put(R.id.raagaTextView_select_account_details, 6);
        sViewsWithIds.put(R.id.drop_down_title, 7);
        sViewsWithIds.put(R.id.select_account_holder, 8);
        sViewsWithIds.put(R.id.select_account, 9);
        sViewsWithIds.put(R.id.account_linear_layout, 10);
        sViewsWithIds.put(R.id.edit_txt_installment_paid, 11);
        sViewsWithIds.put(R.id.edit_txt_total_installment_paid, 12);
        sViewsWithIds.put(R.id.edit_txt_estimated_discount, 13);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;

    public FragmentUserLoggedBenefitCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array; the other constructor
        // only casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentUserLoggedBenefitCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the model, is handled in
        // onFieldChange. Each cast picks a view by slot, so the argument order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.appCompatImageView15.setTag(null);
        this.btnProceed.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the first executeBindings pass applies the scheme styling even if setSchemeType
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate replaces any pending bits with the
                // single 0x8 bit, which executeBindings treats like a scheme-type change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 332 is the model, 328 the mobile number and 466 the scheme type; any other id returns
        // false, telling the caller this layout has no such variable.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) variable);
        }
        else if (328 == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (466 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws here.
            setSchemeType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
    }
    @Override
    public void setSchemeType(int SchemeType) {
        this.mSchemeType = SchemeType;
        synchronized(this) {
            // Bit 0x4 marks a scheme-type change; executeBindings acts on it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 466 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model, int fieldId) {
        // Only a whole-object change (_all) is handled. It sets bit 0x1, which lies outside the
        // 0xc mask, so it updates no view.
        if (fieldId == com.meldemex.tx37consumerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during the pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int schemeTypeInt = mSchemeType;
        java.lang.String stringValueOfMboundView3Resources = null;
        // scheme type 0 selects the Rivaah resources
        boolean rivaahScheme = (schemeTypeInt) == (0);
        android.graphics.drawable.Drawable btnProceedBackground = null;
        android.graphics.drawable.Drawable tabIndicatorDrawable = null;
        // 0xc is 0x4 (setSchemeType) plus 0x8 (invalidateAll); either bit recomputes all three
        // values.
        if ((dirtyFlags & 0xcL) != 0) {

                if((dirtyFlags & 0xcL) != 0) {
                    if(rivaahScheme) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

            // Example: schemeType 0 gives discount_on_making_charges, the rivaah fill and
            // tab_indicator_rivaah. schemeType 2, like every non-zero value, gives
            // benefit_calc_ghs_benifit_amount, the gold fill and tab_indicator_ghs_gold.
            stringValueOfMboundView3Resources = ((rivaahScheme) ? (mboundView3.getResources().getString(R.string.discount_on_making_charges)) : (mboundView3.getResources().getString(R.string.benefit_calc_ghs_benifit_amount)));
            btnProceedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnProceed.getContext(), ((rivaahScheme) ? R.drawable.curved_rectangle_rivaah_fill: R.drawable.curved_rectangle_gold_fill));
            tabIndicatorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView15.getContext(), ((rivaahScheme) ? R.drawable.tab_indicator_rivaah: R.drawable.tab_indicator_ghs_gold));
        }
        // Views are written only under the same mask that computed the values, so they never
        // receive the null defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView15, tabIndicatorDrawable);
            android.view.View _btnProceed = this.btnProceed;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(_btnProceed, btnProceedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMboundView3Resources);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
