/*
 * Shows one bride description entry in a recycler list, with the text clipped to a few lines and a
 * label that expands or collapses it. setData stores the AssetInfo, and bindData hands it to the
 * data-binding layout. bindData then waits for layout before deciding whether the label appears.
 * The holder registers itself with the binding, so the layout can call handleReadMore.
 * handleReadMore changes the line limit and the label text together, and it uses the label's
 * current text as its only record of whether the text is expanded.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.bridedetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ViewItemBrideDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class BrideDetailViewItem extends AdapterItem<BrideDetailViewItem.Holder>
{

    /**
     * Set only by setData and read on each bind. A null passed to setData reaches the binding as
     * null, and a non-AssetInfo object fails the cast with ClassCastException.
     */
    public RivaahBrideDetailResponse.AssetInfo mAssetInfo;

    @Override
    public int getLayoutId()
    {
        return R.layout.view_item_bride_detail;
    }

    @Override
    public void setData(Object data)
    {
        this.mAssetInfo = (RivaahBrideDetailResponse.AssetInfo) data;
    }

    @Override
    public Object getData()
    {
        return null;
    }

    @Override
    public void bindData(Holder holder, Object data, int position)
    {
        ViewItemBrideDetailBinding binding = (ViewItemBrideDetailBinding) holder.getBinder();
        // Removes any limit left by an earlier bind of a recycled view, so the line count measured
        // below is for the full text and not a clamped one.
        binding.txtBrideDesc.setMaxLines(Integer.MAX_VALUE);
        binding.setData(mAssetInfo);

        // The line count is only known once the text has been laid out
        binding.txtBrideDesc.post(new Runnable() {
            @Override
            public void run() {
                // Example: text laid out on 9 lines is clamped to 6 and the label is shown reading
                // read-more, while text on 5 lines hides the label with GONE.
                if (binding.txtBrideDesc.getLineCount() > 6) {
                    binding.txtBrideDesc.setMaxLines(6);
                    binding.txtBrideDeatilReadMore.setText(binding.txtBrideDeatilReadMore.getResources().getString(R.string.brand_read_more));
                    binding.txtBrideDeatilReadMore.setVisibility(View.VISIBLE);
                } else {
                    binding.txtBrideDeatilReadMore.setVisibility(View.GONE);

                }
            }
        });

    }


    @Override
    public void onViewRecycled(BrideDetailViewItem.Holder holder)
    {

    }

    @Override
    public void onClear()
    {

    }


    public static class Holder extends RecyclerAdapterViewHolder
    {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier)
        {
            super(binder, adapterNotifier);
            ViewItemBrideDetailBinding binding = (ViewItemBrideDetailBinding) binder;
            // Exposes this holder as the layout's viewItem variable, which lets layout expressions
            // reach handleReadMore.
            binding.setViewItem(this);
        }

        public void handleReadMore()
        {
            ViewItemBrideDetailBinding binding = (ViewItemBrideDetailBinding)getBinder();
           final String readMoreText = binding.txtBrideDeatilReadMore.getResources().getString(R.string.brand_read_more);

           final String readLessText = binding.txtBrideDeatilReadMore.getResources().getString(R.string.brand_read_less);

            // While the label reads read-more the text is collapsed, so a tap expands it to 50
            // lines and switches to read-less. Any other label text collapses it to 4 lines.
            if( binding.txtBrideDeatilReadMore.getText().equals(readMoreText)){
                binding.txtBrideDesc.setMaxLines(50);
                binding.txtBrideDeatilReadMore.setText(readLessText);
            }else{
                binding.txtBrideDesc.setMaxLines(4);
                binding.txtBrideDeatilReadMore.setText(readMoreText);
            }
        }

        private void setTileHtWd(ViewItemBrideDetailBinding binding)
        {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            // Example: a device width of 1080 gives (int)(1080 * 1.7777778f) = 1920, and both
            // values are written back to the root's layout params.
            int height = (int) (width * 1.7777778f);

            ViewGroup.LayoutParams lytParams = binding.getRoot().getLayoutParams();
            lytParams.width = width;
            lytParams.height = height;
            binding.getRoot().setLayoutParams(lytParams);

        }

    }

}
