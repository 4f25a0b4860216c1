/*
 * Butter Knife binder that finds the tab layout in the given view and assigns it to the fragment's
 * mTabLayout; unbind() sets it back to null.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class RivaahBridesWatchVideoFragment_ViewBinding implements Unbinder {
  public RivaahBridesWatchVideoFragment target;

  @UiThread
  public RivaahBridesWatchVideoFragment_ViewBinding(RivaahBridesWatchVideoFragment target,
      View source) {
    this.target = target;

    // Throws if the source view has no view with this id or it is not a RivaahCustomTabLayout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.rivaah_brides_tab_layout, "field 'mTabLayout'", RivaahCustomTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RivaahBridesWatchVideoFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
