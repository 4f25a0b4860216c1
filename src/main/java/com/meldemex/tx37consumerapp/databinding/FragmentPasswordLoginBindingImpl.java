/*
 * Binds the password login layout, which has no bound variables. The constructor finds the views,
 * tags the root and marks the binding dirty, after which executeBindings applies one setup call to
 * the password field. mDirtyFlags is guarded by synchronizing on this and uses only bit 0x1. Only
 * invalidateAll sets that bit, so the setup runs once per invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 10 are found by layout id. Slot 0 (the root) and slot 1 (the password field) come
    // from binding tags, and the constructor's casts must match these indices.
    sViewsWithIds.put(R.id.textInputLayout, 2);
    sViewsWithIds.put(R.id.edt_email, 3);
    sViewsWithIds.put(R.id.txt_email_error, 4);
    sViewsWithIds.put(R.id.relativeLayout, 5);
    sViewsWithIds.put(R.id.txt_input_pwd, 6);
    sViewsWithIds.put(R.id.txt_password_error, 7);
    sViewsWithIds.put(R.id.img_psswrd_toggle, 8);
    sViewsWithIds.put(R.id.txt_forgot_password, 9);
    sViewsWithIds.put(R.id.txt_login_btn, 10);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;
  /**
   * Starting at -1 keeps the binding pending until the constructor's invalidateAll sets the flags
   * to 1.
   */
  public long mDirtyFlags = -1;

  /**
   * Constructor
   *
   * @param dataBindingComponent The data binding component
   * @param view The data view
   */
  public FragmentPasswordLoginBindingImpl(@Nullable final DataBindingComponent dataBindingComponent,
      @NonNull final View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  public FragmentPasswordLoginBindingImpl(final DataBindingComponent dataBindingComponent, final View view,
      final Object[] bindings) {
    // The 0 reserves no observed-field slots, which matches onFieldChange always returning false.
    super(dataBindingComponent, view, 0, (CustomEditText) bindings[3],
      (CustomEditText) bindings[1], (CheckBox) bindings[8], (RelativeLayout) bindings[5],
      (TextInputLayout) bindings[2], (RaagaTextView) bindings[4], (RaagaTextView) bindings[9],
      (TextInputLayout) bindings[6], (RaagaTextView) bindings[10], (RaagaTextView) bindings[7]);
    // The tags used to locate these views are cleared, and the root is then tagged with this
    // binding so a later bind on the same view can find it.
    this.edtPassword.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // No variable is declared, so nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // After construction the flags are 1, and 1 & 1 is nonzero, so this runs on the first pending
    // bind and again only after another invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      // The limit is read from resources at bind time and passed, together with the password
      // field, to BindingAdapters.blockCharacterSpace.
      BindingAdapters.blockCharacterSpace(this.edtPassword, this.edtPassword.getResources()
                                                                  .getInteger(R.integer.password_max_characters));
    }
  }
}
