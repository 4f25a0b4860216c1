/*
 * Binds one HomeTileAssetItem to a tile with an image view and a subtitle text whose visibility,
 * text and colour come from the item. A player view and a play button are also held but get no
 * bound values. setItem registers the item in slot 0, and onChangeItem turns property ids 554, 562
 * and 561 into dirty bits 0x2, 0x4 and 0x8. executeBindings takes a locked snapshot of mDirtyFlags
 * and writes each view only when its mask matches, so a property change touches just the views
 * that read that property. invalidateAll sets the full-rebind bit 0x10, which every mask contains.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemGulnaazHomePolkiJewelleryTileBindingImpl extends com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomePolkiJewelleryTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The player view and play button carry no expressions, so they are found by id into slots
        // 3 and 4 of a five-slot array.
        sViewsWithIds.put(R.id.youtube_player_view, 3);
        sViewsWithIds.put(R.id.img_play_button_mirayah_home_film, 4);
    }

    public ItemGulnaazHomePolkiJewelleryTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable slot, used for item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            );
        this.imageContainer.setTag(null);
        this.imageViewMirayahHomeFilm.setTag(null);
        this.raagaTextViewSubtitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only 0x10, so the first pass matches every mask and writes all four view
        // properties.
        invalidateAll();
    }

    public ItemGulnaazHomePolkiJewelleryTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable 288 is accepted here; any other id returns false.
        if (288 == variableId) {
            setItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Item) {
        // Registers the slot-0 listener before storing the item, so property changes on the new
        // item reach onChangeItem. Replacing the item raises 0x1, and every mask below contains
        // that bit.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Item, int fieldId) {
        // fieldId 0 means every property may have changed and raises the item bit. Each specific
        // id raises one property bit, and any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        // Taken and cleared under the lock, so changes made during the pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem item = mItem;
        java.lang.String itemTitleWithNewLineCharacter = null;
        boolean itemTitleNeedsToDisplay = false;
        int titleNeedsToDisplayViewVISIBLEViewGONE = 0;
        java.lang.String itemTitleColor = null;

        // 0x1f covers bits 0 to 4, so the reads below run only when at least one tracked bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is item, tileImageUrl or full rebind. For example, a change with fieldId 562
            // leaves only 0x4, and 0x4 & 0x13 is 0, so the image is neither read nor reloaded.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.tileImageUrl
                        itemTileImageUrl = item.getTileImageUrl();
                    }
            }
            // 0x15 adds the titleNeedsToDisplay bit. The same fieldId 562 change gives 0x4 & 0x15
            // = 0x4, so visibility is recomputed. With a null item the boolean stays false and the
            // subtitle becomes GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.titleNeedsToDisplay
                        itemTitleNeedsToDisplay = item.isTitleNeedsToDisplay();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemTitleNeedsToDisplay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read item.titleNeedsToDisplay ? View.VISIBLE : View.GONE
                    titleNeedsToDisplayViewVISIBLEViewGONE = ((itemTitleNeedsToDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x11 has no property bit of its own. The title text is rewritten only when the whole
            // item is replaced or a full rebind runs, never on ids 554, 561 or 562 alone.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.titleWithNewLineCharacter
                        itemTitleWithNewLineCharacter = item.getTitleWithNewLineCharacter();
                    }
            }
            // 0x19 adds the titleColor bit, which fieldId 561 sets.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.titleColor
                        itemTitleColor = item.getTitleColor();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imageViewMirayahHomeFilm, itemTileImageUrl, "pdp");
        }
        // Each of the three subtitle writes has its own mask, so a colour-only change (0x8) skips
        // the visibility and text writes.
        if ((dirtyFlags & 0x15L) != 0) {

            this.raagaTextViewSubtitle.setVisibility(titleNeedsToDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedTextWithNewLine(this.raagaTextViewSubtitle, itemTitleWithNewLineCharacter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewSubtitle, itemTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.tileImageUrl
        flag 2 (0x4L): item.titleNeedsToDisplay
        flag 3 (0x8L): item.titleColor
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): item.titleNeedsToDisplay is false
        flag 6 (0x40L): item.titleNeedsToDisplay is true
    flag mapping end*/
}
