/*
 * Binds a PIN screen to a DGLandingViewModel: three PIN fields, two error texts, a reset label, a
 * fingerprint image and two scroll panels that switch on the model's createPin flag. Model
 * property changes reach onFieldChange, which turns each property id into a bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits, reads only the affected getters and writes
 * the results into the views. Typing flows back through the three InverseBindingListener fields
 * into the model's setters, and focus and click events are routed by numeric source id into the
 * model's handlers.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

/**
 * Implements both generated callback interfaces, so this one object receives every focus and click
 * event the wired views forward, each tagged with its source id.
 */
public class FragmentCreateMpinBindingImpl extends FragmentCreateMpinBinding implements com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that are found only by id, not bound to expressions, in slots 12–20 of the
     * bindings array; mapBindings fills the lower slots from the layout's tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.cc_create_pin, 13);
        sViewsWithIds.put(R.id.txt_header, 14);
        sViewsWithIds.put(R.id.txt_desc, 15);
        sViewsWithIds.put(R.id.layout_edit_mpin, 16);
        sViewsWithIds.put(R.id.layout_confirm_mpin, 17);
        sViewsWithIds.put(R.id.cc_enter_pin, 18);
        sViewsWithIds.put(R.id.txt_enter_pin_header, 19);
        sViewsWithIds.put(R.id.txt_enter_pin_desc, 20);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView1;
    /**
     * Clicking this text view submits the same way layoutCreatePin does: callback 4 and callback 3
     * both call onSubmitClick.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    @NonNull
    public final android.widget.ScrollView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback124;
    /**
     * The constructor creates these callbacks once with source ids 123→1, 124→2, 125→3, 126→4 and
     * 127→5, and the _internalCallback methods switch on those ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback125;
    @Nullable
    public final android.view.View.OnClickListener mCallback126;
    @Nullable
    public final android.view.View.OnClickListener mCallback127;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback123;
    // Inverse Binding Event Handlers
    public InverseBindingListener edtConfirmMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.confirmPin
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtConfirmMpin);
            // mData is read when the text changes, so an edit made while no model is set is
            // dropped rather than queued.
            com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel data = mData;
            if (data != null) {
                data.setConfirmPin(callbackArg_0);
            }
        }
    };
    /**
     * Sends edtEnterMpin's text to setMpin; the mpin property is read back under mask 0xa01 and
     * written into edtEnterMpin, which closes the two-way loop.
     */
    public InverseBindingListener edtEnterMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.mpin
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEnterMpin);
            com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel data = mData;
            if (data != null) {
                data.setMpin(callbackArg_0);
            }
        }
    };
    /**
     * Sends edtMpin's text to setGenaratePin, the counterpart of the genaratePin read under mask
     * 0x809.
     */
    public InverseBindingListener edtMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // data.genaratePin
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMpin);
            com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel data = mData;
            if (data != null) {
                data.setGenaratePin(callbackArg_0);
            }
        }
    };

    /**
     * Bit layout: 0x1 new or wholly changed model, 0x4 createPin, 0x8 genaratePin, 0x10
     * pinTextWatcher, 0x20 pinError, 0x40 confirmPin, 0x80 confirmPinTextWatcher, 0x100
     * missmatchError, 0x200 mpin, 0x400 reset, 0x800 full rebind. Starts as -1 (all bits set)
     * until the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;

    public FragmentCreateMpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, indices 0–20; the second constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentCreateMpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[19]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that the layout used to mark bound views, now that the views are stored
        // in fields.
        this.bottomSheetLayout.setTag(null);
        this.edtConfirmMpin.setTag(null);
        this.edtEnterMpin.setTag(null);
        this.edtMpin.setTag(null);
        this.imgFingerprint.setTag(null);
        this.layoutCreatePin.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtMissmatchError.setTag(null);
        this.txtPinError.setTag(null);
        this.txtPinReset.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback124 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        // Click source ids: 3 is layoutCreatePin, 4 is mboundView7 and 5 is imgFingerprint, as
        // wired in the 0x800 branch of executeBindings.
        mCallback125 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 5);
        // Focus source ids: 1 is edtMpin and 2 is edtConfirmMpin.
        mCallback123 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 1);
        // Schedules the first full bind; no view shows model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask executeBindings tests, so
                // this bit alone forces every read and every view write, plus the one-time
                // listener wiring.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205: fragment, 119: data
        if (205 == variableId) {
            setFragment((com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment) variable);
        }
        else if (119 == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException; null passes the
            // cast and clears the model.
            setData((com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel) variable);
        }
        else {
            // An unknown variable id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment Fragment) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel Data) {
        // Registering on local field 0 moves the change listener from the old model to the new
        // one, so the new model's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every read mask includes 0x1, so a new model re-reads every property; 0x800 stays
            // clear, so listeners are not wired again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel Data, int fieldId) {
        // whole model
        if (fieldId == 0) {
            // fieldId 0 means every property changed, so it maps to 0x1, which every read mask
            // includes.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // createPin
        else if (fieldId == 112) {
            // Example: a createPin change sets 0x4. In executeBindings only mask 0x805 contains
            // 0x4, so only the two scroll panels update.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // genaratePin
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pinTextWatcher
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // pinError
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // confirmPin
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // confirmPinTextWatcher
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // missmatchError
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mpin
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // reset
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Returning false for an unrecognised property means the change schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String missmatchErrorGet = null;
        boolean isCreatePin = false;
        int mboundView1Android_Visibility = 0;
        String mboundView7AndroidTextViewBindingAdapterSetText = null;
        TextWatcher pinTextWatcherGet = null;
        int mboundView8Android_Visibility = 0;
        boolean isReset = false;
        java.lang.String dataConfirmPin = null;
        java.lang.String pinErrorGet = null;
        // mData is read once here, so every getter below sees the same model even if setData runs
        // meanwhile.
        com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel data = mData;
        TextWatcher confirmPinTextWatcherGet = null;
        int txtPinResetAndroid_Visibility = 0;
        java.lang.String dataGenaratePin = null;

        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xffd covers every defined bit except 0x2, which nothing here sets; if none of those
        // bits is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask is 0x1, 0x800 and the property's own bit; for example 0xa01 = 0x800 +
            // 0x200 (mpin) + 0x1. When data is null the locals keep their defaults: null strings
            // and watchers, false flags.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // This mpin value ends up as edtEnterMpin's text further down.
                    if (data != null) {
                        // read data.mpin
                        mboundView7AndroidTextViewBindingAdapterSetText = data.getMpin();
                    }
            }
            // With data null, isCreatePin stays false, so mboundView1 becomes GONE and mboundView8
            // VISIBLE; the two panels always show exactly one of the pair.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (data != null) {
                        // read data.createPin
                        isCreatePin = data.isCreatePin();
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(isCreatePin) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read createPin ? View.VISIBLE : View.GONE
                    mboundView1Android_Visibility = ((isCreatePin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read createPin ? View.GONE : View.VISIBLE
                    mboundView8Android_Visibility = ((isCreatePin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (data != null) {
                        // read data.missmatchError
                        missmatchErrorGet = data.getMissmatchError();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (data != null) {
                        // read data.pinError
                        pinErrorGet = data.getPinError();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (data != null) {
                        // read data.genaratePin
                        dataGenaratePin = data.getGenaratePin();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (data != null) {
                        // read data.confirmPin
                        dataConfirmPin = data.getConfirmPin();
                    }
            }
            // txtPinReset is VISIBLE only while reset is true; a null model hides it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (data != null) {
                        // read data.reset
                        isReset = data.isReset();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isReset) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.reset ? View.VISIBLE : View.GONE
                    txtPinResetAndroid_Visibility = ((isReset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (data != null) {
                        // read data.pinTextWatcher
                        pinTextWatcherGet = data.getPinTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (data != null) {
                        // read data.confirmPinTextWatcher
                        confirmPinTextWatcherGet = data.getConfirmPinTextWatcher();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a value
        // the inverse listener just stored in the model doesn't bounce back into the field.
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmMpin, dataConfirmPin);
        }
        // Runs only on a full rebind. It attaches the focus and click callbacks, passes the
        // max-length resource to AnalyticsFactory.setMaxLength and attaches the inverse-binding
        // watchers, once rather than on every property change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.edtConfirmMpin.setOnFocusChangeListener(mCallback124);
            AnalyticsFactory.setMaxLength(this.edtConfirmMpin, R.integer.digigold_mpin_max_length, this.edtConfirmMpin);
            // Only the inverse listener is passed, with null for the before, on and after hooks,
            // so each text change reaches the model setter through the matching
            // InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmMpinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterMpinandroidTextAttrChanged);
            AnalyticsFactory.setMaxLength(this.edtMpin, R.integer.digigold_mpin_max_length, this.edtMpin);
            this.edtMpin.setOnFocusChangeListener(mCallback123);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMpinandroidTextAttrChanged);
            this.imgFingerprint.setOnClickListener(mCallback127);
            this.layoutCreatePin.setOnClickListener(mCallback125);
            this.mboundView7.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // Reattaches the model's confirmPinTextWatcher whenever that property or the model
            // changes.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtConfirmMpin, confirmPinTextWatcherGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterMpin, mboundView7AndroidTextViewBindingAdapterSetText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMpin, dataGenaratePin);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtMpin, pinTextWatcherGet);
        }
        // Both panels are set in the same step, so the create and enter views switch together.
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView1.setVisibility(mboundView1Android_Visibility);
            this.mboundView8.setVisibility(mboundView8Android_Visibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMissmatchError, missmatchErrorGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPinError, pinErrorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.txtPinReset.setVisibility(txtPinResetAndroid_Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // data
        com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Events that arrive while no model is bound are dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {





            // callbackArg_1 is the hasFocus flag, passed on unchanged.
            switch(sourceId) {
                case 1: {
                    data.onEditMpinFocusChange(callbackArg_1);
                    break;
                }
                case 2: {
                    data.onConfirmMpinFocusChange(callbackArg_1);
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel data = mData;


        // mData is read at click time, so a model set after the wiring still receives the event.
        switch(sourceId) {
            case 3: {
                // data
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);



                if (dataJavaLangObjectNull) {



                    // data.onSubmitClick()
                    data.onSubmitClick();
                }
                break;
            }
            // mboundView7's click runs the same onSubmitClick as case 3.
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull_1 = false;
                // data
                com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel data_1 = mData;

                // data
                data_1 = mData;
                // data != null
                dataJavaLangObjectNull_1 = (data_1) != (null);
                if(dataJavaLangObjectNull_1) {


                    // data.onSubmitClick()
                    data_1.onSubmitClick();
                }
                break;
            }
            // imgFingerprint's click.
            case 5: {
                // data
                data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);



                if (dataJavaLangObjectNull) {



                    // data.onFingerPrintClick()
                    data.onFingerPrintClick();
                }
                break;
            }
        }
    }
}
