/*
 * Binds five string variables of an update-name dialog onto its views, using a bit mask of dirty
 * flags so that only changed views are redrawn. Each setter stores its value, raises one flag
 * under the object lock and requests a rebind. executeBindings later takes a snapshot of the mask,
 * clears it, and writes text and visibility for each view whose own flag, or the shared
 * invalidate-all flag 0x20, is set. The constructor maps the inflated hierarchy into six slots,
 * tags the root with this binding and calls invalidateAll, so the first pass fills every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentUpdateNameDialogBindingImpl extends FragmentUpdateNameDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the edit field has a layout id here, and mapBindings puts it in slot 5; the other bound
     * views fill slots 0 to 4, as cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public FragmentUpdateNameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every slot the three-argument constructor reads (0 to 5), or
        // reading bindings[5] would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentUpdateNameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.title.setTag(null);
        this.txtName.setTag(null);
        // Tagging the root with this binding lets the data-binding library find this binding again
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Java runs the all-ones field initializer before this constructor body, so this call
        // replaces it with 0x20; the first executeBindings then writes all four views even though
        // no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings() (0x21, 0x22, 0x24 and 0x30), so one
                // pass rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; the lock is the same one the setters and
        // executeBindings take on this mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its setter. An unknown id returns false and changes
        // nothing, and a non-String value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (560 == variableId) {
            setTitle((String) variable);
        }
        else if (403 == variableId) {
            setPositive((String) variable);
        }
        else if (343 == variableId) {
            setNegative((String) variable);
        }
        else if (129 == variableId) {
            setDescription((String) variable);
        }
        else if (252 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Flag 0x1 selects only the title view on the next pass, and notifyPropertyChanged uses id
        // 560, the same id setVariable maps to setTitle.
        this.dialogTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setPositive(@Nullable String Positive) {
        // This follows the same pattern as setTitle, with flag 0x2 and id 403 selecting the
        // positive button.
        this.positive = Positive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setNegative(@Nullable String Negative) {
        // This follows the same pattern, with flag 0x4 and id 343 selecting the negative button.
        this.negative = Negative;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
    }
    @Override
    public void setHint(@Nullable String Hint) {
        // This follows the same pattern, with flag 0x10 and id 252, which only reaches txtName in
        // executeBindings.
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field can ever trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass raises a fresh flag for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dialogTitle = this.dialogTitle;
        java.lang.String positive = this.positive;
        java.lang.String negative = this.negative;
        java.lang.String hint = this.hint;

        int modelTitleViewVISIBLEViewGONE = 0;

        int textUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxModelPositiveViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyModelNegativeViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyModelTitle = false;
        boolean textUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxModelPositive = false;
        boolean textUtilsIsEmptyModelNegative = false;

        // Worked example: after only setPositive("OK") the mask is 0x2. Here 0x2 & 0x21 and 0x2 &
        // 0x24 are zero, but 0x2 & 0x22 is 0x2, so only the positive button gets its text and
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so a null title hides the view just as
            // an empty one does.
            textUtilsIsEmptyModelTitle = android.text.TextUtils.isEmpty(dialogTitle);
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyModelTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // hide the title when it is empty
            modelTitleViewVISIBLEViewGONE = ((textUtilsIsEmptyModelTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            textUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxModelPositive = android.text.TextUtils.isEmpty(positive);
            if((dirtyFlags & 0x22L) != 0) {
                if(textUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxModelPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // hide the positive button when its text is empty
            textUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxModelPositiveViewVISIBLEViewGONE = ((textUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxModelPositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            textUtilsIsEmptyModelNegative = android.text.TextUtils.isEmpty(negative);
            if((dirtyFlags & 0x24L) != 0) {
                if(textUtilsIsEmptyModelNegative) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // hide the negative button when its text is empty
            textUtilsIsEmptyModelNegativeViewVISIBLEViewGONE = ((textUtilsIsEmptyModelNegative) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are written under the same mask, so a button hidden for empty text
        // still has that empty or null text set on it.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeBtn, negative);
            this.negativeBtn.setVisibility(textUtilsIsEmptyModelNegativeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveBtn, positive);
            this.positiveBtn.setVisibility(textUtilsIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxModelPositiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitle);
            this.title.setVisibility(modelTitleViewVISIBLEViewGONE);
        }
        // Only the hint flag 0x10 or invalidate-all reaches this branch, and the hint string is
        // written as txtName's text, not as its hint.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, hint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): positive
        flag 2 (0x4L): negative
        flag 4 (0x10L): hint
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): title not empty
        flag 7 (0x80L): title empty
        flag 8 (0x100L): positive not empty
        flag 9 (0x200L): positive empty
        flag 10 (0x400L): negative not empty
        flag 11 (0x800L): negative empty
    flag mapping end*/
}
