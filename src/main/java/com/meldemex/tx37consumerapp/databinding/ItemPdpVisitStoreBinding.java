/*
 * Abstract binding for the visit-store item: it exposes only the root LinearLayout and static
 * factories that inflate R.layout.item_pdp_visit_store or bind an existing view. Each short form
 * delegates with DataBindingUtil's default component. No bindable variables are declared.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemPdpVisitStoreBinding extends ViewDataBinding {
    /**
     * Holds the same LinearLayout that getRoot returns, since the subclass passes binding slot 0
     * here.
     */
    @NonNull
    public final LinearLayout root;

    public ItemPdpVisitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static ItemPdpVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In these factories root is the parent container, not the field above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_visit_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdpVisitStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpVisitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Created with no parent and left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_visit_store, null, false, component);
    }

    public static ItemPdpVisitStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVisitStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library picking the binding class for this layout id.
        return (ItemPdpVisitStoreBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_visit_store);
    }
}
