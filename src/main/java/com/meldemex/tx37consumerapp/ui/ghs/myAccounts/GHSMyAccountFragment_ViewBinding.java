/*
 * Binds and clears the two views of GHSMyAccountFragment that carry @BindView. The constructor
 * finds the pager and tab layout by id in the source view and assigns them to the target. unbind
 * nulls both fields and the stored target.
 */
package com.meldemex.tx37consumerapp.ui.ghs.myAccounts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public class GHSMyAccountFragment_ViewBinding implements Unbinder {
  public GHSMyAccountFragment target;

  @UiThread
  public GHSMyAccountFragment_ViewBinding(GHSMyAccountFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or has another type, naming the field
    // in the message.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.ghs_my_account_tabs, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GHSMyAccountFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabLayout = null;
  }
}
