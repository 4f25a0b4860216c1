/*
 * Vertical counterpart of the horizontal loading row that inflates item_loading_more and keeps a
 * Boolean flag and an int type supplied by callers. Its only view work is in the holder
 * constructor, which makes the loading container visible; unlike the horizontal row, it loads no
 * image.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class LoadMoreVerticalViewItem extends AdapterItem<LoadMoreVerticalViewItem.Holder> {
  public Boolean mShowMore;
  public int mType;

  public LoadMoreVerticalViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_loading_more;
  }

  @Override
  public void bindData(Holder holder, Object data, int sectionPosition) {

  }

  @Override
  public void onViewRecycled(LoadMoreVerticalViewItem.Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void setData(Object data) {
    // Any non-Boolean argument fails the cast with ClassCastException.
    mShowMore = (Boolean) data;
  }

  public void setType(int mType) {
    this.mType = mType;
  }

  @Override
  public Object getData() {
    return mShowMore;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    @BindView(R.id.lyt_loading_more)
    public LinearLayout mLytLoadMore;

    public Holder(ViewDataBinding binding, RecyclerAdapterNotifier notifier) {
      super(binding, notifier);
      // Depends on the view binding having run inside super; if mLytLoadMore were still null, this
      // line would throw.
      mLytLoadMore.setVisibility(View.VISIBLE);
    }
  }
}
