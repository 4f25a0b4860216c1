package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Base holder for item_categories_jewellery_by_occasions_container. It holds a title and subtitle,
 * a background image, a tab row, a tab indicator and a list, all driven by one HomeTileAsset.
 */
public abstract class ItemCategoriesJewelleryByOccasionsContainerBinding
        extends ViewDataBinding {

    // fields
    @NonNull
    public final AppCompatImageView appCompatImageViewOccasionsJewelleryByOccasionsBg;
    /**
     * No binding expression writes to this view or to tabIndicator, so state set on them elsewhere
     * survives a rebind.
     */
    @NonNull
    public final LinearLayout linearLayoutTabs;
    @NonNull
    public final RaagaTextView raagaTextViewCategoriesJewelleryByOccasionsSubTitle;
    @NonNull
    public final RaagaTextView raagaTextViewCategoriesJewelleryByOccasionsTitle;
    /**
     * The list contents are pushed on each rebind from the whole data asset.
     */
    @NonNull
    public final RecyclerView recyclerViewCategoriesJewelleryByOccasions;
    @NonNull
    public final TabLayout tabIndicator;

    // data
    @Bindable
    public HomeTileAsset data;
    /**
     * @param bindingComponent   the data binding component for this data binding.
     * @param view               the view root of the layout file.
     * @param localFieldCount    the count of the binding fields.
     * @param appCompatImageViewOccasionsJewelleryByOccasionsBg     the appCompatImageViewOccasionsJewelleryByOccasionsBg field.
    * @param linearLayoutTabs     the linearLayoutTabs field.
    * @param raagaTextViewCategoriesJewelleryByOccasionsSubTitle     the raagaTextViewCategoriesJewelleryByOccasionsSubTitle field.
    * @param raagaTextViewCategoriesJewelleryByOccasionsTitle     the raagaTextViewCategoriesJewelleryByOccasionsTitle field.
    * @param recyclerViewCategoriesJewelleryByOccasions     the recyclerViewCategoriesJewelleryByOccasions field.
    * @param tabIndicator     the tabIndicator field.
     */
    public ItemCategoriesJewelleryByOccasionsContainerBinding(Object bindingComponent, View view, int localFieldCount,
                                                    AppCompatImageView appCompatImageViewOccasionsJewelleryByOccasionsBg,
                                                    LinearLayout linearLayoutTabs,
                                                    RaagaTextView raagaTextViewCategoriesJewelleryByOccasionsSubTitle,
                                                    RaagaTextView raagaTextViewCategoriesJewelleryByOccasionsTitle,
                                                    RecyclerView recyclerViewCategoriesJewelleryByOccasions,
                                                    TabLayout tabIndicator) {
        // Views arrive in this parameter order, not in their bindings-array order. The subclass
        // does the mapping, for example title from index 1 and subtitle from index 2.
        super(bindingComponent, view, localFieldCount);
        this.appCompatImageViewOccasionsJewelleryByOccasionsBg = appCompatImageViewOccasionsJewelleryByOccasionsBg;
        this.linearLayoutTabs = linearLayoutTabs;
        this.raagaTextViewCategoriesJewelleryByOccasionsSubTitle = raagaTextViewCategoriesJewelleryByOccasionsSubTitle;
        this.raagaTextViewCategoriesJewelleryByOccasionsTitle = raagaTextViewCategoriesJewelleryByOccasionsTitle;
        this.recyclerViewCategoriesJewelleryByOccasions = recyclerViewCategoriesJewelleryByOccasions;
        this.tabIndicator = tabIndicator;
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
     * Inflates the layout with the default binding component.
     *
     * @param inflater  the {@link LayoutInflater} used to inflate the views.
     * @return the new {@link ItemCategoriesJewelleryByOccasionsContainerBinding} for the inflated views.
     */
    @NonNull
    public static ItemCategoriesJewelleryByOccasionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater  the {@link LayoutInflater} used to inflate the views.
     * @param component the data binding component.
     * @return the new {@link ItemCategoriesJewelleryByOccasionsContainerBinding} for the inflated views.
     */
    @Deprecated
    @NonNull
    public static ItemCategoriesJewelleryByOccasionsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the XML root are ignored until the view is
        // attached somewhere.
        return (ItemCategoriesJewelleryByOccasionsContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_categories_jewellery_by_occasions_container, null, false, component);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater   the {@link LayoutInflater} used to inflate the views.
     * @param view       the parent of the inflated layout.
     * @param attachToRoot  true if root item should be attached to its parent, false otherwise.
     * @return the new {@link ItemCategoriesJewelleryByOccasionsContainerBinding} for the inflated views.
     */
    @NonNull
    public static ItemCategoriesJewelleryByOccasionsContainerBinding inflate(@NonNull LayoutInflater inflater,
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
     * @return the new {@link ItemCategoriesJewelleryByOccasionsContainerBinding} for the inflated views.
     */
    @Deprecated
    @NonNull
    public static ItemCategoriesJewelleryByOccasionsContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup view, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to view, and the binding still
        // wraps the layout's own root.
        return (ItemCategoriesJewelleryByOccasionsContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_categories_jewellery_by_occasions_container, view, attachToRoot, component);
    }
    /**
     *
     * @return data bound view from the provided view.
     */
    public static ItemCategoriesJewelleryByOccasionsContainerBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_categories_jewellery_by_occasions_container
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @return data bound view from the provided view.
     */
    @Deprecated
    public static ItemCategoriesJewelleryByOccasionsContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the cast holds only for that layout.
        return (ItemCategoriesJewelleryByOccasionsContainerBinding) ViewDataBinding.bind(component, view,
                R.layout.item_categories_jewellery_by_occasions_container);
    }

    /**
     * Implementations store the asset, register it for changes and schedule a rebind.
     */
    public abstract void setData(@Nullable HomeTileAsset data);
}
