/*
 * Fills the gift card detail views from a GiftCardDetailViewModel and forwards clicks on its two
 * buttons to a BaseHandler. Setters and observed property changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the lock, derives button
 * enablement, cart label and cart visibility from the model's product detail, and writes only the
 * views whose input bits are set. The model occupies observable slot 0 and its product detail slot
 * 1; the detail is re-registered on each pass, so changes inside it also mark the binding dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.ui.common.BaseHandler;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentGiftcardDetailBindingImpl extends FragmentGiftcardDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views without expressions map to binding slots 6 to 9; slots 0 to 5 hold the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.btn_gc_add_to_cart, 7);
        sViewsWithIds.put(R.id.web_view_container, 8);
        sViewsWithIds.put(R.id.web_view_from_cart, 9);
    }
    /**
     * Pending work as bits: 0x1 model replaced, 0x2 detail object or model property 222, 0x4
     * handler, 0x8 to 0x40 detail properties 62, 35, 157 and 261, and 0x80 full refresh. Higher
     * bits are set only on the local copy in executeBindings, to record which branch a value took.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final CardView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback16;

    public FragmentGiftcardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a ten-slot array from the view tags and
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentGiftcardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RaagaTextView) bindings[5]
            , (RaagaTextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (CardView) bindings[2]
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[8]
            , (WebView) bindings[9]
            );
        this.btnBuyNow.setTag(null);
        this.btnCart.setTag(null);
        this.lytCart.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewGiftCardDetail.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view find it instead of
        // creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, and every view-update mask in executeBindings includes 0x80,
                // so one pass rewrites every view, listeners included.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setGcDetailModel((GiftCardDetailViewModel) variable);
        }
        else if (248 == variableId) {
            setHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGcDetailModel(@Nullable GiftCardDetailViewModel GcDetailModel) {
        // Moves the slot-0 observer to the new model, so that property changes on it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, GcDetailModel);
        this.mGcDetailModel = GcDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        // No observer is registered for the handler. The callbacks read mHandler when a click
        // fires, so bit 0x4 alone updates no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGcDetailModel((GiftCardDetailViewModel) object, fieldId);
            case 1 :
                return onChangeGcDetailModelGcProductDetail((ProductDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGcDetailModel(GiftCardDetailViewModel GcDetailModel, int fieldId) {
        // Field id 0 means the whole model changed; property 222 sets the same 0x2 bit as a change
        // to the detail object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGcDetailModelGcProductDetail(ProductDetail GcDetailModelGcProductDetail, int fieldId) {
        // Each listed detail property gets its own bit, so executeBindings can skip views that do
        // not depend on it. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCardDetailViewModel gcDetailModel = mGcDetailModel;
        String cartText = null;
        ProductDetail gcDetailModelGcProductDetail;
        boolean gcProductDetailBuyableStatus;
        boolean gcProductDetailInStock;

        // 0xfb covers every input bit except the handler's 0x4. Re-registering slot 1 here moves
        // the observer whenever the model now holds a different detail.
        if ((dirtyFlags & 0xfbL) != 0) {
                if (gcDetailModel != null) {
                    gcDetailModelGcProductDetail = gcDetailModel.getGcProductDetail();
                }
                else {
                    gcDetailModelGcProductDetail = null;
                }
                updateRegistration(1, gcDetailModelGcProductDetail);

            // 0xbb leaves out 0x4 and 0x40. Buyable status raises branch bit 0x800 when true and
            // 0x400 when false; a null detail counts as false.
            if ((dirtyFlags & 0xbbL) != 0) {
                if (gcDetailModelGcProductDetail != null) {
                    gcProductDetailBuyableStatus = gcDetailModelGcProductDetail.isBuyableStatus();
                }
                else {
                    gcProductDetailBuyableStatus = false;
                }
                if (gcProductDetailBuyableStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            else {
                gcProductDetailBuyableStatus = false;
            }

            // 0xc3 covers the model, the detail object, property 261 and full refresh; in-stock
            // status picks 0x80000 or 0x40000.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (gcDetailModelGcProductDetail != null) {
                    gcProductDetailInStock = gcDetailModelGcProductDetail.isInStock();
                }
                else {
                    gcProductDetailInStock = false;
                }
                if (gcProductDetailInStock) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            else {
                gcProductDetailInStock = false;
            }
        }
        else {
            gcDetailModelGcProductDetail = null;
            gcProductDetailBuyableStatus = false;
            gcProductDetailInStock = false;
        }

        boolean gcProductDetailAvailableStatus;
        SKU gcDetailModelGcProductDetailSelectedSKU;
        boolean selectedSKUNotNull;
        // Runs only when buyable (0x800) or in stock (0x80000). availableStatus is read only on
        // the buyable branch, and the selected SKU only on the in-stock branch.
        if ((dirtyFlags & 0x80800L) != 0) {
                if (gcDetailModel != null) {
                    gcDetailModelGcProductDetail = gcDetailModel.getGcProductDetail();
                }
                updateRegistration(1, gcDetailModelGcProductDetail);

                if ((dirtyFlags & 0x800L) != 0 && gcDetailModelGcProductDetail != null) {
                    gcProductDetailAvailableStatus = gcDetailModelGcProductDetail.isAvailableStatus();
                }
                else {
                    gcProductDetailAvailableStatus = false;
                }

            if ((dirtyFlags & 0x80000L) != 0) {
                if (gcDetailModelGcProductDetail != null) {
                    gcDetailModelGcProductDetailSelectedSKU = gcDetailModelGcProductDetail.getSelectedSKU();
                }
                else {
                    gcDetailModelGcProductDetailSelectedSKU = null;
                }
                selectedSKUNotNull = gcDetailModelGcProductDetailSelectedSKU != null;
                if (selectedSKUNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            else {
                gcDetailModelGcProductDetailSelectedSKU = null;
                selectedSKUNotNull = false;
            }
        }
        else {
            gcDetailModelGcProductDetailSelectedSKU = null;
            gcProductDetailAvailableStatus = false;
            selectedSKUNotNull = false;
        }

        // buyableStatus ? availableStatus : false
        if ((dirtyFlags & 0xbbL) != 0) {
                if (!gcProductDetailBuyableStatus) {
                    gcProductDetailAvailableStatus = false;
                }
                if (gcProductDetailAvailableStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
            gcProductDetailAvailableStatus = false;
        }

        boolean gcProductDetailSelectedCurrencyInr;
        if ((dirtyFlags & 0x200L) != 0 && gcDetailModelGcProductDetail != null) {
            gcProductDetailSelectedCurrencyInr = gcDetailModelGcProductDetail.isSelectedCurrencyInr();
        }
        else {
            gcProductDetailSelectedCurrencyInr = false;
        }

        boolean gcDetailModelGcProductDetailSelectedSKUIsAvailable;
        if ((dirtyFlags & 0x8000L) != 0 && gcDetailModelGcProductDetailSelectedSKU != null) {
            gcDetailModelGcProductDetailSelectedSKUIsAvailable = gcDetailModelGcProductDetailSelectedSKU.isAvailable();
        }
        else {
            gcDetailModelGcProductDetailSelectedSKUIsAvailable = false;
        }

        // (buyableStatus ? availableStatus : false) ? selectedCurrencyInr : false
        if ((dirtyFlags & 0xbbL) != 0) {
                if (!gcProductDetailAvailableStatus) {
                    gcProductDetailSelectedCurrencyInr = false;
                }
                if (gcProductDetailSelectedCurrencyInr) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        else {
            gcProductDetailSelectedCurrencyInr = false;
        }

        // selectedSKU != null ? selectedSKU.isAvailable : false
        if ((dirtyFlags & 0x80000L) == 0 || !selectedSKUNotNull) {
            gcDetailModelGcProductDetailSelectedSKUIsAvailable = false;
        }

        int cartVisibility;
        // Example: in stock with a selected SKU whose isAvailable is true gives the add-to-cart
        // text and a VISIBLE card. If any of the three is false, the text is notify-me and the
        // card is GONE.
        if ((dirtyFlags & 0xc3L) != 0) {
                // inStock ? (selectedSKU != null ? selectedSKU.isAvailable : false) : false
                if (!gcProductDetailInStock) {
                    gcDetailModelGcProductDetailSelectedSKUIsAvailable = false;
                }
                if (gcDetailModelGcProductDetailSelectedSKUIsAvailable) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                }
                cartText = btnCart.getResources().getString(gcDetailModelGcProductDetailSelectedSKUIsAvailable ? R.string.pdp_add_to_cart : R.string.dlg_lbl_notify_me);
                cartVisibility = gcDetailModelGcProductDetailSelectedSKUIsAvailable ? View.VISIBLE : View.GONE;
        }
        else {
            // This default reaches no view, because the mboundView4 write below uses the same 0xc3
            // mask.
            cartVisibility = View.VISIBLE;
        }

        // Example: buyable, available, INR and isEnableGCAddToCartBtn all true enable both
        // buttons. With buyable false the chain stops at 0x100 and both buttons are disabled.
        boolean gcProductDetailEnableGCAddToCartBtn = (dirtyFlags & 0x2000L) != 0 && gcDetailModelGcProductDetail != null
                ? gcDetailModelGcProductDetail.isEnableGCAddToCartBtn() : false;
        boolean buttonsEnabled = (dirtyFlags & 0xbbL) != 0 && gcProductDetailSelectedCurrencyInr
                ? gcProductDetailEnableGCAddToCartBtn : false;

        if ((dirtyFlags & 0xbbL) != 0) {
            this.btnBuyNow.setEnabled(buttonsEnabled);
            this.btnCart.setEnabled(buttonsEnabled);
        }
        // Listeners are attached only on a full refresh; a handler change needs no reattach
        // because the callbacks read mHandler on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnBuyNow.setOnClickListener(mCallback16);
            this.btnCart.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // The label goes on btnCart, while visibility is applied to the surrounding card
            // mboundView4.
            TextViewBindingAdapter.setText(this.btnCart, cartText);
                this.mboundView4.setVisibility(cartVisibility);
        }
        // lytCart and mboundView4 share the buyable, available and INR result; 0x9b omits 0x4,
        // 0x20 and 0x40.
        if ((dirtyFlags & 0x9bL) != 0) {
            this.lytCart.setEnabled(gcProductDetailSelectedCurrencyInr);
                this.mboundView4.setEnabled(gcProductDetailSelectedCurrencyInr);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Passes the whole product detail and the rv_type_gift_card_detail integer to the
            // app's own DataBindingUtil, not the androidx one. It reruns only for bits 0x80, 0x2
            // and 0x1.
            DataBindingUtil.setRecyclerViewItems(this.recyclerViewGiftCardDetail, gcDetailModelGcProductDetail, this.recyclerViewGiftCardDetail.getResources().getInteger(R.integer.rv_type_gift_card_detail));
        }
    }
    // callback impls: 1 - btnCart, 2 - btnBuyNow
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both sources call the same onClickTriggered with the clicked view, which is what tells
        // the two buttons apart; a null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                BaseHandler handler = mHandler;
                if (handler != null) {
                        handler.onClickTriggered(view);
                }
                break;
            }
            case 2: {
                BaseHandler handler = mHandler;
                if (handler != null) {
                        handler.onClickTriggered(view);
                }
                break;
            }
        }
    }

}
