/*
 * Declares the view holder for the try-again button item: a FrameLayout, a text view and the
 * bindable HomeTileAsset in mData. Subclasses receive the views through the constructor and
 * implement setData. The static inflate and bind overloads load or attach item_try_again_button,
 * with the shorter ones forwarding to the longer ones using DataBindingUtil's default component.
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

public abstract class ItemTryAgainButtonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtLoginBtn;
    /**
     * Returned by getData. The implementation writes it in setData and then notifies observers.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset mData;

    /**
     * _localFieldCount sizes the set of observed objects. The implementation passes 2: one for the
     * asset and one for its nested confirmation data.
     */
    public ItemTryAgainButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtLoginBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.txtLoginBtn = txtLoginBtn;
    }

    /**
     * Null is accepted. The implementation registers for changes and requests a rebind.
     */
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data);
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset getData() {
        return mData;
    }


    @NonNull
    public static ItemTryAgainButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTryAgainButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTryAgainButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout with no parent and without attaching it.
        return (ItemTryAgainButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_try_again_button, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTryAgainButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTryAgainButtonBinding)ViewDataBinding.<ItemTryAgainButtonBinding>inflateInternal(inflater, R.layout.item_try_again_button, root, attachToRoot, bindingComponent);
    }
    public static ItemTryAgainButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTryAgainButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from item_try_again_button.
        return (ItemTryAgainButtonBinding)bind(bindingComponent, view, R.layout.item_try_again_button);
    }
}
