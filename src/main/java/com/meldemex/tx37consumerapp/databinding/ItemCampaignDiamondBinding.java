/*
 * Declares the views and the data variable of the item_campaign_diamond layout and provides static
 * bind and inflate entry points that return this type. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those call the base bind
 * or inflateInternal with this layout and cast the result. A subclass supplies setData.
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

public abstract class ItemCampaignDiamondBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout campaignItemContainer;
    @NonNull
    public final ImageView imgCampaign;
    @NonNull
    public final ImageView imgPlay;

    /**
     * getData reads this field, and the subclass's setData writes it while also marking its views
     * dirty.
     */
    @Bindable
    public HomeTileAssetItem mData;

    /**
     * The subclass finds the views before passing them in; the local field count tells the base
     * class how many observed slots to reserve.
     */
    public ItemCampaignDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout campaignItemContainer, ImageView imgCampaign, ImageView imgPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignItemContainer = campaignItemContainer;
        this.imgCampaign = imgCampaign;
        this.imgPlay = imgPlay;
    }

    @Deprecated
    public static ItemCampaignDiamondBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ItemCampaignDiamondBinding) bind(_bindingComponent, view, R.layout.item_campaign_diamond);
    }

    public static ItemCampaignDiamondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaignDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached.
        return (ItemCampaignDiamondBinding) inflateInternal(inflater, R.layout.item_campaign_diamond,
                null, false, _bindingComponent);
    }

    @NonNull
    public static ItemCampaignDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemCampaignDiamondBinding) inflateInternal(inflater, R.layout.item_campaign_diamond, root, attachToRoot, _bindingComponent);
    }

    @Nullable
    public HomeTileAssetItem getData() {
        // Returns null until an item has been set.
        return mData;
    }

    public abstract void setData(@Nullable HomeTileAssetItem Data);
}
