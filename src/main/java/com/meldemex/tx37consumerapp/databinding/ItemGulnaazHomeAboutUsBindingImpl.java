/*
 * Binds the about-us tile by keeping a bitmask of pending changes. On each rebind it reads the
 * item's description, tile image URL and title flag, plus the tile asset's colours, gradient,
 * background image and title, and pushes them into the views through BindingAdapters. Setters and
 * observed field changes only set bits and request a rebind. executeBindings later snapshots and
 * clears the mask, derives visibilities, and updates only the views whose inputs changed. Item and
 * data are observed through registration slots 0 and 1, while the view-item holder is read only
 * when Read More is clicked.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemGulnaazHomeAboutUsBindingImpl extends ItemGulnaazHomeAboutUsBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings receives no included layouts and no views
     * located by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback139;

    public ItemGulnaazHomeAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views into the array that the next constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGulnaazHomeAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two registration slots: 0 for item and 1 for data. Index 0 is
        // the MotionLayout container, and the other indices follow the tags in the layout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold binding
        // markers.
        this.commonImageViewBgImage.setTag(null);
        this.commonImageViewTopLeftLeafImage.setTag(null);
        this.imageContainer.setTag(null);
        this.imageViewGulnazHomeAboutUsJewellery.setTag(null);
        this.raagaTextViewGulnazHomeAboutUsDescription.setTag(null);
        this.raagaTextViewGulnazReadMore.setTag(null);
        this.raagaTextViewMirayahFilmTvcDetailsTitle.setTag(null);
        // Tagging the root with this binding lets the library find the existing binding from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // The listener is created once with this binding as target and source id 1, so the same
        // instance is reused on every rebind.
        mCallback139 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 falls inside every mask that executeBindings tests, so it forces all
                // views to be recomputed. It replaces the initial all-ones value rather than
                // adding to it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including those from a full invalidation, means a rebind is still owed.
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
        if (288 == variableId) {
            setItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeAboutUsViewItem.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Item) {
        // This moves the observer in slot 0 onto the new item, or removes it when the item is
        // null. Later field changes on the item then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Slot 1 observes the data object. Its changes are routed to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeAboutUsViewItem.Holder ViewItem) {
        // Unlike item and data, the holder is not registered for observation. Its bit 0x4 appears
        // in none of the masks in executeBindings, because the holder is only read at click time.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole item dirty. Each specific field maps to its own bit, which only
     * its dependent mask contains: 562 sets 0x8 (title mask 0x4b), 554 sets 0x10 (image mask 0x51)
     * and 290 sets 0x20 (description mask 0x61).
     */
    private boolean onChangeItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only a whole-object change (fieldId 0) marks data dirty. Individual data fields are not
        // tracked separately.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made while views are being
        // updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataItemTitleNeedsToDisplay = false;
        int titleVisibility = 0;
        java.lang.String itemDescription = null;
        java.lang.String dataSlotBGStyle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        boolean titleNotEmpty = false;
        java.lang.String dataDescriptionColor = null;
        java.lang.String viewItemTileImageUrl = null;
        int tileImageVisibility = 0;
        java.lang.String dataThemeBackgroundImage = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataTitle1 = null;
        // Fields are copied to locals so that one pass uses a consistent item and data even if a
        // setter runs concurrently.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Item = mItem;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data = mData;

        // 0x7b is the union of the description (0x61), image (0x51) and title (0x4b) masks. It
        // includes the data bit 0x2 because title visibility also depends on data.
        if ((dirtyFlags & 0x7bL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        // read Item.itemDescription
                        itemDescription = (Item != null) ? Item.getItemDescription() : null;
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        // read Item.tileImageUrl
                        viewItemTileImageUrl = (Item != null) ? Item.getTileImageUrl() : null;
                        // read !TextUtils.isEmpty(Item.tileImageUrl)
                        boolean tileImageUrlNotEmpty = !android.text.TextUtils.isEmpty(viewItemTileImageUrl);
                    // For example, tileImageUrl "" leads to GONE and sets 0x800, while a non-empty
                    // URL leads to VISIBLE and sets 0x1000.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(tileImageUrlNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !TextUtils.isEmpty(Item.tileImageUrl) ? View.VISIBLE : View.GONE
                    tileImageVisibility = tileImageUrlNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        // read Item.titleNeedsToDisplay
                        dataItemTitleNeedsToDisplay = (Item != null) ? Item.isTitleNeedsToDisplay() : false;
                    // Setting 0x100 when the item wants a title is what lets the block at 373 read
                    // the title. Otherwise titleNotEmpty keeps its default of false.
                    if((dirtyFlags & 0x4bL) != 0) {
                        if(dataItemTitleNeedsToDisplay) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

        }
        // This runs on a data change or a full rebind. If Data is null, every styling value stays
        // null and the adapters receive nulls.
        if ((dirtyFlags & 0x42L) != 0) {



                if (Data != null) {
                        // read Data.slotBGGradient
                        dataSlotBGGradient = Data.getSlotBGGradient();
                        // read Data.themeBackgroundImage
                        dataThemeBackgroundImage = Data.getThemeBackgroundImage();
                        // read Data.slotBGStyle
                        dataSlotBGStyle = Data.getSlotBGStyle();
                        // read Data.descriptionColor
                        dataDescriptionColor = Data.getDescriptionColor();
                        // read Data.bgColor
                        dataBgColor = Data.getBgColor();
                        // read Data.titleWithNewLineCharacter
                        dataTitle1 = Data.getTitleWithNewLineCharacter();
                        // read Data.titleColor
                        dataTitleColor = Data.getTitleColor();
                }
        }
        // The title text is checked only when the item asked for a title. This check reads the
        // title again so it works even when only item bits were dirty.
        if ((dirtyFlags & 0x100L) != 0) {



                if (Data != null) {
                        // read Data.titleWithNewLineCharacter
                        dataTitle1 = Data.getTitleWithNewLineCharacter();
                }


                // read !TextUtils.isEmpty(Data.titleWithNewLineCharacter)
                titleNotEmpty = !android.text.TextUtils.isEmpty(dataTitle1);
        }
        // Example: titleNeedsToDisplay true with title "A" gives VISIBLE. titleNeedsToDisplay
        // false gives GONE without the title ever being examined.
        if ((dirtyFlags & 0x4bL) != 0) {
                // the title shows only when the item asks for it and the title is not empty
                boolean showTitle = dataItemTitleNeedsToDisplay && titleNotEmpty;
            if((dirtyFlags & 0x4bL) != 0) {
                if(showTitle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                titleVisibility = showTitle ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if((dirtyFlags & 0x42L) != 0) {

            // Both decorative images take the theme background image with the fixed "pdp"
            // argument, so they change only with data.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewBgImage, dataThemeBackgroundImage, (java.lang.String)("pdp"));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, dataThemeBackgroundImage, (java.lang.String)("pdp"));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.imageContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGulnazHomeAboutUsDescription, dataDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGulnazReadMore, dataDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewMirayahFilmTvcDetailsTitle, dataTitle1);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewMirayahFilmTvcDetailsTitle, dataTitleColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewGulnazHomeAboutUsDescription, itemDescription);
        }
        // The listener is attached only on a full invalidation. Because the callback object never
        // changes, one attachment is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.raagaTextViewGulnazReadMore.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            this.raagaTextViewMirayahFilmTvcDetailsTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The visibility and the image source are updated together, so an empty URL both hides
            // the view and passes an empty source to the adapter.
            this.imageViewGulnazHomeAboutUsJewellery.setVisibility(tileImageVisibility);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imageViewGulnazHomeAboutUsJewellery, viewItemTileImageUrl, (java.lang.String)("thumb"));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeAboutUsViewItem.Holder viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;



        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {



            viewItem.hanldeReadMore();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
