/*
 * Binds a HomeTileAsset into a row that holds a horizontal RecyclerView. The holder creates the
 * list's RecyclerAdapter and a horizontal LinearLayoutManager once, when it is constructed; the
 * adapter is built on the holder's Rx bus and page id. As a result, bindData only passes mData to
 * the layout binding. mCompositeDisposable is disposed both when the row is recycled and in
 * onClear; no subscriptions are added to it in this class.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMoreViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import io.reactivex.disposables.CompositeDisposable;

public class DGMoreView extends AdapterItem<DGMoreView.Holder> {
    /**
     * Disposed in both onViewRecycled and onClear. Per RxJava, anything added after that is
     * disposed at once.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public HomeTileAsset mData;

    @NonNull
    public Object getData() {
        return mData;
    }

    @Override
    public void bindData(Holder holder, Object item, int pos) {
        ((ItemMoreViewBinding) holder.getBinder()).setData(mData);
    }

    public void setData(@NonNull Object item) {
        mData = (HomeTileAsset) item;
    }

    @LayoutRes
    public int getLayoutId() {
        return R.layout.item_more_view;
    }

    public void onViewRecycled(@NonNull DGMoreView.Holder holder) {

        mCompositeDisposable.dispose();
    }

    public void onClear() {
        mCompositeDisposable.dispose();

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {

            super(viewDataBinding, recyclerAdapterNotifier);
            // Setting up the list in the constructor makes it happen once per holder rather than
            // on every bind.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemMoreViewBinding binder = getBinder();

            RecyclerAdapter mAdapter = new RecyclerAdapter(getRxBus(),
                    getPageId());
            // Horizontal and not reversed, so position 0 sits at the leading edge.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot()
                    .getContext(), LinearLayoutManager.HORIZONTAL, false);
            binder.rvMore.setAdapter(mAdapter);
            binder.rvMore.setLayoutManager(layoutManager);
        }

    }
}
