/*
 * Implements the notify-remove binding: its only job is to keep one text view showing mTitle.
 * setTitle and invalidateAll set dirty bits, and executeBindings copies the title into the text
 * view whenever either bit is set. No observable objects are registered, so changes reach the view
 * only through these two calls.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemCartNotifyRemoveBindingImpl extends ItemCartNotifyRemoveBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RaagaTextView mboundView1;

    static {
        // No includes and no id-only views, so mapBindings needs only the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set at first; the constructor's invalidateAll then sets it to 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemCartNotifyRemoveBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Two slots: 0 is the root container and 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    public ItemCartNotifyRemoveBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never requests a rebind.
        super(bindingComponent, root, 0 , (LinearLayout) bindings[0]
        );
        this.lytCartNotifyRemoveContainer.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x1 comes from setTitle and 0x2 from invalidateAll; either one copies the current title.
        // Example: just after construction the flags are 0x2, so the text is set to mTitle even if
        // it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 bit; 0x2 alone still rewrites the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same variable id that setVariable accepts for the title.
        notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 560 is accepted; any other id leaves the title unchanged and returns false.
        if (560 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
