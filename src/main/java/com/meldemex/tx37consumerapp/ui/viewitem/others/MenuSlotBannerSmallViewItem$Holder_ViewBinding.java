/*
 * Finds the small banner image and its expand arrow in a holder's item view and stores them in the
 * holder's fields. Unbind clears both references and marks the binding as spent.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MenuSlotBannerSmallViewItem$Holder_ViewBinding implements Unbinder {
  public MenuSlotBannerSmallViewItem.Holder target;

  @UiThread
  public MenuSlotBannerSmallViewItem$Holder_ViewBinding(MenuSlotBannerSmallViewItem.Holder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the layout, binding fails with a message
    // naming the field.
    target.iconBannerSmallArrow = Utils.findRequiredViewAsType(source, R.id.img_banner_small_expand, "field 'iconBannerSmallArrow'", ImageView.class);
    target.iconBannerSmall = Utils.findRequiredViewAsType(source, R.id.img_menu_slot_banner_small, "field 'iconBannerSmall'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSlotBannerSmallViewItem.Holder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBannerSmallArrow = null;
    target.iconBannerSmall = null;
  }
}
