/*
 * Declares the view handles and two bindable variables for the container tile layout: a
 * HomeTileAsset and a MirayaContainerTileWithViewRTabItem.Holder. The layout holds a motion
 * layout, left and right images, titles, a custom recycler view and a tab indicator. Callers get
 * an instance through inflate or bind, all of which resolve against
 * R.layout.item_mirayah_page_container_tile_rtab_item. They then supply both variables through
 * abstract setters that a subclass implements. The getters only return the stored fields, so they
 * reflect whatever the last setter call wrote.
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
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem;

public abstract class ItemMirayahPageContainerTileRtabItemBinding extends ViewDataBinding {

    /**
     * Holds the last asset given to setData; getData returns it directly.
     */
    @Bindable
    public HomeTileAsset data;
    /**
     * Stored by setActionListner and returned unchanged by getActionListner.
     */
    @Bindable
    public MirayaContainerTileWithViewRTabItem.Holder actionListner;

    @NonNull
    public final AppCompatImageView appCompatImageViewLeft;
    @NonNull
    public final AppCompatImageView appCompatImageViewRight;
    @NonNull
    public final AppCompatImageView commonImageViewBgImage;
    @NonNull
    public final AppCompatImageView commonImageViewTopLeftLeafImage;
    /**
     * The outer container is a MotionLayout, so it can animate between the constraint sets defined
     * for it.
     */
    @NonNull
    public final MotionLayout imageContainer;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle;
    /**
     * This handle is a LinearLayout that wraps the title, not a text view.
     */
    @NonNull
    public final LinearLayout raagaTextViewMirayahFilmTvcDetailsTitleContainer;
    @NonNull
    public final RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitleHome;
    /**
     * The list uses CustomRecycleView rather than a plain RecyclerView, so this handle exposes
     * that class's own methods.
     */
    @NonNull
    public final CustomRecycleView recyclerviewRTabTile;
    @NonNull
    public final TabLayout tabIndicator;

    /**
     * The views must be passed in the order the fields are declared; each one is assigned once and
     * is never replaced.
     */
    public ItemMirayahPageContainerTileRtabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView appCompatImageViewLeft
            , AppCompatImageView appCompatImageViewRight
            , AppCompatImageView commonImageViewBgImage
            , AppCompatImageView commonImageViewTopLeftLeafImage
            , MotionLayout imageContainer
            , LinearLayout linearLayout8
            , RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle
            , LinearLayout raagaTextViewMirayahFilmTvcDetailsTitleContainer
            , RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitleHome
            , CustomRecycleView recyclerviewRTabTile
            , TabLayout tabIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageViewLeft = appCompatImageViewLeft;
        this.appCompatImageViewRight = appCompatImageViewRight;
        this.commonImageViewBgImage = commonImageViewBgImage;
        this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
        this.imageContainer = imageContainer;
        this.linearLayout8 = linearLayout8;
        this.raagaTextViewMirayahFilmTvcDetailsTitle = raagaTextViewMirayahFilmTvcDetailsTitle;
        this.raagaTextViewMirayahFilmTvcDetailsTitleContainer = raagaTextViewMirayahFilmTvcDetailsTitleContainer;
        this.raagaTextViewMirayahFilmTvcDetailsTitleHome = raagaTextViewMirayahFilmTvcDetailsTitleHome;
        this.recyclerviewRTabTile = recyclerviewRTabTile;
        this.tabIndicator = tabIndicator;
    }

    /**
     * Implementations must store the asset in data, because getData reads that field back.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    /**
     * Same contract as setData: the value must end up in actionListner for the getter to return
     * it.
     */
    public abstract void setActionListner(@Nullable MirayaContainerTileWithViewRTabItem.Holder actionListner);

    @Nullable
    public MirayaContainerTileWithViewRTabItem.Holder getActionListner() {
        return actionListner;
    }

    @NonNull
    public static ItemMirayahPageContainerTileRtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the inflated
        // tile is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMirayahPageContainerTileRtabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMirayahPageContainerTileRtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so changing the layout resource changes what all of
        // them return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_page_container_tile_rtab_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMirayahPageContainerTileRtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tile is detached and has no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_page_container_tile_rtab_item, null, false, component);
    }

    public static ItemMirayahPageContainerTileRtabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMirayahPageContainerTileRtabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view, or builds one for this layout, then
        // casts it.
        return (ItemMirayahPageContainerTileRtabItemBinding) ViewDataBinding.bind(component, view, R.layout.item_mirayah_page_container_tile_rtab_item);
    }
}
