/*
 * Keeps the checkout landing screen in step with a CheckoutViewModel and the MyCartData it
 * exposes, using a bit set of dirty flags. Observers on two slots (0 for the cart data, 1 for the
 * model) turn property-change ids into flag bits through onFieldChange. setCheckout and
 * invalidateAll set bits directly, and each path then asks for a rebind. executeBindings takes and
 * clears the flags under the object lock, reads only the values whose bits are set and pushes them
 * to the views. The shipping instruction edit text writes user input back to the model through an
 * inverse listener.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import unnamed.AnalyticsFactory;

public class FragmentCheckoutLandingBindingImpl extends FragmentCheckoutLandingBinding
{
    /**
     * Tells mapBindings that slot 1 holds two included item_horizontal_border_line layouts whose
     * bindings land in slots 17 and 18; 25 is the slot count the constructor also uses.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that have an id but no binding expression in slots 19 to 24 of the array the
     * constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * The array slot for each included binding is checked before use; when present, the included
     * binding is linked back to this one.
     */
    @Nullable
    public final ItemHorizontalBorderLineBinding mboundView11;
    @Nullable
    public final ItemHorizontalBorderLineBinding mboundView12;
    @NonNull
    public final RelativeLayout mboundView121;
    @NonNull
    public final FrameLayout mboundView15;
    /**
     * Holds one bit per reason to rebind. Bits 0x1 to 0x800 come from setCheckout and the two
     * observed objects, and 0x1000 marks a full refresh. Higher bits are only ever set on the
     * local copy inside executeBindings. The field is read and written under the object lock.
     */
    public long mDirtyFlags;
    /**
     * This is the write-back half of two-way binding for txtSuggestion. It is attached as the text
     * watcher on a full refresh and runs after each user edit.
     */
    public InverseBindingListener txtSuggestionandroidTextAttrChanged;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(25)).setIncludes(1, new String[] { "item_horizontal_border_line", "item_horizontal_border_line" }, new int[] { 17, 18 }, new int[] { R.layout.item_horizontal_border_line, R.layout.item_horizontal_border_line });
        (sViewsWithIds = new SparseIntArray()).put(R.id.txt_shipping, 19);
        FragmentCheckoutLandingBindingImpl.sViewsWithIds.put(R.id.txt_discount, 20);
        FragmentCheckoutLandingBindingImpl.sViewsWithIds.put(R.id.txt_promotional_code, 21);
        FragmentCheckoutLandingBindingImpl.sViewsWithIds.put(R.id.view_horizontal, 22);
        FragmentCheckoutLandingBindingImpl.sViewsWithIds.put(R.id.txt_total, 23);
        FragmentCheckoutLandingBindingImpl.sViewsWithIds.put(R.id.txt_disclaimer, 24);
    }
    
    /**
     * Collects all 25 bound views, included bindings and id-only views in one pass over the view
     * tree, then hands the array to the main constructor.
     */
    public FragmentCheckoutLandingBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, FragmentCheckoutLandingBindingImpl.sIncludes, FragmentCheckoutLandingBindingImpl.sViewsWithIds));
    }
    
    public FragmentCheckoutLandingBindingImpl(final DataBindingComponent mBindingComponent, final View view, final Object[] array) {
        // The array indexes must match sIncludes and sViewsWithIds; for example, slots 19 to 24
        // become txtShipping, txtDiscount, txtPromotionalCode, viewHorizontal, txtTotal and
        // txtDisclaimer.
        super(mBindingComponent, view, 2, (RaagaTextView)array[16], (RecyclerView)array[3], (RecyclerView)array[4], (FrameLayout)array[0], (RaagaTextView)array[6], (RaagaTextView)array[2], (RaagaTextView)array[24], (RaagaTextView)array[20], (RaagaTextView)array[11], (RaagaTextView)array[7], (RaagaTextView)array[21], (RaagaTextView)array[13], (RaagaTextView)array[19], (RaagaTextView)array[10], (RaagaTextView)array[8], (RaagaTextView)array[9], (CustomEditText)array[5], (RaagaTextView)array[23], (RaagaTextView)array[14], (View)array[22]);
        this.txtSuggestionandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies the current text into the model; with no model set, the edit stays only
                // in the view.
                final String textString = TextViewBindingAdapter.getTextString(FragmentCheckoutLandingBindingImpl.this.txtSuggestion);
                final CheckoutViewModel checkout = FragmentCheckoutLandingBindingImpl.this.checkout;
                final boolean hasCheckout = checkout != null;
                if (hasCheckout) {
                    checkout.setShippingInstruction(textString);
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.btnCtnToReview.setTag((Object)null);
        this.checkoutAddress.setTag((Object)null);
        this.checkoutItemList.setTag((Object)null);
        this.container.setTag((Object)null);
        (this.mboundView1 = (LinearLayout)array[1]).setTag((Object)null);
        // Linking the included binding to this one lets it route its rebind requests through this
        // outer binding.
        if ((this.mboundView11 = (ItemHorizontalBorderLineBinding)array[17]) != null) {
            this.mboundView11.mContainingBinding = this;
        }
        if ((this.mboundView12 = (ItemHorizontalBorderLineBinding)array[18]) != null) {
            this.mboundView12.mContainingBinding = this;
        }
        (this.mboundView121 = (RelativeLayout)array[12]).setTag((Object)null);
        (this.mboundView15 = (FrameLayout)array[15]).setTag((Object)null);
        this.txtCharacterCount.setTag((Object)null);
        this.txtDeliverItemTo.setTag((Object)null);
        this.txtDiscountValue.setTag((Object)null);
        this.txtMaxCharacterCount.setTag((Object)null);
        this.txtPromotionalCodeValue.setTag((Object)null);
        this.txtShippingValue.setTag((Object)null);
        this.txtSubtotal.setTag((Object)null);
        this.txtSubtotalValue.setTag((Object)null);
        this.txtSuggestion.setTag((Object)null);
        this.txtTotalValue.setTag((Object)null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of building a new one.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Queues the first pass with the full-refresh bit, so every view gets its initial value.
        this.invalidateAll();
    }
    
    /**
     * Maps a property id reported by the model in slot 1 to a flag bit, and returns true only for
     * ids this binding shows. Id 0 (the whole object changed) sets 0x2, the same bit setCheckout
     * sets. Id 337 sets 0x1, so the cart is fetched again and slot 0 is re-registered. Ids 78, 83
     * and 484 set 0x200, 0x400 and 0x800, which gate only the item count, address list and
     * shipping instruction blocks respectively. Unknown ids return false and queue nothing.
     */
    private boolean onChangeCheckout(final CheckoutViewModel checkoutViewModel, final int n) {
        if (n != 0) {
            if (n != 78) {
                if (n != 83) {
                    if (n != 337) {
                        if (n != 484) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 0x800L;
                            return true;
                        }
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                    return true;
                }
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Uses the same scheme for the cart data in slot 0. Id 0 sets 0x1, which every cart mask
     * includes, so all cart-driven views refresh. Each other id sets one bit. For example, 428
     * sets 0x40, which only the currency, promotional value and promotional row masks contain, so
     * just that row is redone. Id 114 sets 0x8, which appears in all five currency-formatted
     * amount masks.
     */
    private boolean onChangeCheckoutMyCartData(final MyCartData myCartData, final int n) {
        if (n != 0) {
            if (n != 114) {
                if (n != 132) {
                    if (n != 407) {
                        if (n != 428) {
                            if (n != 483) {
                                if (n != 538) {
                                    if (n != 563) {
                                        return false;
                                    }
                                    synchronized (this) {
                                        this.mDirtyFlags |= 0x80L;
                                        return true;
                                    }
                                }
                                synchronized (this) {
                                    this.mDirtyFlags |= 0x4L;
                                    return true;
                                }
                            }
                            synchronized (this) {
                                this.mDirtyFlags |= 0x10L;
                                return true;
                            }
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that lands while views are being set
        // raises new bits and triggers another pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Locals keep their defaults when their bit is clear, and every setter below is gated by
        // the same mask as its value. A null model or cart pushes those defaults, so, for example,
        // the item count becomes 0 and mboundView1 is hidden.
        final CheckoutViewModel checkout = this.checkout;
        MyCartData myCartData = null;
        String discount = null;
        String total = null;
        String subTotal = null;
        String currency = null;
        String promotionalCode = null;
        String shippingInstruction = null;
        CheckoutShippingAddress checkoutShippingAddress = null;
        int shippingCharge = 0;
        int checkOutItemCount = 0;
        int visibility = 0;
        int visibility2 = 0;
        boolean proceedToPayment = false;
        boolean shippingInstructionMissing = false;
        if ((mDirtyFlags & 0x1FFFL) != 0x0L) {
            // 0x11FF is every cart bit plus 0x2 and the full-refresh bit. The cart is fetched
            // again and slot 0 is re-pointed at it, so a replaced cart is observed from now on; a
            // null cart clears that observer.
            if ((mDirtyFlags & 0x11FFL) != 0x0L) {
                if (checkout != null) {
                    myCartData = checkout.getMyCartData();
                }
                this.updateRegistration(0, myCartData);
                if ((mDirtyFlags & 0x102BL) != 0x0L && myCartData != null) {
                    discount = myCartData.getDiscount();
                }
                if ((mDirtyFlags & 0x108BL) != 0x0L && myCartData != null) {
                    total = myCartData.getTotal();
                }
                if ((mDirtyFlags & 0x100FL) != 0x0L && myCartData != null) {
                    subTotal = myCartData.getSubTotal();
                }
                // Currency is read under the widest cart mask because every amount setter below
                // formats with it.
                if ((mDirtyFlags & 0x10FFL) != 0x0L && myCartData != null) {
                    currency = myCartData.getCurrency();
                }
                if ((mDirtyFlags & 0x101BL) != 0x0L && myCartData != null) {
                    shippingCharge = myCartData.getShipping();
                }
                if ((mDirtyFlags & 0x104BL) != 0x0L) {
                    if (myCartData != null) {
                        promotionalCode = myCartData.getPromotionalCode();
                    }
                    if ((mDirtyFlags & 0x1043L) != 0x0L) {
                        // TextUtils.isEmpty treats null and "" alike, so a cart without a code
                        // hides the promotional row, while a code such as "SAVE10" shows it.
                        final boolean empty = TextUtils.isEmpty((CharSequence)promotionalCode);
                        // Records which branch was taken for the promotional code row
                        mDirtyFlags |= empty ? 0x4000L : 0x2000L;
                        visibility = empty ? View.GONE : View.VISIBLE;
                    }
                }
                if ((mDirtyFlags & 0x1103L) != 0x0L && myCartData != null) {
                    proceedToPayment = myCartData.isProceedToPayment();
                }
            }
            if ((mDirtyFlags & 0x1402L) != 0x0L && checkout != null) {
                checkoutShippingAddress = checkout.getCheckoutShippingAddress();
            }
            if ((mDirtyFlags & 0x1202L) != 0x0L) {
                if (checkout != null) {
                    checkOutItemCount = checkout.getCheckOutItemCount();
                }
                // Only a positive count shows mboundView1. For example, 3 items gives VISIBLE and
                // 0 gives GONE, recording bit 0x10000 or 0x8000 respectively.
                final boolean hasItems = checkOutItemCount > 0;
                mDirtyFlags |= hasItems ? 65536L : 32768L;
                visibility2 = hasItems ? View.VISIBLE : View.GONE;
            }
            if ((mDirtyFlags & 0x1802L) != 0x0L) {
                if (checkout != null) {
                    shippingInstruction = checkout.getShippingInstruction();
                }
                // A null instruction sets 0x40000 and a non-null one sets 0x20000; only the latter
                // lets the length be taken below.
                shippingInstructionMissing = shippingInstruction == null;
                if (shippingInstructionMissing) {
                    mDirtyFlags |= 0x40000L;
                }
                else {
                    mDirtyFlags |= 0x20000L;
                }
            }
        }
        final int length;
        // The length counts UTF-16 chars: "Ring bell" gives 9, shown as "9", while a null
        // instruction shows "0".
        if ((mDirtyFlags & 0x20000L) != 0x0L && shippingInstruction != null) {
            length = shippingInstruction.length();
        }
        else {
            length = 0;
        }
        final String characterCount;
        if ((mDirtyFlags & 0x1802L) != 0x0L) {
            characterCount = String.valueOf(shippingInstructionMissing ? 0 : length);
        }
        else {
            characterCount = null;
        }
        if ((mDirtyFlags & 0x1103L) != 0x0L) {
            // The review button and mboundView15 are enabled together from the cart flag; both are
            // disabled when there is no cart.
            this.btnCtnToReview.setEnabled(proceedToPayment);
            this.mboundView15.setEnabled(proceedToPayment);
        }
        if ((mDirtyFlags & 0x1402L) != 0x0L) {
            final RecyclerView checkoutAddress = this.checkoutAddress;
            // Passes the address with a view-type number read from resources; a null address is
            // handed on unchanged.
            DataBindingUtil.setRecyclerViewItems(checkoutAddress, checkoutShippingAddress, checkoutAddress.getResources().getInteger(R.integer.rv_type_checkout_shipping_address));
        }
        if ((mDirtyFlags & 0x1003L) != 0x0L) {
            final RecyclerView checkoutItemList = this.checkoutItemList;
            DataBindingUtil.setRecyclerViewItems(checkoutItemList, myCartData, checkoutItemList.getResources().getInteger(R.integer.rv_type_checkout_item));
        }
        if ((mDirtyFlags & 0x1202L) != 0x0L) {
            ((View)this.mboundView1).setVisibility(visibility2);
            BindingAdapters.setDeliverToItemsText(this.txtDeliverItemTo, checkOutItemCount);
            BindingAdapters.setSubTotalItems(this.txtSubtotal, checkOutItemCount);
        }
        if ((mDirtyFlags & 0x1043L) != 0x0L) {
            ((View)this.mboundView121).setVisibility(visibility);
        }
        if ((mDirtyFlags & 0x1802L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtCharacterCount, (CharSequence)characterCount);
            // Both values come from the same instruction in the same pass, so the count always
            // matches the text that was set.
            TextViewBindingAdapter.setText(this.txtSuggestion, (CharSequence)shippingInstruction);
        }
        // Each amount is formatted with the cart currency; a null cart passes null for both value
        // and currency.
        if ((mDirtyFlags & 0x102BL) != 0x0L) {
            BindingAdapters.setDiscountNegativeAmount(this.txtDiscountValue, discount, currency);
        }
        // Runs only on a full refresh, because only invalidateAll sets 0x1000. The limit label is
        // built from a slash and 250, the length limit is applied, and the inverse listener is
        // attached.
        if ((mDirtyFlags & 0x1000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtMaxCharacterCount, (CharSequence)AnalyticsFactory.newStringBuilder("/").append(String.valueOf(250)).toString());
            final CustomEditText txtSuggestion = this.txtSuggestion;
            AnalyticsFactory.applyMaxLength(txtSuggestion, R.integer.max_chars_special_instructions, txtSuggestion);
            TextViewBindingAdapter.setTextWatcher(this.txtSuggestion, null, null, null, this.txtSuggestionandroidTextAttrChanged);
        }
        if ((mDirtyFlags & 0x104BL) != 0x0L) {
            BindingAdapters.setPromotionalNegativeAmount(this.txtPromotionalCodeValue, promotionalCode, currency);
        }
        if ((mDirtyFlags & 0x101BL) != 0x0L) {
            BindingAdapters.setShippingChargeAmount(this.txtShippingValue, shippingCharge, currency);
        }
        if ((mDirtyFlags & 0x100FL) != 0x0L) {
            BindingAdapters.setCurrencyAmount(this.txtSubtotalValue, subTotal, currency);
        }
        if ((mDirtyFlags & 0x108BL) != 0x0L) {
            BindingAdapters.setOrderSummaryPrice(this.txtTotalValue, total, currency);
        }
        // The included bindings run their own pending updates as part of this pass.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView12);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. The included bindings count as pending too,
        // so a caller waiting for settled views also waits for them.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeCheckout((CheckoutViewModel)o, n2);
        }
        else {
            return this.onChangeCheckoutMyCartData((MyCartData)o, n2);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the flags: 0x1000 is in every mask in executeBindings,
            // so this single bit redoes every view.
            this.mDirtyFlags = 4096L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setCheckout(@Nullable final CheckoutViewModel checkout) {
        // Registering before storing makes slot 1 watch the new model and drop the old one. Bit
        // 0x2 then marks every model-driven view, since it is in every mask, id 82 is announced to
        // listeners, and a rebind is queued.
        this.updateRegistration(1, checkout);
        this.checkout = checkout;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so the whole binding tree shares one
        // lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean handled;
        // 82 is the only variable id this layout accepts; any other id is ignored with its value
        // and reported as unhandled.
        if (82 == n) {
            this.setCheckout((CheckoutViewModel)o);
            handled = true;
        }
        else {
            handled = false;
        }
        return handled;
    }
}
