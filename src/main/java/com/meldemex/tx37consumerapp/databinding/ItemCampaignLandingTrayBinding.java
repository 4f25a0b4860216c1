/*
 * Declares the views and the two bindable variables of the item_campaign_landing_tray layout: a
 * HomeTileAsset and an int position. It also provides static bind and inflate entry points that
 * return this type. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call the base bind or inflateInternal with this
 * layout and cast the result. Subclasses implement setData and setPosition, and the getters read
 * the fields directly.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemCampaignLandingTrayBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView btnViewCampaigns;

    @NonNull
    public final RecyclerView rvCampaigns;

    @NonNull
    public final FrameLayout rvCampaignsContainer;

    /**
     * Starts as null and is meant to be set through setData.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * Starts at 0 until setPosition is called.
     */
    @Bindable
    public int mPosition;

    /**
     * The three views arrive already found; the field count is the number of observed slots the
     * base class reserves.
     */
    public ItemCampaignLandingTrayBinding(Object _bindingComponent, View _root, int _localFieldCount, RaagaTextView btnViewCampaigns, RecyclerView rvCampaigns, FrameLayout rvCampaignsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewCampaigns = btnViewCampaigns;
        this.rvCampaigns = rvCampaigns;
        this.rvCampaignsContainer = rvCampaignsContainer;
    }

    @Deprecated
    public static ItemCampaignLandingTrayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemCampaignLandingTrayBinding) bind(_bindingComponent, view, R.layout.item_campaign_landing_tray);
    }

    public static ItemCampaignLandingTrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaignLandingTrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignLandingTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root comes back unattached.
        return (ItemCampaignLandingTrayBinding) inflateInternal(inflater, R.layout.item_campaign_landing_tray, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemCampaignLandingTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignLandingTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemCampaignLandingTrayBinding) inflateInternal(inflater, R.layout.item_campaign_landing_tray, root, attachToRoot, _bindingComponent);
    }

    @Nullable
    public HomeTileAsset getData() {
        // Returns null if no asset has been set.
        return mData;
    }

    public abstract void setData(@Nullable HomeTileAsset Data);

    public int getPosition() {
        // Returns the stored value unchanged, with no range check.
        return mPosition;
    }

    public abstract void setPosition(int Position);
}
