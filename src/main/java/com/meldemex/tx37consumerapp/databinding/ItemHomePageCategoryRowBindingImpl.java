/*
 * Binds one HomeTileAssetItem to a category row made of a root ConstraintLayout, an image button
 * and a RaagaTextView. setData stores the item, registers it for change callbacks and schedules a
 * rebind. onFieldChange and onChangeData turn later property changes into bits of mDirtyFlags.
 * executeBindings takes and clears those bits and updates only the views whose mask matches.
 * mDirtyFlags is the shared state and is guarded by synchronizing on this.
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

public class ItemHomePageCategoryRowBindingImpl extends ItemHomePageCategoryRowBinding {

    /**
     * Both are null here, so mapBindings gets no included layouts and no extra id-to-index
     * entries.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // State field.
    public long mDirtyFlags = -1;

    public ItemHomePageCategoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views in the order the second
        // constructor casts them: 0 is the root layout, 1 the image button and 2 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHomePageCategoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RaagaTextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each view, so the views no longer carry those
        // markers.
        this.imgCategory.setTag(null);
        this.linearLayout2.setTag(null);
        this.raagaTextViewCategory.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 in mDirtyFlags with the single full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 belongs to every mask tested in executeBindings (0x23, 0x25, 0x29 and
            // 0x31), so a full invalidation rewrites the image, text, visibility and color.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (119 == variableId) {
            setData((HomeTileAssetItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Registers the new item as local field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0. Bit 0x1 marks the whole item as replaced, and every mask includes
        // it.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock keeps any bit that is set while the views are
            // being updated for the next pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleNeedsToDisplay = 0;
        boolean dataTitleNeedsToDisplay = false;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;
        String dataTileImageUrl = null;
        String dataTileTitle = null;
        String titleColor = null;

        if ((dirtyFlags & 0x3fL) != 0L) {


            if ((dirtyFlags & 0x23L) != 0) {

                // When data is null the values stay null and false, so the adapters receive null
                // and the title is set to GONE.
                if (data != null) {
                    // read data.getTileImageUrl()
                    dataTileImageUrl = data.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (data != null) {
                    // read data.getTileTitle()
                    dataTileTitle = data.getTileTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.isTitleNeedsToDisplay()
                    dataTitleNeedsToDisplay = data.isTitleNeedsToDisplay();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (dataTitleNeedsToDisplay) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read dataTitleNeedsToDisplay ? View.VISIBLE : View.GONE
                titleNeedsToDisplay = (dataTitleNeedsToDisplay) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.getTitleColor()
                    titleColor = data.getTitleColor();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            BindingAdapters.setImageViewResource(this.imgCategory, dataTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.raagaTextViewCategory, dataTileTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // GONE when the flag is false or data is null, so the title takes no space in the row.
            this.raagaTextViewCategory.setVisibility(titleNeedsToDisplay);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.setTileTextColor(this.raagaTextViewCategory, titleColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the registered item, is observed; any other id returns
                // false.
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // fieldId 0 means the whole item changed, so it sets the same 0x1 bit as setData. Each
        // other listed id sets its own bit. For example, id 557 sets 0x4: 0x4 & 0x25 is nonzero,
        // but 0x4 & 0x23, 0x29 and 0x31 are all zero, so only the title text is read again and
        // reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 562) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }
}
