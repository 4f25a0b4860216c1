/*
 * Declares the view fields and bindable variables of the change-PIN layout's binding and offers
 * static inflate and bind entry points tied to R.layout.fragment_change_pin.
 * FragmentChangePinBindingImpl fills the view fields through this constructor and implements the
 * three setters; the getters only return what those setters stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentChangePinBinding extends ViewDataBinding {

    /**
     * Stores the views the subclass pulled out of its bindings array; localFieldCount is the
     * number of observable slots the subclass watches, which is 1 there.
     */
    public FragmentChangePinBinding(Object bindingComponent, View root, int localFieldCount
        , View devider
        , com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText editCurrentPin
        , android.widget.CheckBox imgToggle
        , android.widget.RelativeLayout relativeLayout
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtChangePin
        , com.google.android.material.textfield.TextInputLayout txtInputCurrentPin
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtPinReset
    ) {
        super(bindingComponent, root, localFieldCount);
        this.devider = devider;
        this.editCurrentPin = editCurrentPin;
        this.imgToggle = imgToggle;
        this.relativeLayout = relativeLayout;
        this.txtChangePin = txtChangePin;
        this.txtInputCurrentPin = txtInputCurrentPin;
        this.txtPinReset = txtPinReset;
    }

    // variables
    @Bindable
    public com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel mViewModel;
    /**
     * In FragmentChangePinBindingImpl, setFragment stores this without marking anything dirty, and
     * no binding expression there reads it.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment mFragment;
    /**
     * Stays 0 until setScreenType is called; setting it does not schedule a rebind.
     */
    @Bindable
    public int mScreenType;

    // views
    @NonNull
    public final View devider;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText editCurrentPin;
    @NonNull
    public final android.widget.CheckBox imgToggle;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtChangePin;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputCurrentPin;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtPinReset;


    //bindings
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_change_pin into root, attaching only when attachToRoot
        // is true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated without parent layout parameters and
        // is not attached anywhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
    }
    public static FragmentChangePinBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the form below, which returns the binding for a
        // view already inflated from fragment_change_pin.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
    }
    //getters
    @Nullable
    public com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment getFragment() {
        return mFragment;
    }
    public int getScreenType() {
        return mScreenType;
    }

    //setters
    public abstract void setViewModel(@Nullable com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel ViewModel);
    /**
     * setViewModel in the subclass observes the model and rebinds; setFragment and setScreenType
     * there only store the value.
     */
    public abstract void setFragment(@Nullable com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment Fragment);
    public abstract void setScreenType(int screenType);


}
