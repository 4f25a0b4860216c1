/*
 * Binds a HomeTileAsset to a tile layout made of a motion container, two background images, a
 * heading, a view-all label and a horizontal list, with a tab strip that is looked up by id only.
 * Setting the data or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads the tile's fields from the asset once,
 * and passes them to the BindingAdapters helpers. A change notified by the registered asset marks
 * the same bit, so the next pass rebinds all views together.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DataBindingUtsavaPageUtil;

public class ItemUtsavaBrideMasterpieceContainerBindingImpl extends ItemUtsavaBrideMasterpieceContainerBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression. The values are their slots in the lb
        // array, so the LinearLayout lands at lb[6] and the TabLayout at lb[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator_layout, 6);
        sViewsWithIds.put(R.id.tab_indicator, 7);
    }

    /**
     * Holds the pending work as bits: 0x1 means the data variable changed and 0x2 means a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true even before
     * the constructor calls invalidateAll. Bits 0x4 to 0x20 are only ever set on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Receives the views collected by mapBindings. A local field count of 1 gives one observable
     * slot, which setData uses for the asset.
     */
    public ItemUtsavaBrideMasterpieceContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] lb) {
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) lb[2], (androidx.appcompat.widget.AppCompatImageView) lb[1], (androidx.constraintlayout.motion.widget.MotionLayout) lb[0], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) lb[3], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) lb[4], (androidx.recyclerview.widget.RecyclerView) lb[5], (com.google.android.material.tabs.TabLayout) lb[7], (android.widget.LinearLayout) lb[6]);
        // Clears the layout tags used while mapping the views, then stores this binding on the
        // root under the dataBinding id so it can be retrieved from that view. The final
        // invalidateAll schedules the first full bind.
        this.commonImageViewBgImage.setTag(null);
        this.commonImageViewTopLeftLeafImage.setTag(null);
        this.imageContainer.setTag(null);
        this.raagaTextViewUtsavaBrideMasterpieceHeading.setTag(null);
        this.raagaTextViewUtsavaBrideMasterpieceViewAll.setTag(null);
        this.recyclerViewUtsavaBrideMasterpiece.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemUtsavaBrideMasterpieceContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views, indices 0 to 7, from the inflated root before delegating to the array
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only fieldId 0 marks the data bit for a rebind. A notification for any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock. A change that
        // arrives while the views are being updated then sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean actionNeedsToDisplay = false;
        java.util.List<String> dataSlotBGGradient = null;
        java.lang.String dataThemeBackgroundImage = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataActionTitle = null;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataTitleWithNewLineCharacter = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataActionBGColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        boolean showActionTitle = false;
        int dataActionNeedsToDisplayViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataTitleColor = null;

        // The 0x3 mask covers both a data change and a full invalidation. When the asset is null,
        // every value below stays null or false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.themeBackgroundImage
                    dataThemeBackgroundImage = data.getThemeBackgroundImage();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.actionTitle
                    dataActionTitle = data.getActionTitle();
                    // read data.actionBorderColor
                    dataActionBorderColor = data.getActionBorderColor();
                    // read data.titleWithNewLineCharacter
                    dataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                    // read data.actionTitleColor
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.actionBGColor
                    dataActionBGColor = data.getActionBGColor();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.actionNeedsToDisplay
                    actionNeedsToDisplay = data.getActionNeedsToDisplay();
                }
            // Bits 0x20 and 0x10 record which branch of actionNeedsToDisplay was taken in this
            // local copy. Only 0x20 is read afterwards, to decide whether the title must be
            // checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(actionNeedsToDisplay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The action title is tested for emptiness only when the action is meant to be displayed.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !TextUtils.isEmpty(actionTitle)
                showActionTitle = !android.text.TextUtils.isEmpty(dataActionTitle);
        }if ((dirtyFlags & 0x3L) != 0) {

                // read actionNeedsToDisplay ? !TextUtils.isEmpty(actionTitle) : false
                showActionTitle = ((actionNeedsToDisplay) ? (showActionTitle) : (false));
            // Example: actionNeedsToDisplay true with an empty actionTitle gives showActionTitle
            // false, so the view-all label becomes INVISIBLE and keeps its layout space. A
            // non-empty title makes it VISIBLE. If actionNeedsToDisplay is false, the title is
            // never tested and the label is INVISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(showActionTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (actionNeedsToDisplay ? !TextUtils.isEmpty(actionTitle) : false) ? View.VISIBLE : View.INVISIBLE
                dataActionNeedsToDisplayViewVISIBLEViewINVISIBLE = ((showActionTitle) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Every view is updated together whenever either bit is set, even if only one field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images receive the same theme background image, with the literal "pdp" passed
            // as the extra argument.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewBgImage, dataThemeBackgroundImage, "pdp");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, dataThemeBackgroundImage, "pdp");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.imageContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedTextWithNewLine(this.raagaTextViewUtsavaBrideMasterpieceHeading, dataTitleWithNewLineCharacter);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewUtsavaBrideMasterpieceHeading, dataTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewUtsavaBrideMasterpieceViewAll, dataActionTitle);
            // Visibility comes from the value computed above and is applied after the label's text
            // has been set.
            this.raagaTextViewUtsavaBrideMasterpieceViewAll.setVisibility(dataActionNeedsToDisplayViewVISIBLEViewINVISIBLE);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.raagaTextViewUtsavaBrideMasterpieceViewAll, dataActionBGColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.raagaTextViewUtsavaBrideMasterpieceViewAll, dataActionBorderColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewUtsavaBrideMasterpieceViewAll, dataActionTitleColor);
            // The list receives the whole asset plus the rv_type_trays integer resource, which is
            // read from resources on each pass.
            DataBindingUtsavaPageUtil.setRecyclerViewItems(this.recyclerViewUtsavaBrideMasterpiece, data, this.recyclerViewUtsavaBrideMasterpiece.getResources().getInteger(R.integer.rv_type_trays));
        }
    }
}
