/*
 * Declares the typed view fields and the data variable for the size-selection-and-comparison
 * layout, and leaves setData to a concrete subclass. Callers get an instance either by inflating
 * item_pdp_size_selection_and_comparision with one of the inflate overloads or by wrapping an
 * already inflated view with bind. Overloads without a component argument forward to the ones that
 * take one, passing DataBindingUtil.getDefaultComponent(); those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemPdpSizeSelectionAndComparisionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerSizingChart;
    @NonNull
    public final RecyclerView padRvSelSize;
    @NonNull
    public final FrameLayout sizeContainer;
    @NonNull
    public final LinearLayout sizeSelection;
    @NonNull
    public final LinearLayout sizingComparision;
    /**
     * Holds the last value passed to setData; getData returns it as is and gives null before any
     * set.
     */
    @Bindable
    public ProductDetail mData;

    /**
     * Each view is stored once in a final field, so it stays valid for the binding's lifetime; the
     * local field count tells the superclass how many observable slots to track.
     */
    public ItemPdpSizeSelectionAndComparisionBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, LinearLayout containerSizingChart, RecyclerView padRvSelSize, FrameLayout sizeContainer,
                                                        LinearLayout sizeSelection, LinearLayout sizingComparision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSizingChart = containerSizingChart;
        this.padRvSelSize = padRvSelSize;
        this.sizeContainer = sizeContainer;
        this.sizeSelection = sizeSelection;
        this.sizingComparision = sizingComparision;
    }

    @NonNull
    public static ItemPdpSizeSelectionAndComparisionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpSizeSelectionAndComparisionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPdpSizeSelectionAndComparisionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated view, and the
        // caller must add the view itself.
        return (ItemPdpSizeSelectionAndComparisionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_pdp_size_selection_and_comparision, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPdpSizeSelectionAndComparisionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no layout params from a container.
        return (ItemPdpSizeSelectionAndComparisionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_pdp_size_selection_and_comparision, null, false,
                bindingComponent);
    }

    public static ItemPdpSizeSelectionAndComparisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpSizeSelectionAndComparisionBinding bind(@NonNull View view,
                                                                 @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ItemPdpSizeSelectionAndComparisionBinding) ViewDataBinding.bind(bindingComponent,
                view, R.layout.item_pdp_size_selection_and_comparision);
    }

    public abstract void setData(@Nullable ProductDetail data);

    @Nullable
    public ProductDetail getData() {
        return this.mData;
    }
}
