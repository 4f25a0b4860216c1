/*
 * Binds the fragment's RecyclerView field to the view with id recycler_view_rivaah_brides inside a
 * source view, failing if it is missing or of another type. unbind drops the link to the fragment.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class RivaahBridesFragment_ViewBinding implements Unbinder {
  public RivaahBridesFragment target;

  @UiThread
  public RivaahBridesFragment_ViewBinding(RivaahBridesFragment target, View source) {
    this.target = target;

    // Throws if no view with that id exists or it is not a RecyclerView; the quoted string names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_rivaah_brides, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
