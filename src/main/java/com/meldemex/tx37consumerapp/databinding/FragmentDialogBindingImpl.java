/*
 * Turns five strings into text and visibility on the dialog's views. Each setter stores its
 * string, sets one bit in mDirtyFlags under the object's lock, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the flags and updates only the views whose inputs
 * are marked. A null or empty string hides its view, and the divider view depends on both button
 * labels. invalidateAll, called from the constructor, marks everything so the first pass binds
 * every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentDialogBindingImpl extends FragmentDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.buttons is found by id and placed in slot 7 of the binding array; the other slots
        // come from views the layout marks for binding.
        sViewsWithIds.put(R.id.buttons, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final android.view.View mboundView5;
    /**
     * Bits: 0x1 positive, 0x2 negative, 0x4 description, 0x8 message, 0x10 title, 0x20 everything.
     * Higher bits appear only in the local copy inside executeBindings, where they steer later
     * steps of the same pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable objects are watched, which is why
        // onFieldChange returns false. Slots 7, 2, 4 and 6 become buttons, message, negativeBtn
        // and positiveBtn.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, from which it can be
        // looked up again for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings (0x21, 0x22, 0x23, 0x24, 0x28, 0x30); that bit alone reruns
                // every block.
                mDirtyFlags = 0x20L;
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

    /**
     * Sets a dialog string by variable id and returns true only for the five ids handled here. The
     * String cast throws ClassCastException for any other non-null type, while null passes through
     * and hides the matching view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids come from the generated BR class
        if (403 == variableId) {
            setPositive((String) variable);
        } else if (343 == variableId) {
            setNegative((String) variable);
        } else if (129 == variableId) {
            setDescription((String) variable);
        } else if (318 == variableId) {
            setMessage((String) variable);
        } else if (560 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Every setter follows this order: store the field, mark its bit under the lock, notify the
     * property id, then request a rebind. Marking under the lock means a concurrent
     * executeBindings either sees the bit or leaves it for the next pass.
     */
    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    /**
     * Bit 0x2 also reruns the divider and the positive button's background, since both read the
     * negative text.
     */
    @Override
    public void setNegative(@Nullable String negative) {
        this.negative = negative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Bit 0x1 also reruns the divider and the negative button's background, since both read the
     * positive text.
     */
    @Override
    public void setPositive(@Nullable String positive) {
        this.positive = positive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negative = this.negative;
        java.lang.String positive = this.positive;
        java.lang.String description = this.description;
        java.lang.String title = this.title;
        java.lang.String Message = mMessage;
        boolean TextUtilsIsEmptyPositive = false;
        boolean TextUtilsIsEmptyNegative = false;
        int positiveBtnVisibility = 0;
        int negativeBtnVisibility = 0;
        int descriptionVisibility = 0;
        int messageVisibility = 0;
        int titleVisibility = 0;
        int dividerVisibility = 0;

        // Positive emptiness is computed for bit 0x2 as well as 0x1, because the divider needs it
        // when only the negative text changed.
        if ((dirtyFlags & 0x23L) != 0) {
            TextUtilsIsEmptyPositive = TextUtils.isEmpty(positive);
            if((dirtyFlags & 0x21L) != 0) {
                if(TextUtilsIsEmptyPositive) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(TextUtilsIsEmptyPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        // A non-empty positive sets local bit 0x40000, which asks the step further
                        // down to check the negative text even if only the positive one changed.
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                positiveBtnVisibility = ((TextUtilsIsEmptyPositive) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Runs only for bits 0x2 and 0x20. With just 0x1 set, TextUtilsIsEmptyNegative stays false
        // here and is filled in by the 0x40000 step.
        if ((dirtyFlags & 0x22L) != 0) {
            TextUtilsIsEmptyNegative = TextUtils.isEmpty(negative);
            if((dirtyFlags & 0x22L) != 0) {
                if(TextUtilsIsEmptyNegative) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            negativeBtnVisibility = ((TextUtilsIsEmptyNegative) ? (View.GONE) : (View.VISIBLE));
        }
        // TextUtils.isEmpty treats null and "" alike, so either value hides mboundView3 with GONE,
        // which takes no layout space, rather than leaving a blank line.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean TextUtilsIsEmptyDescription = TextUtils.isEmpty(description);
            if((dirtyFlags & 0x24L) != 0) {
                if(TextUtilsIsEmptyDescription) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            descriptionVisibility = ((TextUtilsIsEmptyDescription) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean TextUtilsIsEmptyMessage = TextUtils.isEmpty(Message);
            if((dirtyFlags & 0x28L) != 0) {
                if(TextUtilsIsEmptyMessage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            messageVisibility = ((TextUtilsIsEmptyMessage) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean TextUtilsIsEmptyTitle = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x30L) != 0) {
                if(TextUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            titleVisibility = ((TextUtilsIsEmptyTitle) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: setPositive("OK") alone gives flags 0x1. The positive block sets 0x40000 and
        // the negative block is skipped, so this step reads this.negative to give the divider test
        // a real value. With an empty positive the divider is hidden anyway, so negative is not
        // read.
        if((dirtyFlags & 0x40000L) != 0) {
            TextUtilsIsEmptyNegative = TextUtils.isEmpty(negative);
            if((dirtyFlags & 0x22L) != 0) {
                if(TextUtilsIsEmptyNegative) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: positive "OK" and negative "Cancel" give eitherButtonEmpty false and a visible
        // divider; positive "OK" with a null negative gives GONE.
        if((dirtyFlags & 0x23L) != 0) {
            // the divider between the buttons shows only when both have text
            boolean eitherButtonEmpty = ((TextUtilsIsEmptyPositive)) ? (true) : (TextUtilsIsEmptyNegative);
            if((dirtyFlags & 0x23L) != 0) {
                if(eitherButtonEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            dividerVisibility = ((eitherButtonEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Each view is written only when a bit in its mask is set, so changing one string leaves
        // the views of the others untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, description);
            this.mboundView3.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView5.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.message, Message);
            this.message.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.negativeBtn, negative);
            this.negativeBtn.setVisibility(negativeBtnVisibility);
            // The positive button's background is set from the negative text with true, and the
            // negative button's background from the positive text with false, so each refreshes
            // when the other label changes. DataBindingUtil here is the app's own util class, not
            // the androidx one.
            DataBindingUtil.setDialogBtnBackground(this.positiveBtn, negative, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            DataBindingUtil.setDialogBtnBackground(this.negativeBtn, positive, ViewDataBinding.safeUnbox(Boolean.FALSE));
            TextViewBindingAdapter.setText(this.positiveBtn, positive);
            this.positiveBtn.setVisibility(positiveBtnVisibility);
        }
    }
}
