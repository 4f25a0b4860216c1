/*
 * Fills the gift-card theme and style RecyclerViews through the app's
 * DataBindingUtil.setRecyclerViewItems, each with its own type integer resource and the selected
 * position read from ProductDetail. mDirtyFlags holds one bit per cause: 1 for data replaced or
 * fieldId 0, 4 for property 479, 8 for property 478, 16 for invalidateAll. setData registers the
 * data as observable slot 0, so its later changes return through onFieldChange and onChangeData.
 * executeBindings then takes and clears the bits and refreshes only the lists whose masks match.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardThemeStyleViewItem;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class ItemGcThemesStyleBindingImpl extends ItemGcThemesStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two labels are listed by id; the RecyclerViews at slots 1 and 2 are found by
        // mapBindings without an id entry.
        sViewsWithIds.put(R.id.txt_theme, 3);
        sViewsWithIds.put(R.id.txt_style, 4);
    }

    public ItemGcThemesStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is the style list and slot 1 the theme list; slots 4 and 3 are the style and
        // theme labels.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2],
                (RecyclerView) bindings[1], (RaagaTextView) bindings[4],
                (RaagaTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerViewGiftCardStyle.setTag((Object) null);
        this.recyclerViewGiftCardTheme.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public ItemGcThemesStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeData(ProductDetail model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 479) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 478) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving during the pass sets fresh
        // bits and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int labelForSelectedStylePosition = 0;
        int labelForSelectedThemePosition = 0;
        ProductDetail data_Data = this.data;
        // 0x1d is 1|4|8|16; 0x19 is 1|8|16 for style and 0x15 is 1|4|16 for theme. Example: a
        // change to property 479 alone gives flags 4, so 4 & 0x19 is 0 and the style list is
        // skipped, while 4 & 0x15 is 4 and the theme list is refreshed.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // With null data both positions stay 0, and setRecyclerViewItems is still called
                // with null data.
                if (data_Data != null) {
                    labelForSelectedStylePosition = data_Data.getSelectedStylePosition();
                }
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                if (data_Data != null) {
                    labelForSelectedThemePosition = data_Data.getSelectedThemePosition();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            DataBindingUtil.setRecyclerViewItems(this.recyclerViewGiftCardStyle, data_Data,
                    this.recyclerViewGiftCardStyle.getResources().getInteger(
                            R.integer.rv_type_gift_card_style), labelForSelectedStylePosition);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            DataBindingUtil.setRecyclerViewItems(this.recyclerViewGiftCardTheme, data_Data,
                    this.recyclerViewGiftCardTheme.getResources().getInteger(
                            R.integer.rv_type_gift_card_theme), labelForSelectedThemePosition);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeData((ProductDetail) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public void setData(@Nullable ProductDetail data) {
        // Slot 0 ties this object to case 0 of onFieldChange; registering a new object drops the
        // listener on the old one.
        this.updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setItemview(@Nullable GiftCardThemeStyleViewItem itemview) {
        // Only stored, because executeBindings() never reads itemview.
        this.itemview = itemview;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Id 4 is itemview and 119 is data; unknown ids return false with no side effects.
        if (4 == variableId) {
            this.setItemview((GiftCardThemeStyleViewItem) object);
        } else if (119 == variableId) {
            this.setData((ProductDetail) object);
        } else {
            return false;
        }
        return true;
    }

}
