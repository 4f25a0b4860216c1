/*
 * Binds a ProductDetail to a product-page purchase bar. It decides whether the bar container is
 * shown, enables or disables the bar's views, picks the add-to-cart label and hides or shows the
 * card at binding slot 4. setData stores the product and registers it as observed field 0. Each
 * change to the whole object, or to its available, buyable or in-stock property, sets one bit in
 * mDirtyFlags through onChangeData and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed, while invalidateAll
 * sets a bit that every mask includes, forcing a full pass.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemPdpAddToCartBindingImpl extends ItemPdpAddToCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two layouts without binding expressions are looked up by id, at binding slots 8
        // and 9; the other slots hold views that the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_layout, 8);
        sViewsWithIds.put(R.id.btn_layout, 9);
    }

    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final CardView mboundView2;
    @NonNull
    public final CardView mboundView4;
    @NonNull
    public final CardView mboundView6;
    /**
     * Starts with every bit set; the constructor replaces this with the single full-refresh bit
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemPdpAddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten views of the inflated layout into an array indexed by binding slot
        // before the main constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemPdpAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single ProductDetail watched through local
        // field 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[5], (LinearLayout) bindings[9], (RaagaTextView) bindings[7],
                (LinearLayout) bindings[8]);
        // The layout tags that located these views are cleared once the views are captured.
        this.addToCartContainer.setTag(null);
        this.btnAddToCart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.fabBookanAppointment.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        // Storing the binding on the root lets a later bind on the same view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass so the views reflect the data before any setter runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bit meanings, from onChangeData, setData and invalidateAll: 0x1 product replaced, 0x2
        // availableStatus, 0x4 buyableStatus, 0x8 inStock, 0x10 full refresh. Higher bits are set
        // only inside this pass to record which side of a condition was taken, so later steps
        // fetch only what that side needs; they live in the local copy and are dropped when the
        // pass ends.
        long dirtyFlags;
        // Reading and clearing under the lock means a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetail productDetail = this.mProductDetail;
        int buyNowVisibility = 0;
        boolean availableStatus;
        boolean buyableStatus;
        boolean inStock;
        // 0x1f is any of the five input bits; with none set, all three statuses stay false.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x17 covers product, available, buyable and full refresh, which are the inputs of
            // the container visibility.
            if ((dirtyFlags & 0x17L) != 0L) {
                if (productDetail != null) {
                    availableStatus = productDetail.isAvailableStatus();
                } else {
                    availableStatus = false;
                }
                if ((dirtyFlags & 0x17L) != 0L) {
                    if (availableStatus) {
                        // 0x100000 marks available as true, so buyableStatus is fetched later only
                        // when the container's visibility can depend on it.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                availableStatus = false;
            }
            // A change to availableStatus alone (0x2) misses this mask, so buyableStatus stays
            // false here and is read later only if the 0x100000 marker calls for it.
            if ((dirtyFlags & 0x15L) != 0L && productDetail != null) {
                buyableStatus = productDetail.isBuyableStatus();
            } else {
                buyableStatus = false;
            }
            // 0x1d feeds the slot 4 card's visibility and 0x19 the add-to-cart label, and both
            // need inStock; the 0x4000 marker (in stock) is what later allows the selected SKU to
            // be read.
            if ((dirtyFlags & 0x1dL) != 0L) {
                if (productDetail != null) {
                    inStock = productDetail.isInStock();
                } else {
                    inStock = false;
                }
                if ((dirtyFlags & 0x1dL) != 0L) {
                    if (inStock) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (inStock) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                inStock = false;
            }
        } else {
            buyableStatus = false;
            availableStatus = false;
            inStock = false;
        }
        String addToCartText = null;
        SKU selectedSKU;
        boolean hasSelectedSku;
        // 0x114000 joins the in-stock marker with the available marker: the SKU is needed only
        // when in stock, and buyableStatus only when available.
        if ((dirtyFlags & 0x114000L) != 0L) {
            if ((dirtyFlags & 0x14000L) != 0L) {
                if (productDetail != null) {
                    selectedSKU = productDetail.getSelectedSKU();
                } else {
                    selectedSKU = null;
                }
                // A product with no selected SKU leaves skuAvailable false, which gives the
                // notify-me label and hides the slot 4 card.
                hasSelectedSku = (selectedSKU != null);
                if ((dirtyFlags & 0x14000L) != 0L) {
                    if (hasSelectedSku) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                hasSelectedSku = false;
                selectedSKU = null;
            }
            if ((dirtyFlags & 0x100000L) != 0L && productDetail != null) {
                buyableStatus = productDetail.isBuyableStatus();
            }
        } else {
            hasSelectedSku = false;
            selectedSKU = null;
        }
        int containerVisibility;
        // Example: available true and buyable true give 0 (View.VISIBLE); available false gives 8
        // (View.GONE) without looking at buyableStatus.
        if ((dirtyFlags & 0x17L) != 0L) {
            boolean showContainer;
            if (availableStatus) {
                showContainer = buyableStatus;
            } else {
                showContainer = false;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                if (showContainer) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (showContainer) {
                containerVisibility = 0;
            } else {
                containerVisibility = 8;
            }
        } else {
            containerVisibility = 0;
        }
        boolean skuAvailable;
        // The 0x40 marker is set only when a SKU was found, so isAvailable is never called on
        // null.
        if ((dirtyFlags & 0x40L) != 0L && selectedSKU != null) {
            skuAvailable = selectedSKU.isAvailable();
        } else {
            skuAvailable = false;
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            if (!hasSelectedSku) {
                skuAvailable = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (skuAvailable) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            skuAvailable = false;
        }
        // Example: inStock true with an available SKU selects the add-to-cart string; inStock
        // false, or no available SKU, selects the notify-me string.
        if ((dirtyFlags & 0x19L) != 0L) {
            boolean canAddToCart;
            if (inStock) {
                canAddToCart = skuAvailable;
            } else {
                canAddToCart = false;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                if (canAddToCart) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            android.content.res.Resources btnAddToCartResources = this.btnAddToCart.getResources();
            addToCartText = btnAddToCartResources.getString(canAddToCart ? R.string.pdp_add_to_cart : R.string.dlg_lbl_notify_me);
        }
        // Reached only when in stock with an available SKU; buyableStatus is re-read here because
        // the earlier read may have been skipped by its mask.
        if ((dirtyFlags & 0x40000L) != 0L && productDetail != null) {
            buyableStatus = productDetail.isBuyableStatus();
        }
        // The slot 4 card is visible only when in stock, the selected SKU is available and the
        // product is buyable; any one false gives 8 (View.GONE).
        boolean showBuyNow;
        if ((dirtyFlags & 0x4000L) != 0L && skuAvailable) {
            showBuyNow = buyableStatus;
        } else {
            showBuyNow = false;
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            if (!inStock) {
                showBuyNow = false;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                if (showBuyNow) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (!showBuyNow) {
                buyNowVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x17L) != 0L) {
            this.addToCartContainer.setVisibility(containerVisibility);
        }
        // The single value buyableStatus drives the enabled state of all three buttons and the
        // three cards.
        if ((dirtyFlags & 0x15L) != 0L) {
            this.btnAddToCart.setEnabled(buyableStatus);
            this.btnBuyNow.setEnabled(buyableStatus);
            this.fabBookanAppointment.setEnabled(buyableStatus);
            this.mboundView2.setEnabled(buyableStatus);
            this.mboundView4.setEnabled(buyableStatus);
            this.mboundView6.setEnabled(buyableStatus);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.btnAddToCart, addToCartText);
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            // Only the slot 4 card's visibility is bound; the other cards keep the visibility the
            // layout gave them.
            this.mboundView4.setVisibility(buyNowVisibility);
        }
    }

    /**
     * True while any dirty bit remains, including after a setter has flagged a change but before
     * the pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the full-refresh bit included in every mask of executeBindings, so
            // assigning it covers any other pending bits.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered ProductDetail, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the library schedule a rebind; an unrecognized property id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // availableStatus
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // buyableStatus
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // inStock
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119, the same id setData announces, is accepted; a value of another
        // type throws ClassCastException from the cast.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail Data) {
        // Moves the observer registration to the new object, so later changes inside it reach
        // onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mProductDetail = Data;
        synchronized(this) {
            // 0x1 is part of every mask, so replacing the product recomputes every derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
}
