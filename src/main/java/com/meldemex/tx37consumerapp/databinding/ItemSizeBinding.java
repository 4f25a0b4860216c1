/*
 * Declares the binding for the item_size layout. It holds the checkbox, the selector text, the
 * root layout and two text views found by the concrete binding, plus three bindable values: a
 * ProductSizeWithWeights, a selected flag and a size string. These values are set only through
 * subclasses such as ItemSizeBindingImpl. The static inflate and bind overloads all funnel into
 * inflateInternal or bind with R.layout.item_size, using the default binding component when none
 * is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights;

public abstract class ItemSizeBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelection;

    @NonNull
    public final RaagaTextView chkSelector;

    @NonNull
    public final ConstraintLayout rootPdpSizeSel;

    @NonNull
    public final RaagaTextView tvOutOfStock;

    @NonNull
    public final RaagaTextView tvRemainItem;

    /**
     * The bindable fields hold the latest values set. Getters return them directly, so a value may
     * be newer than what the views show until bindings are executed.
     */
    @Bindable
    public ProductSizeWithWeights mData;

    @Bindable
    public boolean mSelected;

    @Bindable
    public String mSize;

    public ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelection, RaagaTextView chkSelector, ConstraintLayout rootPdpSizeSel, RaagaTextView tvOutOfStock, RaagaTextView tvRemainItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelection = cbSelection;
        this.chkSelector = chkSelector;
        this.rootPdpSizeSel = rootPdpSizeSel;
        this.tvOutOfStock = tvOutOfStock;
        this.tvRemainItem = tvRemainItem;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setData(@Nullable ProductSizeWithWeights data);

    public abstract void setSelected(boolean selected);

    public abstract void setSize(@Nullable String size);

    @Nullable
    public ProductSizeWithWeights getData() {
        return mData;
    }

    public boolean getSelected() {
        return mSelected;
    }

    @Nullable
    public String getSize() {
        return mSize;
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params are
        // generated for the root.
        return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSizeBinding bind(@NonNull View root, @Nullable Object component) {
        // Casts the binding that the base bind returns for the item_size layout.
        return (ItemSizeBinding)bind(component, root, R.layout.item_size);
    }

    public static ItemSizeBinding bind(@NonNull View root) {
        // Delegates using the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
