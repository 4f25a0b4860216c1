/*
 * Connects three views of the fragment's layout to its @BindView fields by id and releases them on
 * unbind. The constructor fails if any of the three views is missing or has another type.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class RivaahTrousseauBridesDetailFragment_ViewBinding implements Unbinder {
  public RivaahTrousseauBridesDetailFragment target;

  @UiThread
  public RivaahTrousseauBridesDetailFragment_ViewBinding(RivaahTrousseauBridesDetailFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_rivaah_product_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mLytLoadMore = Utils.findRequiredViewAsType(source, R.id.lyt_loading_more, "field 'mLytLoadMore'", LinearLayout.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data_rivaah, "field 'mTxtNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RivaahTrousseauBridesDetailFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks on mLytLoadMore and mTxtNoData guard against these cleared
    // references.
    target.mRecyclerView = null;
    target.mLytLoadMore = null;
    target.mTxtNoData = null;
  }
}
