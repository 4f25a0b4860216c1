/*
 * Declares the views and four bindable variables of one size option row: an SKU, a selected flag,
 * a position and a first-time flag. Instances come from the inflate overloads, which inflate
 * item_pdp_size_selection through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and the concrete subclass
 * decides which of them mark views for rebinding, while the getters return the stored fields.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPdpSizeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelection;
    @NonNull
    public final RaagaTextView chkSelector;
    @NonNull
    public final RaagaTextView leftQuantity;
    @NonNull
    public final ConstraintLayout rootPdpSizeSel;
    @NonNull
    public final RaagaTextView textOutOfStock;
    /**
     * Last SKU given to setData; null until one is set.
     */
    @Bindable
    public SKU mData;
    /**
     * Like mSelected, this stays false until its setter runs; mPosition starts at 0.
     */
    @Bindable
    public boolean mFirstTime;
    @Bindable
    public int mPosition;
    @Bindable
    public boolean mSelected;

    /**
     * The five views are kept in final fields; the local field count is the number of observable
     * slots the superclass tracks.
     */
    public ItemPdpSizeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox cbSelection, RaagaTextView chkSelector, RaagaTextView leftQuantity,
                                          ConstraintLayout rootPdpSizeSel,
                                          RaagaTextView textOutOfStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelection = cbSelection;
        this.chkSelector = chkSelector;
        this.leftQuantity = leftQuantity;
        this.rootPdpSizeSel = rootPdpSizeSel;
        this.textOutOfStock = textOutOfStock;
    }

    @NonNull
    public static ItemPdpSizeSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpSizeSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPdpSizeSelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemPdpSizeSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_pdp_size_selection, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPdpSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row's root gets no layout params from a container.
        return (ItemPdpSizeSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_pdp_size_selection, null, false,
                bindingComponent);
    }

    public static ItemPdpSizeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpSizeSelectionBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The layout id lets the library build the matching binding for a view that is already
        // inflated.
        return (ItemPdpSizeSelectionBinding) ViewDataBinding.bind(bindingComponent,
                view, R.layout.item_pdp_size_selection);
    }

    public abstract void setData(@Nullable SKU data);

    public boolean getFirstTime() {
        return this.mFirstTime;
    }

    /**
     * Abstract like the other setters; the subclass decides whether a call leads to a view update.
     */
    public abstract void setFirstTime(boolean firstTime);

    public int getPosition() {
        return this.mPosition;
    }

    public abstract void setPosition(int position);

    @Nullable
    public SKU getData() {
        return this.mData;
    }

    public boolean getSelected() {
        return this.mSelected;
    }

    public abstract void setSelected(boolean selected);
}
