/*
 * Keeps the brand philosophy card's views in step with two observable models and sends the
 * read-more tap to a view item holder. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, reads only the model properties whose masks match, and pushes them through
 * binding adapters. The tile asset drives the list tray, background image, gradient and title; the
 * tile asset item drives the round profile image, company, heading, person and description texts
 * and their colors. The view item is not read during binding: the click callback fetches it at tap
 * time.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;

public class ItemBrandPhilosophyBindingImpl extends ItemBrandPhilosophyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so only the id table below adds to what mapBindings finds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id rather than by binding tag; here only the tab indicator, put
        // in slot 12 of the bindings array. This is why it is the one bound view with no
        // setTag(null) call in the constructor.
        sViewsWithIds.put(R.id.tab_indicator, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback36;

    public ItemBrandPhilosophyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, indexes 0 to 12, which the
        // next constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemBrandPhilosophyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the tile asset and slot 1 for the tile
        // asset item, matching the updateRegistration calls in the setters. The array indexes must
        // agree with the slots mapBindings filled. For example, index 0 is the root
        // ConstraintLayout, which has no field in the base class and is kept as mboundView0.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate each bound view, so the tag is free for other
        // code.
        this.brandPhilosophyList.setTag(null);
        this.imgCeo.setTag(null);
        this.imgProfileThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBrandCompanyName.setTag(null);
        this.txtBrandHeadForCeo.setTag(null);
        this.txtBrandHeaderRead.setTag(null);
        this.txtBrandPersonDivision.setTag(null);
        this.txtBrandPersonName.setTag(null);
        this.txtBrandPhilosophyDesc.setTag(null);
        this.txtBrandPhilosophyQuote.setTag(null);
        this.txtBrandPhilosophyTitle.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a later bind or
        // DataBindingUtil.getBinding on the same view returns this instance instead of building a
        // second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value too. This is
                // enough because every mask tested in executeBindings (0x41, 0x7a, 0x62, 0x42,
                // 0x52, 0x4a, 0x40) includes 0x40, so one full pass re-reads every property.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for a pass, including the view item bit 0x4, even though no
            // binding step tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry keyed by variable id; 1, 613 and 552 are the same values each setter
        // passes to notifyPropertyChanged. An object of the wrong type fails at the cast with
        // ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAssestsItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyViewItem.Holder) variable);
        }
        else if (552 == variableId) {
            setTileAssestsItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssestsItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssestsItem) {
        // Moves the slot-0 observer from the previous asset to the new one, so later change events
        // from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, AssestsItem);
        this.mAssestsItem = AssestsItem;
        synchronized(this) {
            // Bit 0x1 is in mask 0x41, so the next pass rebinds the tray, background image,
            // gradient and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyViewItem.Holder ViewItem) {
        // No observer is registered for the holder, and bit 0x4 is in none of executeBindings'
        // masks, so setting it repaints nothing; it takes effect only when the read-more view is
        // tapped.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    public void setTileAssestsItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem TileAssestsItem) {
        // Same registration pattern as setAssestsItem, but on slot 1.
        updateRegistration(1, TileAssestsItem);
        this.mTileAssestsItem = TileAssestsItem;
        synchronized(this) {
            // Bit 0x2 appears in masks 0x7a, 0x62, 0x42, 0x52 and 0x4a, so replacing the item
            // re-reads every tile-item property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable change events by registration slot; returning true lets the base class
        // mark the binding dirty and schedule a rebind, and false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeAssestsItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
            case 1 :
                return onChangeTileAssestsItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssestsItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssestsItem, int fieldId) {
        // Field id 0 is the data binding id for a change to any property, so it sets the
        // whole-object bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTileAssestsItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem TileAssetItem, int fieldId) {
        // Narrower field ids set narrower bits, so executeBindings redoes less work. For example,
        // id 421 sets 0x10: 0x10 & 0x62, 0x10 & 0x42 and 0x10 & 0x4a are all zero, while 0x10 &
        // 0x52 is not. Only the person name is then re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 290) {
            // Among the inner masks, 0x8 matches only 0x4a, so only the description text is
            // re-read and re-applied.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    // 0x20 matches only mask 0x62 among the inner steps, refreshing just the
                    // person name color.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setter running during this pass sets fresh bits and
        // triggers another pass instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assestsItemSlotBGImage = null;
        java.lang.String assestsItemBgColor = null;
        java.lang.String assestsItemTitleColor = null;
        java.lang.String tileAssetItemProfileImage = null;
        java.lang.String assestsItemTitle = null;
        java.lang.String assestsItemSlotBGStyle = null;
        // The model fields are copied into locals once, so every step in this pass uses the same
        // objects even if a setter replaces them midway.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileAssetItem = mTileAssestsItem;
        java.util.List<java.lang.String> assestsItemSlotBGGradient = null;
        java.lang.String tileAssetItemProfileName = null;
        java.lang.String tileAssetItemDesignation = null;
        java.lang.String tileAssetItemDesignationColor = null;
        java.lang.String tileAssetItemCompanyNameColor = null;
        java.lang.String tileAssetItemInnerItemTitleColor = null;
        java.lang.String tileAssetItemProfileNameColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset assestsItem = mAssestsItem;
        java.lang.String tileAssetItemItemDescription = null;
        java.lang.String tileAssetItemItemDescriptionColor = null;
        java.lang.String tileAssetItemCompanyName = null;
        java.lang.String assestsItemInnerItemTitle = null;

        // When the asset is null these locals stay null, so the adapters below get null values and
        // the tray is handed a null asset.
        if ((dirtyFlags & 0x41L) != 0) {

                if (assestsItem != null) {
                    // read assestsItem.slotBGImage
                    assestsItemSlotBGImage = assestsItem.getSlotBGImage();
                    // read assestsItem.bgColor
                    assestsItemBgColor = assestsItem.getBgColor();
                    // read assestsItem.titleColor
                    assestsItemTitleColor = assestsItem.getTitleColor();
                    // read assestsItem.title
                    assestsItemTitle = assestsItem.getTitle();
                    // read assestsItem.slotBGStyle
                    assestsItemSlotBGStyle = assestsItem.getSlotBGStyle();
                    // read assestsItem.slotBGGradient
                    assestsItemSlotBGGradient = assestsItem.getSlotBGGradient();
                }
        }
        // 0x7a is the union of the four inner masks, so all tile-item reads are skipped when none
        // of them apply.
        if ((dirtyFlags & 0x7aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (tileAssetItem != null) {
                        // read tileAssetItem.profileNameColor
                        tileAssetItemProfileNameColor = tileAssetItem.getProfileNameColor();
                    }
            }
            // 0x42 is just 0x40 | 0x2, so these eight properties are re-read only on a full
            // refresh or when the item is replaced; they have no finer bit of their own.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (tileAssetItem != null) {
                        // read tileAssetItem.designation
                        tileAssetItemDesignation = tileAssetItem.getDesignation();
                        // read tileAssetItem.designationColor
                        tileAssetItemDesignationColor = tileAssetItem.getDesignationColor();
                        // read tileAssetItem.companyNameColor
                        tileAssetItemCompanyNameColor = tileAssetItem.getCompanyNameColor();
                        // read tileAssetItem.innerItemTitleColor
                        tileAssetItemInnerItemTitleColor = tileAssetItem.getInnerItemTitleColor();
                        // read tileAssetItem.profileImage
                        tileAssetItemProfileImage = tileAssetItem.getProfileImage();
                        // read tileAssetItem.itemDescriptionColor
                        tileAssetItemItemDescriptionColor = tileAssetItem.getItemDescriptionColor();
                        // read tileAssetItem.companyName
                        tileAssetItemCompanyName = tileAssetItem.getCompanyName();
                        // read tileAssetItem.innerItemTitle
                        assestsItemInnerItemTitle = tileAssetItem.getInnerItemTitle();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (tileAssetItem != null) {
                        // read tileAssetItem.profileName
                        tileAssetItemProfileName = tileAssetItem.getProfileName();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (tileAssetItem != null) {
                        // read tileAssetItem.itemDescription
                        tileAssetItemItemDescription = tileAssetItem.getItemDescription();
                    }
            }
        }
        // Same mask as the asset reads, so every value applied here was read in this pass. The
        // tray's type comes from the rv_type_trays integer resource, looked up at bind time.
        if ((dirtyFlags & 0x41L) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingBrandStoryUtil.setBrandStoreViewItemTray(this.brandPhilosophyList, this.brandPhilosophyList.getResources().getInteger(R.integer.rv_type_trays), assestsItem);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgProfileThumb, assestsItemSlotBGImage, "pdp");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, assestsItemSlotBGGradient, assestsItemSlotBGStyle, assestsItemBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandPhilosophyTitle, assestsItemTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandPhilosophyTitle, assestsItemTitleColor);
        }
        // The item description color is applied to three views: the read-more label, the
        // description and the quote. The quote gets only a color from this binding.
        if ((dirtyFlags & 0x42L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgCeo, tileAssetItemProfileImage, "thumb");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandCompanyName, tileAssetItemCompanyName);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandCompanyName, tileAssetItemCompanyNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandHeadForCeo, assestsItemInnerItemTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandHeadForCeo, tileAssetItemInnerItemTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandHeaderRead, tileAssetItemItemDescriptionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandPersonDivision, tileAssetItemDesignation);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandPersonDivision, tileAssetItemDesignationColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandPhilosophyDesc, tileAssetItemItemDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandPhilosophyQuote, tileAssetItemItemDescriptionColor);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.txtBrandHeaderRead.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandPersonName, tileAssetItemProfileName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandPersonName, tileAssetItemProfileNameColor);
        }
        // 0x4a covers bit 0x8, so a change event that sets only 0x8 redoes just this call.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.txtBrandPhilosophyDesc, tileAssetItemItemDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The holder is read at tap time, so the latest setViewItem value is used without a
        // rebind. sourceId is not checked because the single listener was created with id 1. A tap
        // with no holder set does nothing.
        com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyViewItem.Holder viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;

        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {

            viewItem.handleReadMore();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assestsItem
        flag 1 (0x2L): tileAssestsItem
        flag 2 (0x4L): viewItem
        flag 3 (0x8L): tileAssestsItem.itemDescription
        flag 4 (0x10L): tileAssestsItem.profileName
        flag 5 (0x20L): tileAssestsItem.profileNameColor
        flag 6 (0x40L): null
    flag mapping end*/
}
