package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Base holder for the item_categories_jewellery_by_occasions layout. It exposes the one bound view
 * and the data item, and the subclass supplies setData and the refresh logic.
 */
public abstract class ItemCategoriesJewelleryByOccasionsBinding
        extends ViewDataBinding {

    // fields
    @NonNull
    public final RoundedImageView raagaTextViewCategoriesJewelleryByOccasionsSubTitle;

    // data
    @Bindable
    public HomeTileAssetItem data;
    /**
     * @param bindingComponent   the data binding component for this data binding.
     * @param view               the view root of the layout file.
     * @param localFieldCount    the count of the binding fields.
     * @param raagaTextViewCategoriesJewelleryByOccasionsSubTitle     the raagaTextViewCategoriesJewelleryByOccasionsSubTitle field.
     */
    public ItemCategoriesJewelleryByOccasionsBinding(Object bindingComponent, View view, int localFieldCount,
                                                     RoundedImageView raagaTextViewCategoriesJewelleryByOccasionsSubTitle) {
        // localFieldCount is the number of observable slots the base tracks. The subclass passes
        // 1, for the data item.
        super(bindingComponent, view, localFieldCount);
        // The field's type is RoundedImageView whatever its name says, and the tile image is
        // loaded into it.
        this.raagaTextViewCategoriesJewelleryByOccasionsSubTitle = raagaTextViewCategoriesJewelleryByOccasionsSubTitle;
    }

    /**
     * getter for data.
     *
     * @return data value.
     */
    @Nullable
    public HomeTileAssetItem getData() {
        // Returns the last value passed to setData, or null before the first call.
        return data;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater  the {@link LayoutInflater} used to inflate the views.
     * @return the new {@link ItemCategoriesJewelleryByOccasionsBinding} for the inflated views.
     */
    @NonNull
    public static ItemCategoriesJewelleryByOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater  the {@link LayoutInflater} used to inflate the views.
     * @param component the data binding component.
     * @return the new {@link ItemCategoriesJewelleryByOccasionsBinding} for the inflated views.
     */
    @Deprecated
    @NonNull
    public static ItemCategoriesJewelleryByOccasionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the XML root are ignored until the view is added
        // somewhere. The cast holds because this layout id maps to this binding type.
        return (ItemCategoriesJewelleryByOccasionsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_categories_jewellery_by_occasions, null, false, component);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater   the {@link LayoutInflater} used to inflate the views.
     * @param view       the parent of the inflated layout.
     * @param attachToRoot  true if root item should be attached to its parent, false otherwise.
     * @return the new {@link ItemCategoriesJewelleryByOccasionsBinding} for the inflated views.
     */
    @NonNull
    public static ItemCategoriesJewelleryByOccasionsBinding inflate(@NonNull LayoutInflater inflater,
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
     * @return the new {@link ItemCategoriesJewelleryByOccasionsBinding} for the inflated views.
     */
    @Deprecated
    @NonNull
    public static ItemCategoriesJewelleryByOccasionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup view, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to view, but the binding still
        // wraps the layout's own root.
        return (ItemCategoriesJewelleryByOccasionsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_categories_jewellery_by_occasions, view, attachToRoot, component);
    }
    /**
     *
     * @return data bound view from the provided view.
     */
    public static ItemCategoriesJewelleryByOccasionsBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_categories_jewellery_by_occasions layout, or
        // the returned binding will not match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @return data bound view from the provided view.
     */
    @Deprecated
    public static ItemCategoriesJewelleryByOccasionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is created for the view.
        return (ItemCategoriesJewelleryByOccasionsBinding) ViewDataBinding.bind(component, view,
                R.layout.item_categories_jewellery_by_occasions);
    }

    /**
     * Implementations store the item, register it for change events and schedule a rebind.
     */
    public abstract void setData(@Nullable HomeTileAssetItem data);
}
