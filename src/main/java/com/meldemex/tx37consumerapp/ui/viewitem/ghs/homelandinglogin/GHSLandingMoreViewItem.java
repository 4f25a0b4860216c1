/*
 * Draws the GHS "more" section: a container that receives a HomeTileAsset and hosts a vertical
 * nested list. The Holder creates the nested RecyclerView's layout manager and adapter once, at
 * construction, so every later bind reuses them. bindData only sets the HomeTileAsset on the
 * binding and does not touch the nested list itself. The homeTileAsset field is filled through
 * setData and returned by getData, but binding does not read it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingMoreBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class GHSLandingMoreViewItem extends AdapterItem<GHSLandingMoreViewItem.Holder> {

    public HomeTileAsset homeTileAsset;

    @Override
    public void bindData(final Holder holder, Object viewModel, int position) {
        final ItemGhsLandingMoreBinding binding = (ItemGhsLandingMoreBinding) holder.getBinder();
        final HomeTileAsset subItem = (HomeTileAsset) viewModel;
        // Binds the view model handed to bindData, not the homeTileAsset field, so the two differ
        // if setData was given another object.
        binding.setData(subItem);
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object viewModel) {
        homeTileAsset = (HomeTileAsset) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_landing_more;
    }


    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder,
               RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            final ItemGhsLandingMoreBinding brandBinding = (ItemGhsLandingMoreBinding) binder;
            setUpRecyclerView(brandBinding);
        }

        private void setTileHtWd(ItemGhsLandingMoreBinding binding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.width = width;
            lp.height = 800;
            binding.getRoot().setLayoutParams(lp);
        }

        private void setUpRecyclerView(ItemGhsLandingMoreBinding binding) {
            // Created in the constructor, so the nested list keeps one adapter for the holder's
            // whole life; it takes the holder's rx bus and its page id as a string.
            RecyclerAdapter itemAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.brandPromisesList.getContext(),
                    LinearLayoutManager.VERTICAL, false);
            binding.brandPromisesList.setLayoutManager(layoutManager);
            binding.brandPromisesList.setAdapter(itemAdapter);
        }
    }

}
