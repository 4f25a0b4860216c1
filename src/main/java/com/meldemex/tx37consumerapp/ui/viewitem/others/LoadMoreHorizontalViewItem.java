/*
 * Footer row for a horizontal list that shows a loading indicator. It keeps a Boolean flag and an
 * int type set by callers but does nothing per bind, so all of its visual setup happens once, when
 * the holder is created.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.injection.module.GlideApp;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;

public class LoadMoreHorizontalViewItem extends AdapterItem<LoadMoreHorizontalViewItem.Holder> {
  public Boolean mShowMore;
  public int mType;

  public LoadMoreHorizontalViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_loading_more_horizontal;
  }

  @Override
  public void bindData(Holder holder, Object data, int sectionPosition) {

  }

  @Override
  public void onViewRecycled(LoadMoreHorizontalViewItem.Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void setData(Object data) {
    // Any non-Boolean object fails the cast with ClassCastException, and null is stored as is.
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
      // mLytLoadMore must already be assigned when super returns, or this call throws
      // NullPointerException.
      mLytLoadMore.setVisibility(View.VISIBLE);
      ImageView progress = (ImageView) binding.getRoot().findViewById(R.id.progress_bar);
      // The animated loader drawable is loaded into the progress_bar image with disk and memory
      // caching both off, so each new holder decodes it again instead of reusing a cached copy.
      GlideApp.with(binding.getRoot().getContext()).load(R.drawable.tanishq_loader_new).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
              .into(progress);
    }
  }
}
