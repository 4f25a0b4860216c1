/*
 * Binds the About card: a HomeTileAsset goes to the layout, a fixed two-word heading is set, and
 * the detail text is collapsed to five lines when it runs longer. The Holder sets itself as the
 * layout's viewItem variable. Its handleReadMore toggles the detail between five and 50 lines,
 * using the label text as the state.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageShopForBinding;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahHomeAboutBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class RivaahHomeAboutViewItem extends AdapterItem<RivaahHomeAboutViewItem.Holder> {

  public HomeTileAsset homeTileAsset;

  @Override
  public int getLayoutId() {
    return R.layout.item_rivaah_home_about;
  }

  @Override
  public Object getData() {
    return this.homeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.homeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {
  }


  @Override
  public void bindData(RivaahHomeAboutViewItem.Holder holder, Object item, int position) {

    final ItemRivaahHomeAboutBinding binding = (ItemRivaahHomeAboutBinding) holder.getBinder();
    binding.setData((HomeTileAsset) item);

    // The heading comes from this literal, not from the bound item.
    String title = "Rivaah Ashirwaad";
    // Splitting and rejoining with a single space, so "Rivaah Ashirwaad" is shown as
    // "Rivaah Ashirwaad". Reading index 1 needs at least two words.
    String[] words = title.split("\\s+");
    String firstWord = words[0];
    String secondWord = words[1];
    binding.raagaTextViewGhsTgh.setText(firstWord + " " + secondWord);


    // Posted so getLineCount reflects the laid-out text; read before layout, it would be 0.
    binding.raagaTextViewGhsDetail.post(() -> {


      // For example, seven lines are clamped to five and the read-more label is shown; exactly
      // five lines leave it gone.
      if (binding.raagaTextViewGhsDetail.getLineCount() > 5) {
        binding.raagaTextViewGhsDetail.setMaxLines(5);
        binding.raagaTextViewGhsMore.setText(R.string.ghs_read_more);
        binding.raagaTextViewGhsMore.setVisibility(View.VISIBLE);
      } else {
        binding.raagaTextViewGhsMore.setVisibility(View.GONE);
      }
    });


  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier pageRecyclerAdapterNotifier) {
      super(binder, pageRecyclerAdapterNotifier);
      final ItemRivaahHomeAboutBinding gridItemBinding = (ItemRivaahHomeAboutBinding) binder;
      // Exposes this holder to the layout's binding expressions through the viewItem variable.
      gridItemBinding.setViewItem(this);
    }

    private void setTileHtWd(ItemHomePageShopForBinding gridItemBinding) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      ViewGroup.LayoutParams layoutParams = gridItemBinding.getRoot().getLayoutParams();
      layoutParams.width = width;
      // With a device width of 1080, the height becomes (int) 1350.0 = 1350.
      layoutParams.height = (int) (width * 1.25F);
      gridItemBinding.getRoot().setLayoutParams(layoutParams);
    }

    /**
     * Reads the binding currently attached to this holder, so it acts on whichever item the holder
     * shows at the moment.
     */
    public void handleReadMore() {
      ItemRivaahHomeAboutBinding binding = (ItemRivaahHomeAboutBinding) getBinder();
      String str_show_more = binding.raagaTextViewGhsMore.getResources().getString(R.string.ghs_read_more);
      // If the label reads "read more", the detail expands and the label becomes "read less";
      // otherwise the detail collapses to five lines and the label keeps the "read more" string
      // loaded above.
      if (binding.raagaTextViewGhsMore.getText().equals(str_show_more)) {
        binding.raagaTextViewGhsDetail.setMaxLines(50);
        str_show_more = binding.raagaTextViewGhsMore.getResources().getString(R.string.ghs_read_less);
      } else {
        binding.raagaTextViewGhsDetail.setMaxLines(5);
      }

      binding.raagaTextViewGhsMore.setText(str_show_more);
    }

  }
}
