/*
 * Binds the cart apply-promo layout to a MyCartApplyPromoViewModel and a MyCartApplyPromoFragment.
 * Setters and model property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings() then takes and clears those bits under the lock and updates only the views
 * whose mask they hit: the coupon text watcher, the error text's visibility and the promo list.
 * The fragment is never observed and drives no view. Clicks on the close image and on mboundView3
 * go through _internalCallbackOnClick by source id, which reads the current fragment at click time
 * and calls it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentCartApplyPromoBindingImpl extends FragmentCartApplyPromoBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–17 of the bindings array for views that are only looked up by id;
     * slots 0–5 hold the views this class binds or clicks through.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_applied_promo_code, 6);
        sViewsWithIds.put(R.id.lyt_applied_promo_expand_desc, 7);
        sViewsWithIds.put(R.id.txt_applied_promo_code, 8);
        sViewsWithIds.put(R.id.img_applied_promo_expand, 9);
        sViewsWithIds.put(R.id.lyt_applied_promo_description, 10);
        sViewsWithIds.put(R.id.txt_applied_promo_desc, 11);
        sViewsWithIds.put(R.id.txt_applied_promo_expired_date, 12);
        sViewsWithIds.put(R.id.rel_view, 13);
        sViewsWithIds.put(R.id.edit_view, 14);
        sViewsWithIds.put(R.id.txt_input_pwd, 15);
        sViewsWithIds.put(R.id.txt_select_from_list, 16);
        sViewsWithIds.put(R.id.dummy_view, 17);
    }

    /**
     * Clickable text with no id, reached only through slot 3; its click submits the coupon field's
     * text through mCallback2.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    /**
     * Slot-4 text whose visibility follows the model's applied-promo error flag.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    /**
     * Click source 1, attached to the close image; it leads to onClickRemovePromoCode().
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Click source 2, attached to mboundView3; it leads to onApply() with the coupon text.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 model replaced or changed as a
     * whole, 0x2 fragment set, 0x4, 0x8 and 0x10 single model fields, 0x20 full rebind. Starts at
     * -1, with every bit set, until the constructor's invalidateAll() narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once into an 18-slot array using the view tags and
     * sViewsWithIds, then hands that array to the other constructor.
     */
    public FragmentCartApplyPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentCartApplyPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
                , (androidx.legacy.widget.Space) bindings[17]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
        );
        // Tags on the bound views are reset to null once those views have been located.
        this.editTxtCoupon.setTag(null);
        this.imgAppliedPromoClose.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentScrollView.setTag(null);
        this.promoCodeList.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the full-rebind pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is in every mask in executeBindings(), so one pass rebinds all
            // views, including the click listeners that only this bit attaches.
            mDirtyFlags = 0x20L;
        }
        // The bits are set under the lock before the rebind is requested, so the scheduled pass
        // sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the fragment-only 0x2, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel) variable);
        } else if (426 == variableId) {
            setPromoFragment((com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel Data) {
        // Moves the observer of local field 0 to the new model and drops the old one, so later
        // property changes of this model reach onFieldChange; null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is in every data mask of executeBindings(), so a new model rebinds the watcher,
            // the error visibility and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setPromoFragment(@Nullable com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment promoFragment) {
        // The fragment is not registered for changes and 0x2 is in no view mask, so setting it
        // rebinds nothing; the click handler reads the newest value when a click arrives.
        this.mPromoFragment = promoFragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. A true result makes the binding request a rebind, and
        // false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel Data, int fieldId) {
        // Field id 0 means the whole model changed, so it takes the same 0x1 bit as a new model
        // and refreshes every data-driven view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 425) {
            // 425 sets 0x4, which only the text-watcher mask 0x25 contains.
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 490) {
            // 490 sets 0x8, which only the error-visibility mask 0x29 contains.
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // 67 sets 0x10, which only the promo-list mask 0x31 contains.
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A change to any other field of the model triggers no rebind.
        return false;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its promo data is null: state and position 0, no
        // promo data, no watcher, error hidden.
        int dataCartPromoCodeDataUpdateState = 0;
        int dataCartPromoCodeDataUpdatePos = 0;
        com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode dataCartPromoCodeData = null;
        android.text.TextWatcher dataPromoCodeTextWatcher = null;
        com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel Data = mData;
        int dataShowAppliedPromoErrorViewVISIBLEViewINVISIBLE = 0;
        boolean dataShowAppliedPromoError = false;

        // 0x3d is the union of the three data masks below. For example, after a field-490 change
        // dirtyFlags is 0x8: it passes 0x3d and 0x29, so only the error flag is read and only
        // mboundView4 is touched, while 0x31 and 0x25 fail and the list and watcher are left
        // alone.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // With a null model the flag stays false, which gives INVISIBLE, so the error view
                // keeps its layout space while hidden.
                if(Data != null) {
                    // read data.showAppliedPromoError
                    dataShowAppliedPromoError = Data.isShowAppliedPromoError();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataShowAppliedPromoError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read data.showAppliedPromoError ? View.VISIBLE : View.INVISIBLE
                dataShowAppliedPromoErrorViewVISIBLEViewINVISIBLE = ((dataShowAppliedPromoError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x31L) != 0) {

                if (Data != null) {
                    // read data.cartPromoCodeData
                    dataCartPromoCodeData = Data.getCartPromoCodeData();
                }
                // updateState and updatePos are read only from non-null promo data; otherwise both
                // stay 0 and the list binding still runs, with null data.
                if (dataCartPromoCodeData != null) {
                    // read data.cartPromoCodeData.updateState
                    dataCartPromoCodeDataUpdateState = dataCartPromoCodeData.getUpdateState();
                    // read data.cartPromoCodeData.updatePos
                    dataCartPromoCodeDataUpdatePos = dataCartPromoCodeData.getUpdatePos();
                }
            }

            if((dirtyFlags & 0x25L) != 0) {

                    if (Data != null) {
                        // read data.promoCodeTextWatcher
                        dataPromoCodeTextWatcher = Data.getPromoCodeTextWatcher();
                    }
            }
        }
        if ((0x25L & dirtyFlags) != 0) {

            // Hands the model's watcher, possibly null, to the project's bindTextWatcher helper
            // for the coupon field; this runs on 0x1, 0x4 or a full rebind.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.editTxtCoupon, dataPromoCodeTextWatcher);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects are fixed at construction, so they are set on a full rebind and
            // never on data changes.
            this.imgAppliedPromoClose.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(dataShowAppliedPromoErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the promo data, the item view type read from an integer resource, and the
            // update position and state boxed as Integer to the project's RecyclerView helper.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.promoCodeList, dataCartPromoCodeData, this.promoCodeList.getResources().getInteger(R.integer.rv_type_my_cart_promo_code_item), Integer.valueOf(dataCartPromoCodeDataUpdatePos), Integer.valueOf(dataCartPromoCodeDataUpdateState));
        }
    }
    /**
     * Dispatches by the source id given to each OnClickListener in the constructor; any id other
     * than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment promoFragment = mPromoFragment;
        // promoFragment != null
        boolean promoFragmentJavaLangObjectNull = false;
        // promoFragment
        com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment promoFragment1 = null;
        // promoFragment != null
        boolean promoFragmentJavaLangObjectNull1 = false;
        // editTxtCoupon
        androidx.appcompat.widget.AppCompatEditText editTxtCoupon = null;
        // editTxtCoupon.getText() != null
        boolean editTxtCouponGetTextJavaLangObjectNull = false;
        // editTxtCoupon.getText().toString
        java.lang.String editTxtCouponGetTextToString = null;
        // editTxtCoupon.getText()
        android.text.Editable editTxtCouponGetText = null;
        // promoFragment
        com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment promoFragment2 = null;
        // editTxtCoupon.getText()
        android.text.Editable editTxtCouponGetText1 = null;


        switch(sourceId) {
            case 1: {
                // promoFragment != null
                promoFragmentJavaLangObjectNull = (promoFragment) != (null);
                // With no fragment set, the click is dropped.
                if (promoFragmentJavaLangObjectNull) {

                    promoFragment1 = promoFragment;

                    promoFragment1.onClickRemovePromoCode();
                }
                break;
            }
            case 2: {
                // promoFragment != null
                promoFragmentJavaLangObjectNull1 = (promoFragment) != (null);
                if (promoFragmentJavaLangObjectNull1) {

                    promoFragment2 = promoFragment;
                    // The coupon text is read from the field at click time, not from the model, so
                    // onApply() gets whatever the field shows at that moment.
                    editTxtCoupon = this.editTxtCoupon;

                    if (editTxtCoupon != null) {
                        // read editTxtCoupon.getText()
                        editTxtCouponGetText = editTxtCoupon.getText();

                        editTxtCouponGetTextJavaLangObjectNull = (editTxtCouponGetText) != (null);
                    }
                    // onApply() is skipped when the field or its text is null; an empty field
                    // still passes an empty string.
                    if (editTxtCouponGetTextJavaLangObjectNull) {

                        // read editTxtCoupon.getText().toString()
                        editTxtCouponGetText1 = editTxtCoupon.getText();

                        editTxtCouponGetTextToString = editTxtCouponGetText1.toString();

                        promoFragment2.onApply(editTxtCouponGetTextToString);
                    }
                }
                break;
            }
        }
    }
}
