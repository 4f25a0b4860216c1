/*
 * Concrete binding for the talk-to-expert card: it maps the card root and three text views and
 * registers itself on the root, but binds no data. Its dirty-flag cycle is minimal: invalidateAll
 * sets a single bit and requests a rebind, and executeBindings just clears it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpTalkToExpertBindingImpl extends ItemPdpTalkToExpertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The id map tells mapBindings which slot each view found by id goes into. The text views
        // land in slots 1 to 3, and the constructor passes them to the superclass in the order 3,
        // 1, 2 to match its parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.tv_confused_to_buy, 1);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.tv_description, 2);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.btn_talk_to_expert, 3);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemPdpTalkToExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root card plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPdpTalkToExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[1]
                , (RaagaTextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for every id even though no variable exists, so callers always see the
        // assignment as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags only makes hasPendingBindings turn
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
