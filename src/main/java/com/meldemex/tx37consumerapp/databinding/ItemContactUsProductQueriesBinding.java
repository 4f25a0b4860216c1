/*
 * Declares the binding type for a layout that shows one BrandQueries value above a RecyclerView of
 * brand contacts, plus the factories that create or attach it. The inflate overloads pass the
 * default DataBindingComponent and end in inflateInternal with item_contact_us_product_queries.
 * bind wraps an existing view and casts the result. Setting data is left to the abstract setData,
 * which ItemContactUsProductQueriesBindingImpl implements by marking data dirty and requesting a
 * rebind.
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
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandQueries;

public abstract class ItemContactUsProductQueriesBinding extends ViewDataBinding {

    @Bindable
    public BrandQueries data;

    @NonNull
    public final RecyclerView brandContacts;

    /**
     * brandContacts is handed over from the view array that the subclass builds; the subclass
     * passes 0 for _localFieldCount.
     */
    public ItemContactUsProductQueriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView brandContacts) {

        super(_bindingComponent, _root, _localFieldCount);
        this.brandContacts = brandContacts;
    }

    @NonNull
    public static ItemContactUsProductQueriesBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactUsProductQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactUsProductQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {

        // When attachToRoot is true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return inflateInternal(inflater, R.layout.item_contact_us_product_queries, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemContactUsProductQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return inflateInternal(inflater, R.layout.item_contact_us_product_queries, null,
                false, component);
    }

    public static ItemContactUsProductQueriesBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactUsProductQueriesBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast assumes the view was inflated from item_contact_us_product_queries.
        return (ItemContactUsProductQueriesBinding) bind(component, view, R.layout.item_contact_us_product_queries);
    }

    @Nullable
    public BrandQueries getData() {

        return data;
    }

    public abstract void setData(@Nullable BrandQueries Data);
}
