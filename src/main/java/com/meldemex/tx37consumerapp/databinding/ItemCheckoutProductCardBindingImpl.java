/*
 * Binds one cart order item, a quantity and a list position onto a checkout product card: texts,
 * prices, image, background and the visibility of its sections. setProduct, setQuantity and
 * setPosition each store a value, OR a dirty bit (0x1, 0x2, 0x4) and request a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the flags under the object lock,
 * derives display values from that snapshot and writes only the view groups whose mask matches.
 * The product is registered as an observable in slot 0, so a whole-object change notification from
 * it marks it dirty again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemCheckoutProductCardBindingImpl extends ItemCheckoutProductCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids that no expression writes to binding-array slots 23 to 26.
        // mapBindings fills the lower slots from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_product_discount_price, 23);
        sViewsWithIds.put(R.id.delivery_lyt, 24);
        sViewsWithIds.put(R.id.spinner_delivery, 25);
        sViewsWithIds.put(R.id.txt_add_gift_msg, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView13;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView14;
    @NonNull
    public final android.widget.RelativeLayout mboundView17;
    @NonNull
    public final android.widget.FrameLayout mboundView18;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView20;
    @NonNull
    public final android.view.View mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // dirty flags: 0x1 product, 0x2 quantity, 0x4 position, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckoutProductCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the binding-array size, one slot for each index from 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the base class tracks, and the product uses
        // that single slot, index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[24]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[26]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.diamondWeight.setTag(null);
        this.grossWeight.setTag(null);
        this.imgProductInCart.setTag(null);
        this.lytGiftItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtFreeGift.setTag(null);
        this.txtProductCode.setTag(null);
        this.txtProductDiscountPrice.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductOffPercentage.setTag(null);
        this.txtProductPrice.setTag(null);
        this.txtProductQuantity.setTag(null);
        View view = root;
        // Stores this binding on the root view under the dataBinding tag, so it can be looked up
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with only the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone falls inside every group mask (0x9,
                // 0xa and 0xc), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id: 317 goes to the product, 338 to the quantity and 312 to the position.
        // Any other id, 251 included, returns false and changes nothing. Quantity and position
        // must be non-null Integers, since the values are unboxed to int.
        boolean variableSet = true;
        if (317 == variableId) {
            setProduct((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem) variable);
        }
        else if (338 == variableId) {
            setQuantity((Integer) variable);
        }
        else if (312 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem Product) {
        // Registers this item in observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 drives every product-derived value in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        // Only schedules a pass, so several setter calls in a row can be applied in one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // Bit 0x2 refreshes only the quantity text, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 refreshes only the top divider, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public void setHideShippingMethod(boolean HideShippingMethod) {
        // No expression reads hideShippingMethod, so it is stored without a dirty bit.
        this.mHideShippingMethod = HideShippingMethod;
        notifyPropertyChanged(251);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem Product, int fieldId) {
        // Only a whole-object notification marks the product dirty. A notification naming a single
        // property returns false, so the base class requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits that a setter sets during this pass
        // lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound fields are read once into locals, outside the lock.
        MyCartOrderItem product = mProduct;
        int quantity = mQuantity;
        int position = mPosition;
        // 0x9 is the product bit 0x1 plus invalidate-all 0x8, and the same mask gates every
        // product-derived value below.
        long dirtyFlagsProduct = dirtyFlags & 0x9L;
        // These two defaults are only narrowed further down. Gross weight can be hidden and the
        // price layout set to GONE.
        boolean showGrossWeight = true;
        int priceLayoutVisibility = View.VISIBLE;
        boolean productIsJewellery;
        boolean productFreeGift;
        boolean productHasSavings;
        boolean productDefAttrNameEmpty;
        String productDefAttrLabel;
        int giftMsgVisibility;
        int shippingLayoutVisibility;
        String productName;
        int productStrikeOffPriceVisibility;
        int productSavingsPercent;
        int orderReviewDividerVisibility;
        int errorMessageVisibility;
        int offPercentageVisibility;
        int productStrikeOffLayoutVisibility;
        int shippingMethodVisibility;
        String productDiscountPrice;
        String productImagePath;
        String productErrorMessage;
        String productSubCateName;
        String currency;
        String productStrikeOffPrice;
        if (dirtyFlagsProduct != 0) {
            String productShippingMethod;
            String productDefAttrName;
            boolean productGiftMsgAvailable;
            boolean productIsFromOrderReview;
            // For a null product, texts become null and flags false, and both strike-off
            // visibilities become 0, which is View.VISIBLE. A null attribute name counts as empty,
            // so the price layout is hidden.
            if (product != null) {
                productName = product.getName();
                productStrikeOffPriceVisibility = product.shouldStrikeOffPriceShown();
                productIsJewellery = product.isJewellery();
                productSavingsPercent = product.getSavingsPercent();
                productShippingMethod = product.getShippingMethod();
                productDefAttrName = product.getDefAttrName();
                productStrikeOffPrice = product.getItemStrikeOffPrice();
                currency = product.getCurrency();
                productGiftMsgAvailable = product.isGiftMessageAvailable();
                productStrikeOffLayoutVisibility = product.shoudShowStrikeOffLayout();
                productFreeGift = product.isFreeGift();
                productIsFromOrderReview = product.isFromOrderReview();
                productDiscountPrice = product.getOrderItemPrice();
                productImagePath = product.getThumbnailImg();
                productErrorMessage = product.getErrorMessage();
                productSubCateName = product.getDefAttrValue();
            } else {
                productName = null;
                productShippingMethod = null;
                productDefAttrName = null;
                productStrikeOffPrice = null;
                currency = null;
                productDiscountPrice = null;
                productImagePath = null;
                productErrorMessage = null;
                productSubCateName = null;
                productStrikeOffPriceVisibility = 0;
                productIsJewellery = false;
                productSavingsPercent = 0;
                productGiftMsgAvailable = false;
                productStrikeOffLayoutVisibility = 0;
                productFreeGift = false;
                productIsFromOrderReview = false;
            }
            if (dirtyFlagsProduct != 0) {
                // The high bits set here record which branch each condition took in this pass, and
                // some later checks test them instead of the boolean. For example, 0x2000000000
                // and 0x800000000 mark jewellery and gate the gross- and diamond-weight checks.
                if (productIsJewellery) {
                    dirtyFlags = dirtyFlags | 0x800000000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000000L | 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= productGiftMsgAvailable ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x1000000 marks an item that is not a free gift, and only then is isFOCItem read
                // below.
                dirtyFlags |= productFreeGift ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= productIsFromOrderReview ? 0x200000L : 0x100000L;
            }
            // A savings percent of zero or less counts as no savings.
            productHasSavings = productSavingsPercent > 0;
            boolean productShippingMethodEmpty = TextUtils.isEmpty(productShippingMethod);
            productDefAttrNameEmpty = TextUtils.isEmpty(productDefAttrName);
            // Appends a colon, so "Size" becomes "Size:".
            productDefAttrLabel = productDefAttrName + ":";
            giftMsgVisibility = productGiftMsgAvailable ? View.VISIBLE : View.GONE;
            orderReviewDividerVisibility = productIsFromOrderReview ? View.GONE : View.VISIBLE;
            boolean productErrorMessageEmpty = TextUtils.isEmpty(productErrorMessage);
            if ((dirtyFlags & 0x9L) != 0) {
                if (productHasSavings) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productShippingMethodEmpty) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= productDefAttrNameEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= productErrorMessageEmpty ? 0x8000L : 0x4000L;
            }
            // The two shipping views are complementary. An empty shipping method shows
            // mboundView18 and hides mboundView20, and a non-empty method does the reverse.
            shippingLayoutVisibility = productShippingMethodEmpty ? View.VISIBLE : View.GONE;
            // The error text is shown only when it is non-empty.
            errorMessageVisibility = productErrorMessageEmpty ? View.GONE : View.VISIBLE;
            offPercentageVisibility = productHasSavings ? View.VISIBLE : View.GONE;
            shippingMethodVisibility = productShippingMethodEmpty ? View.GONE : View.VISIBLE;
        } else {
            // None of these values reaches a view, because the product writes below use the same
            // 0x9 mask.
            productDefAttrLabel = null;
            productName = null;
            productStrikeOffPrice = null;
            currency = null;
            productDiscountPrice = null;
            productImagePath = null;
            productErrorMessage = null;
            productSubCateName = null;
            productHasSavings = false;
            shippingLayoutVisibility = 0;
            productDefAttrNameEmpty = false;
            giftMsgVisibility = 0;
            productIsJewellery = false;
            productFreeGift = false;
            productStrikeOffPriceVisibility = 0;
            productSavingsPercent = 0;
            orderReviewDividerVisibility = 0;
            errorMessageVisibility = 0;
            offPercentageVisibility = 0;
            productStrikeOffLayoutVisibility = 0;
            shippingMethodVisibility = 0;
        }
        String productQuantityString;
        // 0xa is the quantity bit 0x2 plus invalidate-all, and the quantity is substituted into
        // the quantity_1 format string.
        if ((dirtyFlags & 0xaL) != 0) {
            productQuantityString = String.format(txtProductQuantity.getResources().getString(R.string.quantity_1), quantity);
        } else {
            productQuantityString = null;
        }
        long dirtyFlagsPosition = dirtyFlags & 0xcL;
        int topDividerVisibility;
        if (dirtyFlagsPosition != 0) {
            // Only the first row shows the top divider. Position 0 gives VISIBLE, and 1 or more
            // gives GONE.
            boolean isFirstPosition = position == 0;
            if (dirtyFlagsPosition != 0) {
                dirtyFlags |= isFirstPosition ? 0x20000000000L : 0x10000000000L;
            }
            topDividerVisibility = isFirstPosition ? View.VISIBLE : View.GONE;
        } else {
            topDividerVisibility = 0;
        }
        long dirtyFlagsProductAttr = dirtyFlags & 0x9L;
        boolean productDefAttrNameEmptyOrFreeGift;
        if (dirtyFlagsProductAttr != 0) {
            // True when the attribute name is empty or the item is a free gift. 0x40000000 is set
            // only when both are false, which gates the isFOCItem re-read below.
            productDefAttrNameEmptyOrFreeGift = productDefAttrNameEmpty ? true : productFreeGift;
            if (dirtyFlagsProductAttr != 0) {
                dirtyFlags |= productDefAttrNameEmptyOrFreeGift ? 0x80000000L : 0x40000000L;
            }
        } else {
            productDefAttrNameEmptyOrFreeGift = false;
        }
        boolean productFOC;
        // the FOC flag is only read when the item is not a free gift
        if ((dirtyFlags & 0x1000000L) != 0 && product != null) {
            // Reads isFOCItem only for items that are not free gifts.
            productFOC = product.isFOCItem();
        } else {
            productFOC = false;
        }
        // Gross weight stays shown only for jewellery with a non-null getGrossweight.
        if ((dirtyFlags & 0x2000000000L) == 0 || (product != null ? product.getGrossweight() : null) == null) {
            showGrossWeight = false;
        }
        // The text is the savings percent followed by the percentage_off string, so 15 gives "15"
        // plus that string.
        String offPercentageText = (dirtyFlags & 0x200000000L) != 0
                ? productSavingsPercent + txtProductOffPercentage.getResources().getString(R.string.percentage_off) : null;
        // Diamond weight is shown only for jewellery with a non-null getDiamondWeight.
        boolean showDiamondWeight = (dirtyFlags & 0x800000000L) != 0 && (product != null ? product.getDiamondWeight() : null) != null;
        long dirtyFlagsProductGift = dirtyFlags & 0x9L;
        int productCodeVisibility;
        int diamondWeightVisibility;
        Drawable itemBackground;
        int grossWeightVisibility;
        int freeGiftVisibility;
        if (dirtyFlagsProductGift != 0) {
            // A free gift short-circuits to true. Otherwise productFOC still holds isFOCItem from
            // above.
            boolean productFreeGiftOrFOC = productFreeGift ? true : productFOC;
            // With no savings, the text becomes the empty string resource, and its view is GONE as
            // well.
            if (!productHasSavings) {
                offPercentageText = txtProductOffPercentage.getResources().getString(R.string.empty);
            }
            if (!productIsJewellery) {
                showDiamondWeight = false;
            }
            if (!productIsJewellery) {
                showGrossWeight = false;
            }
            if (dirtyFlagsProductGift != 0) {
                if (productFreeGiftOrFOC) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showDiamondWeight ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showGrossWeight ? 0x80000L : 0x40000L;
            }
            // A gift or FOC item hides both product-code views, shows the free-gift label and uses
            // the gift background on mboundView2. Any other item gets the rectangle border.
            productCodeVisibility = productFreeGiftOrFOC ? View.GONE : View.VISIBLE;
            if (productFreeGiftOrFOC) {
                itemBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_cart_order_gift);
            } else {
                itemBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.rectangle_border);
            }
            freeGiftVisibility = productFreeGiftOrFOC ? View.VISIBLE : View.GONE;
            diamondWeightVisibility = showDiamondWeight ? View.VISIBLE : View.GONE;
            grossWeightVisibility = showGrossWeight ? View.VISIBLE : View.GONE;
        } else {
            itemBackground = null;
            freeGiftVisibility = 0;
            diamondWeightVisibility = 0;
            productCodeVisibility = 0;
            grossWeightVisibility = 0;
            offPercentageText = null;
        }
        // Re-reads isFOCItem for items with a non-empty attribute name that are not free gifts,
        // the only case that sets 0x40000000.
        if ((dirtyFlags & 0x40000000L) != 0 && product != null) {
            productFOC = product.isFOCItem();
        }
        long dirtyFlagsPriceLayout = dirtyFlags & 0x9L;
        if (dirtyFlagsPriceLayout != 0) {
            // From here productFOC means "hide the price layout": true for an empty attribute
            // name, a free gift or isFOCItem. For example, "Size" with neither flag keeps
            // mboundView12 visible, while an empty name hides it.
            if (productDefAttrNameEmptyOrFreeGift) {
                productFOC = true;
            }
            if (dirtyFlagsPriceLayout != 0) {
                dirtyFlags |= productFOC ? 0x20L : 0x10L;
            }
            if (productFOC) {
                priceLayoutVisibility = View.GONE;
            }
        }

        // All product-driven views are written together, so a change to only quantity or only
        // position skips this block.
        if ((dirtyFlags & 0x9L) != 0) {
        this.diamondWeight.setVisibility(diamondWeightVisibility);
        this.grossWeight.setVisibility(grossWeightVisibility);
        BindingAdapters.setImageViewRoundedResource(this.imgProductInCart, productImagePath, "listing");
        this.lytGiftItem.setVisibility(giftMsgVisibility);
        this.mboundView12.setVisibility(priceLayoutVisibility);
        TextViewBindingAdapter.setText(this.mboundView13, productDefAttrLabel);
        TextViewBindingAdapter.setText(this.mboundView14, productSubCateName);
        this.mboundView17.setVisibility(productCodeVisibility);
        this.mboundView18.setVisibility(shippingLayoutVisibility);
        TextViewBindingAdapter.setText(this.mboundView19, productErrorMessage);
        this.mboundView19.setVisibility(errorMessageVisibility);
        ViewBindingAdapter.setBackground(this.mboundView2, itemBackground);
        this.mboundView20.setVisibility(shippingMethodVisibility);
        // setShippingMethod receives the whole product, including a null one.
        BindingAdapters.setShippingMethod(this.mboundView20, product);
        this.mboundView21.setVisibility(orderReviewDividerVisibility);
        this.mboundView7.setVisibility(productStrikeOffLayoutVisibility);
        this.txtFreeGift.setVisibility(freeGiftVisibility);
        this.txtProductCode.setVisibility(productCodeVisibility);
        BindingAdapters.setCurrencyAmount(this.txtProductDiscountPrice, productDiscountPrice, currency);
        TextViewBindingAdapter.setText(this.txtProductName, productName);
        TextViewBindingAdapter.setText(this.txtProductOffPercentage, offPercentageText);
        this.txtProductOffPercentage.setVisibility(offPercentageVisibility);
        this.txtProductPrice.setVisibility(productStrikeOffPriceVisibility);
        // The strike-through and the currency amount go to the same strike-off price view.
        BindingAdapters.enableStrikeForTextView(this.txtProductPrice, productStrikeOffPrice);
        BindingAdapters.setCurrencyAmount(this.txtProductPrice, productStrikeOffPrice, currency);
        }
        // A change to only the position updates just the top divider.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(topDividerVisibility);
        }
        // A quantity or invalidate-all change rewrites only the quantity text.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setDeliveryProductItemQtySizeText(this.txtProductQuantity, productQuantityString);
        }
    }
}
