/*
 * Keeps the benefit-calculator screen in step with its view model. A change reported by the model,
 * a new model or a full invalidation sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and updates only the views they concern: the installment
 * text, the percentage text and, on a full invalidation, the listeners. Clicks on the two image
 * buttons and focus changes on the installment field come back through numbered callbacks, which
 * call the current model if one is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener;

/**
 * Implementing both Listener interfaces lets the three callback objects send every event back
 * here, tagged with the source id given at construction.
 */
public class FragmentRivaahBenefitCalculatorBindingImpl extends FragmentRivaahBenefitCalculatorBinding implements OnClickListener.Listener, OnFocusChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that the layout gives to a view with no bound expression to its slot in
     * the bindings array; slots 5 to 16 come from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback8;
    /**
     * Bit 0x1 means a new model or a whole-model change, 0x2 means model field 23 changed, 0x4
     * means model field 384 changed, and 0x8 means a full invalidation. All access goes through
     * synchronized(this) because changes can be reported from another thread.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outer_constraint_layout, 5);
        sViewsWithIds.put(R.id.rivaah_txt_header, 6);
        sViewsWithIds.put(R.id.rivaah_txt_desc, 7);
        sViewsWithIds.put(R.id.monthly_install_header, 8);
        sViewsWithIds.put(R.id.monthly_install_lin_layout, 9);
        sViewsWithIds.put(R.id.installment_layout, 10);
        sViewsWithIds.put(R.id.installment_paid_title, 11);
        sViewsWithIds.put(R.id.select_installments, 12);
        sViewsWithIds.put(R.id.months_of_redemption_layout, 13);
        sViewsWithIds.put(R.id.months_of_redemption_title, 14);
        sViewsWithIds.put(R.id.select_months_of_redemption, 15);
        sViewsWithIds.put(R.id.account_linear_layout, 16);
    }

    public FragmentRivaahBenefitCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots: 0 is the root ScrollView, 1 to 4 are the views the layout
        // binds to, and 5 to 16 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentRivaahBenefitCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model one observation slot, index 0, which setAmount
        // registers.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.LinearLayout) bindings[16],
                (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.RelativeLayout) bindings[10],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[13],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7],
                (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6],
                (com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner) bindings[12],
                (com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner) bindings[15]);
        // Tags are cleared on the views that were found through their binding tags, so the tags no
        // longer hold the lookup markers.
        this.editTxtInstallment.setTag(null);
        this.imageBtnAdd.setTag(null);
        this.imageBtnSub.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.percentageAmnt.setTag(null);
        // Records this binding on the root view so that a later DataBindingUtil lookup on that
        // view returns it and does not bind again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnFocusChangeListener(this, 2);
        // Runs after the callbacks exist, because the first executeBindings sees bit 0x8 and
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning in place of OR-ing replaces the construction value of -1. 0x8 alone still
            // passes every mask used in executeBindings.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted. Any other id returns false without touching state, so the caller
        // can tell that this layout has no such variable.
        if (23 == variableId) {
            setAmount((com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel Amount) {
        // Slot 0 is re-pointed at the new model before it is stored, so events from the old model
        // no longer reach onFieldChange.
        updateRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 dirties the whole model just as a new model does. Field 23 and field 384 each set
     * their own bit. Any other field returns false, which means the change is ignored.
     */
    private boolean onChangeAmount(com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bits that another thread
            // sets later for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountText = null;
        com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel amount = mAmount;
        java.lang.String percentageText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x8|0x2|0x1. For example, after setAmount the flags are 0x1, and 0x1&0xb
            // is nonzero, so the amount is read again. A change to field 384 alone gives 0x4&0xb =
            // 0, so the amount is skipped.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (amount != null) {
                        // read amount.amount
                        amountText = amount.getAmount();
                    }
            }
            // Mask 0xd is 0x8|0x4|0x1. A change to field 23 alone gives 0x2&0xd = 0, so only the
            // installment text is refreshed.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (amount != null) {
                        // read amount.percentageTxt
                        percentageText = amount.getPercentageTxt();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editTxtInstallment.setOnFocusChangeListener(mCallback8);
            this.imageBtnAdd.setOnClickListener(mCallback7);
            this.imageBtnSub.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the model is null, amountText stays null and the field is set with null.
            TextViewBindingAdapter.setText(this.editTxtInstallment, amountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.percentageAmnt, percentageText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 1 is the callback attached to imageBtnAdd and source 3 is the one attached to
        // imageBtnSub. Source 2 never arrives here because it is a focus callback.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // amount
                com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel amount = mAmount;
                // amount != null
                boolean amountNotNull = false;



                amountNotNull = (amount) != (null);
                if (amountNotNull) {




                    amount.decreaseTotalAmount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // amount
                com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel amount = mAmount;
                // amount != null
                boolean amountNotNull = false;



                amountNotNull = (amount) != (null);
                if (amountNotNull) {




                    amount.increaseTotalAmount();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback8 reports focus changes, so sourceId is not checked. With no model set, the
     * event is dropped.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        // amount
        com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel amount = mAmount;
        // amount != null
        boolean amountNotNull = false;



        amountNotNull = (amount) != (null);
        if (amountNotNull) {




            amount.focusChange(hasFocus);
        }
    }
}
