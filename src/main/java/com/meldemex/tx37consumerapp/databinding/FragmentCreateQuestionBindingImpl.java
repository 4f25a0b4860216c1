/*
 * Concrete binding for the question screen: enablePost drives mboundView3's enabled state. A
 * one-time pass caps questionField via AnalyticsFactory.setMaxLength with
 * R.integer.question_max_chars and fills txtMaxCharacterCount with a text built from "/" and 500.
 * Dirty bit 0x1 marks an enablePost change and 0x2 a full rebind; setEnablePost sets the first,
 * invalidateAll the second, and executeBindings consumes both.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class FragmentCreateQuestionBindingImpl extends FragmentCreateQuestionBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 4–6 hold views found only by id; slots 0–3 come from tagged views in the layout.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_description_char_count, 4);
    sViewsWithIds.put(R.id.question_field_error, 5);
    sViewsWithIds.put(R.id.txt_submit_btn, 6);
  }

  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;

  @NonNull
  public final android.widget.FrameLayout mboundView3;

  public long mDirtyFlags = -1L;

  public FragmentCreateQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0–6, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentCreateQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
      , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
      , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
      , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
      , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
      );
    this.questionField.setTag(null);
    this.txtMaxCharacterCount.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1, but both tests in executeBindings include 0x2, so
        // the flag is still applied.
        mDirtyFlags = 0x2L;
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
    // 159: enablePost
    if (159 == variableId) {
      // The cast unboxes the object, so passing null throws NullPointerException.
      setEnablePost((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnablePost(boolean EnablePost) {
    this.mEnablePost = EnablePost;
    synchronized(this) {
        // Only the enablePost bit is set, so the one-time max-length and label work is not
        // repeated.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(159);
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
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared: a concurrent setEnablePost is either seen here or sets 0x1
    // again for the next pass.
    boolean enablePost = mEnablePost;
    // 0x3 covers both a changed flag and a full rebind; for example setEnablePost(false) sets 0x1
    // and disables mboundView3 without touching the other views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView3.setEnabled(enablePost);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      AnalyticsFactory.setMaxLength(this.questionField, R.integer.question_max_chars, this.questionField);
      // The label uses the literal 500, independent of the question_max_chars resource passed just
      // above.
      TextViewBindingAdapter.setText(this.txtMaxCharacterCount, AnalyticsFactory.newStringBuilder("/").append(String.valueOf(500)).toString());
    }
  }
}
