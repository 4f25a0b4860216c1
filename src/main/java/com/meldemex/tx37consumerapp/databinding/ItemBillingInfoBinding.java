/*
 * Declares the bindable BillingInfo variable for the item_billing_info layout, plus static ways to
 * inflate that layout or attach to an existing view. This class exposes no view fields; the
 * subclass keeps its own references. The inflate and bind overloads without a component argument
 * delegate to the ones that take the default binding component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;

public abstract class ItemBillingInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set through setData; assigning the field directly does not schedule a rebind.
     */
    @Bindable
    public BillingInfo mData;
    
    /**
     * The subclass passes 0 for _localFieldCount, since it observes no objects.
     */
    public ItemBillingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    public abstract void setData(@Nullable BillingInfo data);
    
    @Nullable
    public BillingInfo getData() {
        return mData;
    }
    
    @NonNull
    public static ItemBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated()
    @NonNull
    public static ItemBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillingInfoBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_billing_info, root, attachToRoot, component);
    }
    
    @Deprecated()
    @NonNull
    public static ItemBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBillingInfoBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_billing_info, null, false, component);
    }
    
    /**
     * Returns the binding stored on the view if one exists; otherwise it maps a new one for
     * item_billing_info.
     */
    public static ItemBillingInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated()
    public static ItemBillingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemBillingInfoBinding>bind(component, view, com.meldemex.tx37consumerapp.R.layout.item_billing_info);
    }
}
