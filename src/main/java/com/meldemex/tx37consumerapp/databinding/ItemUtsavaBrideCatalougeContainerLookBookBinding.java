/*
 * Declares the typed view references and the bindable data slot for the catalogue look book
 * container layout, plus static helpers that either bind an already inflated view or inflate that
 * layout. The overloads without a component pass DataBindingUtil's default component into the
 * overloads that take one. Those hand this layout's id to ViewDataBinding, so each entry point
 * binds the same layout. setData is left to the subclass, which also handles change tracking.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemUtsavaBrideCatalougeContainerLookBookBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView commonImageViewBgImage;
    @NonNull
    public final AppCompatImageView commonImageViewTopLeftLeafImage;
    @NonNull
    public final MotionLayout imageContainer;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final RaagaTextView raagaTextViewDownloadCatalogue;
    @NonNull
    public final RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle;
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final ViewPager viewPagerCarousel;
    /**
     * Holds the value last passed to setData; getData simply returns it, so it is null before the
     * first setData.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the view references
     * are stored once here and, being final, are never reassigned.
     */
    public ItemUtsavaBrideCatalougeContainerLookBookBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView commonImageViewBgImage,
            AppCompatImageView commonImageViewTopLeftLeafImage, MotionLayout imageContainer,
            LinearLayout linearLayout9, RaagaTextView raagaTextViewDownloadCatalogue,
            RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle, TabLayout tabIndicator,
            ViewPager viewPagerCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonImageViewBgImage = commonImageViewBgImage;
        this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
        this.imageContainer = imageContainer;
        this.linearLayout9 = linearLayout9;
        this.raagaTextViewDownloadCatalogue = raagaTextViewDownloadCatalogue;
        this.raagaTextViewMirayahFilmTvcDetailsTitle = raagaTextViewMirayahFilmTvcDetailsTitle;
        this.tabIndicator = tabIndicator;
        this.viewPagerCarousel = viewPagerCarousel;
    }

    @Nullable
    public HomeTileAsset getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    public static ItemUtsavaBrideCatalougeContainerLookBookBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtsavaBrideCatalougeContainerLookBookBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_utsava_bride_catalouge_container_look_book);
    }

    @NonNull
    public static ItemUtsavaBrideCatalougeContainerLookBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtsavaBrideCatalougeContainerLookBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout params be resolved against it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaBrideCatalougeContainerLookBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_catalouge_container_look_book, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUtsavaBrideCatalougeContainerLookBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and its
        // layout params are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_bride_catalouge_container_look_book, null, false, component);
    }
}
