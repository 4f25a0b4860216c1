/*
 * Binds one installment card to its views: setVariable or the typed setters store a value, and all
 * of them except setViewItem set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and rewrites only the views whose inputs changed. subItem feeds
 * the account and installment texts, and schemeType chooses the button background and whether two
 * texts show. shouldDisable, together with the item's oldest-payment flag, sets whether the button
 * is clickable and its alpha. The dirty bits are 0x1 subItem, 0x4 schemeType, 0x8 shouldDisable
 * and 0x10 full refresh.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSPayInstallmentChildViewItem;

import unnamed.AnalyticsFactory;

public class GhsPayInstallmentChildItemBindingImpl extends GhsPayInstallmentChildItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only two views are found by id, in slots 5 and 6; slots 0 to 4 hold the card and the
        // four texts that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_account_number, 5);
        sViewsWithIds.put(R.id.txt_amount, 6);
    }
    @NonNull
    public final CardView mboundView0;

    public GhsPayInstallmentChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array, and the other constructor
        // unpacks that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GhsPayInstallmentChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (RaagaTextView) bindings[4]
            , (RaagaTextView) bindings[1]
            , (RaagaTextView) bindings[5]
            , (RaagaTextView) bindings[6]
            , (RaagaTextView) bindings[2]
            , (RaagaTextView) bindings[3]
            );
        // Once mapBindings has located these views, their tags are cleared so the views carry no
        // leftover tags.
        this.btnPayNow.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccount.setTag(null);
        this.txtDate.setTag(null);
        this.txtInstallmentNo.setTag(null);
        // Storing the binding on the root lets it be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so after this one bit every block
                // runs on the next pass.
                mDirtyFlags = 0x10L;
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
            // An id not listed here returns false and changes nothing; a known id given the wrong
            // type fails at the cast, and a null Integer or Boolean fails when it is unboxed.
            if (536 == variableId) {
                setSubItem((GHSPaymentDetailResponse) variable);
            }
            else if (613 == variableId) {
                setViewItem((GHSPayInstallmentChildViewItem.Holder) variable);
            }
            else if (466 == variableId) {
                setSchemeType((Integer) variable);
            }
            else if (485 == variableId) {
                setShouldDisable((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSubItem(@Nullable GHSPaymentDetailResponse SubItem) {
        this.subItem = SubItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable GHSPayInstallmentChildViewItem.Holder ViewItem) {
        // The holder is stored without a dirty bit or a rebind, and executeBindings never reads
        // it, so setting it alone refreshes no view.
        this.viewItem = ViewItem;
    }
    @Override
    public void setSchemeType(int SchemeType) {
        this.schemeType = SchemeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    @Override
    public void setShouldDisable(boolean ShouldDisable) {
        this.shouldDisable = ShouldDisable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and clearing them under the lock means a setter that runs
            // during this pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GHSPaymentDetailResponse subItem = this.subItem;
        int schemeType = this.schemeType;
        boolean shouldDisable = this.shouldDisable;
        Drawable payNowBackground = null;
        String subItemSchemeType = null;
        String installmentNumberText = null;
        int rivaahVisibility = 0;
        boolean notDisabled = false;
        boolean subItemIsOldestPaymentItem = false;
        boolean payNowClickable = false;
        float payNowAlpha = 0;

        // 0x11 means subItem changed or a full refresh was requested.
        if ((dirtyFlags & 0x11L) != 0) {
                int subItemInstallmentNumber = 0;
                // With a null subItem the account text stays null and 0 is passed as the
                // installment number.
                if (subItem != null) {
                    subItemSchemeType = subItem.getSchemeType();
                    subItemInstallmentNumber = subItem.getInstallmentNumber();
                }
                installmentNumberText = AnalyticsFactory.concatNumber("Installment No: ", subItemInstallmentNumber);
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // scheme type 0 uses the Rivaah background and hides the date and installment number
                boolean isRivaah = schemeType == 0;
                if (isRivaah) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                // For example, schemeType 0 gives GONE with the rivaah fill, and any other value,
                // such as 1, gives VISIBLE with the ghs fill.
                rivaahVisibility = isRivaah ? View.GONE : View.VISIBLE;
                payNowBackground = isRivaah ? AppCompatResources.getDrawable(btnPayNow.getContext(), R.drawable.curved_rectangle_rivaah_fill) : AppCompatResources.getDrawable(btnPayNow.getContext(), R.drawable.curved_rectangle_ghs_fill);
        }

        // The 0x19 mask includes subItem because clickability also depends on that item's
        // oldest-payment flag.
        if ((dirtyFlags & 0x19L) != 0) {
                notDisabled = !shouldDisable;
                if (notDisabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
        }

        // Bit 0x80 is set just above only when shouldDisable is true, so the oldest-payment flag
        // is read only in that case; otherwise it stays false, and the ternary below ignores it.
        if ((dirtyFlags & 0x80L) != 0) {
                if (subItem != null) {
                    subItemIsOldestPaymentItem = subItem.isOldestPaymentItem();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // a disabled item stays payable when it is the oldest payment
                payNowClickable = notDisabled ? true : subItemIsOldestPaymentItem;
                dirtyFlags |= payNowClickable ? 0x40L : 0x20L;
                // For example, shouldDisable false gives clickable at alpha 1.0; shouldDisable
                // true on the oldest item also gives 1.0 and clickable; shouldDisable true on any
                // other item gives not clickable at 0.5.
                payNowAlpha = payNowClickable ? 1.0f : 0.5f;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Alpha is applied only on build SDK 11 or higher, while clickability is applied on
            // every version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnPayNow.setAlpha(payNowAlpha);
            }
            this.btnPayNow.setClickable(payNowClickable);
        }
        // This uses the same mask as the computation above, so the background and visibility
        // defaults of null and 0 are never written to the views.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.btnPayNow, payNowBackground);
            this.txtDate.setVisibility(rivaahVisibility);
            this.txtInstallmentNo.setVisibility(rivaahVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtAccount, subItemSchemeType);
            TextViewBindingAdapter.setText(this.txtInstallmentNo, installmentNumberText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
