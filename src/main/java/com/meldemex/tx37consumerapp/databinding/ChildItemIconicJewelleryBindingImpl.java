/*
 * Implements the iconic-jewellery child binding by keeping a bit set of changed inputs and
 * updating only the views those inputs feed. setData moves a property observer onto the item, so
 * its field changes arrive through onFieldChange and onChangeData, which set one bit per field.
 * The setters and invalidateAll then request a rebind, and executeBindings consumes the bits,
 * calls the needed getters and pushes the values through BindingAdapters. A click on the read-more
 * header goes through a single callback that calls handleReadMore on the view item current at that
 * moment.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryIconicJewelleryChildViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ChildItemIconicJewelleryBindingImpl extends ChildItemIconicJewelleryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because there are no included layouts and no views located by id alone, so
        // mapBindings needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback152;
    /**
     * Pending-work bits: 0x1 data replaced, 0x2 view item replaced, 0x4/0x8/0x10/0x20 one data
     * field each, 0x40 full refresh. It starts with every bit set, but the constructor's
     * invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ChildItemIconicJewelleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Five slots: the root at index 0, then the image and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ChildItemIconicJewelleryBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The indices must match the layout: 1 image, 4 read-more header, 3 description, 2 title.
        // A wrong index either throws ClassCastException or wires the wrong view. The single local
        // field slot is the one setData registers at index 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (RaagaTextView) bindings[4]
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[2]
        );
        // Clears the tags used to locate the views, so they carry no binding markers afterwards.
        this.imgIconicJewellery.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.txtBrandHeaderRead.setTag(null);
        this.txtIconicJewelleryDesc.setTag(null);
        this.txtIconicJewelleryTitle.setTag(null);
        // Lets bind() and DataBindingUtil find this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback152 = new OnClickListener(this, 1);
        // Must come last, because the first rebind it requests needs every view field already
        // assigned.
        invalidateAll();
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false, telling the caller the variable does not belong to this layout.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        } else if (613 == variableId) {
            setViewItem((BrandStoryIconicJewelleryChildViewItem.Holder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Moves the observer in slot 0 from the previous item to this one, so later field changes
        // on the new item reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setViewItem(@Nullable BrandStoryIconicJewelleryChildViewItem.Holder ViewItem) {
        // No observer is registered here because the holder is read only when a click arrives.
        this.mViewItem = ViewItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter that runs while the views are
        // being updated marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemDescriptionColor = null;
        java.lang.String dataTileTitle = null;
        java.lang.String dataItemDescription = null;
        HomeTileAssetItem data = mData;
        java.lang.String dataTileImageUrl = null;
        java.lang.String dataTitleColor = null;

        // 0x7d is every bit except 0x2, so replacing only the view item reads nothing and updates
        // no view. Example: a field-557 change sets 0x8, and 0x8 & 0x49 is nonzero, so only
        // tileTitle is read and the title text set. The colour, description and image blocks skip.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                // When data is null the local stays null, and the matching view setter below
                // receives null.
                if (data != null) {
                    // read data.itemDescriptionColor
                    dataItemDescriptionColor = data.getItemDescriptionColor();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.itemDescription
                    dataItemDescription = data.getItemDescription();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.tileImageUrl
                    dataTileImageUrl = data.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.tileTitle
                    dataTileTitle = data.getTileTitle();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }
            }
        }
        // Each mask combines 0x1 (whole item) and 0x40 (full refresh) with the field bit that
        // feeds this view, so the block runs when any of the three is pending.
        if ((dirtyFlags & 0x45L) != 0) {

            BindingAdapters.setImageViewResource(this.imgIconicJewellery, dataTileImageUrl, "thumb");
        }
        // Only a full refresh attaches the click listener. Later variable changes leave it in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.txtBrandHeaderRead.setOnClickListener(mCallback152);
        }
        // The description colour has no field-specific bit, so both views recolour only on bit 0x1
        // or 0x40.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.setTileTextColor(this.txtBrandHeaderRead, dataItemDescriptionColor);
            BindingAdapters.setTileTextColor(this.txtIconicJewelleryDesc, dataItemDescriptionColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.setHtmlFormattedText(this.txtIconicJewelleryDesc, dataItemDescription);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.txtIconicJewelleryTitle, dataTileTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdapters.setTileTextColor(this.txtIconicJewelleryTitle, dataTitleColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x40 alone is enough: every view block's mask
            // includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // fieldId 0 means the whole item reported a change, so bit 0x1 refreshes every
        // data-derived view. Each other known id sets one bit, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the data item, is observed. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;
        // viewItem
        BrandStoryIconicJewelleryChildViewItem.Holder viewItem = mViewItem;


        // mViewItem is read once into a local, so the check and the call use the same reference.
        // With no holder the click does nothing.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {

            viewItem.handleReadMore();
        }
    }
}
