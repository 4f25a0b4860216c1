/*
 * Applies the FAQ item's two variables to its views. Each setter stores its value, sets a dirty
 * bit under the binding's lock and requests a rebind; executeBindings later takes and clears the
 * bits and touches only the views that depend on them. The text goes into faqHint, and the
 * question flag hides mboundView1 and mboundView3 when true and shows them when false. The
 * constructor maps the inflated views into a five-slot array and then invalidates everything, so
 * the first pass binds all views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;

public class ItemFaqBindingImpl extends ItemFaqBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the icon view, found by its id, into slot 4 of the array mapBindings fills; the
    // constructor reads slots 0 to 4 by index.
    sViewsWithIds.put(R.id.icon, 4);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final android.widget.ImageView mboundView3;

  public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    this.faqHint.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root under the library's dataBinding id, so the binding can be
    // looked up from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the invalidate-all bit 0x4, which both masks in
        // executeBindings (0x6 and 0x5) include.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 195 and 432 are the same ids the setters pass to notifyPropertyChanged for faqText and
      // question; any other id returns false and changes nothing.
      if (195 == variableId) {
        setFaqText((String) variable);
      }
      else if (432 == variableId) {
        // The cast unboxes the value, so a null here throws NullPointerException.
        setQuestion((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setQuestion(boolean Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(432);
    super.requestRebind();
  }

  @Override
  public void setFaqText(@Nullable String FaqText) {
    this.mFaqText = FaqText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(195);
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
      // Copies and clears the bits under the lock, so a setter running during this pass sets fresh
      // bits that a later pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String faqText = mFaqText;
    int faqHintVisibility = 0;
    boolean question = mQuestion;

    if ((dirtyFlags & 0x6L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if(question) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Example: setQuestion(true) leaves only 0x2, so both layouts become GONE, while 0x2 & 0x5
        // is 0 and the text is left as it was.
        faqHintVisibility = ((question) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.faqHint, faqText);
    }

    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView1.setVisibility(faqHintVisibility);
        this.mboundView3.setVisibility(faqHintVisibility);
    }
  }
  // dirty flag: 0x1 faqText, 0x2 question, 0x4 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
