/*
 * Binds a HomeTileAsset to a collection tile made of a container, a horizontal list, a heading and
 * a view-all label, and also holds a ProductItemData that no view reads. mDirtyFlags uses 0x1 for
 * the product data, 0x2 for the asset and 0x4 for invalidateAll. executeBindings clears the flags
 * and rebinds all four views when 0x2 or 0x4 is set. The asset is observed in slot 1, so its
 * notifications with field id 0 mark bit 0x2 and lead to a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DataBindingUtsavaPageUtil;

public class ItemUtsavaCollectionContainerTileTrvItemBindingImpl extends ItemUtsavaCollectionContainerTileTrvItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so every mapped view is a bound
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a binding is pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemUtsavaCollectionContainerTileTrvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] lb) {
        // A local field count of 2 gives slot 0 to the product data and slot 1 to the asset.
        // mapBindings places the container at lb[0], the heading at lb[1], the view-all label at
        // lb[2] and the list at lb[3].
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) lb[0], (androidx.recyclerview.widget.RecyclerView) lb[3], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) lb[1], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) lb[2]);
        this.itemBigCarouselContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        this.occasionsRaagaTextView.setTag(null);
        this.viewAll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemUtsavaCollectionContainerTileTrvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views from the inflated root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit and lies inside the 0x6 mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (413 == variableId) {
            setProductItemData((ProductItemData) variable);
        }
        else if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable ProductItemData ProductItemData) {
        this.mProductItemData = ProductItemData;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for field id 0. Because 0x1 & 0x6 is 0, executeBindings updates no view for
     * this bit alone, though hasPendingBindings reports true until the next pass clears it.
     */
    private boolean onChangeProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x2, which passes the 0x6 mask and rebinds every view.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so bits set during binding trigger a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataActionTitle = null;
        java.lang.String dataActionTitleColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataTitleColor = null;
        java.lang.String dataTitleWithNewLineCharacter = null;

        // The 0x6 mask combines the asset bit 0x2 and the invalidation bit 0x4. With a null asset,
        // every string stays null and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.actionTitle
                    dataActionTitle = data.getActionTitle();
                    // read data.actionTitleColor
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.titleWithNewLineCharacter
                    dataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Background, list, heading and label are all refreshed together. The view-all label
            // gets its text and colour here, but its visibility is not touched.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.itemBigCarouselContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The rv_type_trays integer is read through the app's fully qualified R class, because
            // this file imports the library's R for the dataBinding tag id.
            DataBindingUtsavaPageUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedTextWithNewLine(this.occasionsRaagaTextView, dataTitleWithNewLineCharacter);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.occasionsRaagaTextView, dataTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.viewAll, dataActionTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.viewAll, dataActionTitleColor);
        }
    }
}
