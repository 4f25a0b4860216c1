/*
 * An enrolment prompt row that binds a HomeTileAsset to its layout and turns a tap on the
 * enrolment button into an event on the holder's RxBus. The event carries no data, only the About
 * Rivaah screen type and the holder's page id. Listeners on the bus learn only which screen and
 * page the tap came from.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahSchemeEnrolmentBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SchemeEnrolmentViewItem
    extends AdapterItem<SchemeEnrolmentViewItem.Holder> {

    public HomeTileAsset homeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_rivaah_scheme_enrolment;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void bindData(final Holder holder, final Object data, final int position) {
        ItemRivaahSchemeEnrolmentBinding binding = (ItemRivaahSchemeEnrolmentBinding)
            holder.getBinder();
        HomeTileAsset asset = (HomeTileAsset) data;
        binding.setData(asset);

        // A new listener is set on each bind and replaces the previous one; it reads only the
        // holder, not the asset, so it stays correct after the holder is reused.
        binding.schemeEnrolmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_rivaah_enrollment_clicked", null,
                        AppConstants.SCREEN_TYPE_ABOUT_RIVAAH,
                        holder.getPageId());
            }
        });
    }

    @Override
    public void onClear() {
        // Implementation not required here
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Implementation not required here
    }

    /**
     * Holds no views or listeners of its own; everything the row needs comes from the base
     * holder's binding, bus and page id.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(final ViewDataBinding viewDataBinding,
                      final RecyclerAdapterNotifier adapterNotifier) {
            super(viewDataBinding, adapterNotifier);
        }
    }
}
