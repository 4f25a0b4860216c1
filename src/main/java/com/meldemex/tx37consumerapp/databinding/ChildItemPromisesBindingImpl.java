/*
 * Implements the promises child binding. setSubItem observes the item and marks it dirty, field
 * changes arrive through onFieldChange and set one bit per field, and executeBindings turns the
 * pending bits into image, colour and HTML text updates through BindingAdapters. Four views are
 * located only by id and receive nothing from this class. A header click calls toggleReadMore on
 * the view item set at that moment.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPromisesChildViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ChildItemPromisesBindingImpl extends ChildItemPromisesBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so mapBindings places them by id
        // at slots 4 to 7. They are not retagged or updated below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_lyt, 4);
        sViewsWithIds.put(R.id.txt_brand_promises_count, 5);
        sViewsWithIds.put(R.id.txt_brand_philosophy_title, 6);
        sViewsWithIds.put(R.id.txt_brand_philosophy_watch, 7);
    }

    @NonNull
    public final CardView mboundView0;
    @Nullable
    public final View.OnClickListener mCallback171;
    /**
     * Pending-work bits: 0x1 sub-item replaced, 0x2 view item replaced, 0x4 field 554, 0x8 field
     * 290, 0x10 full refresh. The constructor's invalidateAll narrows the initial all-ones value
     * to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ChildItemPromisesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Eight slots: the root at index 0, three bound views at 1 to 3, and the four id-only
        // views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ChildItemPromisesBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The indices must match the slot table: 1 image, 4 parent layout, 3 header, 6 title, 7
        // watch, 5 count, 2 description. A wrong index throws ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[6]
                , (RaagaTextView) bindings[7]
                , (RaagaTextView) bindings[5]
                , (RaagaTextView) bindings[2]
        );
        // Only the root and the three bound views had tags to clear. The id-only views keep
        // theirs.
        this.imgPromisesItem.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBrandHeaderRead.setTag(null);
        this.txtChildPhilosophyDesc.setTag(null);
        // Lets bind() and DataBindingUtil find this instance from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback171 = new OnClickListener(this, 1);
        // Runs last, so the first rebind it requests sees every view field assigned.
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
        // Unknown ids return false, so callers can tell the variable is not used by this layout.
        if (536 == variableId) {
            setSubItem((HomeTileAssetItem) variable);
        } else if (613 == variableId) {
            setViewItem((BrandStoryPromisesChildViewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubItem(@Nullable HomeTileAssetItem SubItem) {
        // Moves the slot-0 observer from the previous item to this one, so later field changes
        // reach onChangeSubItem.
        updateRegistration(0, SubItem);
        this.mSubItem = SubItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    public void setViewItem(@Nullable BrandStoryPromisesChildViewItem ViewItem) {
        // Nothing observes the view item; only the click handler reads it.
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
        // Taking and clearing the bits under one lock lets a setter that fires during binding mark
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subItemItemDescriptionColor = null;
        HomeTileAssetItem subItem = mSubItem;
        java.lang.String subItemTileImageUrl = null;
        java.lang.String subItemItemDescription = null;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, leaving out the view-item bit. Example: a field-290
        // change sets 0x8. Then 0x8 & 0x19 is nonzero, so the description is read and its HTML
        // set, while 0x8 & 0x15 and 0x8 & 0x11 are zero, so the image and colours are untouched.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                if (subItem != null) {
                    // read subItem.itemDescriptionColor
                    subItemItemDescriptionColor = subItem.getItemDescriptionColor();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (subItem != null) {
                    // read subItem.tileImageUrl
                    subItemTileImageUrl = subItem.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (subItem != null) {
                    // read subItem.itemDescription
                    subItemItemDescription = subItem.getItemDescription();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setImageViewResource(this.imgPromisesItem, subItemTileImageUrl, "thumb");
        }
        // The click listener is attached only on a full refresh and stays attached afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtBrandHeaderRead.setOnClickListener(mCallback171);
        }
        // The description colour has no field-specific bit, so it refreshes only when bit 0x1 or
        // 0x10 is pending.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.setTileTextColor(this.txtBrandHeaderRead, subItemItemDescriptionColor);
            BindingAdapters.setTileTextColor(this.txtChildPhilosophyDesc, subItemItemDescriptionColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setHtmlFormattedText(this.txtChildPhilosophyDesc, subItemItemDescription);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough because every view block's mask includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeSubItem(HomeTileAssetItem SubItem, int fieldId) {
        // fieldId 0 means the whole item changed, so bit 0x1 refreshes all three item-driven
        // blocks. 554 and 290 each set one bit, and other ids return false.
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
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the sub-item, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeSubItem((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewItem
        BrandStoryPromisesChildViewItem viewItem = mViewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = (viewItem) != (null);


        // With no view item set, the click does nothing.
        if (viewItemJavaLangObjectNull) {

            viewItem.toggleReadMore();
        }
    }
}
