/*
 * Binds the feedback-form layout by placing the root ConstraintLayout and ten child views into a
 * fixed slots array and passing the typed children to the base binding. Pending work is tracked in
 * one long of dirty bits guarded by this object's lock. The constructor tags the root with this
 * binding and calls invalidateAll, which requests a rebind. executeBindings only clears the bits,
 * so no value from the view model is written to a view. A change reported on observable slot 0
 * sets bit 0x1, and hasPendingBindings stays true until the next executeBindings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentProvideFeedbackBindingImpl extends FragmentProvideFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its index in the bindings array; index 0 is kept for
        // the root, so the children take indexes 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_provide_feedback_header, 1);
        sViewsWithIds.put(R.id.txt_provide_feedback_desc, 2);
        sViewsWithIds.put(R.id.edit_text_write_feedback, 3);
        sViewsWithIds.put(R.id.img_attachment, 4);
        sViewsWithIds.put(R.id.txt_upload_attachment, 5);
        sViewsWithIds.put(R.id.txt_image_size, 6);
        sViewsWithIds.put(R.id.txt_char_count, 7);
        sViewsWithIds.put(R.id.image_to_be_uploaded, 8);
        sViewsWithIds.put(R.id.btn_submit_action, 9);
        sViewsWithIds.put(R.id.txt_feedback_contact_desc, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProvideFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentProvideFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may watch, and only slot 0 is
        // handled in onFieldChange. The casts follow the base constructor's parameter order, not
        // index order: the submit button is index 9 but is passed first.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as a tagged value on the root lets it be looked up later from that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the all-ones starting value is replaced by
                // the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 615 is accepted; any other id returns false, so the caller can tell this layout
        // has no such variable.
        if (615 == variableId) {
            setViewmodel((com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel Viewmodel) {
        // Only the field is set; no observer is registered, and no dirty bit or rebind is
        // requested.
        this.viewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel Viewmodel, int fieldId) {
        // 0: any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock the writers use means a bit set after this point
            // survives for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
