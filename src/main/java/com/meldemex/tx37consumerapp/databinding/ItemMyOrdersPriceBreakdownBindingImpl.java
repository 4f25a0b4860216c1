/*
 * Binds one price-breakdown row: a label, a signed currency amount, a top padding and visibility
 * that depend on empty, and a trailing view shown only on the last item. Each setter stores its
 * value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings then
 * reads and clears the bits under the lock and updates only the views whose inputs changed. The
 * bits are 0x1 negativePrice, 0x2 empty, 0x4 amount, 0x8 currency, 0x10 lastItem, 0x20 text and
 * 0x40 full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMyOrdersPriceBreakdownBindingImpl extends ItemMyOrdersPriceBreakdownBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no includes and no id-only views, so mapBindings
        // fills only the five bound slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Stays -1 only until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;

    public ItemMyOrdersPriceBreakdownBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull final View root) {
        this(bindingComponent, root,

                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMyOrdersPriceBreakdownBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0);

        // Slot 0 is the root row, 1 the inner row that gets padding and visibility, 2 the label, 3
        // the amount and 4 the view shown for the last item.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so one invalidation refreshes
            // all four groups of views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // binding variable ids: 344 negativePrice, 152 empty, 23 amount, 114 currency, 302 lastItem, 548 text
        if (344 == variableId) {
            // Unboxing a null here throws NullPointerException, so ids 344, 152 and 302 need a
            // non-null Boolean.
            setNegativePrice((Boolean) variable);
        } else if (152 == variableId) {
            setEmpty((Boolean) variable);
        } else if (23 == variableId) {
            setAmount((String) variable);
        } else if (114 == variableId) {
            setCurrency((String) variable);
        } else if (302 == variableId) {
            setLastItem((Boolean) variable);
        } else if (548 == variableId) {
            setText((String) variable);
        } else

        {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNegativePrice(final boolean NegativePrice) {
        this.negativePrice = NegativePrice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a bit that a setter sets after this point
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once, so the whole pass uses one consistent set of values.
        final boolean negativePrice = this.negativePrice;
        final boolean empty = this.empty;
        final String amount = this.amount;
        final String currency = this.currency;
        final boolean lastItem = this.lastItem;
        final String text = this.text;
        final int rowVisibility;
        final float topPadding;

        // For example, empty true gives zero_margin padding and INVISIBLE, which hides the row but
        // keeps its space; empty false gives margin_24dp and VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            // read empty
            // read empty ? @dimen/zero_margin : @dimen/margin_24dp
            topPadding = ((empty) ? (mboundView1.getResources().getDimension(com.meldemex.tx37consumerapp.R.dimen.zero_margin))
                    : (mboundView1.getResources().getDimension(com.meldemex.tx37consumerapp.R.dimen.margin_24dp)));
            if ((dirtyFlags & 0x42L) != 0) {
                if (empty) {
                    // These bits only record the branch taken; nothing later in this method tests
                    // them.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // read empty ? View.INVISIBLE : View.VISIBLE
            rowVisibility = ((empty) ? View.INVISIBLE : View.VISIBLE);
        } else {
            // These defaults never reach a view, since the writes below use the same 0x42 test.
            topPadding = 0.0f;
            rowVisibility = 0;
        }
        final int lastItemVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (lastItem) {

                    dirtyFlags |= 0x100L;
                } else {

                    dirtyFlags |= 0x80L;
                }
            }
            // read lastItem ? View.VISIBLE : View.GONE
            lastItemVisibility = ((lastItem) ? View.VISIBLE : View.GONE);
        } else {
            // This default is unused, because the visibility write is gated by the same 0x50 test.
            lastItemVisibility = 0;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.mboundView1, topPadding);
            this.mboundView1.setVisibility(rowVisibility);
        }
        // 0x4d is 0x1|0x4|0x8|0x40, so a change to negativePrice, amount or currency reapplies all
        // three together; for example, setAmount alone sets 0x4, and only this call runs in that
        // pass.
        if ((dirtyFlags & 0x4dL) != 0) {

            BindingAdapters.setCurrencyAmount(this.mboundView3, amount, currency, negativePrice);
        }
        // 0x60 covers text changes and full invalidation only.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // When the row is not the last item, the view is GONE and takes no space.
            this.mboundView4.setVisibility(lastItemVisibility);
        }
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * with its id, then request a rebind; the bit is set before the request so the scheduled pass
     * sees it.
     */
    @Override
    public void setAmount(@Nullable final String Amount) {
        this.amount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable final String Currency) {
        this.currency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.lastItem = LastItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable final String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): negativePrice
        flag 1 (0x2L): empty
    flag mapping end*/
}
