/*
 * Declares the view references and the bindable ProductItemData for the item_product_smart_filter
 * layout, plus the static factories that produce a binding for it. Each inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when none is given, and casts the result to this type. Subclasses supply
 * setProductItemData; the constructor only stores the view references it is handed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemProductSmartFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterContaner;
    @NonNull
    public final ImageView filterImage;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final RaagaTextView noFilters;
    @NonNull
    public final HorizontalScrollView parentContainer;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    /**
     * Backing field for getProductItemData; subclasses assign it in setProductItemData, and it
     * stays null until then.
     */
    @Bindable
    public ProductItemData mProductItemData;

    public ItemProductSmartFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filterContaner,
            ImageView filterImage, LinearLayout firstRow, RaagaTextView noFilters, HorizontalScrollView parentContainer, LinearLayout secondRow,
            LinearLayout thirdRow) {
        // The local field count tells the base class how many observable slots to reserve for
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContaner = filterContaner;
        this.filterImage = filterImage;
        this.firstRow = firstRow;
        this.noFilters = noFilters;
        this.parentContainer = parentContainer;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

    public abstract void setProductItemData(@Nullable ProductItemData productItemData);

    @Nullable
    public ProductItemData getProductItemData() {
        return mProductItemData;
    }

    @NonNull
    public static ItemProductSmartFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the overload taking a component
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductSmartFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductSmartFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true the
        // new view is added to root.
        return (ItemProductSmartFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_smart_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProductSmartFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProductSmartFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_smart_filter, null, false, component);
    }

    public static ItemProductSmartFilterBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductSmartFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductSmartFilterBinding) bind(component, view, R.layout.item_product_smart_filter);
    }
}
