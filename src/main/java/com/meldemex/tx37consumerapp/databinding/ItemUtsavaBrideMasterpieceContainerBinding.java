/*
 * Declares the views and the bound HomeTileAsset of the item_utsava_bride_masterpiece_container
 * layout, leaving setData abstract. Unlike ItemUtsavaBrideMasterpieceBinding, whose data is one
 * HomeTileAssetItem, this binding holds a HomeTileAsset and exposes a RecyclerView with a
 * TabLayout indicator. Instances come from the inflate overloads, which inflate the container
 * layout, or from bind on an existing view; each goes through ViewDataBinding and casts to this
 * type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Base class for standard layout bindings.
 */
public abstract class ItemUtsavaBrideMasterpieceContainerBinding extends ViewDataBinding {

    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commonImageViewBgImage;

    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commonImageViewTopLeftLeafImage;

    
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout imageContainer;

    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewUtsavaBrideMasterpieceHeading;

    
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView raagaTextViewUtsavaBrideMasterpieceViewAll;

    
    /**
     * No adapter or layout manager is set on this RecyclerView in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewUtsavaBrideMasterpiece;

    
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicator;

    
    @NonNull
    public final android.widget.LinearLayout tabIndicatorLayout;

    /**
     * Current asset, written by the concrete setData and returned by getData.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * _localFieldCount passes through to ViewDataBinding; the eight views are stored in the order
     * given.
     */
    public ItemUtsavaBrideMasterpieceContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView commonImageViewBgImage,
        AppCompatImageView commonImageViewTopLeftLeafImage, MotionLayout imageContainer,
        RaagaTextView raagaTextViewUtsavaBrideMasterpieceHeading,
        RaagaTextView raagaTextViewUtsavaBrideMasterpieceViewAll,
        RecyclerView recyclerViewUtsavaBrideMasterpiece, TabLayout tabIndicator,
        LinearLayout tabIndicatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonImageViewBgImage = commonImageViewBgImage;
        this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
        this.imageContainer = imageContainer;
        this.raagaTextViewUtsavaBrideMasterpieceHeading = raagaTextViewUtsavaBrideMasterpieceHeading;
        this.raagaTextViewUtsavaBrideMasterpieceViewAll = raagaTextViewUtsavaBrideMasterpieceViewAll;
        this.recyclerViewUtsavaBrideMasterpiece = recyclerViewUtsavaBrideMasterpiece;
        this.tabIndicator = tabIndicator;
        this.tabIndicatorLayout = tabIndicatorLayout;
    }

    /**
     * Concrete bindings must store the asset and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    /**
     * Returns null until setData is called with a non-null asset.
     */
    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    @NonNull
    public static ItemUtsavaBrideMasterpieceContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaBrideMasterpieceContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_utsava_bride_masterpiece_container; the cast fails at run time if that
        // layout is bound to a different class.
        return (ItemUtsavaBrideMasterpieceContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_masterpiece_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUtsavaBrideMasterpieceContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaBrideMasterpieceContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root's layout params from a parent are not applied and
        // the caller adds the root view itself.
        return (ItemUtsavaBrideMasterpieceContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_masterpiece_container, null, false, component);
    }

    public static ItemUtsavaBrideMasterpieceContainerBinding bind(@NonNull View view) {
        // Binds a view already inflated from the container layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtsavaBrideMasterpieceContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing the layout id lets the library pick the binding for that layout before the cast.
        return (ItemUtsavaBrideMasterpieceContainerBinding)bind(component, view, R.layout.item_utsava_bride_masterpiece_container);
    }
}
