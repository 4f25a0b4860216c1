/*
 * Concrete binding for the credit-card details layout that turns variable and model changes into
 * view updates through a dirty-flag word. setModel, setData, invalidateAll and onChangeModel set
 * bits in mDirtyFlags under synchronized(this), and all but onChangeModel then schedule a rebind;
 * executeBindings takes a snapshot of the bits, clears them and runs only the update blocks whose
 * mask matches. Two click callbacks, created once in the constructor and attached on the
 * full-refresh pass, route back through _internalCallbackOnClick to the model.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

/**
 * Implements the generated OnClickListener.Listener so both click callbacks funnel into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentGhsStandingInstructionsCreditCardDetailsBindingImpl extends FragmentGhsStandingInstructionsCreditCardDetailsBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids for the eight views in slots 5 to 12; slots 0 to 4 hold the five views whose tags
        // the constructor resets.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.raagaTextView_standing_instructions, 5);
        viewsWithIds.put(R.id.raagaTextView_account_details, 6);
        viewsWithIds.put(R.id.raagaTextView_name_title, 7);
        viewsWithIds.put(R.id.raagaTextView16, 8);
        viewsWithIds.put(R.id.raagaTextView17, 9);
        viewsWithIds.put(R.id.appCompatImageView11, 10);
        viewsWithIds.put(R.id.raagaTextView14, 11);
        viewsWithIds.put(R.id.btn_proceed, 12);
        sViewsWithIds = viewsWithIds;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    /**
     * Attached to the start-date field on the full-refresh pass; its sibling field above goes on
     * the image view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback62;

    public FragmentGhsStandingInstructionsCreditCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-element array: slot 0 is the root ConstraintLayout, 1 to 4 the name,
        // start-date, image and end-date views, 5 to 12 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }
    public FragmentGhsStandingInstructionsCreditCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, used for the model through updateRegistration(0, ...);
        // the data variable is not observed.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[1]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
                );
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags on the views in slots 0 to 4 are reset to null once they are captured.
        this.outerConstraintLayout.setTag(null);
        this.raagaEditTextEndDate.setTag(null);
        this.raagaEditTextName.setTag(null);
        this.raagaEditTextStartDate.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback63 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id, 2 for the image view and 1 for the start-date field,
        // which _internalCallbackOnClick switches on.
        mCallback62 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        // Ends construction with bit 0x8 set, so the first executeBindings attaches listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; since 0x8 lies in the 0xd, 0xa and 0x8 masks, every block
                // in executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // Variable id 332 routes to setModel and 119 to setData; a non-null value of the wrong
        // type fails the cast with ClassCastException, and other ids return false.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel Model) {
        // Registers the new model as local field 0, so its property notifications reach
        // onFieldChange; this replaces the previous model's registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in the 0xd mask, so the next pass rereads the selected date from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa mask, so the next pass rereads the customer name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; changes from any other source return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel Model, int fieldId) {
        // BR._all means the whole model changed and is treated like a new model, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    // Field id 474 sets bit 0x4, which the flag mapping names model.selectedDate;
                    // it shares only the 0xd mask, so the date field is refreshed and the name is
                    // not.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedDate = null;
        com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel model = mModel;
        java.lang.String dataGhsAccountDetailCustomerName = null;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse data = mData;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse.GHSAccountDetail dataGhsAccountDetail = null;

        // Mask 0xd is 0x1 model, 0x4 selectedDate and 0x8 full refresh. Example: after setModel
        // and setData the snapshot is 0x3; 0x3 & 0xd is 0x1, so the date is read, 0x3 & 0xa is
        // 0x2, so the name is read, and 0x3 & 0x8 is 0, so listeners are not reattached.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no model the date stays null, and the start-date field is later given null
                // text.
                if (model != null) {
                    // read model.selectedDate
                    modelSelectedDate = model.getSelectedDate();
                }
        }
        // Mask 0xa is 0x2 data plus 0x8 full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.ghsAccountDetail
                    dataGhsAccountDetail = data.getGhsAccountDetail();
                }


                // Both the response and its account detail can be null; in either case the name
                // stays null.
                if (dataGhsAccountDetail != null) {
                    // read data.ghsAccountDetail.customerName
                    dataGhsAccountDetailCustomerName = dataGhsAccountDetail.getCustomerName();
                }
        }
        // Bit 0x8 is set only by invalidateAll, so this setup runs on the first pass and after
        // later full invalidations, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback63);
            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText boundBinding0 = this.raagaEditTextEndDate;
            AnalyticsFactory.setMaxLength(boundBinding0,R.integer.enter_cvv_max_length,this.raagaEditTextEndDate);
            this.raagaEditTextStartDate.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for a new data value or a full refresh; a null name leaves the field with null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditTextName, dataGhsAccountDetailCustomerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a new model, a selectedDate notification or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaEditTextStartDate, modelSelectedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to onClickDateField on the model, so the image view and the
        // start-date field trigger the same action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // With no model set, the click is ignored.
                    model.onClickDateField();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Same as source 2: without a model nothing happens.
                    model.onClickDateField();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): model.selectedDate
        flag 3 (0x8L): null
    flag mapping end*/
}
