/*
 * Looks up the large banner image in a holder's item view and stores it in the holder's field,
 * then drops that reference again on unbind so the holder no longer keeps the view.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MenuSlotBannerLargeViewItem$Holder_ViewBinding implements Unbinder {
  public MenuSlotBannerLargeViewItem.Holder target;

  @UiThread
  public MenuSlotBannerLargeViewItem$Holder_ViewBinding(MenuSlotBannerLargeViewItem.Holder target,
      View source) {
    this.target = target;

    // The field name string is passed so that a failed lookup can say which holder field it was
    // resolving.
    target.iconBannerLarge = Utils.findRequiredViewAsType(source, R.id.img_menu_slot_banner_large, "field 'iconBannerLarge'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuSlotBannerLargeViewItem.Holder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBannerLarge = null;
  }
}
