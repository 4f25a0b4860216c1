/*
 * ButterKnife binding that looks up the scroll view, the linear layout and the save button in the
 * inflated view. It assigns the first two to the fragment and sends save clicks to onSaveClick
 * through a debouncing listener, and unbind undoes all of it.
 */
package com.meldemex.tx37consumerapp.ui.addressbook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class AddAddressFragment_ViewBinding implements Unbinder {
  public AddAddressFragment target;

  public View saveButtonView;

  @UiThread
  public AddAddressFragment_ViewBinding(final AddAddressFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and puts
    // the quoted field name in the error message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_add_address, "field 'mScrollView'", ScrollView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.lyt_add_address_parent, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mLinearLayout = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
