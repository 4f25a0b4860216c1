/*
 * Keeps a wish-list board product cell in step with four inputs: a product data object, a showFav
 * flag, a moreItem count and an emptyItem flag. Each setter stores its value, ORs one bit into
 * mDirtyFlags (0x1 data, 0x2 showFav, 0x4 moreItem, 0x8 emptyItem) and requests a rebind, while
 * invalidateAll sets 0x10 to force every update. executeBindings later takes and clears those
 * bits, works out only the values the set bits need, and writes them to the product image, the
 * showFav image, the more-items text and the cell background. The data object is observed in slot
 * 0, so its whole-object change notices also set bit 0x1.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemWishListBoardProductBindingImpl extends ItemWishListBoardProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;

    public ItemWishListBoardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, and the next constructor reads them as slot 0 the
        // root layout, 1 the product image, 2 the image driven by showFav and 3 the more-items
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemWishListBoardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Tags are cleared once the views are mapped, and the binding is then stored on the root
        // under the dataBinding id so it can be looked up from that view.
        this.imgProduct.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wishListBoardItem.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This replaces the all-ones initial mDirtyFlags with the single 0x10 bit, so the first
        // pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops any per-input bits, but 0x10 alone still matches
            // the masks 0x11, 0x12, 0x14 and 0x1d tested in executeBindings.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter, and an unknown id returns false and changes nothing. For the
        // boolean and int ids the cast unboxes the value, so it must not be null.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) variable);
        } else if (501 == variableId) {
            setShowFav((boolean) variable);
        } else if (333 == variableId) {
            setMoreItem((int) variable);
        } else if (153 == variableId) {
            setEmptyItem((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData Data) {
        // The new object is registered in observable slot 0, so its change notices reach
        // onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.productItemData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setShowFav(boolean ShowFav) {
        this.showFav = ShowFav;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setMoreItem(int MoreItem) {
        this.moreItem = MoreItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    public void setEmptyItem(boolean EmptyItem) {
        this.emptyItem = EmptyItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData DataObj, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids return false, so a change to a single property of the data object does
        // not rebind this cell.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData Data = productItemData;
        boolean ShowFav = showFav;
        int MoreItem = moreItem;
        boolean EmptyItem = emptyItem;

        java.lang.String dataThumbnailUrl = null;
        int showFavAndroidViewViewVisibleViewGONE = 0;
        java.lang.String moreitemCastStringAndroidStringWishListMore = null;
        int moreitemGt0AndroidViewViewVisibleViewGONE = 0;
        int imgProductVisibility = 0;
        int wishListBoardItemBackgroundColor = 0;

        // The thumbnail URL is read only when data changed or everything is invalid, and it stays
        // null when data is null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (Data != null) {
                // read data.thumbnailUrl
                dataThumbnailUrl = Data.getThumbnailUrl();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if (ShowFav) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // read ShowFav ? View.VISIBLE : View.GONE
            showFavAndroidViewViewVisibleViewGONE = (ShowFav) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean moreitemGt0 = false;
        boolean moreitemGt0OrEmptyItem = false;
        // 0x1d covers data, moreItem, emptyItem or full invalidation, because the image visibility
        // and the background depend on all three inputs.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (EmptyItem) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            // The text and its visibility depend only on moreItem, so they are built only under
            // mask 0x14. For moreItem 3 the wish_list_more format is filled with 3 and shown. For
            // 0 it is still set but the view is gone.
            if ((dirtyFlags & 0x14L) != 0) {
                // read String.format(mboundView3.getResources().getString(R.string.wish_list_more),(MoreItem))
                moreitemCastStringAndroidStringWishListMore = java.lang.String.format(mboundView3.getResources().getString(com.meldemex.tx37consumerapp.R.string.wish_list_more), java.lang.Integer.valueOf(MoreItem));
            }
            // read MoreItem > 0
            moreitemGt0 = (MoreItem > 0);

            if (moreitemGt0) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (moreitemGt0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }

                // read MoreItem > 0 ? View.VISIBLE : View.GONE
                moreitemGt0AndroidViewViewVisibleViewGONE = (moreitemGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // read (MoreItem > 0) || EmptyItem
            moreitemGt0OrEmptyItem = moreitemGt0 || EmptyItem;
            // Bits 0x20 and 0x80000 are set only when neither moreItem > 0 nor emptyItem holds,
            // and they tell the following block to run its data null checks.
            if (moreitemGt0OrEmptyItem) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80000L;
            }
        }

        // the data null checks are only needed when neither MoreItem > 0 nor EmptyItem holds
        boolean dataNotNull = false;
        boolean dataEqualsNull = false;
        if ((dirtyFlags & 0x80020L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                dataNotNull = (Data != null);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dataEqualsNull = (Data == null);
            }
        }

        boolean hideProductImage = false;
        boolean whiteBackground = false;
        // Case moreItem 0, emptyItem false, data null: hideProductImage is true and
        // whiteBackground is false, so the image is gone and the cell takes code_2. With moreItem
        // 2 both are true, so the image is hidden on a white cell.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read (MoreItem > 0) || EmptyItem || (data == null)
            hideProductImage = (moreitemGt0OrEmptyItem) ? true : dataEqualsNull;
            // read (MoreItem > 0) || EmptyItem || (data != null)
            whiteBackground = (moreitemGt0OrEmptyItem) ? true : dataNotNull;

            if (hideProductImage) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            if (whiteBackground) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }

            imgProductVisibility = (hideProductImage) ? android.view.View.GONE : android.view.View.VISIBLE;
            wishListBoardItemBackgroundColor = getColorFromResource(this.wishListBoardItem, (whiteBackground) ? com.meldemex.tx37consumerapp.R.color.white : com.meldemex.tx37consumerapp.R.color.code_2);
        }

        // Views are written under the same masks used to compute their values, so a view is
        // touched only when an input it depends on changed.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.imgProduct.setVisibility(imgProductVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wishListBoardItem, androidx.databinding.adapters.Converters.convertColorToDrawable(wishListBoardItemBackgroundColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgProduct, dataThumbnailUrl, "listing");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setVisibility(showFavAndroidViewViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moreitemCastStringAndroidStringWishListMore);
            this.mboundView3.setVisibility(moreitemGt0AndroidViewViewVisibleViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
