/*
 * Declares the views and the single bindable tile asset of a layout that holds a tab strip, a
 * CustomRecycleView and a MotionLayout image area. It also offers static factories that inflate or
 * bind that layout through ViewDataBinding. Each factory funnels into inflateInternal or
 * ViewDataBinding.bind with the layout id and uses the default binding component unless one is
 * passed. The abstract setData is left to the implementing class.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * The seven view fields are final and set once in the constructor; data is the one bindable
 * variable.
 */
public abstract class ItemGulnaazHomeCuratedByDeepikaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView commonImageViewBgImage;
    @NonNull
    public final AppCompatImageView commonImageViewTopLeftLeafImage;
    @NonNull
    public final CustomRecycleView gulnaazCuratedbyRecycleview;
    @NonNull
    public final MotionLayout imageContainer;
    @NonNull
    public final LinearLayout linearLayoutTab;
    @NonNull
    public final RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle;
    @NonNull
    public final TabLayout tabIndicator;
    /**
     * Null until setData is called; getData returns whatever was last stored here.
     */
    @Bindable
    public HomeTileAsset data;

    /**
     * localFieldCount comes from the implementing class and sizes its observable slots; the views
     * arrive already located from the inflated layout.
     */
    public ItemGulnaazHomeCuratedByDeepikaBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView commonImageViewBgImage, AppCompatImageView commonImageViewTopLeftLeafImage, CustomRecycleView gulnaazCuratedbyRecycleview, MotionLayout imageContainer, LinearLayout linearLayoutTab, RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle, TabLayout tabIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.commonImageViewBgImage = commonImageViewBgImage;
        this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
        this.gulnaazCuratedbyRecycleview = gulnaazCuratedbyRecycleview;
        this.imageContainer = imageContainer;
        this.linearLayoutTab = linearLayoutTab;
        this.raagaTextViewMirayahFilmTvcDetailsTitle = raagaTextViewMirayahFilmTvcDetailsTitle;
        this.tabIndicator = tabIndicator;
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ItemGulnaazHomeCuratedByDeepikaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses parent for layout parameters and attaches the root only when attachToParent is true.
     */
    @NonNull
    public static ItemGulnaazHomeCuratedByDeepikaBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGulnaazHomeCuratedByDeepikaBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding returning the binding mapped to this layout id.
        return (ItemGulnaazHomeCuratedByDeepikaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_curated_by_deepika, parent,
                attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGulnaazHomeCuratedByDeepikaBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the root view itself.
        return (ItemGulnaazHomeCuratedByDeepikaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_curated_by_deepika, null,
                false, bindingComponent);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static ItemGulnaazHomeCuratedByDeepikaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGulnaazHomeCuratedByDeepikaBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // The layout id decides which binding class ViewDataBinding builds for the view.
        return (ItemGulnaazHomeCuratedByDeepikaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_gulnaaz_home_curated_by_deepika);
    }

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    /**
     * Left to the implementing class, which decides how a new asset reaches the views.
     */
    public abstract void setData(@Nullable HomeTileAsset data);
}
