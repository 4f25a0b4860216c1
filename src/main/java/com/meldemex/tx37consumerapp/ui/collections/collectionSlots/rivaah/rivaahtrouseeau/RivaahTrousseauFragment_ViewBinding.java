/*
 * Binds the fragment's brides RecyclerView field from an inflated view and clears it again on
 * unbind.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahtrouseeau;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class RivaahTrousseauFragment_ViewBinding implements Unbinder {
  public RivaahTrousseauFragment target;

  @UiThread
  public RivaahTrousseauFragment_ViewBinding(RivaahTrousseauFragment target, View source) {
    this.target = target;

    // Butter Knife throws if no view with this id exists in the source or if it is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_brides, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works only once; a second call throws.
    RivaahTrousseauFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the fragment let go of the view hierarchy after unbinding.
    target.mRecyclerView = null;
  }
}
