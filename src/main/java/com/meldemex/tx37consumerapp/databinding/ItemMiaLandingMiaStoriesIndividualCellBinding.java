/*
 * Declares the three views and the single bindable variable of the individual story cell layout,
 * along with the static inflate and bind overloads for it. The constructor stores views that the
 * subclass locates. getAssetData reads the public field, while setAssetData is abstract so that
 * the subclass can register the item and mark views dirty. Each overload resolves to a call naming
 * R.layout.item_mia_landing_mia_stories_individual_cell, using the default component when none is
 * passed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemMiaLandingMiaStoriesIndividualCellBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imgBrandStories;

    @NonNull
    public final RelativeLayout parentLyt;

    @NonNull
    public final RaagaTextView txtBrandHeaderDesc;
    /**
     * Assigning this field directly skips what the subclass's setAssetData does, so the views are
     * not refreshed.
     */
    @Bindable
    public HomeTileAssetItem assetData;

    /**
     * The subclass passes 1 as _localFieldCount, the single observable slot used for assetData.
     */
    public ItemMiaLandingMiaStoriesIndividualCellBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imgBrandStories, RelativeLayout parentLyt, RaagaTextView txtBrandHeaderDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBrandStories = imgBrandStories;
        this.parentLyt = parentLyt;
        this.txtBrandHeaderDesc = txtBrandHeaderDesc;
    }

    @Nullable
    public HomeTileAssetItem getAssetData() {
        return assetData;
    }

    public abstract void setAssetData(@Nullable HomeTileAssetItem assetData);

    @NonNull
    public static ItemMiaLandingMiaStoriesIndividualCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMiaLandingMiaStoriesIndividualCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only provides layout parameters
        // for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMiaLandingMiaStoriesIndividualCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMiaLandingMiaStoriesIndividualCellBinding) inflateInternal(inflater, R.layout.item_mia_landing_mia_stories_individual_cell, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMiaLandingMiaStoriesIndividualCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMiaLandingMiaStoriesIndividualCellBinding) inflateInternal(inflater, R.layout.item_mia_landing_mia_stories_individual_cell, null, false, component);
    }

    public static ItemMiaLandingMiaStoriesIndividualCellBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMiaLandingMiaStoriesIndividualCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMiaLandingMiaStoriesIndividualCellBinding) bind(component, view, R.layout.item_mia_landing_mia_stories_individual_cell);
    }
}
