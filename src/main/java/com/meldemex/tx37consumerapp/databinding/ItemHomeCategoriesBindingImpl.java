/*
 * Binds a row of four category image buttons to the list held by a HomeTileAssetItem, showing one
 * button per list entry and loading each entry's tile image. Setters and change callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits and updates just the buttons whose bits are set. The row object and list items
 * 0 to 3 each hold an observation slot, so a change to one item reloads only its own button.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemHomeCategoriesBindingImpl
        extends ItemHomeCategoriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending work as bits: 0x8, 0x10, 0x1 and 0x2 mark a whole change of list item 0, 1, 2 or 3,
     * and 0x80, 0x100, 0x20 and 0x40 mark a change to field 554 of those same items. 0x4 marks the
     * row object and 0x200 a full refresh. The constructor's invalidateAll replaces the starting
     * -1 with 0x200.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 5, sIncludes, sViewsWithIds));
    }

    public ItemHomeCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 5,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[3],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        );
        // Child tags are cleared and the root is tagged with this binding under R.id.dataBinding,
        // so the binding can be found from the root view.
        this.ccParent.setTag(null);
        this.imgCategories1.setTag(null);
        this.imgCategories2.setTag(null);
        this.imgCategories3.setTag(null);
        this.imgCategories4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x200 lies in every mask
            // executeBindings tests (0x204, 0x28c, 0x314, 0x225, 0x246), so every view is redone.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is list item 2, 1 item 3, 2 the row
        // object, 3 item 0 and 4 item 1. Returning true makes the framework schedule a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataListItemAt2(
                        (HomeTileAssetItem) object,
                        fieldId);
            case 1:
                return onChangeDataListItemAt3(
                        (HomeTileAssetItem) object,
                        fieldId);
            case 2:
                return onChangeData(
                        (HomeTileAssetItem) object,
                        fieldId);
            case 3:
                return onChangeDataListItemAt0(
                        (HomeTileAssetItem) object,
                        fieldId);
            case 4:
                return onChangeDataListItemAt1(
                        (HomeTileAssetItem) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeDataListItemAt2(HomeTileAssetItem object, int fieldId) {
        // Either bit, 0x1 for a whole change or 0x20 for field 554, is inside 0x225, the mask that
        // reloads the third button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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

    private boolean onChangeDataListItemAt3(HomeTileAssetItem object, int fieldId) {
        // Item 3 uses 0x2 or 0x40, both inside 0x246, the fourth button's mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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

    private boolean onChangeData(HomeTileAssetItem object, int fieldId) {
        // Only a whole-object change of the row counts; a change reported under any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataListItemAt0(HomeTileAssetItem object, int fieldId) {
        // Item 0 uses 0x8 or 0x80, both inside 0x28c, the first button's mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataListItemAt1(HomeTileAssetItem object, int fieldId) {
        // Item 1 uses 0x10 or 0x100, both inside 0x314, the second button's mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HomeTileAssetItem data = this.data;
        List<HomeTileAssetItem> dataList = null;
        int dataListSize = 0;
        boolean dataListSizeGreaterThan0 = false;
        boolean dataListSizeGreaterThan1 = false;
        boolean dataListSizeGreaterThan2 = false;
        boolean dataListSizeGreaterThan3 = false;
        int dataList0Visibility = 0;
        int dataList1Visibility = 0;
        int dataList2Visibility = 0;
        int dataList3Visibility = 0;
        String dataList0TileImageUrl = null;
        String dataList1TileImageUrl = null;
        String dataList2TileImageUrl = null;
        String dataList3TileImageUrl = null;

        // 0x3ff covers all ten pending bits, so the list size is read whenever anything is dirty.
        // A null row object or null list leaves it at 0, so after setData(null) every button is
        // hidden and given a null URL.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (data != null) {
                // read data.dataList
                dataList = data.getDataList();
            }
            if (dataList != null) {
                // read data.dataList.size()
                dataListSize = dataList.size();
            }

            // Visibility depends only on the list size, so only a new row object (0x4) or a full
            // refresh (0x200) recomputes it. Example: a list of 2 gives buttons 1 and 2 VISIBLE
            // and buttons 3 and 4 INVISIBLE.
            if ((dirtyFlags & 0x204L) != 0) {
                boolean dataListSizeLessThan3 = 3 > dataListSize;
                boolean dataListSizeLessThan4 = 4 > dataListSize;
                boolean dataListSizeLessThan1 = 1 > dataListSize;
                boolean dataListSizeLessThan2 = 2 > dataListSize;

                dirtyFlags |= dataListSizeLessThan3 ? 0x800000L : 0x400000L;
                dirtyFlags |= dataListSizeLessThan4 ? 0x800L : 0x400L;
                dirtyFlags |= dataListSizeLessThan1 ? 0x2000L : 0x1000L;
                dirtyFlags |= dataListSizeLessThan2 ? 0x80000L : 0x40000L;

                // A tile without an item is hidden but keeps its space
                dataList2Visibility = dataListSizeLessThan3 ? View.INVISIBLE : View.VISIBLE;
                dataList3Visibility = dataListSizeLessThan4 ? View.INVISIBLE : View.VISIBLE;
                dataList0Visibility = dataListSizeLessThan1 ? View.INVISIBLE : View.VISIBLE;
                dataList1Visibility = dataListSizeLessThan2 ? View.INVISIBLE : View.VISIBLE;
            }
            // Each size test runs only under its button's mask. When it is skipped the boolean
            // stays false, but the image call below is skipped by the same mask, so that false
            // value is never applied.
            if ((dirtyFlags & 0x246L) != 0) {
                dataListSizeGreaterThan3 = dataListSize > 3;
                // 0x20000 here, like 0x2000000, 0x200000 and 0x8000 below, is the local bit that
                // allows reading index 3, 1, 2 or 0 further down.
                if (dataListSizeGreaterThan3) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x314L) != 0) {
                dataListSizeGreaterThan1 = dataListSize > 1;
                if (dataListSizeGreaterThan1) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x225L) != 0) {
                dataListSizeGreaterThan2 = dataListSize > 2;
                if (dataListSizeGreaterThan2) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x28cL) != 0) {
                dataListSizeGreaterThan0 = dataListSize > 0;
                if (dataListSizeGreaterThan0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // Items are only read when the list is long enough to hold them
        if ((dirtyFlags & 0x200000L) != 0) {
            HomeTileAssetItem item2 = dataList != null ? dataList.get(2) : null;
            // Re-registering slot 0 on the item now at index 2 makes its later changes arrive as
            // local field 0, setting 0x1 or 0x20.
            updateRegistration(0, item2);
            dataList2TileImageUrl = (item2 != null ? item2.getTileImageUrl() : null);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            HomeTileAssetItem item3 = dataList != null ? dataList.get(3) : null;
            updateRegistration(1, item3);
            dataList3TileImageUrl = (item3 != null ? item3.getTileImageUrl() : null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            HomeTileAssetItem item0 = dataList != null ? dataList.get(0) : null;
            updateRegistration(3, item0);
            dataList0TileImageUrl = (item0 != null ? item0.getTileImageUrl() : null);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            HomeTileAssetItem item1 = dataList != null ? dataList.get(1) : null;
            updateRegistration(4, item1);
            dataList1TileImageUrl = (item1 != null ? item1.getTileImageUrl() : null);
        }

        // A URL is passed on only when the button's mask is dirty and its index exists. Example:
        // with three entries dataListSizeGreaterThan3 is false, so imgCategories4Url is null and
        // the hidden fourth button is given a null URL.
        String imgCategories1Url = ((dirtyFlags & 0x28cL) != 0 && dataListSizeGreaterThan0)
                ? dataList0TileImageUrl : null;
        String imgCategories4Url = ((dirtyFlags & 0x246L) != 0 && dataListSizeGreaterThan3)
                ? dataList3TileImageUrl : null;
        String imgCategories3Url = ((dirtyFlags & 0x225L) != 0 && dataListSizeGreaterThan2)
                ? dataList2TileImageUrl : null;
        String imgCategories2Url = ((dirtyFlags & 0x314L) != 0 && dataListSizeGreaterThan1)
                ? dataList1TileImageUrl : null;

        if ((dirtyFlags & 0x204L) != 0) {
            this.imgCategories1.setVisibility(dataList0Visibility);
            this.imgCategories2.setVisibility(dataList1Visibility);
            this.imgCategories3.setVisibility(dataList2Visibility);
            this.imgCategories4.setVisibility(dataList3Visibility);
        }
        if ((dirtyFlags & 0x28cL) != 0) {
            // Each button gets its own call under its own mask. For example, a field 554 change on
            // item 0 (0x80) reloads only imgCategories1.
            BindingAdapters.setImageViewResource(this.imgCategories1, imgCategories1Url, "thumb");
        }
        if ((dirtyFlags & 0x314L) != 0) {
            BindingAdapters.setImageViewResource(this.imgCategories2, imgCategories2Url, "thumb");
        }
        if ((dirtyFlags & 0x225L) != 0) {
            BindingAdapters.setImageViewResource(this.imgCategories3, imgCategories3Url, "thumb");
        }
        if ((dirtyFlags & 0x246L) != 0) {
            BindingAdapters.setImageViewResource(this.imgCategories4, imgCategories4Url, "thumb");
        }
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // updateRegistration moves slot 2 from the previous row object to the new one, so the old
        // object's changes stop reaching onFieldChange.
        updateRegistration(2, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted, routed to setData; any other id returns false, and a
        // value of another type fails at the cast with ClassCastException.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
