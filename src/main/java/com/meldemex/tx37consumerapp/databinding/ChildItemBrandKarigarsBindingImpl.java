/*
 * Binds a HomeTileAssetItem and a BrandStoryKarigarsChildViewItem.Holder to the karigar layout.
 * The layout has a circular profile image, a name, a designation, an HTML description, a colored
 * quote, a read-more text, and a watch-video text that hides when its title is empty. The item is
 * observed in slot 0, so its property changes flow through onFieldChange into dirty bits, which
 * executeBindings takes as a snapshot and turns into targeted view updates. The holder is read
 * only at click time: the listener built in the constructor calls _internalCallbackOnClick, which
 * forwards to handleReadMore.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ChildItemBrandKarigarsBindingImpl extends ChildItemBrandKarigarsBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, created in the constructor with source id 1, is reused across every
     * bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback140;

    public ChildItemBrandKarigarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots. Index 0 is the root ConstraintLayout, which the parent
        // class does not hold, so it is kept here as mboundView0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChildItemBrandKarigarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes pick each view for the parent constructor: for example, bindings[7] is the
        // watch-video text and bindings[1] is the quote. One local field slot is used, for mData.
        super(bindingComponent, root, 1
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.imgKarigarPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBrandHeaderRead.setTag(null);
        this.txtBrandKarigarDesc.setTag(null);
        this.txtBrandKarigarWatchVideo.setTag(null);
        this.txtBrandKarigarsName.setTag(null);
        this.txtBrandKarigarsPosition.setTag(null);
        this.txtBrandKarigarsQuote.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback140 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call, so the full pass it schedules finds
        // mCallback140 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is the only bit that attaches the click
                // listener, and every other view mask also includes it.
                mDirtyFlags = 0x40L;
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
        // Ids 119 and 613 are the only variables accepted. Any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryKarigarsChildViewItem.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Registering the item in slot 0 makes property changes on the new item set bits through
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryKarigarsChildViewItem.Holder ViewItem) {
        // The holder is not observed. It sets 0x2, but no mask in executeBindings includes 0x2, so
        // replacing it updates no views and only changes which holder the next click reaches.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Field ids map to bits. 0 sets 0x1 like setData, 290 sets 0x4 (description), 423 sets 0x8
        // (thumbnail), 421 sets 0x10 (name) and 422 sets 0x20 (name color). Any other id returns
        // false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 423) {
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates arriving during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataActionTitleEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataActionTitleEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataItemDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataProfileName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataItemDescriptionColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDesignation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataActionTitleColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDesignationColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataProfileNameColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataProfileThumbnail = null;
        // mData is read once, so the whole pass uses one item.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataActionTitle = null;

        // 0x7d covers every bit except 0x2, the view-item bit, which triggers no view update.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.itemDescription
                    androidxDatabindingViewDataBindingSafeUnboxDataItemDescription = data.getItemDescription();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.profileNameColor
                    androidxDatabindingViewDataBindingSafeUnboxDataProfileNameColor = data.getProfileNameColor();
                }
            }
            // Mask 0x41 is met only by the whole-item bit or a full refresh, so these five values
            // and the watch-video visibility have no narrower trigger. When data is null,
            // actionTitle stays null, so TextUtils.isEmpty returns true.
            if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    // read data.itemDescriptionColor
                    androidxDatabindingViewDataBindingSafeUnboxDataItemDescriptionColor = data.getItemDescriptionColor();
                    // read data.actionTitle
                    androidxDatabindingViewDataBindingSafeUnboxDataActionTitle = data.getActionTitle();
                    // read data.designationColor
                    androidxDatabindingViewDataBindingSafeUnboxDataDesignationColor = data.getDesignationColor();
                    // read data.designation
                    androidxDatabindingViewDataBindingSafeUnboxDataDesignation = data.getDesignation();
                    // read data.actionTitleColor
                    androidxDatabindingViewDataBindingSafeUnboxDataActionTitleColor = data.getActionTitleColor();
                }

                // read android.text.TextUtils.isEmpty(data.actionTitle)
                androidxDatabindingViewDataBindingSafeUnboxDataActionTitleEmpty = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxDataActionTitle);
                if(androidxDatabindingViewDataBindingSafeUnboxDataActionTitleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read android.text.TextUtils.isEmpty(data.actionTitle) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataActionTitleEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataActionTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.profileThumbnail
                    androidxDatabindingViewDataBindingSafeUnboxDataProfileThumbnail = data.getProfileThumbnail();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.profileName
                    androidxDatabindingViewDataBindingSafeUnboxDataProfileName = data.getProfileName();
                }
            }
        }
        // Each update tests the same mask as its read. For example, field 423 sets 0x8, and 0x8 &
        // 0x49 is nonzero while 0x41, 0x45, 0x51 and 0x61 give zero, so only the profile image is
        // reloaded.
        if ((dirtyFlags & 0x49L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgKarigarPerson, androidxDatabindingViewDataBindingSafeUnboxDataProfileThumbnail, "thumb");
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full refresh, since it stays the same between
            // binds.
            this.txtBrandHeaderRead.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // One description color styles three views: the read-more text, the description and
            // the quote.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandHeaderRead, androidxDatabindingViewDataBindingSafeUnboxDataItemDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandKarigarDesc, androidxDatabindingViewDataBindingSafeUnboxDataItemDescriptionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandKarigarWatchVideo, androidxDatabindingViewDataBindingSafeUnboxDataActionTitle);
            // An empty or null action title gives GONE, and any non-empty title gives VISIBLE.
            this.txtBrandKarigarWatchVideo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataActionTitleEmptyViewGONEViewVISIBLE);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandKarigarWatchVideo, androidxDatabindingViewDataBindingSafeUnboxDataActionTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandKarigarsPosition, androidxDatabindingViewDataBindingSafeUnboxDataDesignation);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandKarigarsPosition, androidxDatabindingViewDataBindingSafeUnboxDataDesignationColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandKarigarsQuote, androidxDatabindingViewDataBindingSafeUnboxDataItemDescriptionColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The description goes through setHtmlFormattedText, unlike the plain setText calls,
            // and field 290 refreshes it alone.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.txtBrandKarigarDesc, androidxDatabindingViewDataBindingSafeUnboxDataItemDescription);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandKarigarsName, androidxDatabindingViewDataBindingSafeUnboxDataProfileName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandKarigarsName, androidxDatabindingViewDataBindingSafeUnboxDataProfileNameColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;
        // viewItem
        com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryKarigarsChildViewItem.Holder viewItem = mViewItem;



        // mViewItem is copied into a local once, so the null check and the call use the same
        // reference. sourceId is not checked because only one listener exists.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {


            // With no holder set, a click does nothing.
            viewItem.handleReadMore();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
