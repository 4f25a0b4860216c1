/*
 * Shows up to six popular-bank logos in one recycler row and tracks which one the user picked.
 * setData turns each object-valued member of the incoming JsonObject into a BankInfo and sorts the
 * result; bindData pairs bank i with image view i and waits until each view is measured before
 * loading its image. A click posts the chosen BankInfo on the holder's Rx bus, then
 * updateSelection highlights that tile, announces a popular-bank click, and listens for an
 * other-bank event that clears every highlight. That listening subscription is kept in
 * mCompositeDisposable, which is cleared on recycle and disposed in onClear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemPopularBanksBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.BankInfo;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PopularBanksViewItem extends AdapterItem<PopularBanksViewItem.Holder> {

    /**
     * Holds at most the one other-bank subscription made by the latest updateSelection call.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public JsonObject mData;
    /**
     * Built from mData in setData and sorted by BankInfo's own ordering; index i maps to image
     * view i and to highlight number i + 1.
     */
    public ArrayList<BankInfo> bankList;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPopularBanksBinding binder = (ItemPopularBanksBinding) holder.getBinder();
        // The six image views in on-screen order; bank i goes into view i, so bankList must hold
        // no more than six entries for this pairing.
        List<ImageView> bankImages = new ArrayList<>();
        bankImages.add(binder.popularBank1);
        bankImages.add(binder.popularBank2);
        bankImages.add(binder.popularBank3);
        bankImages.add(binder.popularBank4);
        bankImages.add(binder.popularBank5);
        bankImages.add(binder.popularBank6);

        // With fewer than six banks, the remaining image views get no image and no click listener.
        for(int i =0;i<bankList.size();i++){
            loadImage(holder,bankList.get(i).getImagePath(),bankImages.get(i),i);
        }

    }

    private void loadImage(Holder holder,String url, ImageView imageView,int position)
    {
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        // With adjustViewBounds off, the view keeps the size it was measured at instead of
        // following the loaded image's aspect ratio.
        imageView.setAdjustViewBounds(false);
        // Load the image once the view has been measured
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the load run once per bind rather than before
                // every frame; the measured width and height then size the requested image to the
                // view.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                final int finalHeight = imageView.getMeasuredHeight();
                final int finalWidth = imageView.getMeasuredWidth();
                ImageUtil.getInstance().loadImage(url, imageView, finalWidth, finalHeight, R.drawable.bg_image_place_holder_jewellery, -1);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a bus or a subscriber, a click does nothing at all: no event is
                        // sent and no highlight changes.
                        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                            NavigationEvent<BankInfo> event = new NavigationEvent<>("event_net_bank_changed");
                            event.setData(bankList.get(position));
                            holder.getRxBus().send(event);
                            // position is zero-based here while updateSelection's cases are
                            // one-based: clicking the third view (i = 2) sends bankList.get(2) and
                            // passes 3, which highlights popularBankBg3.
                            updateSelection(holder,position+1);
                        }
                    }
                });
                // Returning true lets the pending frame draw.
                return true;
            }
        });
    }

    /**
     * Takes a one-based tile number, from 1 for popularBankBg1 to 6 for popularBankBg6.
     */
    private void updateSelection(Holder holder, int position){
        ItemPopularBanksBinding binder = (ItemPopularBanksBinding) holder.getBinder();
        // For a positive position, an "other bank" event carrying a non-empty string clears all
        // six highlights. Each click replaces the earlier such subscription.
        if(position>0) {
            Disposable disposable = holder.getRxBus().toObservable()
                    .filter(o -> o instanceof NavigationEvent)
                    .filter(o -> ((NavigationEvent) o).getFlag().equals("event_net_bank_other_bank_clicked"))
                    .cast(NavigationEvent.class)
                    .filter(event -> (event.getData() instanceof String))
                    .map(data -> (String) data.getData())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (!TextUtils.isEmpty(data)) {
                            binder.popularBankBg1.setBackgroundResource(R.drawable.bank_unselected_border);
                            binder.popularBankBg2.setBackgroundResource(R.drawable.bank_unselected_border);
                            binder.popularBankBg3.setBackgroundResource(R.drawable.bank_unselected_border);
                            binder.popularBankBg4.setBackgroundResource(R.drawable.bank_unselected_border);
                            binder.popularBankBg5.setBackgroundResource(R.drawable.bank_unselected_border);
                            binder.popularBankBg6.setBackgroundResource(R.drawable.bank_unselected_border);
                        }
                    });
            mCompositeDisposable.clear();
            mCompositeDisposable.add(disposable);
        }

        // Sent with the string "0" on every call, before the borders change and whether or not a
        // case below matches.
        RxEventUtils.sendEventWithData(holder.getRxBus(),"event_net_bank_popular_bank_clicked","0");
        // Exactly one of the six tiles gets the selected border; any other value, such as 0 or 7,
        // leaves all borders as they were.
        switch (position){
            case 1:
                binder.popularBankBg1.setBackgroundResource(R.drawable.bank_selected_border);
                binder.popularBankBg2.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg3.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg4.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg5.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg6.setBackgroundResource(R.drawable.bank_unselected_border);
                break;

            case 2:
                binder.popularBankBg1.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg2.setBackgroundResource(R.drawable.bank_selected_border);
                binder.popularBankBg3.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg4.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg5.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg6.setBackgroundResource(R.drawable.bank_unselected_border);
                break;

            case 3:
                binder.popularBankBg1.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg2.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg3.setBackgroundResource(R.drawable.bank_selected_border);
                binder.popularBankBg4.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg5.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg6.setBackgroundResource(R.drawable.bank_unselected_border);
                break;

            case 4:
                binder.popularBankBg1.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg2.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg3.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg4.setBackgroundResource(R.drawable.bank_selected_border);
                binder.popularBankBg5.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg6.setBackgroundResource(R.drawable.bank_unselected_border);
                break;

            case 5:
                binder.popularBankBg1.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg2.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg3.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg4.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg5.setBackgroundResource(R.drawable.bank_selected_border);
                binder.popularBankBg6.setBackgroundResource(R.drawable.bank_unselected_border);
                break;

            case 6:
                binder.popularBankBg1.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg2.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg3.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg4.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg5.setBackgroundResource(R.drawable.bank_unselected_border);
                binder.popularBankBg6.setBackgroundResource(R.drawable.bank_selected_border);
                break;
        }

    }

    @Override
    public Object getData() {
        // Returns the raw JSON given to setData, not the parsed bank list.
        return mData;
    }

    @Override
    public void setData(Object data) {
        mData = (JsonObject) data;
        // A fresh list on every call, so banks from earlier data never carry over; null data
        // leaves it empty.
        bankList= new ArrayList<>();
        if(mData != null) {
            for (Map.Entry<String, JsonElement> entry : mData.entrySet()) {

                String key = entry.getKey();
                // Only object-valued members become BankInfo; primitives, arrays and JSON null are
                // skipped, and the key order is replaced by the sort below.
                if (mData.get(key).isJsonObject()) {
                    BankInfo bankInfo = new Gson().fromJson(mData.get(key), BankInfo.class);
                    bankList.add(bankInfo);
                }
            }
        }

        // Runs even when data is null, sorting an empty list.
        Collections.sort(bankList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_popular_banks;
    }

    @Override
    public void onClear() {
        // Once disposed, the composite disposes anything added later at once, so other-bank
        // subscriptions from later clicks end as soon as they are made.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // clear() disposes the current subscription but keeps the composite usable for the next
        // bind.
        mCompositeDisposable.clear();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
        }
    }
}
