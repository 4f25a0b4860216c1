/*
 * Renders the about tile as a recycler row. It shows a heading and a one-line description taken
 * from pieces of the tile's split title, plus a detail text that collapses to five lines behind a
 * toggle. The adapter stores the tile through setData before binding, because bindData reads the
 * data argument while getTitleDesc reads the stored field. After layout, a posted check decides
 * whether the toggle is shown. The holder's handleReadMore then switches between five and fifty
 * lines, using the toggle's current label as its state.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeAboutBinding;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageShopForBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.AppStringUtils;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class GHSHomeAboutViewItem extends AdapterItem<GHSHomeAboutViewItem.Holder> {

    /**
     * Set by setData and read by getTitleDesc and getHomeAssetTitle, so it must be non-null before
     * bindData runs or getTitle throws a NullPointerException.
     */
    public HomeTileAsset homeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_home_about;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        final ItemGhsHomeAboutBinding binding = (ItemGhsHomeAboutBinding) holder.getBinder();
        binding.setData((HomeTileAsset) data);
        // Index 0 of the getSplitTitle array becomes the heading; indexes 1 and 2 feed the
        // description built by getTitleDesc.
        binding.raagaTextViewGhsAbout.setText(AppStringUtils.getSplitTitle(((HomeTileAsset) data).getTitle())[0]);
        binding.raagaTextViewGhsTgh.setText(getTitleDesc());
        // Collapse long descriptions to five lines and show the "more" toggle
        binding.raagaTextViewGhsDetail.post(() -> {
            // post defers this check until the text view is laid out, because getLineCount reports
            // 0 before layout. The else branch hides a toggle that an earlier bind of a recycled
            // view left visible.
            if(binding.raagaTextViewGhsDetail.getLineCount() > 5){
                binding.raagaTextViewGhsDetail.setMaxLines(5);
                binding.raagaTextViewGhsMore.setText(binding.raagaTextViewGhsMore.getResources()
                        .getString(R.string.ghs_read_more));
                binding.raagaTextViewGhsMore.setVisibility(View.VISIBLE);
            }else{
                binding.raagaTextViewGhsMore.setVisibility(View.GONE);
            }
        });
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
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    /**
     * Picks a format by which of title pieces 1 and 2 are non-empty. Only piece 1 present uses
     * about_desc_single with piece 1, only piece 2 present uses it with piece 2, and both present
     * use about_desc with the two pieces. When neither is present the result is null. For example,
     * a split of ["About", "", "X"] takes the second branch and formats with "X".
     */
    private String getTitleDesc() {
        String desc = null;
        if (!TextUtils.isEmpty(getHomeAssetTitle(1)) && TextUtils.isEmpty(getHomeAssetTitle(2)))
            desc = getResources().getString(R.string.about_desc_single,
                    AppStringUtils.getSplitTitle(homeTileAsset.getTitle())[1]);
        else if (TextUtils.isEmpty(getHomeAssetTitle(1)) && !TextUtils.isEmpty(getHomeAssetTitle(2)))
            desc = getResources().getString(R.string.about_desc_single,
                    AppStringUtils.getSplitTitle(homeTileAsset.getTitle())[2]);
        else if (!TextUtils.isEmpty(getHomeAssetTitle(1)) && !TextUtils.isEmpty(getHomeAssetTitle(2)))
            desc = getResources().getString(R.string.about_desc,
                    AppStringUtils.getSplitTitle(homeTileAsset.getTitle())[1],
                    AppStringUtils.getSplitTitle(homeTileAsset.getTitle())[2]);
        return desc;
    }

    /**
     * Returns the piece at index, or "" when the split array is too short. A two-piece title
     * therefore yields an empty piece 2 rather than an ArrayIndexOutOfBoundsException.
     */
    private String getHomeAssetTitle(int index) {
        return AppStringUtils.getSplitTitle(homeTileAsset.getTitle()).length > index ?
                AppStringUtils.getSplitTitle(homeTileAsset.getTitle())[index] : "";
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
            ((ItemGhsHomeAboutBinding) binding).setViewItem(this);
        }

        /**
         * Sizes a shop-for binding's root to the device width and 1.25 times that height,
         * truncated to int; a 1080-pixel width gives 1350.
         */
        private void setTileHtWd(ItemHomePageShopForBinding binding) {
            int width;
            width = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) ((width) * 1.25F);
            binding.getRoot().setLayoutParams(layoutParams);
        }


        /**
         * The toggle's label holds the state. If it reads the read-more string, the detail expands
         * to 50 lines and the label becomes read-less; any other label collapses it back to 5
         * lines and restores read-more.
         */
        public void handleReadMore() {
            ItemGhsHomeAboutBinding binding = (ItemGhsHomeAboutBinding) getBinder();
            String buttonTitle = binding.raagaTextViewGhsMore.getResources()
                    .getString(R.string.ghs_read_more);
            if (binding.raagaTextViewGhsMore.getText().equals(buttonTitle)) {
                binding.raagaTextViewGhsDetail.setMaxLines(50);
                buttonTitle = binding.raagaTextViewGhsMore.getResources()
                        .getString(R.string.ghs_read_less);
            } else {
                binding.raagaTextViewGhsDetail.setMaxLines(5);
            }
            binding.raagaTextViewGhsMore.setText(buttonTitle);
        }
    }
}
