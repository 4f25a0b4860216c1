/*
 * Binds the PIN entry layout to a ResetPinViewModel and an int screen type, with two-way text for
 * the two PIN fields. Setters and view-model property callbacks OR bits into mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits under the instance lock,
 * calls only the view-model getters whose bits are set, and pushes the values into the views. User
 * edits flow back through the two inverse listeners into the view model, and the submit button
 * forwards clicks to onSubmitClick. The screen type alone picks the title and PIN hint strings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ResetPinFragment;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ResetPinViewModel;

import unnamed.AnalyticsFactory;

public class FragmentResetPinBindingImpl extends FragmentResetPinBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array,
     * after the bound slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Click listener for btnSubmit; it calls back into _internalCallbackOnClick with source id 1
     * and is attached only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback153;
    /**
     * Two-way path for the confirm field: on each text change it reads the field's current text
     * and writes it into the view model through setConfirmInputPin. An edit made while no view
     * model is set is dropped. executeBindings registers this listener on editInputConfirmPin.
     */
    public InverseBindingListener editInputConfirmPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmInputPin
            //         is viewModel.setConfirmInputPin((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editInputConfirmPin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPinViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setConfirmInputPin(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for edtInputPin, writing through setInputPin; with a null view model the edit is
     * dropped.
     */
    public InverseBindingListener edtInputPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPin
            //         is viewModel.setInputPin((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInputPin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPinViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setInputPin(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits, and the constructor replaces the starting -1 with 0x200 through
     * invalidateAll. 0x1 means the view model was replaced or all its properties changed, 0x4 the
     * screen type, 0x8 to 0x100 one view-model property each, and 0x200 a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 8 to 13 hold views kept only as references; the 14 slots given to mapBindings
        // cover these plus the root and the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devider, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.img_toggle_pin, 10);
        sViewsWithIds.put(R.id.relativeLayout1, 11);
        sViewsWithIds.put(R.id.txt_input_confirm_pwd, 12);
        sViewsWithIds.put(R.id.img_toggle_confirm_pin, 13);
    }

    public FragmentResetPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 14-entry array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentResetPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observable slot, used for the view model; the views
        // are handed to the base class by slot.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
                , (android.view.View) bindings[8]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[5]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
        // Clears the lookup tags the bound views carried for mapping.
        this.btnSubmit.setTag(null);
        this.editInputConfirmPin.setTag(null);
        this.edtInputPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtConfirmPinError.setTag(null);
        this.txtInputPin.setTag(null);
        this.txtInputPinError.setTag(null);
        this.txtResetPin.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which sets up the listeners and max
        // lengths.
        invalidateAll();
    }

    /**
     * Entry point for property callbacks of observed objects, where local field 0 is the view
     * model registered in setViewModel. Returning true records a bit and leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ResetPinViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each reported property id to its own dirty bit, and id 0 marks the whole view model.
     * Example: id 263 sets 0x8, which lies inside mask 0x209 in executeBindings, so only inputPin
     * is re-read and set on edtInputPin. An unknown id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(ResetPinViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 263) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 396) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 393) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 321) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting under the lock keeps bits set by another thread during this pass
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenType = mScreenType;
        ResetPinViewModel viewModel = mViewModel;
        java.lang.String viewModelMissmatchError = null;
        // title text of the screen
        java.lang.String txtResetPinAndroidTextResetMpin = null;
        java.lang.String viewModelPinError = null;
        TextWatcher viewModelPinTextWatcher = null;
        // screenType == 3
        boolean screenTypeEq3 = false;
        // hint of the pin input
        java.lang.String txtInputPinAndroidTextResetMpin = null;
        java.lang.String viewModelInputPin = null;
        TextWatcher viewModelConfirmPinTextWatcher = null;
        boolean screenTypeEq3JavaLangObjectNull = false;
        java.lang.String viewModelConfirmInputPin = null;

        screenTypeEq3 = (screenType) == (3);
        // 0x204 means the screen type changed or a full rebind. Example: screenType 3 gives the
        // title reset_mpin and the hint enter_new_mpin; any other value gives change_mpin for
        // both.
        if ((dirtyFlags & 0x204) != 0) {
            if (screenTypeEq3) {
                screenTypeEq3JavaLangObjectNull = true;
            }
            if ((dirtyFlags & 0x204) != 0) {
                if (screenTypeEq3JavaLangObjectNull) {
                    dirtyFlags |= 0x800;
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x400;
                    dirtyFlags |= 0x1000;
                }
            }
            txtResetPinAndroidTextResetMpin = ((screenTypeEq3JavaLangObjectNull) ? (txtResetPin.getResources().getString(R.string.reset_mpin)) : (txtResetPin.getResources().getString(R.string.change_mpin)));
            txtInputPinAndroidTextResetMpin = ((screenTypeEq3JavaLangObjectNull) ? (txtInputPin.getResources().getString(R.string.enter_new_mpin)) : (txtInputPin.getResources().getString(R.string.change_mpin)));
        }
        // 0x3f9 is every view-model bit plus 0x200, so a change to the screen type alone calls no
        // getter. Each getter below runs only when its own bit, 0x1 or 0x200 is set, and a null
        // view model leaves every value null.
        if ((dirtyFlags & 0x3f9) != 0) {

            if (((dirtyFlags & 0x211) != 0)
                    && (viewModel != null)) {
                // read viewModel.pinTextWatcher
                viewModelPinTextWatcher = viewModel.getPinTextWatcher();
            }
            if (((dirtyFlags & 0x221) != 0)
                    && (viewModel != null)) {
                // read viewModel.pinError
                viewModelPinError = viewModel.getPinError();
            }
            if (((dirtyFlags & 0x281) != 0)
                    && (viewModel != null)) {
                // read viewModel.confirmInputPin
                viewModelConfirmInputPin = viewModel.getConfirmInputPin();
            }
            if (((dirtyFlags & 0x301) != 0)
                    && (viewModel != null)) {
                // read viewModel.missmatchError
                viewModelMissmatchError = viewModel.getMissmatchError();
            }
            if (((dirtyFlags & 0x241) != 0)
                    && (viewModel != null)) {
                // read viewModel.confirmPinTextWatcher
                viewModelConfirmPinTextWatcher = viewModel.getConfirmPinTextWatcher();
            }
            if (((dirtyFlags & 0x209) != 0)
                    && (viewModel != null)) {
                // read viewModel.inputPin
                viewModelInputPin = viewModel.getInputPin();
            }
        }
        // On a full rebind only, the click listener, the max length from digigold_mpin_max_length
        // and the inverse text listeners are set once rather than on every property change.
        if ((dirtyFlags & 0x200) != 0) {
            this.btnSubmit.setOnClickListener(mCallback153);
            AnalyticsFactory.setMaxLengthFromResource(this.editInputConfirmPin, R.integer.digigold_mpin_max_length, this.editInputConfirmPin);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputConfirmPin
                    , null
                    , null
                    , null
                    , editInputConfirmPinandroidTextAttrChanged);
            AnalyticsFactory.setMaxLengthFromResource(this.edtInputPin, R.integer.digigold_mpin_max_length, this.edtInputPin);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputPin
                    , null
                    , null
                    , null
                    , edtInputPinandroidTextAttrChanged);
        }
        // Each block below pairs a view with the bit of the property it shows, and a null value
        // from an absent view model is passed on unchanged.
        if ((dirtyFlags & 0x241) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.editInputConfirmPin, viewModelConfirmPinTextWatcher);
        }
        if ((dirtyFlags & 0x281) != 0) {

            // setText leaves the field alone when its content already matches, so the value echoed
            // back by the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputConfirmPin, viewModelConfirmInputPin);
        }
        if ((dirtyFlags & 0x209) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputPin, viewModelInputPin);
        }
        if ((dirtyFlags & 0x211) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtInputPin, viewModelPinTextWatcher);
        }
        if ((dirtyFlags & 0x301) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmPinError, viewModelMissmatchError);
        }
        // Title and hint are refreshed together, only when the screen type changed or on a full
        // rebind.
        if ((dirtyFlags & 0x204) != 0) {

            this.txtInputPin.setHint(txtInputPinAndroidTextResetMpin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResetPin, txtResetPinAndroidTextResetMpin);
        }
        if ((dirtyFlags & 0x221) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInputPinError, viewModelPinError);
        }
    }

    /**
     * Replaces all bits with 0x200, which every mask in executeBindings includes, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter, and an unknown id returns false. The screen type arrives
     * boxed, so a null or non-Integer value throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (205 == variableId) {
            setFragment((ResetPinFragment) variable);
        } else if (467 == variableId) {
            setScreenType((int) variable);
        } else if (614 == variableId) {
            setViewModel((ResetPinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the fragment: it marks nothing dirty and schedules no rebind.
     */
    @Override
    public void setFragment(@Nullable ResetPinFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Sets 0x4 so the next pass recomputes only the title and the hint.
     */
    @Override
    public void setScreenType(int screenType) {
        this.mScreenType = screenType;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, ...) moves the property listener from any previous view model to this
     * one, so its changes reach onFieldChange. 0x1 then makes every view-model read run again.
     */
    @Override
    public void setViewModel(@Nullable ResetPinViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }

    /**
     * The single callback, id 1, lands here and the source id is not checked. Without a view model
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ResetPinViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }
}
