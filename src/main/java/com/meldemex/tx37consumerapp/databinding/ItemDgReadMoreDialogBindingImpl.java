/*
 * Shows a HomeTileAssetItem's title and description as HTML-formatted text in two text views, and
 * keeps them current as the item changes. The constructor pulls five views out of the inflated
 * root and calls invalidateAll, which queues a first full pass. setData and observed changes on
 * the item only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the text views whose bits are set. mDirtyFlags is shared
 * between these paths and is only touched under this object's lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemDgReadMoreDialogBindingImpl extends ItemDgReadMoreDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views listed here have ids but no bound expression; they take slots 3 and 4 of the
        // bindings array and go to the superclass as the two LinearLayouts.
        sViewsWithIds.put(R.id.in_visible_place, 3);
        sViewsWithIds.put(R.id.visible_place, 4);
    }

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RaagaTextView txtTitle;
    @NonNull
    public final RaagaTextView txtDescription;

    /**
     * Besides the per-item bits, 0x8 asks for a full refresh. The starting value of -1 sets every
     * bit, so a rebind is pending from the start.
     */
    public long mDirtyFlags = -1;

    public ItemDgReadMoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 slots: 0 to 2 are the root and the two text views, and 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDgReadMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // One local field slot, slot 0, is where setData registers the observed item.
        super(bindingComponent, root, 1
              , (LinearLayout) bindings[3]
              , (LinearLayout) bindings[4]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtTitle = (RaagaTextView) bindings[1];
        this.txtTitle.setTag(null);
        this.txtDescription = (RaagaTextView) bindings[2];
        this.txtDescription.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both the title mask 0xB and the description mask 0xD, so a full refresh
            // rereads and resets both texts.
            mDirtyFlags = 0x8L;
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
        // Only variable id 119 is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Registering the item in slot 0 routes its property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    // bit 0x1: whole item, 0x2: title, 0x4: description
    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // fieldId 0 sets 0x1, which is in both masks, so both texts are reread.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags unchanged, so no refresh is queued.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the update then sets bits for the next pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String tileTitleData = null;
        String itemDescriptionData = null;
        HomeTileAssetItem Data = this.data;

        if ((dirtyFlags & 0xFL) != 0) {
            // For example, a change with fieldId 557 sets 0x2. Since 0x2 & 0xB is nonzero and 0x2
            // & 0xD is zero, only the title is reread and reapplied.
            if ((dirtyFlags & 0xBL) != 0 && Data != null) {
                // read Data.tileTitle
                tileTitleData = Data.getTileTitle();
            }
            if ((dirtyFlags & 0xDL) != 0 && Data != null) {
                // read Data.itemDescription
                itemDescriptionData = Data.getItemDescription();
            }
        }
        // If data is null while a bit is set, the getters are skipped and the adapter is called
        // with null.
        if ((dirtyFlags & 0xBL) != 0) {
            BindingAdapters.setHtmlFormattedText(this.txtTitle, tileTitleData);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            BindingAdapters.setHtmlFormattedText(this.txtDescription, itemDescriptionData);
        }
    }
}
