/*
 * Implements the account-list item binding. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners of that property and requests a rebind; executeBindings later
 * drains the bits and pushes only the affected values to the views. The recycler list is
 * configured through DataBindingCancelSiAchUtil from the current values and a child view-type
 * integer resource. The header shows an ACH or SI accounts string depending on whether account
 * type is 0. The message line shows a no-accounts string when size is 0, and otherwise an ACH or
 * SI cancel hint. Every access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber;
import com.meldemex.tx37consumerapp.util.DataBindingCancelSiAchUtil;

import java.util.List;

public class SiAchAccountsViewItemBindingImpl extends SiAchAccountsViewItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the load-more text view gets an id-based slot (index 4); the other views are found by
    // their binding tags in slots 0 to 3, matching the casts in the constructor below.
    sViewsWithIds.put(R.id.txt_load_more, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SiAchAccountsViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the five views under root into an array indexed as the constructor below expects
    // and passes it on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SiAchAccountsViewItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSiAchChild.setTag(null);
    this.title.setTag(null);
    this.txtMsgTitle.setTag(null);
    // Registers this binding on the root view, so a later bind or lookup on the same view returns
    // it instead of creating another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x20; each mask used in executeBindings (0x2f, 0x24, 0x34) includes it, so
        // every block runs on the first pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The same ids are passed to notifyPropertyChanged by the matching setters. The primitive
    // casts unbox, so a null or wrong-typed value for loadMore, accountType, schemeType or size
    // throws instead of returning false.
    if (7 == variableId) {
      setAccountData((java.util.List<com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber>) variable);
    }
    else if (309 == variableId) {
      setLoadMore((boolean) variable);
    }
    else if (14 == variableId) {
      setAccountType((int) variable);
    }
    else if (466 == variableId) {
      setSchemeType((int) variable);
    }
    else if (513 == variableId) {
      setSize((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountData(@Nullable java.util.List<com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber> AccountData) {
    this.mAccountData = AccountData;
    synchronized(this) {
        // Bit 0x1 is only in the 0x2f mask, so a new list reconfigures the recycler but leaves
        // both text views as they are.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setLoadMore(boolean LoadMore) {
    this.mLoadMore = LoadMore;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(309);
    super.requestRebind();
  }
  @Override
  public void setAccountType(int AccountType) {
    this.mAccountType = AccountType;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setSchemeType(int SchemeType) {
    this.mSchemeType = SchemeType;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(466);
    super.requestRebind();
  }
  @Override
  public void setSize(int Size) {
    this.mSize = Size;
    synchronized(this) {
        // Bit 0x10 is only in mask 0x34, so changing size updates the message line but not the
        // list or the header.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(513);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0 and nothing is registered, so no change
    // callback ever marks a bit here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits that setters add in the meantime are
    // kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<AccountNumber> accountData = mAccountData;
    boolean loadMore = mLoadMore;
    int accountType = mAccountType;
    int schemeType = mSchemeType;
    int size = mSize;
    java.lang.String titleText = null;
    boolean accountTypeEquals0 = false;
    boolean sizeEquals0 = false;
    java.lang.String cancelMessage = null;
    java.lang.String txtMsgTitleText = null;

    // Header text depends on accountType and invalidateAll (0x24). For example, accountType 0
    // gives ach_accounts, and any other value gives si_accounts.
    if ((dirtyFlags & 0x2fL) != 0 && (dirtyFlags & 0x24L) != 0) {
        // read accountType == 0
        accountTypeEquals0 = (accountType) == (0);
        if ((dirtyFlags & 0x100L) != 0) {
            if (accountTypeEquals0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (accountTypeEquals0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // read (accountType == 0) ? (@string/ach_accounts) : (@string/si_accounts)
        titleText = (accountTypeEquals0) ? (title.getResources().getString(R.string.ach_accounts)) : (title.getResources().getString(R.string.si_accounts));
    }

    if ((dirtyFlags & 0x34L) != 0) {
        // read size == 0
        sizeEquals0 = (size) == (0);
        // For a non-zero size, the 0x100 bit recorded here is what makes the next block build the
        // cancel message. For size 0 it stays clear and cancelMessage remains null, which never
        // reaches the view because the size-0 string is chosen below.
        if (sizeEquals0) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }

    if ((dirtyFlags & 0x100L) != 0) {
        // read accountType == 0
        accountTypeEquals0 = (accountType) == (0);
        if (accountTypeEquals0) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (accountTypeEquals0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // read (accountType == 0) ? (@string/you_can_cancel_your_ach) : (@string/you_can_cancel_your_si)
        cancelMessage = (accountTypeEquals0) ? (txtMsgTitle.getResources().getString(R.string.you_can_cancel_your_ach)) : (txtMsgTitle.getResources().getString(R.string.you_can_cancel_your_si));
    }

    // Trace: size 3 with accountType 0 sets 0x100, so cancelMessage becomes
    // you_can_cancel_your_ach and is shown; size 0 gives no_accnt_is_for_cancellation whatever the
    // type.
    if ((dirtyFlags & 0x34L) != 0) {
        // read (size == 0) ? (@string/no_accnt_is_for_cancellation) : (cancelMessage)
        txtMsgTitleText = (sizeEquals0) ? (txtMsgTitle.getResources().getString(R.string.no_accnt_is_for_cancellation)) : (cancelMessage);
    }

    if ((dirtyFlags & 0x2fL) != 0) {
      // Runs when the list, load-more, account type, scheme type or invalidateAll bit is set, and
      // passes all current values even if only one of them changed.
      DataBindingCancelSiAchUtil.setSiAchAccountView(this.rvSiAchChild, accountData, loadMore, accountType, this.rvSiAchChild.getResources().getInteger(R.integer.rv_type_si_ach_child), schemeType);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.title, titleText);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.txtMsgTitle, txtMsgTitleText);
    }
  }
  // dirty flags: 0x1 accountData, 0x2 loadMore, 0x4 accountType, 0x8 schemeType, 0x10 size, 0x20 invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
