/*
 * Fills a tile with a title and three image buttons from a HomeTileAsset. The title gets its text
 * and color, the container gets a gradient background, and each button shows the tileImageUrl of
 * one of the first three trayItems. The data object is observed in slot 3 and the three items in
 * slots 0 to 2, each with its own dirty bits, so a change in one item redraws only its button.
 * setData and the onChange helpers only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, looks the items up again, moves the listeners to
 * the items now at each index, and updates only the views whose masks match.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeShopByGenderBindingImpl extends ItemHomeShopByGenderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null: mapBindings needs no id table here, because all five views the constructor takes
        // are found without one.
        sViewsWithIds = null;
    }

    /**
     * Starts at every bit set (-1), but the constructor's invalidateAll replaces it with 0x80
     * before any pass runs.
     */
    public long mDirtyFlags = -1;

    public ItemHomeShopByGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots, indexes 0 to 4, matching the five casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemHomeShopByGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 to 2 for the first three tray items and 3 for data.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
        this.imgCategories1.setTag(null);
        this.imgCategories2.setTag(null);
        this.imgCategory.setTag(null);
        this.linearLayout2.setTag(null);
        this.textCategories.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of all four masks used in executeBindings (0x99, 0xaa, 0xcc, 0x88), so
            // this one bit redraws every view.
            mDirtyFlags = 0x80L;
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
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Data is observed in slot 3, which matches case 3 of onFieldChange and bit 0x8.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot: slots 0 to 2 hold the item at that tray index, and
        // slot 3 holds the data object.
        switch (localFieldId) {
            case 0:
                return onChangeDataTrayItemsGetInt0((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1:
                return onChangeDataTrayItemsGetInt1((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 2:
                return onChangeDataTrayItemsGetInt2((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 3:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }

    /**
     * For the item at index 0, field id 0 sets 0x1 and field id 554 sets 0x10. Both bits fall in
     * mask 0x99, so only imgCategory is redrawn. Other field ids return false.
     */
    private boolean onChangeDataTrayItemsGetInt0(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme for index 1: bits 0x2 and 0x20 fall in mask 0xaa, so only imgCategories1 is
     * redrawn.
     */
    private boolean onChangeDataTrayItemsGetInt1(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme for index 2: bits 0x4 and 0x40 fall in mask 0xcc, so only imgCategories2 is
     * redrawn.
     */
    private boolean onChangeDataTrayItemsGetInt2(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * A data change sets 0x8. Every mask includes this bit, because the title, the background and
     * all three items are read through data.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset share one lock, so bits set by a callback during the view updates
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // read Data.trayItems.get(0)
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem dataTrayItemsGet0 = null;
        // read Data.trayItems.get(2).tileImageUrl
        java.lang.String dataTrayItemsGet2TileImageUrl = null;
        // read Data.trayItems.get(2)
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem dataTrayItemsGet2 = null;
        // read Data.trayItems.get(1).tileImageUrl
        java.lang.String dataTrayItemsGet1TileImageUrl = null;
        // read Data.trayItems.get(1)
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem dataTrayItemsGet1 = null;
        // read Data.trayItems.get(0).tileImageUrl
        java.lang.String dataTrayItemsGet0TileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        // read Data.slotBGGradient
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        // read Data.title
        java.lang.String dataTitle = null;
        // read Data.slotBGStyle
        java.lang.String dataSlotBGStyle = null;
        // read Data.trayItems
        java.util.List<com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem> dataTrayItems = null;
        // read Data.bgColor
        java.lang.String dataBgColor = null;
        // read Data.titleColor
        java.lang.String dataTitleColor = null;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x88 means a data change or invalidateAll. A change in a single item skips these
            // reads and leaves the title and background untouched.
            if ((dirtyFlags & 0x88L) != 0) {
                // read Data
                if (data != null) {
                    // read Data.title
                    dataTitle = data.getTitle();
                    // read Data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read Data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read Data.bgColor
                    dataBgColor = data.getBgColor();
                    // read Data.titleColor
                    dataTitleColor = data.getTitleColor();
                }
            }
            // read Data.trayItems
            if (data != null) {
                // trayItems is read on every pass, even one started by a single item, because each
                // item block below looks up its index in this list.
                dataTrayItems = data.getTrayItems();
            }
            // 0x99 is 0x80, 0x10, 0x08 and 0x01 together: invalidateAll, either tracked change of
            // item 0, or a data change.
            if ((dirtyFlags & 0x99L) != 0) {

                // read Data.trayItems.get(0)
                if (dataTrayItems != null && dataTrayItems.size() > 0) {
                    // A missing index leaves the item null, so its image is bound empty.
                    dataTrayItemsGet0 = dataTrayItems.get(0);
                }
                // Registering after each lookup moves the slot 0 listener to whatever item now
                // sits at index 0. After new data or a reordered list, the old item no longer
                // triggers rebinds.
                updateRegistration(0, dataTrayItemsGet0);
                // read Data.trayItems.get(0).tileImageUrl
                if (dataTrayItemsGet0 != null) {
                    dataTrayItemsGet0TileImageUrl = dataTrayItemsGet0.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0xaaL) != 0) {

                // read Data.trayItems.get(1)
                if (dataTrayItems != null && dataTrayItems.size() > 1) {
                    dataTrayItemsGet1 = dataTrayItems.get(1);
                }
                updateRegistration(1, dataTrayItemsGet1);
                // read Data.trayItems.get(1).tileImageUrl
                if (dataTrayItemsGet1 != null) {
                    dataTrayItemsGet1TileImageUrl = dataTrayItemsGet1.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {

                // read Data.trayItems.get(2)
                if (dataTrayItems != null && dataTrayItems.size() > 2) {
                    dataTrayItemsGet2 = dataTrayItems.get(2);
                }
                updateRegistration(2, dataTrayItemsGet2);
                // read Data.trayItems.get(2).tileImageUrl
                if (dataTrayItemsGet2 != null) {
                    dataTrayItemsGet2TileImageUrl = dataTrayItemsGet2.getTileImageUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaaL) != 0) {

            // Index 1 feeds imgCategories1 and index 2 feeds imgCategories2, while index 0 feeds
            // imgCategory below.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgCategories1, dataTrayItemsGet1TileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0xccL) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgCategories2, dataTrayItemsGet2TileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x99L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgCategory, dataTrayItemsGet0TileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The gradient list, its style and bgColor go together to one adapter call on the
            // container; any of them may be null when data is null.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.linearLayout2, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategories, dataTitle);
            // The title color is applied through the app's adapter after the text, on the same
            // view.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.textCategories, dataTitleColor);
        }
    }

    /* flag mapping
            flag 0 (0x1L): Data.trayItems.get(0)
            flag 1 (0x2L): Data.trayItems.get(1)
            flag 2 (0x4L): Data.trayItems.get(2)
            flag 3 (0x8L): Data
            flag 4 (0x10L): Data.trayItems.get(0).tileImageUrl
            flag 5 (0x20L): Data.trayItems.get(1).tileImageUrl
            flag 6 (0x40L): Data.trayItems.get(2).tileImageUrl
            flag 7 (0x80L): null
        flag mapping end*/
}
