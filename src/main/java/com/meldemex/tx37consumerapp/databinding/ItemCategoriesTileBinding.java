package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Base holder for item_categories_tile: a view-more text and a list, bound to a HomeTileAsset and
 * an int position.
 */
public abstract class ItemCategoriesTileBinding
        extends ViewDataBinding {

    // fields
    @NonNull
    public final RaagaTextView btnViewMoreCategoriesTile;
    @NonNull
    public final RecyclerView rcCategoriesTile;

    // data
    @Bindable
    public HomeTileAsset data;
    /**
     * position is a primitive, so it reads 0 until setPosition is called and can never be null.
     */
    @Bindable
    public int position;
    /**
     * @param bindingComponent   the data binding component for this data binding.
     * @param view               the view root of the layout file.
     * @param localFieldCount    the count of the binding fields.
     * @param btnViewMoreCategoriesTile     the btnViewMoreCategoriesTile field.
    * @param rcCategoriesTile     the rcCategoriesTile field.
     */
    public ItemCategoriesTileBinding(Object bindingComponent, View view, int localFieldCount,
                                                    RaagaTextView btnViewMoreCategoriesTile,
                                                    RecyclerView rcCategoriesTile) {
        // localFieldCount is the number of observable slots the base class tracks.
        super(bindingComponent, view, localFieldCount);
        this.btnViewMoreCategoriesTile = btnViewMoreCategoriesTile;
        this.rcCategoriesTile = rcCategoriesTile;
    }

    /**
     * getter for data.
     *
     * @return data value.
     */
    @Nullable
    public HomeTileAsset getData() {
        // Returns the last value passed to setData, or null before the first call.
        return data;
    }
    /**
     * getter for position.
     *
     * @return position value.
     */
    public int getPosition() {
        // Returns 0 until setPosition has been called.
        return position;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater  the {@link LayoutInflater} used to inflate the views.
     * @return the new {@link ItemCategoriesTileBinding} for the inflated views.
     */
    @NonNull
    public static ItemCategoriesTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater  the {@link LayoutInflater} used to inflate the views.
     * @param component the data binding component.
     * @return the new {@link ItemCategoriesTileBinding} for the inflated views.
     */
    @Deprecated
    @NonNull
    public static ItemCategoriesTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the XML root are ignored until the view is
        // attached somewhere.
        return (ItemCategoriesTileBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_categories_tile, null, false, component);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater   the {@link LayoutInflater} used to inflate the views.
     * @param view       the parent of the inflated layout.
     * @param attachToRoot  true if root item should be attached to its parent, false otherwise.
     * @return the new {@link ItemCategoriesTileBinding} for the inflated views.
     */
    @NonNull
    public static ItemCategoriesTileBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup view, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, view, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     *
     * @param inflater  the {@link LayoutInflater} used to inflate the views.
     * @param view       the parent of the inflated layout.
     * @param attachToRoot true if root item should be attached to its parent, false otherwise.
     * @param component the data binding component.
     * @return the new {@link ItemCategoriesTileBinding} for the inflated views.
     */
    @Deprecated
    @NonNull
    public static ItemCategoriesTileBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup view, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to view, and the binding still
        // wraps the layout's own root.
        return (ItemCategoriesTileBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_categories_tile, view, attachToRoot, component);
    }
    /**
     *
     * @return data bound view from the provided view.
     */
    public static ItemCategoriesTileBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_categories_tile layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @return data bound view from the provided view.
     */
    @Deprecated
    public static ItemCategoriesTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the cast holds only for that layout.
        return (ItemCategoriesTileBinding) ViewDataBinding.bind(component, view, R.layout.item_categories_tile);
    }

    /**
     * Implementations store the asset, register it for changes and schedule a rebind.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    /**
     * Implementations store the index used by the tile's binding expressions.
     */
    public abstract void setPosition(int position);
}
