/*
 * Declares the views and bindable variables of the item_campaign_landscape_tray layout, and the
 * static factories that inflate the layout or attach to it. The concrete setters live in a
 * subclass and must record dirty state and request a rebind. Callers get an instance from inflate
 * or bind, then call setData, setPosition and setShowDescription.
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

/**
 * CLass for binding layout with the data
 */
public abstract class ItemCampaignLandscapeTrayBinding extends ViewDataBinding {

    /**
     * Button View More Campaigns
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView btnViewCampaigns;
    /**
     * Campaigns List
     */
    @NonNull
    public final RecyclerView rvCampaigns;
    /**
     * RecyclerView Container
     */
    @NonNull
    public final FrameLayout rvCampaignsContainer;
    /**
     * Position
     */
    @Bindable
    public int mPosition;
    /**
     * Data
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * When true the description may be shown, though the implementation still hides it if the
     * short description is empty. The default false keeps the description hidden until
     * setShowDescription(true) is called.
     */
    @Bindable
    public boolean mShowDescription;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already resolved from the inflated layout and are only stored here.
     */
    public ItemCampaignLandscapeTrayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView btnViewCampaigns
            , RecyclerView rvCampaigns
            , FrameLayout rvCampaignsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewCampaigns = btnViewCampaigns;
        this.rvCampaigns = rvCampaigns;
        this.rvCampaignsContainer = rvCampaignsContainer;
    }

    @NonNull
    public static ItemCampaignLandscapeTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignLandscapeTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign_landscape_tray, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampaignLandscapeTrayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignLandscapeTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign_landscape_tray, null, false, component);
    }

    public static ItemCampaignLandscapeTrayBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCampaignLandscapeTrayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCampaignLandscapeTrayBinding) ViewDataBinding.bind(component, view, R.layout.item_campaign_landscape_tray);
    }

    public abstract void setPosition(int Position);

    /**
     * {@link HomeTileAsset}
     *
     * @return data used in bindings
     */
    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    public abstract void setData(@Nullable HomeTileAsset Data);

    /**
     * get the position in the item view
     *
     * @return position
     */
    public int getPosition() {
        return this.mPosition;
    }

    public boolean getShowDescription() {
        return mShowDescription;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind, so the description
     * visibility is recomputed.
     */
    public abstract void setShowDescription(boolean showDescription);
}
