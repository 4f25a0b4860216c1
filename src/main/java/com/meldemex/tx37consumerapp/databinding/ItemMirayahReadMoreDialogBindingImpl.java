/*
 * Binds a HomeTileAssetItem to a dialog row whose two text views show the title and the
 * description as HTML-formatted text. setData, and changes observed on the item, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates each text view only when its own mask matches. The two layouts located by id receive no
 * values.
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

public class ItemMirayahReadMoreDialogBindingImpl extends ItemMirayahReadMoreDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: data, bit 1: observed field change on data, bit 2: full rebind
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only layouts fill slots 3 and 4 of the 5-slot array. Slots 0 to 2 hold the root
        // and the two text views.
        sViewsWithIds.put(R.id.in_visible_place, 3);
        sViewsWithIds.put(R.id.visible_place, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;

    public ItemMirayahReadMoreDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
        // invalidateAll at the end of the constructor overwrites this with the full-rebind bit.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RaagaTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RaagaTextView) bindings[2];
        mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public ItemMirayahReadMoreDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemDescription = null;
        String titleWithNewLineCharacter = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;

        // Mask 7 covers all three bits, while mask 5 covers only bits 0 and 2. Trace: a field
        // change with id 290 sets only bit 1, so dirtyFlags is 2. Then 2 & 5 is 0 and the title is
        // skipped, while 2 & 7 is 2 and the description is read and rebound.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (data != null) {
                    // read data.titleWithNewLineCharacter
                    titleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                }
            }
            // The description is read for any set bit, including a change that carries only field
            // id 290.
            if (data != null) {
                // read data.itemDescription
                itemDescription = data.getItemDescription();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // With null data, a null string reaches the HTML adapter.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView1, titleWithNewLineCharacter);
        }
        if ((dirtyFlags & 7) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView2, itemDescription);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 4 passes both masks in executeBindings, so both texts are refreshed.
            mDirtyFlags = 4;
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
        // Only id 119 is accepted. Every other id returns false and leaves the binding unchanged.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Re-points the observer in local slot 0 at the new item so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Id 0 counts as a replacement of the whole item and redraws both texts. Id 290 redraws
        // only the description. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
}
