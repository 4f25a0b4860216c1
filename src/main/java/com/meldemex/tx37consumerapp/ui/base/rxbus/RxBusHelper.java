/*
 * Keeps at most one live bus subscription. registerEvents first disposes the previous one through
 * unSubScribe and records the tag. It then subscribes the callback, unless the bus or the callback
 * is null, in which case no subscription remains.
 */
package com.meldemex.tx37consumerapp.ui.base.rxbus;

import io.reactivex.disposables.Disposable;

/**
 * Holds one subscription of a callback to a bus; registering again replaces it.
 */
public class RxBusHelper {

    public Disposable mDisposable;

    public String mTag;

    public void registerEvents(RxBus rxBus, String tag, final RxBusCallback callback) {
        unSubScribe();
        mTag = tag;
        if (rxBus == null || callback == null) {
            return;
        }
        mDisposable = rxBus.toObservable().subscribe(callback::onEventTrigger);
    }

    public void unSubScribe() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
