/*
 * Finds the menu title, the icon and the expand arrow in a holder's item view and stores them in
 * the holder's three fields. Unbind nulls all three and can run only once.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MenuViewItem$Holder_ViewBinding implements Unbinder {
  public MenuViewItem.Holder target;

  @UiThread
  public MenuViewItem$Holder_ViewBinding(MenuViewItem.Holder target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong kind fails binding
    // with the field name in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_menu, "field 'title'", RaagaTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'icon'", ImageView.class);
    target.iconExpand = Utils.findRequiredViewAsType(source, R.id.img_expand, "field 'iconExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuViewItem.Holder target = this.target;
    // A second call throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.iconExpand = null;
  }
}
