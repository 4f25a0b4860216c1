/*
 * Copies a HomeTileAsset into the lookbook item's views. Either setData or a change notification
 * from the registered asset sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears those bits, reads the asset's getters, works out the action button's
 * visibility and background color, and pushes every value through BindingAdapters. The dirty bits
 * in mDirtyFlags are shared between these callers and are guarded by synchronizing on the
 * instance.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemVirasatCatalougeLookbookBindingImpl extends ItemVirasatCatalougeLookbookBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no binding expressions the fixed slots 5 to 7 of the bindings
     * array; slots 0 to 4 hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_frame_image, 5);
        sViewsWithIds.put(R.id.view_pager_container, 6);
        sViewsWithIds.put(R.id.view_pager_virasat_masterpiece, 7);
    }

    /**
     * mapBindings walks the view tree and returns an array of 8 entries, one for each slot used by
     * the casts in the next constructor.
     */
    public ItemVirasatCatalougeLookbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at its slot; index 0 is the root MotionLayout.
     */
    public ItemVirasatCatalougeLookbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // Clears the tags of the bound views once they have been located.
        this.commonImageViewBgImage.setTag(null);
        this.commonImageViewTopLeftLeafImage.setTag(null);
        this.raagaTextViewVirasatMasterpieceDownload.setTag(null);
        this.raagaTextViewVirasatMasterpieceHeading.setTag(null);
        this.virasatCatalogueContainer.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so a later lookup on
        // the root view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a full first pass, even if setData is never called; with a null mData every view
        // then receives null or false values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, replacing the field's all-ones start
                // value with 0x2, which the 0x3 mask in executeBindings treats as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a setData or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 119; any other id returns false and leaves the binding
        // unchanged, and a value that is not a HomeTileAsset throws ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Registering in slot 0 moves change listening from the previous asset to this one, so
        // onFieldChange only hears about the current asset.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a data change; setting it under the lock keeps a concurrent
            // executeBindings from clearing it unseen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 119 on this binding before the rebind is requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 marks the binding dirty; a change reported for any other field id
        // returns false and causes no rebind.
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
        // Copies and zeroes the flags in one locked step, so a setData that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataActionTitleVisibility = 0;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataThemeBackgroundImage = null;
        boolean dataActionNeedsToDisplay = false;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataActionTitle = null;
        java.lang.String dataActionBorderColor = null;
        java.lang.String dataActionTitleColor = null;
        java.lang.String dataTitleWithNewLineCharacter = null;
        java.lang.String dataActionBGColor = null;
        boolean dataActionBGColorNotNull = false;
        boolean dataActionTitleNotEmpty = false;
        boolean dataActionTitleShown = false;
        java.lang.String dataActionButtonBGColor = null;
        java.lang.String dataThemeColor = null;
        java.lang.String dataTitleColor = null;
        // Reads mData once, so the whole pass works on a single asset even if setData replaces it
        // meanwhile.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // Either 0x1 (data set or changed) or 0x2 (invalidateAll) triggers a full rebind; without
        // them, no view is touched.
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
                    // read data.actionTitleColor
                    dataActionTitleColor = data.getActionTitleColor();
                    // read data.actionBGColor
                    dataActionBGColor = data.getActionBGColor();
                    // read data.titleWithNewLineCharacter
                    dataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.actionNeedsToDisplay
                    dataActionNeedsToDisplay = data.getActionNeedsToDisplay();
                }
            // Turns the action flag into branch bits: 0x20 when the action should show, 0x10 when
            // it should not; only 0x20 is tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataActionNeedsToDisplay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.actionBGColor != null
                dataActionBGColorNotNull = dataActionBGColor != null;
            // Sets 0x40 when actionBGColor is null, the only case in which themeColor is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataActionBGColorNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The title emptiness check runs only when the action is meant to show, so an asset with
        // actionNeedsToDisplay false never has its title checked.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !TextUtils.isEmpty(data.actionTitle)
                dataActionTitleNotEmpty = !android.text.TextUtils.isEmpty(dataActionTitle);
        }
        // themeColor is fetched only as the fallback for a missing actionBGColor, and stays null
        // when data is null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.themeColor
                    dataThemeColor = data.getThemeColor();
                }
        }
        // Example: actionNeedsToDisplay true with actionTitle "Download" makes shown true and the
        // button VISIBLE. An empty or null title, or a false flag, gives INVISIBLE, which keeps
        // the button's space in the layout. When actionBGColor is null, the button background
        // takes themeColor.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.actionNeedsToDisplay ? !TextUtils.isEmpty(data.actionTitle) : false
                dataActionTitleShown = dataActionNeedsToDisplay ? dataActionTitleNotEmpty : false;
                // read data.actionBGColor != null ? data.actionBGColor : data.themeColor
                dataActionButtonBGColor = dataActionBGColorNotNull ? dataActionBGColor : dataThemeColor;
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataActionTitleShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                dataActionTitleVisibility = dataActionTitleShown ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Rewrites every bound view on each full rebind, passing the null values through when
        // mData is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images load from the same themeBackgroundImage value with the same "pdp"
            // argument.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewBgImage, dataThemeBackgroundImage, "pdp");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, dataThemeBackgroundImage, "pdp");
            // Sets the action title as HTML-formatted text even when the button is INVISIBLE.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewVirasatMasterpieceDownload, dataActionTitle);
            this.raagaTextViewVirasatMasterpieceDownload.setVisibility(dataActionTitleVisibility);
            // Receives actionBGColor, or themeColor when actionBGColor is null, as computed above.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.raagaTextViewVirasatMasterpieceDownload, dataActionButtonBGColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.raagaTextViewVirasatMasterpieceDownload, dataActionBorderColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewVirasatMasterpieceDownload, dataActionTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewVirasatMasterpieceHeading, dataTitleWithNewLineCharacter);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewVirasatMasterpieceHeading, dataTitleColor);
            // Builds the root container's background from the gradient list, its style and bgColor
            // together.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.virasatCatalogueContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
