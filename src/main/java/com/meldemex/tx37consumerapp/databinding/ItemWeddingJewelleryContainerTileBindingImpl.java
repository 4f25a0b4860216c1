/*
 * Concrete binding for the wedding jewellery tile. The constructor maps the layout's five tagged
 * views into a five-slot array, hands them to the base class and marks everything dirty so the
 * first pass binds. Setters and field-change callbacks OR bits into mDirtyFlags under the object
 * lock, then request a rebind. executeBindings takes and clears those bits. When the data bit or
 * the invalidate bit is set, it copies the HomeTileAsset's title parts and colour into the text
 * views and passes the asset to the carousel RecyclerView.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemWeddingJewelleryContainerTileBindingImpl extends ItemWeddingJewelleryContainerTileBinding {

    /**
     * With no include map and no id map, every view is found through its binding tag in the
     * layout. The array indices used below are those tags' slot numbers.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemWeddingJewelleryContainerTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWeddingJewelleryContainerTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to productItemData and slot 1 to data, matching
        // onFieldChange. The array order does not follow the parameter order: for example,
        // bindings[4] is the RecyclerView and bindings[1] is the first title view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        // The binding tags are cleared once mapping is done. Root then carries this binding under
        // the dataBinding key, so bind() can find it again from the view.
        this.itemBigCarouselContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        this.occasionsRaagaTextView.setTag(null);
        this.viewAll.setTag(null);
        this.weddingRaagaTextView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Assigning it replaces any pending bits, since this
                // bit alone makes executeBindings rebind every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Registering in slot 1 before storing the field makes the new asset's property changes
        // reach onFieldChange, and drops the listener on the previous asset.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setProductItemData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData) {
        this.mProductItemData = ProductItemData;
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
    private boolean onChangeProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the flag. Any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during binding
            // therefore sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleSecondComponent = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataTitleFirstComponent = null;
        java.lang.String dataTitleColor = null;

        // 0x6 combines the data bit 0x2 with the invalidate bit 0x4. After construction the flags
        // are 0x4, and 4 & 6 = 4, so the views bind even before any asset is set. A lone
        // productItemData bit gives 1 & 6 = 0 and changes nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.titleSecondComponent
                    dataTitleSecondComponent = data.getTitleSecondComponent();
                    // read data.titleFirstComponent
                    dataTitleFirstComponent = data.getTitleFirstComponent();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null asset, the three strings stay null and the carousel helper receives null
            // along with the rv_type_trays integer read from resources.
            com.meldemex.tx37consumerapp.util.DataBindingRivaahPageUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occasionsRaagaTextView, dataTitleSecondComponent);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.viewAll, dataTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weddingRaagaTextView4, dataTitleFirstComponent);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItemData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
