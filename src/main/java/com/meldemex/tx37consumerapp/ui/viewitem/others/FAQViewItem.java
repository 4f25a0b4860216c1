/*
 * Renders one FAQ row as either a question or a category, chosen on each bind from the FaqData
 * passed to bindData. It wires the row's tap to post a NavigationEvent on the holder's RxBus.
 * Query rows send the shown text as event data, while category rows send the whole FaqData.
 * setData and getData keep a separate mFaqData that bindData does not read.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemFaqBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.util.ImageUtil;

public class FAQViewItem extends AdapterItem<FAQViewItem.Holder> {

    public FaqData mFaqData;

    public FAQViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_faq;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemFaqBinding binder = (ItemFaqBinding) holder.getBinder();
        // The item must be a FaqData; any other type throws ClassCastException here.
        FaqData faqData = (FaqData) item;
        boolean isQueryList = faqData.isQuery();
        RxBus rxBus = holder.getRxBus();
        if(isQueryList){
            displayQuery(binder, faqData, rxBus);
        }else {
            displayCategory(binder, faqData, rxBus);
        }
    }

    private void displayQuery(ItemFaqBinding binder, FaqData faqData, RxBus rxBus) {
        binder.setFaqText(faqData.getQuery());
        binder.setQuestion(true);
        // setOnClickListener replaces any listener left from an earlier bind of this recycled
        // view, so a tap never sends data the row no longer shows.
        binder.getRoot().setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                NavigationEvent eventQuery = new NavigationEvent("event_faq_query_click");
                // Reads the text back from the binding, which is the query set just above, rather
                // than from the FaqData.
                eventQuery.setData(binder.getFaqText());
                rxBus.send(eventQuery);
            }
        });
    }

    private void displayCategory(ItemFaqBinding binder, FaqData faqData, RxBus rxBus) {
        // Only category rows load into binder.icon; query rows leave the icon view untouched.
        ImageUtil.getInstance().loadImage(faqData.getThumbnail(), binder.icon, -1);
        binder.setFaqText(faqData.getTitle());
        binder.setQuestion(false);

        binder.getRoot().setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                NavigationEvent event = new NavigationEvent("event_faq_category_click");
                event.setData(faqData);
                rxBus.send(event);
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mFaqData = (FaqData) data;
    }

    @Override
    public Object getData() {
        return mFaqData;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier notifier) {
            super(viewDataBinding, notifier);
        }
    }

}
