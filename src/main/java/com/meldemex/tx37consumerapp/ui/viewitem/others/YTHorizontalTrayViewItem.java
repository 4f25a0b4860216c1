/*
 * Shows a horizontal tray of review-related products inside a parent recycler item, filling a
 * nested RecyclerAdapter with one YTProductViewItem per YTProduct. The Holder builds the nested
 * list once per view; bindData reads that list's adapter back and fills it only if this item has
 * not already filled that same adapter. isItemsAdded and mAdapter together record which adapter
 * was filled, and recycling or a change of holder resets the flag so the next bind clears and
 * refills.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTProduct;
import com.meldemex.tx37consumerapp.databinding.ItemYfretHorzontalTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

@Keep
public class YTHorizontalTrayViewItem extends AdapterItem<YTHorizontalTrayViewItem.Holder> {

    @NonNull public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public List<YTProduct> mData;
    public RecyclerAdapter mAdapter;
    /**
     * True once mAdapter holds this item's products; false makes the next bind clear and refill.
     */
    public boolean isItemsAdded;

    @Override
    public void bindData(@NonNull Holder holder, Object viewModel, int position) {
        ItemYfretHorzontalTrayBinding binding = (ItemYfretHorzontalTrayBinding)holder.getBinder();
        binding.txtTitle.setVisibility(View.GONE);
        binding.txtTitleReview.setVisibility(View.VISIBLE);
        binding.txtTitleReview.setText(getResources().getString(R.string.other_similar_related_reviews));
        binding.executePendingBindings();
        RecyclerAdapter adapter = (RecyclerAdapter)binding.rvYfretProducts.getAdapter();
        // A different adapter means the item is now bound to another holder. Example: three
        // products added into holder A's adapter, then bound to holder B: the flag resets, B's
        // adapter is cleared and receives all three.
        if (adapter != mAdapter) {
            isItemsAdded = false;
        }
        mAdapter = adapter;
        // When already filled, neither clear nor add runs, so rebinding to the same holder keeps
        // the existing children.
        if (!isItemsAdded) {
            mAdapter.clear();
        }
        // mData must be non-null here; an empty list leaves the adapter as it is, already cleared
        // when not yet filled.
        if (mData.size() != 0) {
            addViewItems(mData);
        }


    }

    private void addViewItems(List<YTProduct> ytProducts) {
        if (!isItemsAdded) {
            // Observable.just with fromIterable and no scheduler emits synchronously, so every
            // child is in the adapter before subscribe returns and before the flag is set.
            Disposable subscription = Observable.just(ytProducts)
                    .flatMap(Observable::fromIterable).subscribe(ytProduct -> {
                        YTProductViewItem productViewItem = new YTProductViewItem();
                        productViewItem.setData(new ProductItemData(ytProduct));
                        mAdapter.add(productViewItem);
                    });
            // After onViewRecycled has disposed the composite, this add disposes the finished
            // subscription at once, which no longer matters because the children are already
            // added.
            mCompositeDisposable.add(subscription);
            isItemsAdded = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_yfret_horzontal_tray;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        // Resetting the flag makes the next bind clear the nested adapter and add the products
        // again.
        mCompositeDisposable.dispose();
        isItemsAdded = false;
    }
    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
        // mAdapter stays null until the first bind.
        if (null != mAdapter) {
            mAdapter.clear();
        }
    }

    @Override
    public void setData(Object data) {
        mData =(List<YTProduct>)data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(@NonNull ViewDataBinding binder, @NotNull RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemYfretHorzontalTrayBinding yfretHorzontalTrayBinding
                    = (ItemYfretHorzontalTrayBinding)getBinder();

            yfretHorzontalTrayBinding.rvYfretProducts.setLayoutManager(
                    new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The nested adapter gets this holder's bus, page id and wish-list service; bindData
            // later reads it back through getAdapter and casts it to RecyclerAdapter.
            yfretHorzontalTrayBinding.rvYfretProducts.setAdapter(new RecyclerAdapter(getRxBus(),
                    getPageId(), getWishListService()));
            yfretHorzontalTrayBinding.rvYfretProducts.clearOnScrollListeners();
        }

    }
}
