/*
 * Concrete binding for the quick-action cell that copies the item's title into the text view.
 * setItemData stores the model, sets the item bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and if the item bit or the
 * catch-all bit is set, it reads the title and writes it. The root container and the text view are
 * found by their binding tags, and the image by its id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemQuickActionCellViewBindingImpl extends ItemQuickActionCellViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id lookup. Slots 0 and 1 are filled from the tags of the bound
        // views, so the array has 3 slots.
        sViewsWithIds.put(R.id.img_quick_actions, 2);
    }

    public ItemQuickActionCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemQuickActionCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers: bindings[2] is the image, [0] the root container
        // and [1] the title text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        // Clears the mapping tags on the two tagged views.
        this.linearLayout2.setTag(null);
        this.raagaTextViewInstapay.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the catch-all bit 0x2 still passes the 0x3 test in executeBindings,
                // so the title is written on the first pass.
                mDirtyFlags = 0x2L;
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
        // Only id 3 maps to setItemData; any other id returns false and leaves the item unchanged.
        if (3 == variableId) {
            setItemData((com.meldemex.tx37consumerapp.ui.viewitem.homenew.QuickActionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.homenew.QuickActionsModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 records that the item changed; the lock keeps this OR from interleaving with
            // executeBindings clearing the word.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 3 changed, before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the word under the lock, so bits set while the views are
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitle = null;
        // Reads the field once into a local, so a concurrent setItemData cannot swap the item
        // between the null check and getTitle.
        com.meldemex.tx37consumerapp.ui.viewitem.homenew.QuickActionsModel itemData = mItemData;

        // 0x3 covers the item bit and the catch-all bit. For example, after setItemData the word
        // is 0x1, and 0x1 & 0x3 = 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDataTitle null, so the text view receives null text.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs both for a new item and for a full invalidation, so clearing the item also
            // clears the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewInstapay, itemDataTitle);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
