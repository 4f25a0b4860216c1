/*
 * Declares the view fields and the static entry points for the tray header layout, and leaves
 * setData to the implementation that binds the asset. The inflate overloads with fewer arguments
 * add the default binding component and end in inflateInternal, which inflates the layout and
 * returns its binding. The bind overloads wrap a view already inflated from that layout. getData
 * returns whatever setData last stored in mData, or null before any call.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class RecentSlotHomepageItemYfretHorzontalTrayBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView raagaTextViewDescription;

    @NonNull
    public final RaagaTextView raagaTextViewmain;

    @NonNull
    public final RecyclerView recyclerviewTdvrTile;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final RaagaTextView viewAll;

    @Bindable
    public HomeTileAsset mData;

    public RecentSlotHomepageItemYfretHorzontalTrayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaTextView raagaTextViewDescription
            , RaagaTextView raagaTextViewmain
            , RecyclerView recyclerviewTdvrTile
            , ConstraintLayout topLayout
            , RaagaTextView viewAll
    ) {
        // _localFieldCount is the number of observed slots; the implementation passes 1, for the
        // asset.
        super(_bindingComponent, _root, _localFieldCount);
        this.raagaTextViewDescription = raagaTextViewDescription;
        this.raagaTextViewmain = raagaTextViewmain;
        this.recyclerviewTdvrTile = recyclerviewTdvrTile;
        this.topLayout = topLayout;
        this.viewAll = viewAll;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    @NonNull
    public static RecentSlotHomepageItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecentSlotHomepageItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentSlotHomepageItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recent_slot_homepage_item_yfret_horzontal_tray with the given parent and attach
        // flag, then casts the binding created for it.
        return (RecentSlotHomepageItemYfretHorzontalTrayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_slot_homepage_item_yfret_horzontal_tray, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecentSlotHomepageItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (RecentSlotHomepageItemYfretHorzontalTrayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_slot_homepage_item_yfret_horzontal_tray, null, false, component);
    }

    public static RecentSlotHomepageItemYfretHorzontalTrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentSlotHomepageItemYfretHorzontalTrayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast holds only if the view was inflated from this layout.
        return (RecentSlotHomepageItemYfretHorzontalTrayBinding) ViewDataBinding.bind(component, view, R.layout.recent_slot_homepage_item_yfret_horzontal_tray);
    }
}
