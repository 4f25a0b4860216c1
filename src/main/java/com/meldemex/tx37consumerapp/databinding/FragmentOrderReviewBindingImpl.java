/*
 * Binds a checkout view model and its cart data to the order review screen. It keeps the amounts,
 * row visibility, the proceed button and an opt-in checkbox current. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind, and observed objects report property
 * changes to onFieldChange, which maps each property id to its own bit. executeBindings takes and
 * clears those bits under the lock, reads only the values whose bits are set, writes only the
 * views that depend on them, and then runs the three included border-line bindings. The checkbox
 * writes its state back to the view model through an inverse listener, and a click on the proceed
 * text calls the fragment's proceedToPayment.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import unnamed.AnalyticsFactory;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor routes clicks
 * back into _internalCallbackOnClick on this binding.
 */
public class FragmentOrderReviewBindingImpl extends FragmentOrderReviewBinding implements OnClickListener.Listener {

    /**
     * The view at binding index 1 holds three copies of item_horizontal_border_line. They are
     * inflated as child bindings into slots 18, 19 and 20 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression, mapped to slots 21 to 26 so that
     * mapBindings can hand them to the base class as plain fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The one click listener, created with id 1. It is attached to mboundView17 only during a full
     * rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback141;

    /**
     * The inverse half of the two-way checked binding on mboundView4: when the user toggles the
     * box, the new state is pushed into the view model.
     */
    public InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is checkoutVieModel.isOptinWhatsApp()
            boolean isOptinWhatsAppOption = mboundView4.isChecked();
            // The field is read once into a local, so the null check and the setter call below see
            // the same object.
            com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel checkoutVieModel = checkout;
            // checkoutVieModel != null
            boolean checkoutVieModelJavaLangObjectNull = false;


