/*
 * Renders one product card in a comparison list from a ProductItemData, a ProductListingViewModel
 * and a bottom-sheet flag, and routes taps back to the model. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings then snapshots and clears those bits
 * under the lock, derives text, colour and visibility from the data, and writes only the view
 * groups whose bits are set. Bit 0x1 is the model, 0x2 a new data object, 0x4 the bottom-sheet
 * flag, 0x8 a data field change with id 261, and 0x10 invalidate-all. Title, content and
 * add-to-cart taps reach _internalCallbackOnClick through OnClickListener wrappers.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor can
 * call back with their source ids 1, 2 and 3.
 */
public class ItemCompareProductScreenBindingImpl extends ItemCompareProductScreenBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no expressions, mapped to binding slots 16 to 20 in the static
     * block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached only in a pass where the invalidate-all bit
     * 0x10 is set.
     */
    @Nullable
    public final View.OnClickListener mTitleClickCallback;
    @Nullable
    public final View.OnClickListener mContentClickCallback;
    @Nullable
    public final View.OnClickListener mAddToCartClickCallback;
    /**
     * Views reached only by binding index and written by executeBindings; they are not exposed by
     * the base class.
     */
    @NonNull
    public final RaagaTextView actionButton;
    @NonNull
    public final LinearLayout cartContainer;
    @NonNull
    public final RaagaTextView discountView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RaagaTextView giftCardLowerView;
    @NonNull
    public final RaagaTextView giftCardUpperView;
    @NonNull
    public final FrameLayout notifyContainer;
    @NonNull
    public final RaagaTextView nameView;
    @NonNull
    public final LinearLayout offerContainer;
    @NonNull
    public final RaagaTextView priceView;
    @NonNull
    public final RaagaTextView stockView;
    // Local field and click callback ids
    private static final int BINDING_0 = 0;
    /**
     * These constants serve as local field ids (0 model, 1 data), as click source ids (1 content,
     * 2 add to cart, 3 title) and as binding array indices (0 content frame, 2 notify container).
     */
    private static final int BINDING_2 = 2;
    private static final int BINDING_1 = 1;
    private static final int BINDING_3 = 3;
    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10; bits from 0x20 up are only ever set on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemCompareProductScreenBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Two local fields are tracked, model and data; slot 0 is the root content frame and slots
        // 16 to 20 come from sViewsWithIds.
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[16], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15], (android.widget.FrameLayout) bindings[ItemCompareProductScreenBindingImpl.BINDING_0], (android.widget.LinearLayout) bindings[12], (android.widget.FrameLayout) bindings[20], (android.widget.FrameLayout) bindings[19], (android.widget.LinearLayout) bindings[17], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9], (android.widget.RatingBar) bindings[18]);
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.cmprAvatar.setTag(null);
        this.cmprTitle.setTag(null);
        this.content.setTag(null);
        this.lytAddToCart.setTag(null);
        this.discountView = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10];
        this.discountView.setTag(null);
        this.nameView = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11];
        this.nameView.setTag(null);
        this.dividerView = (android.view.View) bindings[13];
        this.dividerView.setTag(null);
        this.actionButton = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14];
        this.actionButton.setTag(null);
        this.notifyContainer = (android.widget.FrameLayout) bindings[ItemCompareProductScreenBindingImpl.BINDING_2];
        this.notifyContainer.setTag(null);
        this.stockView = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.stockView.setTag(null);
        this.cartContainer = (android.widget.LinearLayout) bindings[4];
        this.cartContainer.setTag(null);
        this.priceView = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.priceView.setTag(null);
        this.giftCardLowerView = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
        this.giftCardLowerView.setTag(null);
        this.giftCardUpperView = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.giftCardUpperView.setTag(null);
        this.offerContainer = (android.widget.LinearLayout) bindings[8];
        this.offerContainer.setTag(null);
        this.offerPrice.setTag(null);
        // Stores this binding on the root under the dataBinding id, where DataBindingUtil looks up
        // an existing binding for a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mAddToCartClickCallback = new OnClickListener(this, ItemCompareProductScreenBindingImpl.BINDING_2);
        this.mContentClickCallback = new OnClickListener(this, ItemCompareProductScreenBindingImpl.BINDING_1);
        this.mTitleClickCallback = new OnClickListener(this, ItemCompareProductScreenBindingImpl.BINDING_3);
        // Sets only the 0x10 bit and requests a rebind, so the first pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    public ItemCompareProductScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 21-slot array, placing tagged views by their tag index and
        // the ids in sViewsWithIds at 16 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

        static {
            sIncludes = null;
            (sViewsWithIds = new SparseIntArray()).put(R.id.cmpr_avatar_container, 16);
            ItemCompareProductScreenBindingImpl.sViewsWithIds.put(R.id.lyt_product_details, 17);
            ItemCompareProductScreenBindingImpl.sViewsWithIds.put(R.id.product_rating_bar, 18);
            ItemCompareProductScreenBindingImpl.sViewsWithIds.put(R.id.lyt_bg_compare_bottom, 19);
            ItemCompareProductScreenBindingImpl.sViewsWithIds.put(R.id.lyt_bg_compare, 20);
        }

    /**
     * Reached from onFieldChange for local field 1. Field id 261 marks 0x8, which feeds only the
     * mask 0x1a group (stock, availability, action text, containers); id 0 means the whole object
     * changed and marks 0x2 as setData does. Other ids return false, telling the caller nothing
     * needs rebinding.
     */
    private boolean onChangeData(final ProductItemData data, final int fieldId) {
        switch (fieldId) {
            case 261: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BINDING_0 /* 0 */: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only a whole-object change (id 0) counts for the model; it marks 0x1 and returns true.
     */
    private boolean onChangeModel(final ProductListingViewModel model, final int fieldId) {
        switch (fieldId) {
            case BINDING_0 /* 0 */: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case BINDING_1: {
                final ProductListingViewModel model = this.mModel;
                final ProductItemData data = this.mData;
                final boolean modelNonNull = model != null;
                if (modelNonNull) {
                    model.launchPDP(data);
                }
                break;
            }
            case BINDING_2: {
                final ProductListingViewModel model = this.mModel;
                final ProductItemData data = this.mData;
                final boolean modelNonNull = model != null;
                if (modelNonNull) {
                    model.compareAddToCartClick(data);
                }
                break;
            }
            case BINDING_3: {
                final ProductListingViewModel model = this.mModel;
                final ProductItemData data = this.mData;
                final boolean modelNonNull = model != null;
                if (modelNonNull) {
                    model.launchPDP(data);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Masks tested below: 0x14 is bottom sheet or all, 0x12 is new data or all, 0x1a is new
        // data, field 261 or all. Higher bits are set on this local copy only, to choose which
        // values are read lazily further down.
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags inside the lock means a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean bottomSheetBoolean = this.mBottomSheet;
        int bottomSheetVisibleViewGone = 0;
        final ProductItemData data = this.mData;
        String dataUcurrencyCode = null;
        int dataUgiftCardAndBuyableAddToCartBuyableGetColorCode1GetColorCode22 = 0;
        String androidStringPdpAddToCartDlgLblNotifyMeProductInStock = null;
        String dataUdiscountText = null;
        String dataUoriginalPrice = null;
        String dataUgcUpperLimit = null;
        String dataUthumbnailUrl = null;
        boolean dataUbuyable = false;
        boolean dataUiGiftCard = false;
        int booleanGoneDataUiGiftCard = 0;
        String dataUname = null;
        boolean booleanFalseDataUiAvailable = false;
        boolean dataUiInStock = false;
        boolean booleanEmptyFalse = false;
        String booleanFalseValueDataUoutOfStockProductNoLongerAvailable = null;
        int booleanGoneValueDataUaddToCartBuyable = 0;
        int booleanGoneValueDataUnotifyMeCartContainerNotifyContainer = 0;
        if ((dirtyFlags & 0x14L) != 0x0L) {
            if ((dirtyFlags & 0x14L) != 0x0L) {
                if (bottomSheetBoolean) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // 8 is View.GONE and 0 View.VISIBLE, so a bottom sheet hides the divider and the
            // action button.
            bottomSheetVisibleViewGone = (bottomSheetBoolean ? 8 : 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0x0L) {
                // With null data every getter is skipped, leaving null strings and false flags, so
                // text views are cleared and add-to-cart ends up hidden.
                if (data != null) {
                    dataUdiscountText = data.getDiscountText();
                    dataUcurrencyCode = data.getCurrencyCode();
                    dataUoriginalPrice = data.getTxtOriginalPrice();
                    dataUthumbnailUrl = data.getThumbnailUrl();
                    dataUbuyable = data.isBuyable();
                    dataUiGiftCard = data.isGiftCard();
                    dataUname = data.getName();
                    booleanFalseDataUiAvailable = data.isAvailable();
                    dataUgcUpperLimit = data.getGcUpperLimit();
                }
                if ((dirtyFlags & 0x12L) != 0x0L) {
                    if (dataUbuyable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0x0L) {
                    // Gift cards set 0x100 so the lower limit is read further down; other products
                    // set 0x80 so the offer price text is read instead.
                    if (dataUiGiftCard) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0x0L) {
                    if (booleanFalseDataUiAvailable) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                final boolean booleanEmpty = TextUtils.isEmpty(dataUdiscountText);
                // Example: isBuyable true gives add-to-cart visibility 0 and colour code_1; false
                // gives 8 and code_22, and also disables the add-to-cart layout and action button.
                booleanGoneValueDataUaddToCartBuyable = (dataUbuyable ? 0 : 8);
                dataUgiftCardAndBuyableAddToCartBuyableGetColorCode1GetColorCode22 = ViewDataBinding.getColorFromResource(this.actionButton, dataUbuyable ? R.color.code_1 : R.color.code_22);
                booleanGoneDataUiGiftCard = (dataUiGiftCard ? 0 : 8);
                booleanFalseValueDataUoutOfStockProductNoLongerAvailable = this.stockView.getResources().getString(booleanFalseDataUiAvailable ? R.string.out_of_stock : R.string.product_no_longer_available);
                booleanEmptyFalse = !booleanEmpty;
                // A non-empty discount text sets 0x400000 so the discount is read again below; an
                // empty or null one makes the discount view show R.string.empty.
                if ((dirtyFlags & 0x12L) != 0x0L) {
                    if (booleanEmptyFalse) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Read on every data pass, including a field-261 change alone, when the 0x12 block
            // above was skipped and the other fields stay at their defaults.
            dataUiInStock = data != null && data.isInStock();
            if ((dirtyFlags & 0x1aL) != 0x0L) {
                if (dataUiInStock) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            // In stock puts the add-to-cart label on the action button, otherwise the notify-me
            // label.
            if (dataUiInStock) {
                androidStringPdpAddToCartDlgLblNotifyMeProductInStock = this.actionButton.getResources().getString(R.string.pdp_add_to_cart);
            }
            else {
                androidStringPdpAddToCartDlgLblNotifyMeProductInStock = this.actionButton.getResources().getString(R.string.dlg_lbl_notify_me);
            }
        }
        String txtOfferPrice = null;
        if ((dirtyFlags & 0x80L) != 0x0L) {
            if (data != null) {
                txtOfferPrice = data.getTxtOfferPrice();
            }
        }
        String gcLowerLimit = null;
        if ((dirtyFlags & 0x100L) != 0x0L) {
            if (data != null) {
                gcLowerLimit = data.getGcLowerLimit();
            }
        }
        String dataUdiscountText2 = null;
        if ((dirtyFlags & 0x400000L) != 0x0L) {
            if (data != null) {
                dataUdiscountText2 = data.getDiscountText();
            }
        }
        int booleanGoneValueDataUnotifyMeCartContainerNotifyContainer2 = 0;
        // Bit 0x10000000 was set above only for in-stock items, so availability is read here; on a
        // pass caused only by field 261 this is the sole read of isAvailable.
        if ((dirtyFlags & 0x10000000L) != 0x0L) {
            if (data != null) {
                booleanFalseDataUiAvailable = data.isAvailable();
            }
            if ((dirtyFlags & 0x12L) != 0x0L) {
                if (booleanFalseDataUiAvailable) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        String text = null;
        String booleanGoneValueDataUdiscountText = null;
        if ((dirtyFlags & 0x12L) != 0x0L) {
            // Example: a gift card shows getGcLowerLimit in priceView, any other product shows
            // getTxtOfferPrice; each was read above only when its bit was set.
            if (dataUiGiftCard) {
                text = gcLowerLimit;
            }
            else {
                text = txtOfferPrice;
            }
            if (!booleanEmptyFalse) {
                booleanGoneValueDataUdiscountText = this.discountView.getResources().getString(R.string.empty);
            }
            else {
                booleanGoneValueDataUdiscountText = dataUdiscountText2;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0x0L) {
            // A product that is not in stock is treated as unavailable
            if (!dataUiInStock) {
                booleanFalseDataUiAvailable = false;
            }
            if ((dirtyFlags & 0x1aL) != 0x0L) {
                if (booleanFalseDataUiAvailable) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Example: in stock and available gives cart container 0 and notify container 8; in
            // any other case the two swap.
            booleanGoneValueDataUnotifyMeCartContainerNotifyContainer2 = (booleanFalseDataUiAvailable ? 0 : 8);
            booleanGoneValueDataUnotifyMeCartContainerNotifyContainer = (booleanFalseDataUiAvailable ? 8 : 0);
        }
        else {
            // Outside a data pass the flag is forced false, and none of the views it drives are
            // written in that case.
            booleanFalseDataUiAvailable = false;
        }
        int androidBooleanOfferPriceViewVisibileViewGone = 0;
        if ((dirtyFlags & 0x10000L) != 0x0L) {
            int dataUofferPrice = 0;
            int dataUoriginalPrice2 = 0;
            if (data != null) {
                dataUofferPrice = data.getOfferPrice();
                dataUoriginalPrice2 = data.getOriginalPrice();
            }
            // Example: offer 499 against original 599 shows the offer container; equal prices, 599
            // against 599, hide it.
            final boolean offerBelowOriginal = dataUofferPrice < dataUoriginalPrice2;
            if ((dirtyFlags & 0x10000L) != 0x0L) {
                if (offerBelowOriginal) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            androidBooleanOfferPriceViewVisibileViewGone = (offerBelowOriginal ? 0 : 8);
        }
        if ((dirtyFlags & 0x1aL) != 0x0L) {
            // An unavailable product hides the offer container whatever the prices.
            if (!booleanFalseDataUiAvailable) {
                androidBooleanOfferPriceViewVisibileViewGone = 8;
            }
        }
        else {
            androidBooleanOfferPriceViewVisibileViewGone = 0;
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            // Thumbnail, name, price, discount and gift-card views change only when the data
            // object is replaced or all is invalidated, never on a field-261 change alone.
            BindingAdapters.setImageViewResource(this.cmprAvatar, dataUthumbnailUrl, "listing");
            TextViewBindingAdapter.setText(this.cmprTitle, dataUname);
            this.lytAddToCart.setEnabled(dataUbuyable);
            this.lytAddToCart.setVisibility(booleanGoneValueDataUaddToCartBuyable);
            BindingAdapters.setHtmlFormattedText(this.discountView, booleanGoneValueDataUdiscountText);
            TextViewBindingAdapter.setText(this.nameView, dataUname);
            this.actionButton.setEnabled(dataUbuyable);
            this.actionButton.setTextColor(dataUgiftCardAndBuyableAddToCartBuyableGetColorCode1GetColorCode22);
            TextViewBindingAdapter.setText(this.stockView, booleanFalseValueDataUoutOfStockProductNoLongerAvailable);
            BindingAdapters.setCurrencyAmount(this.priceView, text, dataUcurrencyCode);
            this.giftCardLowerView.setVisibility(booleanGoneDataUiGiftCard);
            this.giftCardUpperView.setVisibility(booleanGoneDataUiGiftCard);
            BindingAdapters.setCurrencyAmount(this.giftCardUpperView, dataUgcUpperLimit, dataUcurrencyCode);
            // offerPrice shows the original price, passed both to enableStrikeForTextView and to
            // setCurrencyAmount with the product's currency code.
            BindingAdapters.enableStrikeForTextView(this.offerPrice, dataUoriginalPrice);
            BindingAdapters.setCurrencyAmount(this.offerPrice, dataUoriginalPrice, dataUcurrencyCode);
        }
        if ((0x10L & dirtyFlags) != 0x0) {
            // Attached only in the invalidate-all pass; the callbacks read the current fields on
            // each tap, so they need no reattaching when data changes.
            this.cmprTitle.setOnClickListener(this.mTitleClickCallback);
            this.content.setOnClickListener(this.mContentClickCallback);
            this.lytAddToCart.setOnClickListener(this.mAddToCartClickCallback);
        }
        if ((dirtyFlags & 0x14L) != 0x0) {
            this.dividerView.setVisibility(bottomSheetVisibleViewGone);
            this.actionButton.setVisibility(bottomSheetVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0x0) {
            // Stock-driven views are refreshed on any data pass, so a field-261 change alone still
            // updates the action label and the three containers.
            TextViewBindingAdapter.setText(this.actionButton, androidStringPdpAddToCartDlgLblNotifyMeProductInStock);
            this.notifyContainer.setVisibility(booleanGoneValueDataUnotifyMeCartContainerNotifyContainer);
            this.cartContainer.setVisibility(booleanGoneValueDataUnotifyMeCartContainerNotifyContainer2);
            this.offerContainer.setVisibility(androidBooleanOfferPriceViewVisibileViewGone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        switch (localFieldId) {
            case BINDING_0 /* 0 */: {
                return this.onChangeModel((ProductListingViewModel)variable, fieldId);
            }
            case BINDING_1 /* 1 */: {
                return this.onChangeData((ProductItemData)variable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 falls in every mask executeBindings tests and so
            // covers all pending work.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public void setBottomSheet(final boolean bottomSheet) {
        this.mBottomSheet = bottomSheet;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Announces the variable change to observers of this binding, then schedules
        // executeBindings.
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable final ProductItemData data) {
        // Moves observation in slot 1 to the new object, so its field changes reach onChangeData
        // and the previous object no longer triggers rebinds.
        this.updateRegistration(BINDING_1, data);
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable final ProductListingViewModel model) {
        // Bit 0x1 is in none of the masks executeBindings tests, so a new model rewrites no view;
        // the click callbacks read it when tapped.
        this.updateRegistration(BINDING_0, model);
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (332 == variableId) {
            this.setModel((ProductListingViewModel)variable);
        }
        else if (48 == variableId) {
            this.setBottomSheet((Boolean)variable);
        }
        else if (119 == variableId) {
            this.setData((ProductItemData)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
