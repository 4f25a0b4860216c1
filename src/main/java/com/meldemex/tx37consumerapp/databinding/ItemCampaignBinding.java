/*
 * Declares the binding for the item_campaign layout: a container FrameLayout, the campaign image,
 * a play icon and a bindable HomeTileAssetItem. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_campaign, and fill in
 * the default binding component when none is passed. Applying the data to the views is left to the
 * subclass's setData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemCampaignBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout campaignItemContainer;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final ImageView imgPlay;

    /**
     * Named data rather than with the m prefix used by the other bindings; getData returns it as
     * last stored, possibly null.
     */
    @Bindable
    public HomeTileAssetItem data;

    /**
     * The subclass locates the three views before calling this constructor; this constructor only
     * stores them.
     */
    public ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout campaignItemContainer, ImageView imgCampaign, ImageView imgPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignItemContainer = campaignItemContainer;
        this.imgCampaign = imgCampaign;
        this.imgPlay = imgPlay;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    /**
     * Inflates detached with the default binding component, so the caller must add the returned
     * root to a parent itself.
     */
    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the view is inflated detached and without parent layout
        // params.
        return (ItemCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign, null, false, bindingComponent);
    }

    public static ItemCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_campaign layout for this lookup and cast to
        // succeed.
        return (ItemCampaignBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_campaign);
    }
}
