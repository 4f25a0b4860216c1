/*
 * Declares the views and model slot of the notify-me dialog layout, along with the static inflate
 * and bind entry points that build a binding for dialog_notify_me. Wiring the model to the views
 * is left to subclasses through setModel. Each inflate and bind overload that lacks a component
 * argument passes DataBindingUtil's default component on to the overload that takes one.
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

public abstract class DialogNotifyMeBinding extends ViewDataBinding {

    /**
     * These views are handed in by the subclass constructor from its mapped view array. They are
     * final and marked non-null.
     */
    @NonNull
    public final RaagaTextView btnCancel;
    @NonNull
    public final View editOverlay;
    @NonNull
    public final CustomEditText editTxtRecipientEmail;


    @Bindable
    public NotifyMeViewModel mModel;

    public DialogNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RaagaTextView btnCancel
        , View editOverlay
        , CustomEditText editTxtRecipientEmail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.editOverlay = editOverlay;
        this.editTxtRecipientEmail = editTxtRecipientEmail;
    }

    public abstract void setModel(@Nullable NotifyMeViewModel Model);

    @Nullable
    public NotifyMeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        // attachToRoot decides whether the view is added to root.
        return (DialogNotifyMeBinding)inflateInternal(inflater
            , R.layout.dialog_notify_me, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return (DialogNotifyMeBinding)inflateInternal(inflater
            , R.layout.dialog_notify_me, null, false, bindingComponent);
    }

    public static DialogNotifyMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotifyMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_notify_me.
        return (DialogNotifyMeBinding)bind(bindingComponent
            , view, R.layout.dialog_notify_me);
    }
}
