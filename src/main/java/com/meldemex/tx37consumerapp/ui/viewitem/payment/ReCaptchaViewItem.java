/*
 * Drives a verify button (btnCodVerify) in a recycler row that swaps to a verified state through
 * events on the holder's Rx bus. A click on the button posts a flag event. bindData also
 * subscribes to a captcha-success event, which hides btnCodVerify and shows btnCodVerified, and to
 * a payment-failure event, which restores the button. Both subscriptions share
 * mCompositeDisposable, which is cleared at the start of each bind and on recycle, and disposed in
 * onClear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemReCaptchaBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ReCaptchaViewItem extends AdapterItem<ReCaptchaViewItem.Holder> {

    /**
     * Holds the two subscriptions made by the latest bindData call.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemReCaptchaBinding binder = (ItemReCaptchaBinding) holder.getBinder();
        binder.btnCodVerify.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
              RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_on_cod_verify_button_click");
            }
        });

        // Clearing first disposes subscriptions from an earlier bind, so rebinding doesn't leave
        // several listeners updating old bindings.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(holder.getRxBus().toObservable()
                .filter(o -> o instanceof NavigationEvent)
                .filter(o -> ((NavigationEvent) o).getFlag().equals("event_on_captcha_success"))
                .cast(NavigationEvent.class)
                .filter(event -> (event.getData() instanceof String))
                .map(navEvent -> (String) navEvent.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    // Success switches to the verified state only when the event carries a
                    // non-empty string.
                    if (!TextUtils.isEmpty(value)) {
                        binder.btnCodVerify.setVisibility(View.GONE);
                        binder.btnCodVerified.setVisibility(View.VISIBLE);
                    }
                }));

        // Unlike the success event, any String payload here, even an empty one, restores the
        // verify button.
        Disposable disposable=holder.getRxBus().toObservable()
                .filter(o -> o instanceof NavigationEvent)
                .filter(o -> ((NavigationEvent) o).getFlag().equals("event_cod_payment_failure"))
                .cast(NavigationEvent.class)
                .filter(event -> (event.getData() instanceof String))
                .map(navEvent -> (String) navEvent.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                            binder.btnCodVerify.setVisibility(View.VISIBLE);
                            binder.btnCodVerified.setVisibility(View.GONE);
                        }
                        );

        mCompositeDisposable.add(disposable);

    }

    @Override
    public Object getData() {
        // The row has no model data; its state comes only from bus events.
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_re_captcha;
    }

    /**
     * Disposes the subscriptions held in mCompositeDisposable.
     */
    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // clear() disposes both subscriptions but keeps the composite usable for the next bind,
        // unlike the dispose() in onClear.
        mCompositeDisposable.clear();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
        }

    }
}
