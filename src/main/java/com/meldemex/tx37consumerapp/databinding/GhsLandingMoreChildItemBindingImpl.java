/*
 * Binds a HomeTileAssetItem to a row that shows the item's title and a text colour in one text
 * view, and redraws only what a change touches. Setting a new item, or a property change on the
 * item, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, then reapplies the title, the colour, or both. The item is the one observed object,
 * so its own property changes arrive through onFieldChange.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class GhsLandingMoreChildItemBindingImpl extends GhsLandingMoreChildItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the shadow view in slot 2 of the array that mapBindings fills; slots 0 and 1 hold
        // the root layout and the account text view.
        sViewsWithIds.put(R.id.shadow_view, 2);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 8 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public GhsLandingMoreChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots cover the root, the text view and the shadow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GhsLandingMoreChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setSubItem fills with
        // updateRegistration(0, …).
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
        this.moreItemLyt.setTag(null);
        this.txtAccount.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside both masks in executeBindings, so a full invalidate reapplies both
            // the title and the colour.
            mDirtyFlags = 8L;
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
        if (536 == variableId) {
            // For any other id variableSet stays false, which tells the caller this layout has no
            // such variable.
            setSubItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem SubItem) {
        // Registers the new item under local field 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, SubItem);
        this.mSubItem = SubItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem SubItem, int fieldId) {
        // Field id 0 marks the whole item as changed, the same as setting a new item; unknown ids
        // return false and mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subItemTileTitle = null;
        java.lang.String subItemCommentColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem subItem = mSubItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is bits 0x1, 0x2 and 0x8. For example, dirty 0x4 gives 0x4 & 0xb = 0 and skips
            // the title, while 0x4 & 0xd = 4 reapplies the colour.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no item, both strings stay null and null is passed to the text setter and
                // the colour setter.
                if (subItem != null) {
                    // read subItem.tileTitle
                    subItemTileTitle = subItem.getTileTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (subItem != null) {
                    // read subItem.commentColor
                    subItemCommentColor = subItem.getCommentColor();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccount, subItemTileTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtAccount, subItemCommentColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subItem
        flag 1 (0x2L): subItem.tileTitle
        flag 2 (0x4L): subItem.commentColor
        flag 3 (0x8L): null
    flag mapping end*/
}
