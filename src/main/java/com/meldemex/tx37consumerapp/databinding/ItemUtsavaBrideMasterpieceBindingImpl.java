/*
 * Fills the masterpiece tile from one HomeTileAssetItem, mapping nine views and re-applying only
 * the parts whose inputs changed. setData, setVariable and change callbacks from the observed item
 * each set bits in mDirtyFlags; executeBindings snapshots those bits under a lock, reads only the
 * getters the set bits call for, then calls the BindingAdapters helpers for the matching views.
 * Background colour with description text and colours form one group, title text another, and the
 * rotating image a third.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemUtsavaBrideMasterpieceBindingImpl extends ItemUtsavaBrideMasterpieceBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.utsava_master_piece_top_title, 5);
        sViewsWithIds.put(R.id.title_box, 6);
        sViewsWithIds.put(R.id.txt_read_more, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
    }
    /**
     * Bits: 0x1 item replaced or whole item changed, 0x2 item field 557, 0x4 item field 554, 0x8
     * full invalidate; starting at -1 keeps hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemUtsavaBrideMasterpieceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                 @androidx.annotation.NonNull View root) {
        // 9 is the array size, one slot per mapped view, indices 0 through 8.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 9,
                        sIncludes, sViewsWithIds));
    }
    public ItemUtsavaBrideMasterpieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor while slot numbers follow the layout, e.g.
        // guideline6 is slot 8 and masterpieceRootView slot 0, so changing either side breaks the
        // casts.
        super(bindingComponent, root, 1
                , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        );
        // Only the five views from slots 0 to 4 have their tags cleared; the root keeps this
        // binding under the data binding tag id.
        this.backgroundImage.setTag(null);
        this.masterpieceRootView.setTag(null);
        this.rotatingImage.setTag(null);
        this.utsavaMasterPieceDescription.setTag(null);
        this.utsavaMasterPieceTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x8, which lies in all three masks in executeBindings, so the first pass applies
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Observes the new item through local field 0 so its change callbacks reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Each recognised field id sets its own bit, which selects a subset of the view updates;
        // unrecognised ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.mData;
        java.lang.String dataEventDescription = null;
        java.lang.String dataEventDescriptionColor = null;
        java.lang.String dataEventTitleColor = null;
        java.lang.String dataEventBGColor = null;
        java.lang.String dataTileTitle = null;
        java.lang.String dataTileImageUrl = null;

        // 0xf is the union of every bit, so with no flags set nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is 0x1 | 0x8: only a replaced or fully changed item or a full invalidate
            // refreshes colours and description; changes to field 557 or 554 skip this group.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.eventDescription
                    dataEventDescription = data.getEventDescription();
                    // read data.eventTitleColor
                    dataEventTitleColor = data.getEventTitleColor();
                    // read data.eventBGColor
                    dataEventBGColor = data.getEventBGColor();
                    // read data.eventDescriptionColor
                    dataEventDescriptionColor = data.getEventDescriptionColor();
                }
            }
            // 0xb adds bit 0x2. Example: a change to field 557 gives dirtyFlags 0x2; 0x2 & 0xb =
            // 0x2 re-reads the title, while 0x2 & 0x9 and 0x2 & 0xd are both 0, so colours and
            // image stay as they are.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.tileTitle
                    dataTileTitle = data.getTileTitle();
                }
            }
            // 0xd adds bit 0x4, so a change to field 554 re-reads only the image URL.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.tileImageUrl
                    dataTileImageUrl = data.getTileImageUrl();
                }
            }
        }
        // The apply steps reuse the read masks, so a view is written only when its value was just
        // read; with a null item every value passed is null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setSlotBgColor(this.backgroundImage, dataEventBGColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.utsavaMasterPieceDescription, dataEventDescription);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.utsavaMasterPieceDescription, dataEventDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.utsavaMasterPieceTitle, dataEventTitleColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the fixed string "thumb" as the third argument, where the lookbook tile
            // binding passes "pdp".
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.rotatingImage, dataTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The title uses the new-line aware HTML helper, while the description uses the plain
            // one above.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedTextWithNewLine(this.utsavaMasterPieceTitle, dataTileTitle);
        }
    }
}
