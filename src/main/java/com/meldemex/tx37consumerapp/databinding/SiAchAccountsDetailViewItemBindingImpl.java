/*
 * Binds a detail row whose root ConstraintLayout background follows the scheme type, with the two
 * text views located by id and exposed as fields. setSchemeType stores the type, sets its bit and
 * requests a rebind, while invalidateAll sets the full-rebind bit. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it resolves a colour resource and sets
 * it as a ColorDrawable background.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class SiAchAccountsDetailViewItemBindingImpl extends SiAchAccountsDetailViewItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        // Both texts are found by id, txt_title into slot 1 and txt_detail into slot 2, while slot
        // 0 is read as the root ConstraintLayout.
        sViewsWithIds.put(R.id.txt_detail, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 1: scheme type changed, bit 2: full rebind requested
    public long mDirtyFlags = -1;
    public SiAchAccountsDetailViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SiAchAccountsDetailViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 as txtDetail and slot 1 as txtTitle to match the parent's argument order;
        // zero observable fields means onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, so the first pass
        // paints the background.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int schemeType = mSchemeType;
        int viewItemCardViewColor = 0;

        // 0x6 joins the scheme-type bit 0x2 and the full-rebind bit 0x4; after setSchemeType alone
        // the flags are 2, and 2 & 6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
                // scheme type 0 takes the si_ach3 colour, any other type si_ach1
                if (schemeType == 0) {
                    viewItemCardViewColor = 1;
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewItemCardViewColor != 0) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // Resolves through the root's context into an ARGB int, which overwrites the 0/1
                // choice held in the same variable.
                viewItemCardViewColor = ViewDataBinding.getColorFromResource(this.mboundView0, viewItemCardViewColor != 0 ? R.color.si_ach3 : R.color.si_ach1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable, which replaces any
            // background the layout set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewItemCardViewColor));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem.Holder) variable);
        }
        else if (466 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException; any id other than the
            // two listed returns false.
            setSchemeType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchemeType(int SchemeType) {
        this.mSchemeType = SchemeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem.Holder ViewItem) {
        this.mViewItem = ViewItem;
    }
}
