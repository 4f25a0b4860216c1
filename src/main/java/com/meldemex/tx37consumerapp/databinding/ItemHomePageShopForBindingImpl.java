/*
 * Keeps one shop-category tile in step with a HomeTileAssetItem. setData observes the item as
 * local field 0 and marks it dirty, and onFieldChange turns the item's property-change ids into
 * dirty bits. executeBindings later reads only the values whose bits are set and pushes them to
 * the image view and the text view. The bits live in mDirtyFlags, which every path touches only
 * inside synchronized(this), so a change from any thread is recorded before requestRebind
 * schedules the next pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemHomePageShopForBindingImpl extends ItemHomePageShopForBinding  {

    /**
     * Both are null, so mapBindings collects no included layouts and no id-only views; the
     * bindings array holds just the three bound views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomePageShopForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array mapBindings fills: index 0 is the root ConstraintLayout, 1
        // the image and 2 the text view, as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomePageShopForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks, matching the single local
        // field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.imgCategory.setTag(null);
        this.linearLayout3.setTag(null);
        this.raagaTextViewCategory.setTag(null);
        // Storing the binding under the dataBinding tag on the root lets the library find this
        // same binding again from the view, for example in a later bind call.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x10, which is in every mask tested in executeBindings, so the first pass
        // writes all views even while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which loses nothing
                // because 0x10 alone already selects every update.
                mDirtyFlags = 0x10L;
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
        // 119 is the id that setData also reports through notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Moves observation to the new item under local id 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Only a rebind is requested; the views change on the next executeBindings pass, not
        // during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the four handled ids, which is what makes the library schedule a
     * rebind; any other property change of the item leaves the views as they are.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tile image url changed
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tile title changed
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title color changed
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
        java.lang.String tileImageUrl = null;
        java.lang.String tileTitle = null;
        java.lang.String titleColor = null;

        // 0x1f is the union of all five bits, so this outer test passes whenever any inner test
        // can.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 is data (0x1), image url (0x2) and invalidate all (0x10); if only field 557
                // changed, flags are 0x4, this test fails and the image is not reloaded.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (data != null) {
                            // read data.tile_image_url
                            tileImageUrl = data.getTileImageUrl();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (data != null) {
                            // read data.tile_title
                            tileTitle = data.getTileTitle();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.title_color
                            titleColor = data.getTitleColor();
                        }
                }
        }
        // When data is null, tileImageUrl stays null and the adapter is still called with null.
        if ((dirtyFlags & 0x13L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgCategory, tileImageUrl, "listing");
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewCategory, tileTitle);
        }
        // Text and color go to the same view but use separate bits, so a color change alone (flags
        // 0x8) does not rewrite the text.
        if ((dirtyFlags & 0x19L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewCategory, titleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.tile_image_url
        flag 2 (0x4L): data.tile_title
        flag 3 (0x8L): data.title_color
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
