/*
 * Declares the binding type for the ring-size notify-me dialog layout. It exposes a cancel text
 * view, a recipient email input and a bindable NotifyMeViewModel. All the static inflate and bind
 * overloads resolve to R.layout.dialog_ring_size_notify_me, and they use the default component
 * when none is given. getModel returns the field as stored; setModel is abstract, so storing the
 * model and scheduling a rebind are left to a concrete subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;

public abstract class DialogRingSizeNotifyMeBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView btnCancel;
    @NonNull
    public final CustomEditText editTxtRecipientEmail;
    /**
     * Meant to be set through setModel; writing the field directly updates no views.
     */
    @Bindable
    public NotifyMeViewModel model;

    public DialogRingSizeNotifyMeBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , RaagaTextView btnCancel
            , CustomEditText editTxtRecipientEmail
    ) {
        // The two view arguments are stored unchanged, so each field holds the view supplied at
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.editTxtRecipientEmail = editTxtRecipientEmail;
    }

    @NonNull
    public static DialogRingSizeNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the root view is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRingSizeNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRingSizeNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters.
        return (DialogRingSizeNotifyMeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_ring_size_notify_me, root,
                attachToRoot, component
        );
    }

    @NonNull
    @Deprecated
    public static DialogRingSizeNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogRingSizeNotifyMeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_ring_size_notify_me, null, false,
                component
        );
    }

    public static DialogRingSizeNotifyMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRingSizeNotifyMeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from dialog_ring_size_notify_me and casts the result to
        // this type.
        return (DialogRingSizeNotifyMeBinding) ViewDataBinding.bind(component, view, R.layout
                .dialog_ring_size_notify_me
        );
    }

    @Nullable
    public NotifyMeViewModel getModel() {
        // Returns the last model stored, or null if none has been set.
        return model;
    }

    /**
     * A subclass is expected to store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable NotifyMeViewModel Model);
}
