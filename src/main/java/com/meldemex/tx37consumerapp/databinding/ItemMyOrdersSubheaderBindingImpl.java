/*
 * Binds a subheader row by copying text into its single text view. setText stores the value, sets
 * bit 0x1, notifies observers and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * reads and clears the bits under the lock and writes the text when either bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemMyOrdersSubheaderBindingImpl extends ItemMyOrdersSubheaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 and is replaced by 0x2 from the constructor's invalidateAll, so the first pass
     * writes the text even if setText was never called.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // views
    @NonNull
    public final RaagaTextView mboundView1;

    public ItemMyOrdersSubheaderBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull final View root) {
        this(bindingComponent, root,

                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMyOrdersSubheaderBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0);

        // Slot 0 is the root and slot 1 the text view; both tags are cleared once mapBindings has
        // used them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 548 is the binding variable id of text
        if (548 == variableId) {
            // A value that is not a String or null makes this cast throw ClassCastException.
            setText((String) variable);

        } else

        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable final String Text) {
        text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setText that arrives after this point
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String text = this.text;

        // 0x3 covers both a text change (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    /* flag mapping
        flag 0 (0x1L): text
    flag mapping end*/
}
