/*
 * Implements the philosophy child binding by tracking changes in a bit mask and applying them to
 * the views in executeBindings. Setters and the observer callback only set bits and request a
 * rebind. executeBindings takes and clears the mask under the object lock, reads the item's
 * description and colour, and pushes them through BindingAdapters. The bits are 0x1 for a new data
 * item, 0x2 for a new view item, 0x4 for a change to the item's field 290, and 0x8 for full
 * invalidation. Clicks on the read-more text come back through _internalCallbackOnClick.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;

public class ChildViewpagerPhilosophyBindingImpl extends ChildViewpagerPhilosophyBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, with source id 1. It is attached to the read-more text only
     * when bit 0x8 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback157;

    public ChildViewpagerPhilosophyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root ConstraintLayout, 1 is the description text and 2 is the
        // read-more text. No views are looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChildViewpagerPhilosophyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPhilosophyDesc.setTag(null);
        this.txtPhilosophyReadMore.setTag(null);
        // Stores this binding on the root under the dataBinding key so bind can find it again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        mCallback157 = new OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to
        // 0x8, so the first pass binds the text, both colours and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves the binding untouched and returns false. A value of the wrong
            // type for a known id fails on the cast.
            if (613 == variableId) {
                setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryProductPhilosophyChildViewItem.Holder) variable);
            }
            else if (119 == variableId) {
                setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryProductPhilosophyChildViewItem.Holder ViewItem) {
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Moves the change listener to the new item before storing it, so that item's property
        // changes arrive as local field 0 in onFieldChange.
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed, 290 only its item description
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemDescription = null;
        java.lang.String dataItemDescriptionColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

        // Mask 0xd is 0x1, 0x4 or 0x8, while the colour is reread only on 0x1 or 0x8. For example,
        // a change to field 290 alone gives flags 0x4, so only setHtmlFormattedText runs and the
        // colours are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.itemDescription
                    dataItemDescription = data.getItemDescription();
                }
                if ((dirtyFlags & 0x9L) != 0 && data != null) {
                    // read data.itemDescriptionColor
                    dataItemDescriptionColor = data.getItemDescriptionColor();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.txtPhilosophyDesc, dataItemDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtPhilosophyDesc, dataItemDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtPhilosophyReadMore, dataItemDescriptionColor);
        }
        // A new view item (bit 0x2) matches none of these masks and writes no view, because the
        // click callback reads mViewItem when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtPhilosophyReadMore.setOnClickListener(mCallback157);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryProductPhilosophyChildViewItem.Holder viewItem = mViewItem;
        // A click before any view item is set does nothing. sourceId is not checked, and the only
        // callback created here uses id 1.
        boolean viewItemJavaLangObjectNull = false;

        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {
            viewItem.handleReadMore();
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
