/*
 * Holds a bank list row's layout and radio button together with a bindable BankDetailsModel, and
 * provides static factories for R.layout.item_bank_list. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. The shorter
 * forms pass DataBindingUtil's default component. A subclass supplies the two views and implements
 * setData; getData returns the stored model, which may be null.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsModel;

public abstract class ItemBankListBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BankDetailsModel mData;

    // views
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final RadioButton rbBankListItem;

    /**
     * Both views come from the subclass's bindings array, where layoutItem is slot 0, the row's
     * root.
     */
    public ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutItem
            , RadioButton rbBankListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.rbBankListItem = rbBankListItem;
    }

    /**
     * The implementation also observes the given model, so later property changes on it reach the
     * row without another setData call.
     */
    public abstract void setData(@Nullable BankDetailsModel data);

    @Nullable
    public BankDetailsModel getData() {
        return mData;
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // parameters. The result is cast to this type.
        return (ItemBankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
    }

    /**
     * The view must come from item_bank_list, since the result is cast to this type.
     */
    public static ItemBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankListBinding) ViewDataBinding.bind(component, view, R.layout.item_bank_list);
    }

}
