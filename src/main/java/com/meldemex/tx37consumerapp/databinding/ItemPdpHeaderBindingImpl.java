/*
 * Fills a card layout from a ProductDetail object: brand, name, SKU, ribbons, prices, discount,
 * EMI texts, tax note, promo slot, two currency switches and the quantity buttons. setData
 * registers for the object's property changes, and onChangeData turns each changed property id
 * into a bit in mDirtyFlags. executeBindings later takes and clears those bits and rewrites only
 * the views whose mask shares a bit with them. Bit 0x40000 is set by invalidateAll and is part of
 * every mask, so a full invalidation redraws everything. Clicks on the two currency switches come
 * back through _internalCallbackOnClick, which sets the chosen currency flag on the current data
 * object.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductPrice;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaCheckBox;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

/**
 * Implements the click listener interface so the two switch listeners can route clicks back here,
 * each tagged with its own source id.
 */
public class ItemPdpHeaderBindingImpl extends ItemPdpHeaderBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, with their slot in the bindings
     * array; they take slots 21 to 30, after the bound views in slots 0 to 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pdp_container_1, 21);
        sViewsWithIds.put(R.id.rating_baar_layout, 22);
        sViewsWithIds.put(R.id.rating_bar, 23);
        sViewsWithIds.put(R.id.review_count, 24);
        sViewsWithIds.put(R.id.review_message, 25);
        sViewsWithIds.put(R.id.no_reviews_layout, 26);
        sViewsWithIds.put(R.id.price_section, 27);
        sViewsWithIds.put(R.id.emi_more, 28);
        sViewsWithIds.put(R.id.recycler_view_coupons, 29);
        sViewsWithIds.put(R.id.quantity_container, 30);
    }

    /**
     * Views reached only through this binding; the constructor reads each from the bindings array
     * slot that carries the same number and keeps it for the life of the binding.
     */
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;
    @NonNull
    public final RaagaTextView mboundView11;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final RaagaTextView mboundView14;
    @NonNull
    public final RaagaTextView mboundView15;
    @NonNull
    public final View mboundView17;
    @NonNull
    public final RaagaTextView mboundView18;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final View mboundView20;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final FlowLayout mboundView4;
    @NonNull
    public final RaagaTextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    /**
     * Click listeners for the two currency switches. This one has source id 2 and mCallback42 has
     * 1, and _internalCallbackOnClick uses these ids to tell them apart.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    /**
     * Bit set of pending changes, written only under the binding's own lock. It starts with every
     * bit set, and the constructor's invalidateAll replaces it with 0x40000. The low bits 0x1 to
     * 0x20000 stand for the data object and its properties.
     */
    public long mDirtyFlags = -1L;

    public ItemPdpHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 31 view slots from the root: slots 0 to 20 from the layout's bound views and
        // slots 21 to 30 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31,
                sIncludes, sViewsWithIds));
    }

    public ItemPdpHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields; only the data object, at local field id 0,
        // is watched. The other arguments hand the id-bearing views to the parent class, in the
        // order the parent declares them.
        super(bindingComponent, root, 1,
                (android.widget.FrameLayout) bindings[16],
                (android.widget.FrameLayout) bindings[19],
                (android.widget.LinearLayout) bindings[28],
                (android.widget.LinearLayout) bindings[26],
                (RaagaTextView) bindings[12],
                (android.widget.LinearLayout) bindings[21],
                (RaagaTextView) bindings[9],
                (android.widget.LinearLayout) bindings[27],
                (android.widget.LinearLayout) bindings[30],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.RatingBar) bindings[23],
                (androidx.recyclerview.widget.RecyclerView) bindings[29],
                (RaagaTextView) bindings[24],
                (RaagaTextView) bindings[25],
                (RaagaCheckBox) bindings[5],
                (RaagaCheckBox) bindings[6],
                (RaagaTextView) bindings[10]);
        // Each bound view's tag is cleared once its reference is held here; every view that takes
        // a binding expression below gets the same treatment.
        this.btnQuantityMinus.setTag(null);
        this.btnQuantityPlus.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RaagaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RaagaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RaagaTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RaagaTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FlowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.offerPromoTxt.setTag(null);
        this.pdpOfferPrice.setTag(null);
        this.switcher1.setTag(null);
        this.switcher2.setTag(null);
        this.tvIncludeTax.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so every view gets a value before
        // any data object is set. With no data, for example, the brand, ribbons, promo slot and
        // tax note all end up GONE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write of mDirtyFlags, so the check never
        // sees a half-made update.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. 0x40000 is in every mask
            // tested in executeBindings, so this one bit redraws every view and also attaches the
            // click listeners, which nothing else triggers.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 119 and 559 are accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout. A value of the wrong type for either
        // id fails the cast with a ClassCastException.
        if (119 == variableId) {
            setData((ProductDetail) variable);
        } else if (559 == variableId) {
            setTimerTxt((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetail Data) {
        // Moves the change listener from the previous data object to this one at local field id 0,
        // so the new object's property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.productDetail = Data;
        synchronized (this) {
            // Bit 0x1 appears in every mask except the listener-only one, so a new object
            // refreshes every data-driven view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable routes to
        // setData.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setTimerTxt(@Nullable String timerTxt) {
        this.timerTxt = timerTxt;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the data object registered in setData. No other field is observed,
        // so every other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeData((ProductDetail) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the product detail to its dirty flag.
    private boolean onChangeData(ProductDetail Data, int fieldId) {
        // Property id 0 is handled like replacing the object: it sets bit 0x1, which refreshes
        // every data-driven view. Each other id sets its own bit, and executeBindings tests masks
        // that join that bit with 0x1 and 0x40000. For example, id 151 sets 0x2000, and mask
        // 0x42001 then rewrites only the EMI text view mboundView14.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 517) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 579) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 405) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 262) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 133) {
            // Id 133 sets two bits, 0x100 and 0x200. Apart from the outer guard, both appear only
            // in mask 0x40301, so this id refreshes just the discount text.
            synchronized (this) {
                mDirtyFlags |= 0x300L;
            }
            return true;
        } else if (fieldId == 543) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 149) {
            // Ids 149 (0x800) and 61 (0x1000) fall in both EMI masks, 0x45809 and 0x41809. They
            // change the visibility of the EMI section and of the standard EMI text without
            // rewriting either text.
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 523) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 430) {
            // Ids 430 (0x8000) and 518 (0x20000) both fall in mask 0x68001 for the plus button,
            // and 430 also falls in 0x48001 for the minus button. Id 134 (0x10000) only updates
            // the quantity text through 0x50001.
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 518) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits above 0x40000 are never stored in mDirtyFlags. They are set only on this local copy
        // to record which branch a condition took, so later steps read a property only when that
        // branch needs it.
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while the views are being written sets fresh bits and is handled by a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetail productDetail = this.productDetail;
        // Background colour for the minus button whenever decreasing is allowed.
        int enabledColor = R.color.code_1;
        int quantity = 0;
        int minusBackgroundColor = 0;
        boolean quantityAtLeastThreshold = false;
        boolean quantityAtMostThreshold = false;
        boolean hasRibbons = false;
        boolean hasDiscountText = false;
        boolean emiOption = false;
        int includeTaxVisibility = 0;
        String brand = null;
        String displayQuantity = null;
        String firstPriceCurrency = null;
        int offerPromoVisibility = 0;
        String headingFontSize = null;
        String headingColor = null;
        String popupBgColor = null;
        String secondPriceValue = null;
        String emiText = null;
        List<Ribbons> ribbons = null;
        Drawable usdSwitcherBackground = null;
        String secondPriceCurrency = null;
        boolean virtualTryOnEnabled = false;
        Drawable inrSwitcherBackground = null;
        String firstPriceValue = null;
        boolean canDecreaseQuantity = false;
        String amountSavedPercentage = null;
        String skuNumber = null;
        String lob = null;
        boolean jewellery = false;
        int brandVisibility = 0;
        String name = null;
        boolean usdSelected = false;
        boolean inrSelected = false;
        String standardEmiText = null;

        // Mask 0x7fffd is exactly the union of the property masks tested inside, so the whole
        // block is skipped when none of them changed.
        if ((dirtyFlags & 0x7fffdL) != 0) {

            if ((dirtyFlags & 0x42001L) != 0 && productDetail != null) {
                emiText = productDetail.getEmiText();
            }

            if ((dirtyFlags & 0x40009L) != 0) {
                if (productDetail != null) {
                    inrSelected = productDetail.isInrSelected();
                }
                // Records inrSelected as branch bit 0x4000000000 (true) or 0x2000000000 (false).
                // The false bit later selects the jewellery-based text colour for switcher1.
                if ((dirtyFlags & 0x40009L) != 0) {
                    if (inrSelected) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x40005L) != 0 && productDetail != null) {
                skuNumber = productDetail.getSkuNumber();
            }

            // Quantity and threshold are read together because both buttons depend on them; a null
            // data object leaves both at 0.
            if ((dirtyFlags & 0x68001L) != 0) {
                int quantityThreshHold = 0;
                if (productDetail != null) {
                    quantityThreshHold = productDetail.getQuantityThreshHold();
                    quantity = productDetail.getQuantity();
                }
                if ((dirtyFlags & 0x48001L) != 0) {
                    // Decreasing is allowed only above 1. Quantity 1 gives false, so the minus
                    // button is unclickable with colour code_17 behind it; quantity 2 gives true
                    // and colour code_1.
                    canDecreaseQuantity = quantity > 1;
                    if ((dirtyFlags & 0x48001L) != 0) {
                        if (canDecreaseQuantity) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    minusBackgroundColor = ViewDataBinding.getColorFromResource(mboundView17,
                            canDecreaseQuantity ? enabledColor : R.color.code_17);
                }
                // Both comparisons include equality, so a quantity equal to the threshold counts
                // both as reached and as still allowed. The results are kept as branch bits
                // (0x10000000 or 0x8000000, and 0x40000000000 or 0x20000000000) for the
                // SKU-quantity step further down.
                quantityAtLeastThreshold = quantity >= quantityThreshHold;
                quantityAtMostThreshold = quantity <= quantityThreshHold;
                if ((dirtyFlags & 0x68001L) != 0) {
                    if (quantityAtLeastThreshold) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x68001L) != 0) {
                    if (quantityAtMostThreshold) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x40081L) != 0) {
                boolean includeTaxVisible = false;
                if (productDetail != null) {
                    includeTaxVisible = productDetail.isIncludeTaxVisible();
                }
                if ((dirtyFlags & 0x40081L) != 0) {
                    if (includeTaxVisible) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                includeTaxVisibility = includeTaxVisible ? View.VISIBLE : View.GONE;
            }

            // Brand, name, ribbons, line of business, jewellery flag and try-on flag are tied only
            // to the object itself (bit 0x1), not to any single property bit.
            if ((dirtyFlags & 0x40001L) != 0) {
                if (productDetail != null) {
                    ribbons = productDetail.getRibbons();
                    name = productDetail.getName();
                    brand = productDetail.getBrand();
                    jewellery = productDetail.isJewellery();
                    lob = productDetail.getLob();
                    virtualTryOnEnabled = productDetail.isVirtualTryOnEnabled();
                }

                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (jewellery) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x40001L) != 0) {
                    if (jewellery) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (jewellery) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }

                // The ribbon list counts as present whenever it is non-null. Emptiness is checked
                // later under bit 0x1000000000000000, so an empty list still hides the ribbon
                // layout.
                hasRibbons = ribbons != null;
                boolean brandEmpty = TextUtils.isEmpty(brand);
                // Each switch has a jewellery drawable and a standard one, picked from the same
                // flag. A null data object leaves jewellery false and picks the standard pair.
                usdSwitcherBackground = AppCompatResources.getDrawable(switcher2.getContext(),
                        jewellery ? R.drawable.ic_pdp_currency_switcher_jewellery_usd
                                : R.drawable.ic_pdp_currency_switcher_usd);
                inrSwitcherBackground = AppCompatResources.getDrawable(switcher1.getContext(),
                        jewellery ? R.drawable.ic_pdp_currency_switcher_jewellery
                                : R.drawable.ic_pdp_currency_switcher);
                if ((dirtyFlags & 0x40001L) != 0) {
                    if (hasRibbons) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x40001L) != 0) {
                    if (brandEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // A null or empty brand hides the brand view instead of leaving a blank line.
                brandVisibility = brandEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x40301L) != 0) {
                // Only whether a discount text exists is decided here. The text itself is fetched
                // later, when bit 0x400000000000 records that it is non-empty.
                hasDiscountText = !TextUtils.isEmpty(productDetail != null ? productDetail.getDiscountText() : null);
                if ((dirtyFlags & 0x40301L) != 0) {
                    if (hasDiscountText) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x40041L) != 0 && productDetail != null) {
                amountSavedPercentage = productDetail.getAmountSavedPercentage();
            }

            if ((dirtyFlags & 0x45809L) != 0) {
                if (productDetail != null) {
                    emiOption = productDetail.isEmiOption();
                }
                if ((dirtyFlags & 0x45809L) != 0) {
                    if (emiOption) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x40011L) != 0) {
                if (productDetail != null) {
                    usdSelected = productDetail.isUsdSelected();
                }
                if ((dirtyFlags & 0x40011L) != 0) {
                    if (usdSelected) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x50001L) != 0 && productDetail != null) {
                displayQuantity = productDetail.getDisplayQuantity();
            }

            // A null data object or null price list leaves both currency and value pairs null, and
            // setCurrencyAmount receives them as they are.
            if ((dirtyFlags & 0x40021L) != 0) {
                List<ProductPrice> prices = null;
                if (productDetail != null) {
                    prices = productDetail.getPrice();
                }
                ProductPrice secondPrice = null;
                ProductPrice firstPrice = null;
                if (prices != null) {
                    // Index 0 feeds pdpOfferPrice and index 1 feeds mboundView7. Index 1 is read
                    // only when the list holds a second entry.
                    secondPrice = prices.size() > 1 ? prices.get(1) : null;
                    firstPrice = prices.get(0);
                }
                if (secondPrice != null) {
                    secondPriceCurrency = secondPrice.getCurrency();
                    secondPriceValue = secondPrice.getValue();
                }
                if (firstPrice != null) {
                    firstPriceCurrency = firstPrice.getCurrency();
                    firstPriceValue = firstPrice.getValue();
                }
            }

            if ((dirtyFlags & 0x40401L) != 0) {
                AdobeTargetUIDetails targetUIDetails = null;
                if (productDetail != null) {
                    targetUIDetails = productDetail.getTargetUIDetails();
                }
                // Heading size, heading colour and background colour all come from the same
                // details object. Whether that object exists decides the promo text visibility:
                // null gives GONE.
                if (targetUIDetails != null) {
                    headingFontSize = targetUIDetails.getHeadingFontSize();
                    headingColor = targetUIDetails.getHeadingColor();
                    popupBgColor = targetUIDetails.getPopupBgColor();
                }
                boolean hasTargetUIDetails = targetUIDetails != null;
                if ((dirtyFlags & 0x40401L) != 0) {
                    if (hasTargetUIDetails) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                offerPromoVisibility = hasTargetUIDetails ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x44001L) != 0 && productDetail != null) {
                standardEmiText = productDetail.getStandardEmiText();
            }
        }

        // Bit 0x100000000000 means the EMI option is on. inrSelected is read again here so that
        // showEmi has a current value even when only an EMI bit such as 0x800 changed and the
        // currency block above was skipped.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (productDetail != null) {
                inrSelected = productDetail.isInrSelected();
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                if (inrSelected) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // True only when the list is non-null (its branch bit is set) and holds at least one
        // ribbon.
        boolean ribbonsNotEmpty = (dirtyFlags & 0x1000000000000000L) != 0
                && (ribbons != null ? ribbons.size() : 0) > 0;

        String discountText = null;
        // The discount text is fetched only when it was found non-empty; otherwise the step below
        // puts the R.string.empty resource into mboundView11.
        if ((dirtyFlags & 0x400000000000L) != 0 && productDetail != null) {
            discountText = productDetail.getDiscountText();
        }

        int usdTextColor = 0;
        // Bit 0x2000000 marks USD as not selected. Only then is the jewellery flag read, to pick
        // code_2 or code_1 as switcher2's text colour; a selected USD switch gets
        // jewellery_theme_color further down instead.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (productDetail != null) {
                jewellery = productDetail.isJewellery();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (jewellery) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x40001L) != 0) {
                if (jewellery) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (jewellery) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            usdTextColor = ViewDataBinding.getColorFromResource(switcher2, jewellery ? R.color.code_2 : R.color.code_1);
        }

        boolean quantityLimitReached = false;
        boolean canIncreaseQuantity = false;
        // Runs when quantity is below the threshold (0x8000000) or at most the threshold
        // (0x40000000000), comparing it with the SKU quantity, which is read as a double.
        if ((dirtyFlags & 0x40008000000L) != 0) {
            double skuQuantity = 0.0;
            if (productDetail != null) {
                skuQuantity = productDetail.getSkuQuantity();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && quantity >= skuQuantity) {
                quantityLimitReached = true;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                canIncreaseQuantity = quantity <= skuQuantity;
            }
        }

        if ((dirtyFlags & 0x40011L) != 0) {
            if (usdSelected) {
                usdTextColor = ViewDataBinding.getColorFromResource(switcher2, R.color.jewellery_theme_color);
            }
        } else {
            // Outside mask 0x40011 the switch2 colour is never applied, so it is reset to 0.
            usdTextColor = 0;
        }

        Drawable plusBackground = null;
        // Together with the SKU step, the limit counts as reached when quantity is at least the
        // threshold or, below it, at least the SKU quantity. Increasing is allowed only when
        // quantity is at most both. With threshold 5 and SKU quantity 10, quantity 2 keeps ic_plus
        // and a clickable plus button, while quantity 7 gives ic_plus_grey and an unclickable one.
        if ((dirtyFlags & 0x68001L) != 0) {
            if (quantityAtLeastThreshold) {
                quantityLimitReached = true;
            }
            if (!quantityAtMostThreshold) {
                canIncreaseQuantity = false;
            }
            if ((dirtyFlags & 0x68001L) != 0) {
                if (quantityLimitReached) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            plusBackground = AppCompatResources.getDrawable(mboundView20.getContext(),
                    quantityLimitReached ? R.drawable.ic_plus_grey : R.drawable.ic_plus);
        } else {
            canIncreaseQuantity = false;
        }

        // read emiOption && inrSelected
        boolean showEmi = false;
        // showEmi is true only when the EMI option is on and INR is selected; with INR not
        // selected, both EMI views stay hidden.
        if ((dirtyFlags & 0x45809L) != 0) {
            if (emiOption) {
                showEmi = inrSelected;
            }
            if ((dirtyFlags & 0x45809L) != 0) {
                if (showEmi) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x41809L) != 0) {
                if (showEmi) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
        }

        // When no discount text exists, the empty string resource is shown in its place; outside
        // this mask the value is not applied, so it is cleared.
        if ((dirtyFlags & 0x40301L) != 0) {
            if (!hasDiscountText) {
                discountText = mboundView11.getResources().getString(R.string.empty);
            }
        } else {
            discountText = null;
        }

        int ribbonsVisibility = 0;
        // The ribbon layout is visible only when the list is non-null and has at least one entry.
        if ((dirtyFlags & 0x40001L) != 0) {
            if (!hasRibbons) {
                ribbonsNotEmpty = false;
            }
            if ((dirtyFlags & 0x40001L) != 0) {
                if (ribbonsNotEmpty) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            ribbonsVisibility = ribbonsNotEmpty ? View.VISIBLE : View.GONE;
        }

        int inrTextColor = 0;
        // Bit 0x2000000000 marks INR as not selected and mirrors the USD step: the jewellery flag
        // picks code_2 or code_1 for switcher1, while a selected INR switch gets
        // jewellery_theme_color below.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (productDetail != null) {
                jewellery = productDetail.isJewellery();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (jewellery) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x40001L) != 0) {
                if (jewellery) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (jewellery) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            inrTextColor = ViewDataBinding.getColorFromResource(switcher1, jewellery ? R.color.code_2 : R.color.code_1);
        }

        boolean buyable;
        // isBuyable is read only when showEmi is true (branch bit 0x4000000000000000). A product
        // that is not buyable therefore hides the EMI section mboundView13, even with the EMI
        // option on and INR selected.
        if ((dirtyFlags & 0x4000000000000000L) != 0 && productDetail != null) {
            buyable = productDetail.isBuyable();
        } else {
            buyable = false;
        }

        boolean hasStandardEmiText = false;
        // The standard EMI text is read again when showEmi is true, because the earlier read ran
        // only when its own bit 0x4000 or the object changed.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (productDetail != null) {
                standardEmiText = productDetail.getStandardEmiText();
            }
            hasStandardEmiText = !(standardEmiText != null ? standardEmiText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x45809L) != 0) {
            if (!showEmi) {
                hasStandardEmiText = false;
            }
            if ((dirtyFlags & 0x45809L) != 0) {
                if (hasStandardEmiText) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            hasStandardEmiText = false;
        }

        if ((dirtyFlags & 0x40009L) != 0) {
            if (inrSelected) {
                inrTextColor = ViewDataBinding.getColorFromResource(switcher1, R.color.jewellery_theme_color);
            }
        } else {
            inrTextColor = 0;
        }

        int emiSectionVisibility = 0;
        if ((dirtyFlags & 0x41809L) != 0) {
            boolean showEmiSection = showEmi ? buyable : false;
            if ((dirtyFlags & 0x41809L) != 0) {
                if (showEmiSection) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            emiSectionVisibility = showEmiSection ? View.VISIBLE : View.GONE;
        }

        // The standard EMI text is visible only when three things hold in a row: showEmi, a text
        // that passed the check above, and a buyable product. For example, EMI option on, INR
        // selected and text present but not buyable gives GONE for mboundView15.
        if ((dirtyFlags & 0x100000000000000L) != 0 && productDetail != null) {
            buyable = productDetail.isBuyable();
        }

        int standardEmiVisibility = 0;
        if ((dirtyFlags & 0x45809L) != 0) {
            if (!hasStandardEmiText) {
                buyable = false;
            }
            if ((dirtyFlags & 0x45809L) != 0) {
                if (buyable) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            standardEmiVisibility = buyable ? View.VISIBLE : View.GONE;
        }

        // Clickability and the colour drawable are applied together, so mboundView17 always shows
        // the same enabled state as the minus button.
        if ((dirtyFlags & 0x48001L) != 0) {
            btnQuantityMinus.setClickable(canDecreaseQuantity);
            ViewBindingAdapter.setBackground(mboundView17, Converters.convertColorToDrawable(minusBackgroundColor));
        }
        if ((dirtyFlags & 0x68001L) != 0) {
            btnQuantityPlus.setClickable(canIncreaseQuantity);
            ViewBindingAdapter.setBackground(mboundView20, plusBackground);
        }
        // Writes the views tied only to the object: brand, name, ribbons and both switch
        // backgrounds. The ribbon adapter also receives lob, the try-on flag and the R.string.none
        // text.
        if ((dirtyFlags & 0x40001L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, brand);
            mboundView1.setVisibility(brandVisibility);
            TextViewBindingAdapter.setText(mboundView2, name);
            mboundView4.setVisibility(ribbonsVisibility);
            BindingAdapters.bindRibbonsToFlowLayout(mboundView4, ribbons, lob,
                    mboundView4.getResources().getString(R.string.none), virtualTryOnEnabled);
            ViewBindingAdapter.setBackground(switcher1, inrSwitcherBackground);
            ViewBindingAdapter.setBackground(switcher2, usdSwitcherBackground);
        }
        if ((dirtyFlags & 0x40301L) != 0) {
            // The discount text goes through the HTML formatting adapter, not plain setText.
            BindingAdapters.setHtmlFormattedText(mboundView11, discountText);
        }
        if ((dirtyFlags & 0x41809L) != 0) {
            mboundView13.setVisibility(emiSectionVisibility);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, emiText);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextViewBindingAdapter.setText(mboundView15, standardEmiText);
        }
        if ((dirtyFlags & 0x45809L) != 0) {
            mboundView15.setVisibility(standardEmiVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, displayQuantity);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, skuNumber);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            BindingAdapters.setCurrencyAmount(mboundView7, secondPriceValue, secondPriceCurrency);
            BindingAdapters.setCurrencyAmount(pdpOfferPrice, firstPriceValue, firstPriceCurrency);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            BindingAdapters.setPercentageVisibility(mboundView8, amountSavedPercentage);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            BindingAdapters.setSlotBgColor(offerPromoTxt, popupBgColor);
            offerPromoTxt.setVisibility(offerPromoVisibility);
            BindingAdapters.setTileTextColor(offerPromoTxt, headingColor);
            BindingAdapters.setfontSize(offerPromoTxt, headingFontSize);
        }
        // The INR switch's checked state and text colour are written together, so the colour
        // chosen above always matches the state.
        if ((dirtyFlags & 0x40009L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switcher1, inrSelected);
            switcher1.setTextColor(inrTextColor);
        }
        // Listeners are attached only on a full invalidation, because the two listener objects are
        // created once and never change.
        if ((dirtyFlags & 0x40000L) != 0) {
            switcher1.setOnClickListener(mCallback42);
            switcher2.setOnClickListener(mCallback43);
        }
        // The USD switch gets the same paired update as the INR switch, driven by its own bit
        // 0x10.
        if ((dirtyFlags & 0x40011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switcher2, usdSelected);
            switcher2.setTextColor(usdTextColor);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            tvIncludeTax.setVisibility(includeTaxVisibility);
        }
    }

    // callbacks impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 sets INR as selected and id 2 sets USD on the current data object; a click
        // with no data set does nothing. Each branch only sets its own flag to true.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ProductDetail data = this.productDetail;
                if (data != null) {
                    data.setUsdSelected(true);
                }
            }
        } else {
            ProductDetail data = this.productDetail;
            if (data != null) {
                data.setInrSelected(true);
            }
        }
    }
}
