/*
 * Entry points for inflating or binding the item_blank_view layout; this class exposes no
 * variables and no view fields. The inflate and bind overloads without a component delegate to
 * those that take the default binding component, and the component-taking versions are marked
 * deprecated. Each ends in ViewDataBinding, which creates the concrete subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlankViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Subclasses pass 0 local fields, since nothing is observed.
     */
    public ItemBlankViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    @NonNull
    public static ItemBlankViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBlankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated()
    @NonNull
    public static ItemBlankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlankViewBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_blank_view, root, attachToRoot, component);
    }
    
    @Deprecated()
    @NonNull
    public static ItemBlankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBlankViewBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_blank_view, null, false, component);
    }
    
    /**
     * Returns a binding already stored on the view when present; otherwise it creates one for
     * item_blank_view.
     */
    public static ItemBlankViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated()
    public static ItemBlankViewBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemBlankViewBinding>bind(component, view, com.meldemex.tx37consumerapp.R.layout.item_blank_view);
    }
}
