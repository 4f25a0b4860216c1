/*
 * Declares the views and the bindable model for the dialog_wish_list_edit layout, plus static
 * inflate and bind entry points that return this type. Each overload without a component argument
 * passes the library's default component to its counterpart. The implementing class supplies
 * setModel, which stores the model that getModel returns.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;

public abstract class DialogWishListEditBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView btnCancel;
    @NonNull
    public final View editOverlay;
    @NonNull
    public final CustomEditText editTxtBoardName;
    @NonNull
    public final FrameLayout parentSubmit;
    /**
     * Current view model; it stays null until setModel runs.
     */
    @Bindable
    public WishListEditViewModel model;
    
    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * four views come from the subclass's bindings array.
     */
    public DialogWishListEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RaagaTextView btnCancel
        , View editOverlay
        , CustomEditText editTxtBoardName
        , FrameLayout parentSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.editOverlay = editOverlay;
        this.editTxtBoardName = editTxtBoardName;
        this.parentSubmit = parentSubmit;
    }
    public abstract void setModel(@Nullable WishListEditViewModel viewModel);
    @Nullable
    public WishListEditViewModel getModel() {
        return model;
    }
    @NonNull
    public static DialogWishListEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWishListEditBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWishListEditBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_wish_list_edit under root, attaching it only when attachToRoot is true,
        // then casts the result to this type.
        return (DialogWishListEditBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_wish_list_edit
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogWishListEditBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (DialogWishListEditBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_wish_list_edit, null, false, bindingComponent);
    }

    public static DialogWishListEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWishListEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_wish_list_edit instead of inflating a new one.
        return (DialogWishListEditBinding)bind(bindingComponent, view
            , R.layout.dialog_wish_list_edit);
    }
}
