/*
 * Binds a ProductDetail to a description tile, setting the styling and description text and
 * whether the card is enabled. setData and change notifications from the observed product set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, calls only the
 * getters whose mask has a bit set, and then writes to the views. The position value is stored but
 * plays no part in binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemPdpImageSectionDescTileBindingImpl extends ItemPdpImageSectionDescTileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists the three views found by id (txt_head, lyt_expand and read_more_txt) at slots 3 to 5;
     * slots 0 to 2 are found through binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CardView mboundView0;

    // Bits 1, 4 and 8 mark changed product fields, bit 16 a full rebind.
    public long mDirtyFlags;

    public ItemPdpImageSectionDescTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 slots: card 0, styling 1, description 2, header 3, expand area 4, read-more 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPdpImageSectionDescTileBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (RaagaTextView) bindings[5],
                (RaagaTextView) bindings[2], (RaagaTextView) bindings[3], (RaagaTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views carry a binding tag to clear; the id-mapped views keep theirs
        // untouched.
        this.txtDesc.setTag(null);
        this.txtStyling.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (402 == variableId) {
            setPosition((Integer) variable);
        } else if (119 == variableId) {
            setData((ProductDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetail productDetail) {
        // Moves listener slot 0 to the new product, so its field changes come back through
        // onFieldChange.
        updateRegistration(0, productDetail);
        this.mProductDetail = productDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeData((ProductDetail) object, fieldId);
    }

    private boolean onChangeData(ProductDetail data, int fieldId) {
        // A whole-object change (id 0) sets bit 1, which is in all three masks, so every view
        // refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        // 62 sets bit 4, found only in mask 21, so only the card's enabled state updates. 295 sets
        // bit 8, only in mask 25, so only the description updates. Styling has no field id of its
        // own and refreshes only on bit 1 or 16.
        if (fieldId == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == 295) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags together under the lock means a change during this pass
        // leaves new bits for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dataJwDescription = null;
        String dataStyling = null;
        ProductDetail data = this.mProductDetail;
        boolean dataBuyableStatus = false;
        // 29 is the union of the masks 17 for styling, 25 for description and 21 for buyable
        // status.
        if ((dirtyFlags & 29L) != 0) {
            if ((dirtyFlags & 17L) != 0) {
                // With a null product, both strings stay null and buyable status stays false.
                if (data != null) {
                    dataStyling = data.getStyling();
                }
            }
            if ((dirtyFlags & 25L) != 0) {
                if (data != null) {
                    dataJwDescription = data.getJwDescription();
                }
            }
            if ((dirtyFlags & 21L) != 0) {
                if (data != null) {
                    dataBuyableStatus = data.isBuyableStatus();
                }
            }
        }
        if ((dirtyFlags & 21L) != 0) {
            // A false status disables the card, so a null product also leaves it disabled.
            this.mboundView0.setEnabled(dataBuyableStatus);
        }
        if ((dirtyFlags & 25L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.txtDesc, dataJwDescription);
        }
        if ((dirtyFlags & 17L) != 0) {
            TextViewBindingAdapter.setText(this.txtStyling, dataStyling);
        }
    }

    @Override
    public void setPosition(int position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so no view changes.
        this.mPosition = position;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_head, 3);
        sViewsWithIds.put(R.id.lyt_expand, 4);
        sViewsWithIds.put(R.id.read_more_txt, 5);
    }
}
