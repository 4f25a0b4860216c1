/*
 * Shows a tabbed pager of FAQ pages for one HomeTileAsset inside a recycler list. setData stores
 * the asset, and bindData builds one DGFaqTabFragment page per tray item, titled with that item's
 * tile title, and links the tab strip to the pager. bindData also subscribes to the holder's Rx
 * bus for NavigationEvents carrying a fixed flag. It passes their SubItems payload to a
 * DigiGoldFaqPageConsumer, together with the binding and the tab position given at construction.
 * The subscription lives in mCompositeDisposable, which is cleared on rebind and on recycle and
 * disposed in onClear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.databinding.DigiGoldFaqViewBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.digigold.DGFaqTabFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import unnamed.DigiGoldFaqPageConsumer;

public class DGFAQView extends AdapterItem<DGFAQView.Holder> {
    /**
     * Holds the bus subscription made in bindData. clear() keeps it reusable for the next bind,
     * while dispose() in onClear ends it for good.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @NonNull
    public final FragmentManager fragmentManager;
    /**
     * Tab index handed to the consumer on each bind, taken from the constructor's pagePosition.
     */
    public int redeemTabPosition = 0;
    public HomeTileAsset mData;
    public FAQPagerAdapter mFAQPagerAdapter;

    public AppNavigator mNavigator;

    public DGFAQView(@NonNull FragmentManager fragmentManager, int pagePosition) {
        super();
        this.fragmentManager = fragmentManager;
        this.redeemTabPosition = pagePosition;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        DigiGoldFaqViewBinding binder = holder.getBinder();

        binder.setAssetItem(mData);
        binder.viewPager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fresh pager adapter is built on every bind, so its pages come only from the current
        // mData's tray items. It uses the FragmentManager passed in at construction.
        mFAQPagerAdapter = new FAQPagerAdapter(fragmentManager);
        binder.tabLayout.setupWithViewPager(binder.viewPager);
        // mData must be set by setData before binding. Tray item order becomes tab order: three
        // tray items give three tabs, titled in list order.
        for (HomeTileAssetItem track : mData.getTrayItems()) {
            mFAQPagerAdapter.addFragment(DGFaqTabFragment.newInstance(track.getSubItems()), track.getTileTitle());
        }

        binder.viewPager.setAdapter(mFAQPagerAdapter);
        // The offscreen limit equals the page count, so with three pages none is torn down when
        // switching tabs.
        binder.viewPager.setOffscreenPageLimit(mFAQPagerAdapter.getCount());

        int redeemTabPositions=redeemTabPosition;
        // Drops the subscription from a previous bind first, so one bus event is not handled twice
        // by this item.
        mCompositeDisposable.clear();
        // Only NavigationEvents whose flag equals the fixed string pass. Their payload is read as
        // SubItems and handed to the consumer, which also holds the binding and tab index.
        Disposable disposable = holder.getRxBus().toObservable()
                .filter(o -> (o instanceof NavigationEvent &&
                        ((NavigationEvent) o).getFlag()
                                .equals("event_reddem_click_from_digigold")))
                .cast(NavigationEvent.class).map(NavigationEvent::<SubItems>getData)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(
                        new DigiGoldFaqPageConsumer(binder,redeemTabPositions));
        mCompositeDisposable.add(disposable);


    }

    @NonNull
    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(@NonNull Object item) {
        mData = (HomeTileAsset) item;
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.digi_gold_faq_view;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        // Stops reacting to bus events once the row leaves the screen; the next bindData
        // subscribes again.
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        // Final teardown; per RxJava, anything added to a disposed CompositeDisposable is disposed
        // at once.
        mCompositeDisposable.dispose();
    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