            checkoutVieModelJavaLangObjectNull = (checkoutVieModel) != (null);
            // With no view model bound, the toggle is dropped and the new state is stored nowhere.
            if (checkoutVieModelJavaLangObjectNull) {
                checkoutVieModel.setOptinWhatsApp(isOptinWhatsAppOption);
            }
        }
    };
    /**
     * Holds one bit per input. 0x1 is the cart object, 0x2 the view model and 0x4 the fragment;
     * 0x8 through 0x800 are cart properties, 0x1000 through 0x8000 are view model properties, and
     * 0x10000 forces a full rebind. Bits above 0x10000 only ever appear in the local copy inside
     * executeBindings. The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * One of the three included border-line bindings. Invalidation, pending state and the
     * lifecycle owner are passed on to all three.
     */
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.ItemHorizontalBorderLineBinding mboundView11;
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.ItemHorizontalBorderLineBinding mboundView12;
    @NonNull
    public final android.widget.RelativeLayout mboundView121;
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.ItemHorizontalBorderLineBinding mboundView13;
    @NonNull
    public final android.widget.FrameLayout mboundView16;
    /**
     * The proceed text. Its label switches between the two proceed strings, its enabled state
     * follows proceedToPayment, and a click calls the fragment.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView17;
    /**
     * The opt-in checkbox, bound two ways to the view model's optinWhatsApp property.
     */
    @NonNull
    public final android.widget.CheckBox mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView6;

    static {
        // 27 is the total slot count of the bindings array, indices 0 to 26, and matches the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1,
                new String[]{"item_horizontal_border_line", "item_horizontal_border_line", "item_horizontal_border_line"},
                new int[]{18, 19, 20},
                new int[]{R.layout.item_horizontal_border_line,
                        R.layout.item_horizontal_border_line,
                        R.layout.item_horizontal_border_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_shipping, 21);
        sViewsWithIds.put(R.id.txt_discount, 22);
        sViewsWithIds.put(R.id.txt_promotional_code, 23);
        sViewsWithIds.put(R.id.view_horizontal, 24);
        sViewsWithIds.put(R.id.txt_total, 25);
        sViewsWithIds.put(R.id.txt_disclaimer, 26);
    }

    public FragmentOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 27 slots: tagged views go to their index,
        // included layouts go in as child bindings, and id-only views are placed through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches localFieldId 0 (the cart) and 1
        // (the view model) in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[26]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[22]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[23]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[21]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[25]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
                , (View) bindings[24]
        );
        // Clears the layout tags that mapBindings used to find each view.
        this.checkoutAddress.setTag(null);
        this.checkoutItemList.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.meldemex.tx37consumerapp.databinding.ItemHorizontalBorderLineBinding) bindings[18];
        // Links each included binding to this parent when that binding is present.
        if (this.mboundView11 != null) {
            this.mboundView11.mContainingBinding = this;
        }
        this.mboundView12 = (com.meldemex.tx37consumerapp.databinding.ItemHorizontalBorderLineBinding) bindings[19];
        if (this.mboundView12 != null) {
            this.mboundView12.mContainingBinding = this;
        }
        this.mboundView121 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (com.meldemex.tx37consumerapp.databinding.ItemHorizontalBorderLineBinding) bindings[20];
        if (this.mboundView13 != null) {
            this.mboundView13.mContainingBinding = this;
        }
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDeliverItemTo.setTag(null);
        this.txtDiscountValue.setTag(null);
        this.txtPanVerified.setTag(null);
        this.txtPromotionalCodeValue.setTag(null);
        this.txtShippingValue.setTag(null);
        this.txtSubtotal.setTag(null);
        this.txtSubtotalValue.setTag(null);
        this.txtSuggestion.setTag(null);
        this.txtTotalValue.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can later be looked up
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        // Starting with a full rebind makes the first executeBindings pass write every view and
        // attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10000 is part of every input mask that
            // executeBindings tests, so this bit alone forces every read and every write, and any
            // older bits add nothing.
            mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so the pass that flushes them at the end of
        // executeBindings rewrites them fully.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some input has changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings flushes them
        // at its end.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // These are the same variable ids that the setters pass to notifyPropertyChanged: 359 for
        // the fragment and 82 for the view model.
        if (359 == variableId) {
            setOrderReviewFragment((com.meldemex.tx37consumerapp.ui.checkout.CheckoutOrderReviewFragment) variable);
            variableSet = true;
        } else if (82 == variableId) {
            setCheckout((com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel) variable);
            variableSet = true;
        }
        // Any other id leaves everything unchanged and returns false, so the caller can tell the
        // variable was not handled.
        return variableSet;
    }

    @Override
    public void setOrderReviewFragment(@Nullable com.meldemex.tx37consumerapp.ui.checkout.CheckoutOrderReviewFragment OrderReviewFragment) {
        // The fragment is not observed. It is only stored here and read when the proceed text is
        // clicked.
        this.orderReviewFragment = OrderReviewFragment;
        synchronized (this) {
            // Bit 0x4 lies outside mask 0x1fffb, so a fragment-only change writes none of this
            // binding's views and only flushes the included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setCheckout(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel Checkout) {
        // Moves the slot 1 property listener from the old view model to the new one, so that later
        // changes arrive at onFieldChange as localFieldId 1.
        updateRegistration(1, Checkout);
        this.checkout = Checkout;
        synchronized (this) {
            // 0x2 is in every view model and cart mask. Replacing the view model therefore
            // re-reads everything derived from it, including its cart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layouts get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that the
        // change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCheckoutMyCartData((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData) object, fieldId);
            case 1:
                return onChangeCheckout((com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckoutMyCartData(com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData CheckoutMyCartData, int fieldId) {
        // Field id 0 stands for a change to the whole cart. It sets the same bit as a new cart
        // object, so every cart-derived value is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 538) {
            // subTotal
            synchronized (this) {
                // Each cart property sets only its own bit. For example, a subTotal change sets
                // 0x8, and of the view-write masks only 0x1001b contains it, so only
                // txtSubtotalValue is rewritten.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 114) {
            // currency
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 483) {
            // shipping
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 132) {
            // discount
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 428) {
            // promotionalCode
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 563) {
            // total
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 371) {
            // panVerified
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 407) {
            // proceedToPayment
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 370) {
            // panVerificationRequired
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An id not listed here returns false and causes no rebind.
        return false;
    }

    private boolean onChangeCheckout(com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel Checkout, int fieldId) {
        // A whole view model change sets 0x2, the same bit as setCheckout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 78) {
            // checkOutItemCount
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 83) {
            // checkoutShippingAddress
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 353) {
            // optinWhatsApp
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 354) {
            // optinWhatsAppOptionEnable
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 337) {
            // myCartData
            synchronized (this) {
                // A new cart on the view model sets 0x1. executeBindings then fetches that cart
                // and moves the slot 0 registration onto it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one view model even if setCheckout runs
        // meanwhile.
        com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel checkout = this.checkout;
        boolean panVerificationRequired = false;
        MyCartData checkoutMyCartData;
        String proceedButtonText;
        String comments;
        int commentsVisibility;
        boolean panVerified;
        String subTotal;
        int promotionalCodeVisibility;
        boolean proceedToPayment;
        String discount;
        int checkOutItemCount;
        int shipping;
        CheckoutShippingAddress checkoutShippingAddress;
        String promotionalCode;
        int itemsVisibility;
        boolean optinWhatsApp;
        String total;
        boolean optinWhatsAppClickable;
        String currency;

        // 0x1fffb covers every input bit except 0x4, so a change to the fragment alone skips all
        // reads.
        if ((dirtyFlags & 0x1fffbL) != 0) {
            // 0x10ffb covers the cart object, the view model and the cart properties 0x8 to 0x800.
            // A view-model-only property such as 0x1000 skips the cart reads.
            if ((dirtyFlags & 0x10ffbL) != 0) {
                if (checkout != null) {
                    // read checkout.myCartData
                    checkoutMyCartData = checkout.getMyCartData();
                } else {
                    checkoutMyCartData = null;
                }
                // Re-registering on each cart read keeps slot 0 observing the cart that the view
                // model holds now. A null cart leaves slot 0 observing nothing.
                updateRegistration(0, checkoutMyCartData);

                // read checkoutMyCartData.discount
                discount = (dirtyFlags & 0x10053L) != 0 && checkoutMyCartData != null ? checkoutMyCartData.getDiscount() : null;

                // The button text depends on panVerificationRequired (0x800) plus the cart, the
                // view model and a full rebind. A true value selects proceed_pancard_verification;
                // false or a missing cart selects proceed_to_pay.
                if ((dirtyFlags & 0x10803L) != 0) {
                    if (checkoutMyCartData != null) {
                        // read checkoutMyCartData.panVerificationRequired
                        panVerificationRequired = checkoutMyCartData.isPanVerificationRequired();
                    }
                    if ((dirtyFlags & 0x10803L) != 0) {
                        if (panVerificationRequired) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read checkoutMyCartData.panVerificationRequired ? @string/proceed_pancard_verification : @string/proceed_to_pay
                    proceedButtonText = panVerificationRequired
                            ? mboundView17.getResources().getString(R.string.proceed_pancard_verification)
                            : mboundView17.getResources().getString(R.string.proceed_to_pay);
                } else {
                    proceedButtonText = null;
                }
                if ((dirtyFlags & 0x10003L) != 0) {
                    if (checkoutMyCartData != null) {
                        // read checkoutMyCartData.comments
                        comments = checkoutMyCartData.getComments();
                    } else {
                        comments = null;
                    }
                    // TextUtils.isEmpty is true for null or "", so a missing cart or empty
                    // comments hide mboundView6. Any text shows it.
                    boolean commentsEmpty = TextUtils.isEmpty(comments);
                    if ((dirtyFlags & 0x10003L) != 0) {
                        if (commentsEmpty) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // read TextUtils.isEmpty(checkoutMyCartData.comments) ? View.GONE : View.VISIBLE
                    commentsVisibility = commentsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                } else {
                    commentsVisibility = android.view.View.VISIBLE;
                    comments = null;
                }
                // total has its own mask, 0x10113, here. It may be read again later for the limit
                // check.
                if ((dirtyFlags & 0x10113L) != 0 && checkoutMyCartData != null) {
                    // read checkoutMyCartData.total
                    total = checkoutMyCartData.getTotal();
                } else {
                    total = null;
                }
                // read checkoutMyCartData.subTotal
                subTotal = (dirtyFlags & 0x1001bL) != 0 && checkoutMyCartData != null ? checkoutMyCartData.getSubTotal() : null;
                // read checkoutMyCartData.currency
                currency = (dirtyFlags & 0x101fbL) != 0 && checkoutMyCartData != null ? checkoutMyCartData.getCurrency() : null;
                // read checkoutMyCartData.shipping
                shipping = (dirtyFlags & 0x10033L) != 0 && checkoutMyCartData != null ? checkoutMyCartData.getShipping() : 0;
                // The promotional text uses mask 0x10093, which includes currency 0x10. The
                // visibility check at 0x10083 leaves currency out, so a currency change redraws
                // the amount without recomputing visibility.
                if ((dirtyFlags & 0x10093L) != 0) {
                    if (checkoutMyCartData != null) {
                        // read checkoutMyCartData.promotionalCode
                        promotionalCode = checkoutMyCartData.getPromotionalCode();
                    } else {
                        promotionalCode = null;
                    }
                    if ((dirtyFlags & 0x10083L) != 0) {
                        boolean promotionalCodeEmpty = TextUtils.isEmpty(promotionalCode);
                        if ((dirtyFlags & 0x10083L) != 0) {
                            if (promotionalCodeEmpty) {
                                dirtyFlags |= 0x100000L;
                            } else {
                                dirtyFlags |= 0x80000L;
                            }
                        }
                        // read TextUtils.isEmpty(checkoutMyCartData.promotionalCode) ? View.GONE : View.VISIBLE
                        promotionalCodeVisibility = promotionalCodeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    } else {
                        promotionalCodeVisibility = android.view.View.VISIBLE;
                    }
                } else {
                    promotionalCode = null;
                    promotionalCodeVisibility = android.view.View.VISIBLE;
                }
                // panVerified shares mask 0x10303 with the txtPanVerified write. That mask
                // includes the total bit 0x100 because the visibility rule also depends on the
                // total.
                if ((dirtyFlags & 0x10303L) != 0) {
                    if (checkoutMyCartData != null) {
                        // read checkoutMyCartData.panVerified
                        panVerified = checkoutMyCartData.isPanVerified();
                    } else {
                        panVerified = false;
                    }
                    // The 0x8000000 bit set here when panVerified is false is the bit that later
                    // permits reading isSafeGoldUser.
                    if ((dirtyFlags & 0x10303L) != 0) {
                        if (panVerified) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                } else {
                    panVerified = false;
                }
                // read checkoutMyCartData.proceedToPayment
                proceedToPayment = (dirtyFlags & 0x10403L) != 0 && checkoutMyCartData != null ? checkoutMyCartData.isProceedToPayment() : false;
            } else {
                // Only view model properties changed. The cart-derived views are written only
                // under masks holding cart bits, so none of them is touched.
                checkoutMyCartData = null;
                proceedButtonText = null;
                commentsVisibility = android.view.View.VISIBLE;
                discount = null;
                comments = null;
                total = null;
                subTotal = null;
                currency = null;
                shipping = 0;
                promotionalCode = null;
                promotionalCodeVisibility = android.view.View.VISIBLE;
                proceedToPayment = false;
                panVerified = false;
            }
            // read checkout.checkoutShippingAddress
            checkoutShippingAddress = (dirtyFlags & 0x12002L) != 0 && checkout != null ? checkout.getCheckoutShippingAddress() : null;
            // Example: a count of 0 hides mboundView1, and 3 shows it. The same count is passed to
            // both text adapters below.
            if ((dirtyFlags & 0x11002L) != 0) {
                if (checkout != null) {
                    // read checkout.checkOutItemCount
                    checkOutItemCount = checkout.getCheckOutItemCount();
                } else {
                    checkOutItemCount = 0;
                }
                // read checkout.checkOutItemCount > 0
                boolean hasItems = checkOutItemCount > 0;
                if ((dirtyFlags & 0x11002L) != 0) {
                    if (hasItems) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read checkout.checkOutItemCount > 0 ? View.VISIBLE : View.GONE
                itemsVisibility = hasItems ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                itemsVisibility = android.view.View.VISIBLE;
                checkOutItemCount = 0;
            }
            // read checkout.optinWhatsApp
            optinWhatsApp = (dirtyFlags & 0x14002L) != 0 && checkout != null ? checkout.isOptinWhatsApp() : false;
            // Clickable is the inverse of isOptinWhatsAppOptionEnable. An enabled option gives
            // false, and a null view model gives true.
            if ((dirtyFlags & 0x18002L) != 0) {
                // read !checkout.optinWhatsAppOptionEnable
                optinWhatsAppClickable = !(checkout != null ? checkout.isOptinWhatsAppOptionEnable() : false);
            } else {
                optinWhatsAppClickable = false;
            }
        } else {
            // Reached when only the fragment changed. No view write below fires except the
            // flushing of the included bindings.
            optinWhatsAppClickable = false;
            checkoutMyCartData = null;
            proceedButtonText = null;
            commentsVisibility = android.view.View.VISIBLE;
            currency = null;
            optinWhatsApp = false;
            checkoutShippingAddress = null;
            itemsVisibility = android.view.View.VISIBLE;
            comments = null;
            checkOutItemCount = 0;
            discount = null;
            total = null;
            shipping = 0;
            panVerified = false;
            subTotal = null;
            promotionalCode = null;
            promotionalCodeVisibility = android.view.View.VISIBLE;
            proceedToPayment = false;
        }
        // batch finished
        boolean panVerifiedOrSafeGoldUser;
        // txtPanVerified is shown only if three stages all pass: panVerified or isSafeGoldUser,
        // then a total above 200000, then the country code "+91". Each stage reads its input only
        // when the bit set by the previous stage shows it can matter. isSafeGoldUser is read only
        // when 0x8000000 shows that panVerified was false.
        if ((dirtyFlags & 0x8000000L) != 0 && checkoutMyCartData != null) {
            // read checkoutMyCartData.safeGoldUser
            panVerifiedOrSafeGoldUser = checkoutMyCartData.isSafeGoldUser();
        } else {
            panVerifiedOrSafeGoldUser = false;
        }
        if ((dirtyFlags & 0x10303L) != 0) {
            // Completes the OR: a verified PAN passes the first stage without consulting
            // isSafeGoldUser.
            if (panVerified) {
                panVerifiedOrSafeGoldUser = true;
            }
            if ((dirtyFlags & 0x10303L) != 0) {
                if (panVerifiedOrSafeGoldUser) {
                    // 0x100000000 is set only when the first stage passed. It gates the total
                    // parse below.
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            panVerifiedOrSafeGoldUser = false;
        }
        boolean totalAboveLimit;
        // Float.parseFloat reads the total string. For example, "250000.5" gives true, while
        // "200000" gives false because the comparison is strict.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // The total is read again because a panVerified-only change (0x200) falls outside mask
            // 0x10113, so the earlier read left total null.
            if (checkoutMyCartData != null) {
                // read checkoutMyCartData.total
                total = checkoutMyCartData.getTotal();
            }
            // read Float.parseFloat(checkoutMyCartData.total) > 200000f
            totalAboveLimit = java.lang.Float.parseFloat(total) > 200000f;
        } else {
            totalAboveLimit = false;
        }
        if ((dirtyFlags & 0x10303L) != 0) {
            // Ensures the second stage can only be true when the first one passed.
            if (!panVerifiedOrSafeGoldUser) {
                totalAboveLimit = false;
            }
            if ((dirtyFlags & 0x10303L) != 0) {
                if (totalAboveLimit) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            totalAboveLimit = false;
        }
        boolean indianCountryCode;
        // TextUtils.equals accepts null, so a missing cart or country code compares unequal and
        // the third stage fails.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read checkoutMyCartData.countryCode
            indianCountryCode = TextUtils.equals(checkoutMyCartData != null ? checkoutMyCartData.getCountryCode() : null, "+91");
        } else {
            indianCountryCode = false;
        }
        // Starts as GONE; only all three stages passing makes it VISIBLE.
        int txtPanVerifiedVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0x10303L) != 0) {
            // Example: panVerified false, isSafeGoldUser true, total "250000" and code "+91" give
            // VISIBLE. The same values with any other code give GONE.
            if (!totalAboveLimit) {
                indianCountryCode = false;
            }
            if ((dirtyFlags & 0x10303L) != 0) {
                if (indianCountryCode) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if (indianCountryCode) {
                txtPanVerifiedVisibility = android.view.View.VISIBLE;
            }
        } else {
            // txtPanVerified is written only under this same mask, so this branch leaves the view
            // as it was.
            txtPanVerifiedVisibility = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // The shipping address goes to the list adapter together with the view type from
            // rv_type_checkout_shipping_address.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.checkoutAddress, checkoutShippingAddress,
                    this.checkoutAddress.getResources().getInteger(R.integer.rv_type_checkout_shipping_address));
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            // The whole cart object is passed as the item list's data, tagged with the
            // rv_type_checkout_item view type.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.checkoutItemList, checkoutMyCartData,
                    this.checkoutItemList.getResources().getInteger(R.integer.rv_type_checkout_item));
            this.mboundView6.setVisibility(commentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuggestion, comments);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            this.mboundView1.setVisibility(itemsVisibility);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setDeliverToItemsText(this.txtDeliverItemTo, checkOutItemCount);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setSubTotalItems(this.txtSubtotal, checkOutItemCount);
        }
        if ((dirtyFlags & 0x10083L) != 0) {
            this.mboundView121.setVisibility(promotionalCodeVisibility);
        }
        // The frame and the text are enabled together. A missing cart reads as false and disables
        // both.
        if ((dirtyFlags & 0x10403L) != 0) {
            this.mboundView16.setEnabled(proceedToPayment);
            this.mboundView17.setEnabled(proceedToPayment);
        }
        // Runs only on a full rebind. Attaching the listeners and the length limit is one-time
        // setup, and it is repeated only when invalidateAll is called again.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView17.setOnClickListener(mCallback141);
            // No plain checked-change listener is passed. The inverse listener receives every user
            // toggle and pushes it to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            // Passes txtSuggestion twice, together with the max_chars_special_instructions
            // resource id, to AnalyticsFactory.setMaxLength.
            AnalyticsFactory.setMaxLength(this.txtSuggestion, R.integer.max_chars_special_instructions, this.txtSuggestion);
        }
        if ((dirtyFlags & 0x10803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, proceedButtonText);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // The library's setChecked skips the write when the box already has that state. This
            // stops the inverse listener and this write from feeding each other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, optinWhatsApp);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView4.setClickable(optinWhatsAppClickable);
        }
        // Every amount adapter also takes the currency, so a currency change (0x10) rewrites the
        // discount, promotional, shipping, subtotal and total texts.
        if ((dirtyFlags & 0x10053L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setDiscountNegativeAmount(this.txtDiscountValue, discount, currency);
        }
        if ((dirtyFlags & 0x10303L) != 0) {
            this.txtPanVerified.setVisibility(txtPanVerifiedVisibility);
        }
        if ((dirtyFlags & 0x10093L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setPromotionalNegativeAmount(this.txtPromotionalCodeValue, promotionalCode, currency);
        }
        if ((dirtyFlags & 0x10033L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setShippingChargeAmount(this.txtShippingValue, shipping, currency);
        }
        if ((dirtyFlags & 0x1001bL) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.txtSubtotalValue, subTotal, currency);
        }
        if ((dirtyFlags & 0x10113L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setOrderSummaryPrice(this.txtTotalValue, total, currency);
        }
        // The included bindings run last, after all of this binding's own views are written.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
    }

    /**
     * sourceId is not inspected, and mCallback141 is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderReviewFragment != null
        boolean orderReviewFragmentJavaLangObjectNull = false;
        // orderReviewFragment
        com.meldemex.tx37consumerapp.ui.checkout.CheckoutOrderReviewFragment orderReviewFragment = this.orderReviewFragment;


        // A click that arrives before a fragment is bound does nothing.
        orderReviewFragmentJavaLangObjectNull = (orderReviewFragment) != (null);
        if (orderReviewFragmentJavaLangObjectNull) {



            orderReviewFragment.proceedToPayment();
        }
    }
}
