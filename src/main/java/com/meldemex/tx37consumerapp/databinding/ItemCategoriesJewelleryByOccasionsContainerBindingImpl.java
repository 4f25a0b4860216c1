/*
 * Paints a HomeTileAsset tile. The root ConstraintLayout gets its background from a gradient,
 * style and color. The title and short description text views get their text and colors, and the
 * RecyclerView is filled from the asset. setData registers the asset in observer slot 0 and sets
 * dirty bit 1. executeBindings reads all seven values in one pass and applies every setter
 * together, so any change redraws the whole tile. Only a whole-object change (field 0) reported by
 * the asset marks it dirty again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil;

import java.util.List;

public class ItemCategoriesJewelleryByOccasionsContainerBindingImpl extends ItemCategoriesJewelleryByOccasionsContainerBinding {

    // Includes
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The background image, tab row and tab indicator have no expressions and are mapped by id
        // to slots 4 to 6. The root and the three bound views take slots 0 to 3 from their tags,
        // so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.appCompatImageView_occasions_jewellery_by_occasions_bg, 4);
        sViewsWithIds.put(R.id.linearLayout_tabs, 5);
        sViewsWithIds.put(R.id.tab_indicator, 6);
    }

    // Views
    @NonNull
    public final ConstraintLayout mboundView0;

    // Statuses
    public long mDirtyFlags = -1L;

    /**
     * @param bindingComponent the data binding component for this data binding.
     * @param root             the view root of the layout file.
     */
    public ItemCategoriesJewelleryByOccasionsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7,
                        sIncludes, sViewsWithIds));
    }

    public ItemCategoriesJewelleryByOccasionsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title, slot 2 the subtitle and slot 3 the recycler view. This order must
        // match the parameter order of the super constructor, or text would land on the wrong
        // view.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TabLayout) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with expressions carry binding tags, so only these three and the root are
        // cleared.
        this.raagaTextViewCategoriesJewelleryByOccasionsSubTitle.setTag(null);
        this.raagaTextViewCategoriesJewelleryByOccasionsTitle.setTag(null);
        this.recyclerViewCategoriesJewelleryByOccasions.setTag(null);
        // Tagging the root with this binding lets the static bind helpers return this binding for
        // the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under one lock, so bits set while the setters run
            // stay pending for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HomeTileAsset data = this.data;
        String dataSlotBGStyle = null;
        String dataTileTitleColor = null;
        String dataTileTitle = null;
        List<String> dataSlotBGGradient = null;
        String dataTileDescriptionColor = null;
        String dataTileShortDescription = null;
        String dataSlotBgColor = null;
        // Mask 3 covers bit 1 (asset set or changed as a whole) and bit 2 (invalidateAll). With a
        // null asset, all seven locals stay null and the setters receive nulls.
        if ((dirtyFlags & 3L) != 0) {
            if (data != null) {
                dataSlotBGStyle = data.getSlotBGStyle();
                dataTileTitleColor = data.getTitleColor();
                dataTileTitle = data.getTitle();
                dataSlotBGGradient = data.getSlotBGGradient();
                dataTileDescriptionColor = data.getDescriptionColor();
                dataTileShortDescription = data.getShortDescription();
                dataSlotBgColor = data.getBgColor();
            }
        }
        // View Setters
        if ((dirtyFlags & 3L) != 0) {
            // The gradient list, style and background color go in together; BindingAdapters
            // decides how they combine.
            BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataSlotBgColor);
            TextViewBindingAdapter.setText(this.raagaTextViewCategoriesJewelleryByOccasionsSubTitle, dataTileShortDescription);
            BindingAdapters.setTileTextColor(this.raagaTextViewCategoriesJewelleryByOccasionsSubTitle, dataTileDescriptionColor);
            TextViewBindingAdapter.setText(this.raagaTextViewCategoriesJewelleryByOccasionsTitle, dataTileTitle);
            BindingAdapters.setTileTextColor(this.raagaTextViewCategoriesJewelleryByOccasionsTitle, dataTileTitleColor);
            // The asset itself is passed, so this helper runs even when the asset is null. The
            // view type integer is read from rv_type_trays through the recycler view's resources
            // on each pass.
            DataBindingCategoryPagesUtil.setExclusiveRecyclerViewItems(this.recyclerViewCategoriesJewelleryByOccasions, data, this.recyclerViewCategoriesJewelleryByOccasions.getResources().getInteger(R.integer.rv_type_trays));
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the first pass after construction applies every setter.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        boolean variableSet_1 = true;
        // 119 is the id of the data variable
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
            variableSet_1 = true;
        } else {
            variableSet_1 = false;
        }
        variableSet = variableSet_1;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, and returning true schedules a rebind.
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset changedData, int fieldId) {
        // Only a fieldId of 0 marks the tile dirty. A single-property notification from the asset
        // returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable HomeTileAsset data) {
        // Registering first moves the observer to the new asset, so its whole-object changes reach
        // onChangeData.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The data variable is announced under id 119, and then executeBindings is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

}
