/*
 * Declares the view fields and the asset-item variable for the child_item_discover_brand layout; a
 * subclass supplies setAssetData. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ChildItemDiscoverBrandBinding extends ViewDataBinding {
   @NonNull
    public final AppCompatImageView imgCategory;
   @NonNull
    public final ConstraintLayout linearLayout;
   @NonNull
    public final RaagaTextView txtCategory;
   /**
    * Written by the subclass setter; getAssetData returns it as it stands, null until a setter
    * runs.
    */
   @Bindable
    public HomeTileAssetItem mAssetData;

   /**
    * _localFieldCount is the number of observable slots the subclass registers. The views arrive
    * already found, so this constructor only stores them.
    */
   public ChildItemDiscoverBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView imgCategory
      , ConstraintLayout linearLayout
      , RaagaTextView txtCategory
    ) {
       super(_bindingComponent, _root, _localFieldCount);
           this.imgCategory = imgCategory;
           this.linearLayout = linearLayout;
           this.txtCategory = txtCategory;
   }
   /**
    * The implementation in ChildItemDiscoverBrandBindingImpl registers the item for change
    * notifications, stores it, marks it dirty and requests a rebind.
    */
   public abstract void setAssetData(@Nullable HomeTileAssetItem assetData);
   @Nullable
   public HomeTileAssetItem getAssetData() {
       return mAssetData;
   }
    @NonNull
    public static ChildItemDiscoverBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater rules, attachToRoot true adds the inflated tree to root, while false
        // uses root only to size the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChildItemDiscoverBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from child_item_discover_brand rather than inflating
     * a new one.
     */
    public static ChildItemDiscoverBrandBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildItemDiscoverBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding type for
        // R.layout.child_item_discover_brand.
        return (ChildItemDiscoverBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_item_discover_brand, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChildItemDiscoverBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent-based layout
        // params.
        return (ChildItemDiscoverBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_item_discover_brand, null, false, component);
    }
      @Deprecated
    public static ChildItemDiscoverBrandBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChildItemDiscoverBrandBinding) ViewDataBinding.bind(component, view, R.layout.child_item_discover_brand);
    }
 }
