/*
 * Fills the spell-check text view with a formatted message built from the spellText variable.
 * setSpellText sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and rebuilds the message when either bit is present. No observables are
 * registered, so field-change callbacks never cause work.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemSpellCheckBindingImpl extends ItemSpellCheckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSpellCheckBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observable slots; slot 0 is the root frame and slot 1 the text view.
        super(dataBindingComponent, view, 0, (RaagaTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSpellCheck.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemSpellCheckBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String spellText = this.spellText;
        String message = null;
        long spellTextFlags = dirtyFlags & 3;
        if (spellTextFlags != 0) {
            // The error_search_term string serves as a format pattern with spellText as its single
            // argument. The text is therefore rewritten on every setSpellText call, even with an
            // equal value.
            message = String.format(this.txtSpellCheck.getResources().getString(com.meldemex.tx37consumerapp.R.string.error_search_term), spellText);
        }
        if (spellTextFlags != 0) {
            TextViewBindingAdapter.setText(this.txtSpellCheck, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which mask 3 includes, so the next pass rebuilds the
            // message.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setSpellText(@Nullable String spellText) {
        this.spellText = spellText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners on this binding that spellText changed, then schedules executeBindings.
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 522 is accepted; a value that is not a String fails the cast with an
        // exception.
        if (522 != variableId) {
            return false;
        }
        setSpellText((String) value);
        return true;
    }
}
