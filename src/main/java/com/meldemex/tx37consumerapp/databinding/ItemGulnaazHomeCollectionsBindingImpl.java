/*
 * Binds a collections tray from one tile asset. It draws the theme background image into two image
 * views, the slot gradient onto the MotionLayout container, the heading text, the colours of the
 * heading and the "view all" text, and the tray items into the RecyclerView. setData and
 * onFieldChange OR bits into mDirtyFlags under the lock and request a rebind; executeBindings
 * snapshots and clears them. When bit 0x1 (data) or 0x4 (full invalidation) is set, it redraws
 * every view at once. A product item data value can be stored, but no view reads it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

import java.util.List;

public class ItemGulnaazHomeCollectionsBindingImpl extends ItemGulnaazHomeCollectionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view has an extra id mapping, so all six views are located through their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemGulnaazHomeCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the MotionLayout container, 1 and 2 the leaf and background images, 3 and 4
        // the heading and view-all texts, and 5 the RecyclerView; 2 is the number of observable
        // slots.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (MotionLayout) bindings[0], (RaagaTextView) bindings[3], (RaagaTextView) bindings[4], (RecyclerView) bindings[5]);
        commonImageViewBgImage.setTag(null);
        commonImageViewTopLeftLeafImage.setTag(null);
        constraintLayout5.setTag(null);
        raagaTextViewGulnazHomeCollectionHeading.setTag(null);
        raagaTextViewGulnazHomeCollectionViewAll.setTag(null);
        recyclerViewGulnaazCollection.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemGulnaazHomeCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so changes made during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset data = this.data;

        String constantString = null;
        List<String> slotBgGradient = null;
        String slotBgStyle = null;
        String slotBgColor = null;
        String androidTintAndroidTextColorRaagaTextViewGulnazHomeCollectionViewAllResourcesGetStringRString = null;
        String constantTintColor = null;
        String titleWithNewLineCharacter = null;
        String titleColor = null;
        boolean dataTintColorIsEmpty = false;
        int recyclerViewGulnaazCollectionResourcesGetInteger = 0;
        // Mask 0x5 is data (0x1) or full invalidation (0x4); bit 0x2 from a product item data
        // change falls outside it and redraws nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {

                slotBgGradient = data.getSlotBGGradient();
                // The same theme background image URL is later sent to both image views.
                constantString = data.getThemeBackgroundImage();
                slotBgStyle = data.getSlotBGStyle();
                slotBgColor = data.getBgColor();
                titleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                titleColor = data.getTitleColor();
                constantTintColor = data.getThemeColor();
            }
            // Only null counts: an empty theme colour string is passed on as the colour.
            dataTintColorIsEmpty = constantTintColor == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTintColorIsEmpty) {
                    // These bits go only into the local copy, not into mDirtyFlags.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Without a theme colour the "view all" text falls back to the default colour resource
            if (dataTintColorIsEmpty) {
                // Example: with data null every value stays null, so the view-all text gets the
                // themeColor string resource as its colour.
                androidTintAndroidTextColorRaagaTextViewGulnazHomeCollectionViewAllResourcesGetStringRString = raagaTextViewGulnazHomeCollectionViewAll.getResources().getString(com.meldemex.tx37consumerapp.R.string.themeColor);
            } else {
                androidTintAndroidTextColorRaagaTextViewGulnazHomeCollectionViewAllResourcesGetStringRString = constantTintColor;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageViewResource(commonImageViewBgImage, constantString, "pdp");
            BindingAdapters.setImageViewResource(commonImageViewTopLeftLeafImage, constantString, "pdp");
            // With data null, null gradient, style and colour are passed as they are.
            BindingAdapters.setBackgroundGradient(constraintLayout5, slotBgGradient, slotBgStyle, slotBgColor);
            BindingAdapters.setHtmlFormattedTextWithNewLine(raagaTextViewGulnazHomeCollectionHeading, titleWithNewLineCharacter);
            BindingAdapters.setTileTextColor(raagaTextViewGulnazHomeCollectionHeading, titleColor);
            BindingAdapters.setTileTextColor(raagaTextViewGulnazHomeCollectionViewAll, androidTintAndroidTextColorRaagaTextViewGulnazHomeCollectionViewAllResourcesGetStringRString);
            // The tray type is read from the rv_type_trays integer resource on each pass and
            // handed, with the whole asset, to the tray helper.
            recyclerViewGulnaazCollectionResourcesGetInteger = recyclerViewGulnaazCollection.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays);
            DataBindingVirasatPageUtil.setRecyclerViewItems(this.recyclerViewGulnaazCollection, data, recyclerViewGulnaazCollectionResourcesGetInteger);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x4 matches mask 0x5, so the next pass redraws
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * variableId is the observable slot; returning true asks the base class for a rebind.
     */
    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingId) {
        switch (variableId) {
            case 0:
                return onChangeData((HomeTileAsset) variable, bindingId);
            case 1:
                return onChangeProductItemData((ProductItemData) variable, bindingId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int id) {
        // Only whole-object changes count; property-level changes return false.
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductItemData(ProductItemData ProductItemData, int id) {
        // Sets 0x2, which executeBindings does not test, so the views stay as they are.
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProductItemData(@Nullable ProductItemData productItemData) {
        // Only stores the value: it sets no dirty bit, registers no observer and requests no
        // rebind.
        this.productItemData = productItemData;
    }

    @Override
    public void setData(@Nullable HomeTileAsset data) {
        // Slot 0 routes later changes of this asset to onFieldChange case 0, and 119 below is the
        // id setVariable routes here.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Ids 119 and 413 are accepted; any other id returns false so the caller knows this layout
     * lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 119:
                setData((HomeTileAsset) variable);
                return true;
            case 413:
                setProductItemData((ProductItemData) variable);
                return true;
        }
        return false;
    }
}
