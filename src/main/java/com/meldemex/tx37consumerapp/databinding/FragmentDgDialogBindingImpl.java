/*
 * Concrete binding for the dialog card, where the description text view and the positive button
 * each show their string and are hidden when it is empty. setDescription and setPositive record
 * the value, set a bit in mDirtyFlags and queue a rebind; executeBindings later takes the bits
 * under the lock and recomputes only the affected view. 0x2 marks positive, 0x4 description and
 * 0x8 a full refresh.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentDgDialogBindingImpl extends FragmentDgDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all three views (card, description, button) are
        // found by binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentDgDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the view slot count: slot 0 is the card, slot 1 the description and slot 2 the
        // positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDgDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // Clearing the binding tags used to locate the slots frees each view's tag.
        this.description.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveBtn.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, where a later
        // bind on the same view can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, 0xa and 0xc, so one full pass refreshes both views.
                mDirtyFlags = 0x8L;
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
        // Ids 560, 129 and 403 route to title, description and positive; any other id returns
        // false.
        if (560 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (403 == variableId) {
            setPositive((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // 0x4 falls only in the 0xc mask, so just the description view is recomputed for this
            // change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPositive(@Nullable String Positive) {
        this.mPositive = Positive;
        synchronized(this) {
            // 0x2 falls only in 0xa, which refreshes just the positive button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter racing this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String positive = mPositive;
        java.lang.String description = mDescription;

        boolean javaLangStringEmptyPositive = false;
        boolean javaLangStringEmptyDescription = false;
        int javaLangStringEmptyDescription1DescriptionAndroidV = 0;
        int javaLangStringEmptyPositive1PositiveBtnAndroidV = 0;

        // 0xa means positive changed (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                    // read android.text.TextUtils.isEmpty(positive)
                    javaLangStringEmptyPositive = android.text.TextUtils.isEmpty(positive);
                // The extra bits 0x80 and 0x40 only record in the local copy which branch was
                // taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(javaLangStringEmptyPositive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read android.text.TextUtils.isEmpty(positive) ? View.GONE : View.VISIBLE
            javaLangStringEmptyPositive1PositiveBtnAndroidV = ((javaLangStringEmptyPositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc means description changed (0x4) or a full refresh. For example, a null or empty
        // description makes TextUtils.isEmpty true and the view gets View.GONE, while "OK" gives
        // View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read android.text.TextUtils.isEmpty(description)
                    javaLangStringEmptyDescription = android.text.TextUtils.isEmpty(description);
                if((dirtyFlags & 0xcL) != 0) {
                    if(javaLangStringEmptyDescription) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read android.text.TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
                javaLangStringEmptyDescription1DescriptionAndroidV = ((javaLangStringEmptyDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text is set even when empty, so any earlier text is cleared before the view is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
            this.description.setVisibility(javaLangStringEmptyDescription1DescriptionAndroidV);
        }
        // Same rule for the button: an empty positive label hides it with GONE, which also frees
        // its layout space.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveBtn, positive);
            this.positiveBtn.setVisibility(javaLangStringEmptyPositive1PositiveBtnAndroidV);
        }
    }
}
