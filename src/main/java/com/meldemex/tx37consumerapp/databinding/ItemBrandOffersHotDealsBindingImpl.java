/*
 * Pushes a HomeTileAsset into the hot-deals item views. setData registers the object for change
 * callbacks, marks it dirty and schedules a rebind, and onFieldChange marks it dirty again when
 * the observed object reports a change. executeBindings later takes and clears the dirty bits,
 * then writes the list contents, the root background and the title. The bits in mDirtyFlags are
 * shared by these callers and are read and written under the instance lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemBrandOffersHotDealsBindingImpl extends ItemBrandOffersHotDealsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab indicator is located by id, in slot 3. Slots 0 to 2 of the array from
        // mapBindings hold the root, the title and the list.
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrandOffersHotDealsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must cover the largest index used, 3, or reading bindings[3] would
        // go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemBrandOffersHotDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setData registers the data object in as slot
        // 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
        // Clears the tags the bound views carried for mapping. The dataBinding tag on the root
        // then lets this binding be found from the view.
        this.brandPromisesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full bind so the views are filled on the first pass even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any earlier bits. 0x4 alone is enough because
            // executeBindings tests the mask 0x5, which includes it.
            mDirtyFlags = 0x4L;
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
        // Routes by variable id: 402 goes to setPosition and 119 to setData, and any other id
        // returns false. A null value for 402 throws on int unboxing.
        if (402 == variableId) {
            setPosition((int) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Registering before storing moves the change listener from any previous object to the new
        // one, or drops it for null, so later changes come back through onFieldChange slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 marks data dirty. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a change arriving while views
            // are written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataBgColor = null;

        // 0x5 is 0x1 (data) plus 0x4 (full rebind). After setData the flags are 0x1, and 0x1 & 0x5
        // = 1, so the values are read. With null data they all stay null and nulls are written.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.slotBGGradient
                dataSlotBGGradient = data.getSlotBGGradient();
                // read data.slotBGStyle
                dataSlotBGStyle = data.getSlotBGStyle();
                // read data.bgColor
                dataBgColor = data.getBgColor();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list gets the whole data object, possibly null, plus an integer read from
            // resources on each pass. The root background takes three data fields.
            com.meldemex.tx37consumerapp.util.DataBindingOffersPageUtil.setRecyclerViewItems(this.brandPromisesList, data, this.brandPromisesList.getResources().getInteger(R.integer.rv_type_offers_individual));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, dataTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
