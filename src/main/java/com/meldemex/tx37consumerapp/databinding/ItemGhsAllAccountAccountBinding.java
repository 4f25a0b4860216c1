/*
 * Declares the typed binding for the item_ghs_all_account_account layout: a single RecyclerView
 * named allAccount driven by two bindable values, a GHSViewAllAccountViewModel and an int
 * schemeType. The static inflate and bind helpers hand the layout id to ViewDataBinding and cast
 * the result, and the shorter overloads fill in the default component. The subclass's setters
 * decide how the values reach the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountViewModel;

public abstract class ItemGhsAllAccountAccountBinding extends ViewDataBinding {

    @Bindable
    public GHSViewAllAccountViewModel data;
    @NonNull
    public final RecyclerView allAccount;
    /**
     * A primitive int, so it reads 0 until setSchemeType is called.
     */
    @Bindable
    public int schemeType;


    /**
     * localFieldCount fixes how many observable slots the subclass may register; the list view
     * comes already cast.
     */
    public ItemGhsAllAccountAccountBinding(Object dataBindingComponent, View root,
            int localFieldCount, RecyclerView allAccount) {
        super(dataBindingComponent, root, localFieldCount);
        this.allAccount = allAccount;
    }

    @Nullable
    public GHSViewAllAccountViewModel getData() {
        return this.data;
    }

    public int getSchemeType() {
        return this.schemeType;
    }


    /**
     * With attachToRoot false, the parent only lends layout parameters.
     */
    @NonNull
    public static ItemGhsAllAccountAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemGhsAllAccountAccountBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGhsAllAccountAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemGhsAllAccountAccountBinding) inflateInternal(inflater, R.layout.item_ghs_all_account_account,
                root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemGhsAllAccountAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must attach the returned root itself.
     */
    @Deprecated
    @NonNull
    public static ItemGhsAllAccountAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return (ItemGhsAllAccountAccountBinding) inflateInternal(inflater,
                R.layout.item_ghs_all_account_account,
                null, false, dataBindingComponent);
    }

    public static ItemGhsAllAccountAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this same layout.
     */
    @Deprecated
    public static ItemGhsAllAccountAccountBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (ItemGhsAllAccountAccountBinding) bind(dataBindingComponent, view,
                R.layout.item_ghs_all_account_account);
    }

    public abstract void setData(@Nullable GHSViewAllAccountViewModel ghsViewAllAccountViewModel);

    /**
     * Takes an int, so a boxed variable has to be unboxed before it reaches this setter.
     */
    public abstract void setSchemeType(int schemeType);
}
