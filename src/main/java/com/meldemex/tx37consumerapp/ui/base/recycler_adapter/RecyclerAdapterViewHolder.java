package com.meldemex.tx37consumerapp.ui.base.recycler_adapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import butterknife.ButterKnife;

/**
 * Holder of one adapter row: its binding, and through the notifier the adapter's bus, page id and
 * services. Views annotated with @BindView in a subclass are bound when this constructor returns.
 */
public class RecyclerAdapterViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding mBinder;

    public final RecyclerAdapterNotifier mNotifier;

    public RecyclerAdapterViewHolder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
        super(binder.getRoot());
        this.mBinder = binder;
        this.mNotifier = notifier;
        ButterKnife.bind(this, binder.getRoot());
    }

    /**
     * Typed to what the caller assigns it to, as the view items read their own binding class.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinder() {
        return (T) mBinder;
    }

    public RecyclerAdapterNotifier getNotifier() {
        return mNotifier;
    }

    public RxBus getRxBus() {
        return mNotifier != null ? mNotifier.getRxBus() : null;
    }

    public String getPageId() {
        return mNotifier != null ? mNotifier.getPageId() : null;
    }

    public WishListService getWishListService() {
        return mNotifier != null ? mNotifier.getWishListService() : null;
    }

    public DigiGoldUserService getDigiGoldUserService() {
        return mNotifier != null ? mNotifier.getDigiGoldUserService() : null;
    }

    public Lifecycle lifeCycle() {
        return mNotifier != null ? mNotifier.getLifecycle() : null;
    }
}
