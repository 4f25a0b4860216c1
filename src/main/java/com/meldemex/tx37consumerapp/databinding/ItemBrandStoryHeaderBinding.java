/*
 * Gives typed access to the brand story header layout: the parent ConstraintLayout, two
 * AppCompatImageViews and two RaagaTextViews, plus three bindable variables, a tile asset, a
 * header view item holder and a tile asset item. The setters are abstract and filled in by a
 * subclass, while the getters return the fields those setters store. The static inflate and bind
 * entry points all end in ViewDataBinding with item_brand_story_header, and the shorter forms pass
 * DataBindingUtil's default component.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryHeaderViewItem;

public abstract class ItemBrandStoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout brandStoryParent;

    @NonNull
    public final AppCompatImageView imgBrandStoryHeader;

    @NonNull
    public final AppCompatImageView imgBrandStoryHeaderDesc;

    @NonNull
    public final RaagaTextView txtBrandHeaderDesc;

    @NonNull
    public final RaagaTextView txtBrandHeaderRead;

    /**
     * Filled by setAssestsItem and returned by getAssestsItem; the subclass reads the parent
     * background from it.
     */
    @Bindable
    public HomeTileAsset mAsset;

    /**
     * The subclass calls handleReadMore on this holder when txtBrandHeaderRead is clicked, and
     * does nothing while it is null.
     */
    @Bindable
    public BrandStoryHeaderViewItem.Holder mViewItem;

    /**
     * Filled by setTileAssestsItem; the subclass reads the logo, image URL, description and
     * description colour from it.
     */
    @Bindable
    public HomeTileAssetItem mTileAssetItem;

    /**
     * Views must arrive in the order parent, header image, description image, description text,
     * read text, or the typed fields get the wrong views.
     */
    public ItemBrandStoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout brandStoryParent, AppCompatImageView imgBrandStoryHeader,
            AppCompatImageView imgBrandStoryHeaderDesc, RaagaTextView txtBrandHeaderDesc,
            RaagaTextView txtBrandHeaderRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandStoryParent = brandStoryParent;
        this.imgBrandStoryHeader = imgBrandStoryHeader;
        this.imgBrandStoryHeaderDesc = imgBrandStoryHeaderDesc;
        this.txtBrandHeaderDesc = txtBrandHeaderDesc;
        this.txtBrandHeaderRead = txtBrandHeaderRead;
    }

    public abstract void setAssestsItem(@Nullable HomeTileAsset assestsItem);

    @Nullable
    public HomeTileAsset getAssestsItem() {
        return mAsset;
    }

    public abstract void setViewItem(@Nullable BrandStoryHeaderViewItem.Holder viewItem);

    @Nullable
    public BrandStoryHeaderViewItem.Holder getViewItem() {
        return mViewItem;
    }

    public abstract void setTileAssestsItem(@Nullable HomeTileAssetItem tileAssestsItem);

    @Nullable
    public HomeTileAssetItem getTileAssestsItem() {
        return mTileAssetItem;
    }

    /**
     * With attachToRoot false the inflated view is not added to root, which only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemBrandStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandStoryHeaderBinding>inflateInternal(inflater, R.layout.item_brand_story_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandStoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemBrandStoryHeaderBinding>inflateInternal(inflater, R.layout.item_brand_story_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_brand_story_header; the cast assumes it came from
     * that layout.
     */
    public static ItemBrandStoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandStoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandStoryHeaderBinding)bind(component, view, R.layout.item_brand_story_header);
    }
}
