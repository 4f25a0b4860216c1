/*
 * Binds one HomeTileAssetItem to a quick-action cell made of an image button, a ConstraintLayout
 * root and a RaagaTextView. setData registers the item as observed slot 0 and marks it dirty.
 * Per-property notifications arrive through onFieldChange and onChangeData, and each one sets a
 * single bit in mDirtyFlags. executeBindings later takes and clears those bits under the instance
 * lock. It then rewrites only the views whose mask matches: the image from the tile image URL, and
 * the text, visibility and text color of the title view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class QuickActionCellViewItemBindingImpl extends QuickActionCellViewItemBinding {

    /**
     * Null because this layout includes no other layouts; it is only handed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, so mapBindings finds bindings slots 0 to 2 by their layout tags and not through a
        // view-id table.
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 whole item, 0x2 image URL, 0x4 title, 0x8 title visibility, 0x10 title
     * color, 0x20 invalidate-all. The field starts at -1 (every bit set) until invalidateAll in
     * the constructor sets it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public QuickActionCellViewItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        // 3 is the size of the bindings array; the second constructor reads slots 1, 0 and 2 as
        // image button, root layout and title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public QuickActionCellViewItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RaagaTextView) bindings[2]
        );
        // Clears the tags used to locate these views during mapping, so the views keep no binding
        // tag afterwards.
        this.imgCategory.setTag(null);
        this.linearLayout2.setTag(null);
        this.raagaTextViewCategory.setTag(null);
        // Lets the binding be recovered later from its root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass writes every view even before
        // setData. With data still null, that pass hides the title (GONE) and passes a null URL to
        // the image adapter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x20 left by invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough, because every view mask in
            // executeBindings includes 0x20.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one registered by updateRegistration(0, data) in setData. A true
                // result tells the base class to schedule a rebind; any other slot returns false.
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id to one dirty bit and returns true. An id this layout does not show
     * returns false, so no rebind follows.
     */
    private boolean onChangeData(HomeTileAssetItem Data, int bindingIndex) {
        // 0: the whole object changed
        if (bindingIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (bindingIndex == 554) {
            // tile image url
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (bindingIndex == 557) {
            // tile title
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (bindingIndex == 562) {
            // title visibility
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (bindingIndex == 561) {
            // title color
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a change notified during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAssetItem data = mData;
        String dataImageUrl = null;
        String dataTitle = null;
        int dataIsTitleTextVisibleRaagaTextViewCategoryAndroidVisibility = 0;
        String dataTitleColor = null;

        // 0x3f covers all six bits, and each inner mask joins 0x20 (invalidate-all), 0x1 (whole
        // item) and one property bit. Example: a title-color change sets only 0x10, so 0x31
        // matches while 0x23, 0x25 and 0x29 do not, and only setTileTextColor runs below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                // read data != null ? data.tileImageUrl : null
                dataImageUrl = ((data != null) ? data.getTileImageUrl() : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                // read data != null ? data.tileTitle : null
                dataTitle = ((data != null) ? data.getTileTitle() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                // read data != null ? data.titleNeedsToDisplay : false
                boolean dataIsTitleTextVisible = false;
                // With null data the flag stays false, so the title view becomes GONE.
                if (data != null) {
                    // read data.titleNeedsToDisplay
                    dataIsTitleTextVisible = data.isTitleNeedsToDisplay();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (dataIsTitleTextVisible) {
                        // These branch bits go only into the local copy; the field was already
                        // cleared above.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read data.titleNeedsToDisplay ? View.VISIBLE : View.GONE
                dataIsTitleTextVisibleRaagaTextViewCategoryAndroidVisibility = dataIsTitleTextVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // read data != null ? data.titleColor : null
                dataTitleColor = ((data != null) ? data.getTitleColor() : null);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Passes the possibly null URL straight to the adapter, together with the fixed
            // "thumb" argument.
            BindingAdapters.setImageViewRoundedResource(this.imgCategory, dataImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The title text is written even when the visibility step hides the view.
            TextViewBindingAdapter.setText(this.raagaTextViewCategory, dataTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.raagaTextViewCategory.setVisibility(dataIsTitleTextVisibleRaagaTextViewCategoryAndroidVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setTileTextColor(this.raagaTextViewCategory, dataTitleColor);
        }
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem data) {
        // Moves observation to the new item, so its later property notifications reach
        // onFieldChange as slot 0.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 119: id of the "data" variable
        notifyPropertyChanged(119);
        // Schedules executeBindings instead of running it now, so several setData calls before the
        // next frame end in one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
