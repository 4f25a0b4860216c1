/*
 * Implements the collection-tile binding. The constructor picks the four views out of the inflated
 * root, tags the root with this binding and marks everything dirty; executeBindings later pushes
 * HomeTileAsset fields into the views. mDirtyFlags is the shared state: setData and the change
 * callbacks OR bits into it under the object lock, and executeBindings takes and clears it under
 * the same lock before reading mData. Bit 0x1 is productItemData, 0x2 is data and 0x4 is
 * invalidate all, and only 0x2 and 0x4 lead to view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemVirasatCollectionContainerTileTrvItemBindingImpl extends ItemVirasatCollectionContainerTileTrvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVirasatCollectionContainerTileTrvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root, and the casts in the next constructor take
        // them at indexes 0 to 3. There are no included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVirasatCollectionContainerTileTrvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for productItemData and slot 1 for data,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.itemBigCarouselContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        this.occasionsRaagaTextView.setTag(null);
        this.viewAll.setTag(null);
        // Stores this binding on the root under the dataBinding key, so the view can later be
        // mapped back to this object.
        root.setTag(R.id.dataBinding, this);
        // Sets only the invalidate-all bit, so the first executeBindings runs the 0x6 branch and
        // fills every view even before any variable is set, passing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone already satisfies every
                // binding mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 productItemData bit that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id routes to setProductItemData. An id that matches no branch returns false,
        // telling the caller this layout has no such variable.
        if (413 == variableId) {
            setProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData) {
        // Only stores the value: no observer registration, dirty bit or rebind request follows, so
        // a new ProductItemData does not by itself refresh the views.
        this.mProductItemData = ProductItemData;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves the observer in slot 1 onto the new object so its notifications reach
        // onFieldChange; passing null just drops the old listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 119: the "data" variable
        notifyPropertyChanged(119);
        // Schedules executeBindings instead of running it, so several setter calls in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property-level notifications from HomeTileAsset fall through to here, so only a
        // whole-object notification marks data dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a bit set by another thread during
        // this pass survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataActionTitle = null;
        java.lang.String dataTitleWithNewLineCharacter = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataTitleColor = null;

        // 0x6 is the data bit 0x2 plus the invalidate-all bit 0x4. For example, dirtyFlags 0x1
        // gives 0x1 & 0x6 = 0, which skips every read and view update.
        long flag = dirtyFlags & 0x6L;
        if (flag != 0) {

            // With data null the four strings stay null, and the adapters below still run with
            // those nulls.
            if (data != null) {
                // read data.actionTitle
                dataActionTitle = data.getActionTitle();
                // read data.titleWithNewLineCharacter
                dataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                // read data.actionTitleColor
                dataActionTitleColor = data.getActionTitleColor();
                // read data.titleColor
                dataTitleColor = data.getTitleColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The list receives the whole HomeTileAsset plus the rv_type_trays integer read from
            // its own resources, while each text view gets a single field.
            com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedTextWithNewLine(this.occasionsRaagaTextView, dataTitleWithNewLineCharacter);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.occasionsRaagaTextView, dataTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.viewAll, dataActionTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.viewAll, dataActionTitleColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItemData
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
