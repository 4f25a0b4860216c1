package com.meldemex.tx37consumerapp.ui.base.recycler_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.HomeLoginHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.LoadMoreHorizontalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.LoadMoreVerticalViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One adapter for every list of {@link AdapterItem}s. Each item names its layout and its holder
 * class; the adapter inflates the layout's binding, makes the holder and lets the item bind it.
 * Rows of the same item class and layout share a view type.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapterViewHolder>
        implements RecyclerAdapterNotifier {

    public static final String TAG = RecyclerAdapter.class.getSimpleName();

    public List<AdapterItem> mItems = new ArrayList<>();

    /** Shown alone when the list has nothing else. */
    public AdapterItem mEmptyItem;

    /** One item per view type; the view type is the index in this list. */
    public final List<AdapterItem> mViewTypes = new ArrayList<>();

    public final Map<RecyclerAdapterViewHolder, AdapterItem> mBoundItems = new WeakHashMap<>();

    public RxBus mRxBus;

    public String mPageId;

    public WishListService mWishListService;

    public DigiGoldUserService mDigiGoldUserService;

    public Lifecycle mLifecycle;

    public RecyclerAdapter(RxBus rxBus, String pageId) {
        this.mRxBus = rxBus;
        this.mPageId = pageId;
    }

    public RecyclerAdapter(RxBus rxBus, String pageId, WishListService wishListService) {
        this(rxBus, pageId);
        this.mWishListService = wishListService;
    }

    public RecyclerAdapter(RxBus rxBus, String pageId, Lifecycle lifecycle) {
        this(rxBus, pageId);
        this.mLifecycle = lifecycle;
    }

    public RecyclerAdapter(RxBus rxBus, String pageId, Lifecycle lifecycle, WishListService wishListService) {
        this(rxBus, pageId, lifecycle);
        this.mWishListService = wishListService;
    }

    public RecyclerAdapter(RxBus rxBus, String pageId, DigiGoldUserService digiGoldUserService) {
        this(rxBus, pageId);
        this.mDigiGoldUserService = digiGoldUserService;
    }

    // ---- RecyclerAdapterNotifier

    @Override
    public RxBus getRxBus() {
        return mRxBus;
    }

    @Override
    public String getPageId() {
        return mPageId;
    }

    @Override
    public WishListService getWishListService() {
        return mWishListService;
    }

    @Override
    public DigiGoldUserService getDigiGoldUserService() {
        return mDigiGoldUserService;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    // ---- the list

    public List<AdapterItem> getItems() {
        return mItems;
    }

    public AdapterItem getItemAtPosition(int position) {
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    public int getItemPosition(AdapterItem item) {
        return mItems.indexOf(item);
    }

    public void add(AdapterItem item) {
        if (item == null) {
            return;
        }
        mItems.add(item);
        notifyItemInserted(mItems.size() - 1);
    }

    public void addAtPosition(AdapterItem item, int position) {
        add(position, item);
    }

    /** Replaces the backing list (the caller notifies). */
    public void setItemsList(List<AdapterItem> items) {
        mItems = items != null ? items : new ArrayList<>();
    }

    /** The item to show when the list is empty; shown now if it is. */
    public void setEmptyItem(AdapterItem emptyItem) {
        mEmptyItem = emptyItem;
        if (mItems.isEmpty() && emptyItem != null) {
            add(emptyItem);
        }
    }

    public void add(int position, AdapterItem item) {
        if (item == null) {
            return;
        }
        int at = Math.max(0, Math.min(position, mItems.size()));
        mItems.add(at, item);
        notifyItemInserted(at);
    }

    /**
     * Puts the item in the place of the first item of its class when that one agrees to be
     * replaced; adds it at the end when there is none.
     */
    public void addOrUpdate(AdapterItem item) {
        if (item == null) {
            return;
        }
        for (int i = 0; i < mItems.size(); i++) {
            AdapterItem existing = mItems.get(i);
            if (existing.getClass() == item.getClass()) {
                if (existing.hasToBeReplacedBy(item)) {
                    mItems.set(i, item);
                    notifyItemChanged(i);
                }
                return;
            }
        }
        add(item);
    }

    /**
     * Replaces the item at the position (when it agrees to be replaced); a position past the end
     * adds the item at the end.
     */
    public void addOrUpdateAtPosition(AdapterItem item, int position) {
        if (item == null) {
            return;
        }
        if (position >= 0 && position < mItems.size()) {
            if (mItems.get(position).hasToBeReplacedBy(item)) {
                mItems.set(position, item);
                notifyItemChanged(position);
            }
        } else {
            add(item);
        }
    }

    public void updateItemAtPosition(AdapterItem item, int position) {
        if (item == null || position < 0 || position >= mItems.size()) {
            return;
        }
        mItems.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItemAtPosition(int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mItems.remove(position).onClear();
        notifyItemRemoved(position);
    }

    public void removeAllItemsWithClass(Class<?> itemClass) {
        boolean removed = false;
        Iterator<AdapterItem> iterator = mItems.iterator();
        while (iterator.hasNext()) {
            AdapterItem item = iterator.next();
            if (itemClass.isInstance(item)) {
                item.onClear();
                iterator.remove();
                removed = true;
            }
        }
        if (removed) {
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list and tells the list view so: callers go on adding with add(), which
     * notifies each insertion, so positions must not refer to the old rows.
     */
    public void clear() {
        int removed = mItems.size();
        mItems.clear();
        notifyItemRangeRemoved(0, removed);
    }

    /**
     * Lets every item release what it holds, empties the list and redraws it.
     */
    public void clearAndRemove() {
        for (AdapterItem item : mItems) {
            item.onClear();
        }
        mItems.clear();
        notifyDataSetChanged();
    }

    /** Takes the login-offers header of the home page out of the list. */
    public void hideHomeLoginForDeals() {
        removeAllItemsWithClass(HomeLoginHeaderViewItem.class);
    }

    public void showLoadMore() {
        AdapterItem last = getItemAtPosition(mItems.size() - 1);
        if (last instanceof LoadMoreHorizontalViewItem || last instanceof LoadMoreVerticalViewItem) {
            return;
        }
        add(new LoadMoreHorizontalViewItem());
    }

    public void hideLoadMore() {
        int last = mItems.size() - 1;
        AdapterItem item = getItemAtPosition(last);
        if (item instanceof LoadMoreHorizontalViewItem || item instanceof LoadMoreVerticalViewItem) {
            removeItemAtPosition(last);
        }
    }

    // ---- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        AdapterItem item = getItemAtPosition(position);
        if (item == null) {
            // no item at this position (yet): the adapter's default type
            return 0;
        }
        for (int i = 0; i < mViewTypes.size(); i++) {
            AdapterItem type = mViewTypes.get(i);
            if (type.getClass() == item.getClass() && type.getLayoutId() == item.getLayoutId()) {
                return i;
            }
        }
        mViewTypes.add(item);
        return mViewTypes.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterItem item = mViewTypes.get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                item.getLayoutId(), parent, false);
        try {
            RecyclerAdapterViewHolder holder = item.getViewHolder(binding, this);
            if (holder == null) {
                throw new IllegalStateException("no view holder in " + item.getClass().getName());
            }
            return holder;
        } catch (ReflectiveOperationException e) {
            Logger.e(TAG, "cannot make the view holder of " + item.getClass().getName(), e);
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerAdapterViewHolder holder, int position) {
        AdapterItem item = getItemAtPosition(position);
        mBoundItems.put(holder, item);
        // the item's data reaches its layout's "data" variable; the item may then bind more itself
        holder.mBinder.setVariable(BR.data, item.getData());
        item.bindData(holder, item.getData(), position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerAdapterViewHolder holder) {
        AdapterItem item = mBoundItems.remove(holder);
        if (item != null) {
            item.onViewRecycled(holder);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerAdapterViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        AdapterItem item = mBoundItems.get(holder);
        if (item != null) {
            item.handleItemAttachedEvent(true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerAdapterViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        AdapterItem item = mBoundItems.get(holder);
        if (item != null) {
            item.handleItemAttachedEvent(false);
        }
    }
}
