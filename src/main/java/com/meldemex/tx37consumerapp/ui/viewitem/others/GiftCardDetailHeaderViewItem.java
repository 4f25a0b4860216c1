/*
 * Binds the main gift card detail header. The card image is picked once in setData; each bind then
 * shows the product, resets the delivery date to today, shows a multiples hint, and wires date
 * picking and preview buttons. The delivery date is kept in two forms, a yyyy-MM-dd string in the
 * text field and a full timestamp written to mData, and both places update together. The preview
 * buttons only flip showPreview on mData and touch no view directly. bindData needs setData to
 * have run first.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.databinding.ItemGcDetailHeaderBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class GiftCardDetailHeaderViewItem extends AdapterItem<GiftCardDetailHeaderViewItem.Holder> {

    public static final String TAG = GiftCardDetailHeaderViewItem.class.getSimpleName();
    public static final String SUGGESTION_ONE = "1000";
    public static final String SUGGESTION_TWO = "2000";
    public static final String SUGGESTION_THREE = "4000";
    public ProductDetail mData;
    /**
     * Set by updateImageUrl from setData. It stays null, or keeps an earlier URL, when the new
     * data has no angle images.
     */
    public String mImageUrl;

    public GiftCardDetailHeaderViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_header;
    }

    @Override
    public void bindData(Holder holder, Object item, int position) {
        ItemGcDetailHeaderBinding binder = (ItemGcDetailHeaderBinding) holder.getBinder();
        binder.setGcImageUrl(mImageUrl);
        binder.setData(mData);
        binder.setItemview(this);
        // Runs on every bind, so a rebind discards any date the user picked and writes today back
        // into both the field and mData.
        setDefaultDate(binder);

        if (mData != null && mData.getPartNumber() != null) {
            // Exact, case-sensitive match on the part number. A null mData or null part number
            // leaves the layout's own visibility in place.
            if (mData.getPartNumber().equals("eGCTanishq_P")) {
                binder.layoutEgiftCard.setVisibility(View.VISIBLE);
            } else {
                binder.layoutEgiftCard.setVisibility(View.GONE);
            }
        }

        if (mData.getPrice() != null && mData.getPrice().size() > 1 && mData.getPrice().get(1) != null) {
            // The second price entry gives the step amount. A value "500.0" parses to 500.0 and
            // truncates to 500 for the gc_multiples format. A non-numeric value throws
            // NumberFormatException out of bindData.
            int multiples = (int) Double.parseDouble(mData.getPrice().get(1).getValue());
           String gcMultiples = String.format(getResources().getString(R.string.gc_multiples), multiples);
            binder.txtGcMultiples.setText(gcMultiples);
        }

        // Same rule as the top header item: USD in any case, or an empty price limit, turns the
        // add-to-cart flag off, and nothing here turns it back on.
        if ((mData.getCurrency() != null && mData.getCurrency().equalsIgnoreCase("USD"))
                || TextUtils.isEmpty(mData.getCurrentPriceLimit())) {
            mData.setEnableGCAddToCartBtn(false);
        }

        binder.editTxtDeliveryDate.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                setDeliveryDate(holder);
            }
        });

        binder.btnPreview.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                mData.setShowPreview(true);
            }
        });

        binder.ivClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                mData.setShowPreview(false);
            }
        });

    }

    private void setDefaultDate(ItemGcDetailHeaderBinding binder) {
        binder.suggestion1.setChecked(true);
        Calendar c = Calendar.getInstance();
        // The display format drops the time, while the stored value below keeps the time to
        // milliseconds.
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        binder.editTxtDeliveryDate.setText(formatDate.format(c.getTime()));

        SimpleDateFormat formatDate2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        String deliveryDate = formatDate2.format(c.getTime());
        mData.setDeliveryDate(deliveryDate);
    }

    // Lets the user pick a delivery date from today up to two months ahead.
    private void setDeliveryDate(Holder holder) {
        ItemGcDetailHeaderBinding binder = (ItemGcDetailHeaderBinding) holder.getBinder();
        Calendar c = Calendar.getInstance();
        // The callback sets only year, month and day on c, so the stored timestamp keeps the time
        // of day from when the dialog opened. Because c is shared with the range setup, the
        // callback also overwrites the two months added below.
        DatePickerDialog dp = new DatePickerDialog(holder.itemView.getContext(), (view, year, month, dayOfMonth) -> {
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            binder.editTxtDeliveryDate.setText(formatDate.format(c.getTime()));

            SimpleDateFormat formatDate2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            String deliveryDate = formatDate2.format(c.getTime());
            mData.setDeliveryDate(deliveryDate);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The minimum must be taken before c.add moves c forward. Swapping the two would make the
        // earliest pickable day two months out.
        dp.getDatePicker().setMinDate(c.getTimeInMillis());
        // Calendar.add rolls over the year end; for example, month index 11 plus 2 lands on month
        // index 1 of the next year.
        c.add(Calendar.MONTH, 2);
        long maxDate = c.getTimeInMillis();
        dp.getDatePicker().setMaxDate(maxDate);
        dp.show();

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
        updateImageUrl();
    }

    @Override
    public Object getData() {
        return mData;
    }

    private void updateImageUrl() {

        if (mData != null && mData.getAttachment() != null) {
            Attachment attachment = mData.getAttachment();
            if (imagesAvailable(attachment)) {
                Logger.d(TAG, "Total angle images in attachment " + attachment.getAngleImagesFullImage().size());
                if (attachment.getAngleImagesFullImage().size() > 0) {
                    // Only the first full angle image is used.
                    mImageUrl = attachment.getAngleImagesFullImage().get(0).getAttachmentAssetPath();
                }
            }
        }
    }

    private boolean imagesAvailable(Attachment attachment) {
        return attachment.getAngleImagesFullImage() != null
                && attachment.getAngleImagesFullImage().size() > 0;
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier notifier) {
            super(viewDataBinding, notifier);
        }
    }
}
