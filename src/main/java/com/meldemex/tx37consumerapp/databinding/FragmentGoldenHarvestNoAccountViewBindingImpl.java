/*
 * Concrete binding for the golden harvest no-account layout, which binds no variables and only
 * exposes views. The constructor maps the view tree into a five-slot array, hands slots 1 to 4 to
 * the parent's fields, keeps slot 0 as the root ConstraintLayout and then marks the binding dirty.
 * Because executeBindings only clears the dirty flag, a rebind does no view work.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentGoldenHarvestNoAccountViewBindingImpl extends FragmentGoldenHarvestNoAccountViewBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
    // needs no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_img, 1);
    sViewsWithIds.put(R.id.coins_img, 2);
    sViewsWithIds.put(R.id.txt_about_golden_harvest, 3);
    sViewsWithIds.put(R.id.ghs_txt_detail, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public  long mDirtyFlags = -1;
  public FragmentGoldenHarvestNoAccountViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root plus the four views that have ids. sIncludes is null because this
    // layout includes no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentGoldenHarvestNoAccountViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange returning false
    // for every input.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (ImageView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets a later lookup on the same view find this instance
    // instead of building a new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit; requestRebind then schedules executeBindings, which clears
        // it.
        mDirtyFlags = 0x1L;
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
    // Accepts any id and value but stores nothing, since there is no variable to set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag so hasPendingBindings returns false; there are no expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }
}
