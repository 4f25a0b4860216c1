/*
 * Wraps one enrollment step for a list row: it stores a HomeTileAssetItem, binds it into the slot
 * layout, and collapses long description text to four lines behind a read-more toggle.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.RivaahEnrollmentstepsSlotBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class RivaahEnrollmentStepsCellViewItem extends AdapterItem<RivaahEnrollmentStepsCellViewItem.Holder> {

  /**
   * Set by setData and returned by getData; the cast in setData throws ClassCastException for any
   * other type, while null passes through.
   */
  public HomeTileAssetItem homeTileAsset;

  @Override
  public int getLayoutId() {
    return R.layout.rivaah_enrollmentsteps_slot;
  }

  @Override
  public Object getData() {
    return this.homeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.homeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {
  }


  @Override
  public void bindData(Holder holder, Object item, int position) {

    RivaahEnrollmentstepsSlotBinding binding = (RivaahEnrollmentstepsSlotBinding) holder.getBinder();
    binding.setData((HomeTileAssetItem) item);

    // Posted so the line count is read after the TextView has been laid out; before layout
    // getLineCount returns 0, and the read-more label would always be hidden.
    binding.descTxt.post(new Runnable() {
      @Override
      public void run() {

        // For example, a six-line description is clamped to four lines and the label is shown,
        // while a description of exactly four lines keeps the label gone.
        if (binding.descTxt.getLineCount() > 4) {
          binding.descTxt.setMaxLines(4);
          binding.raagaTextViewReadMore.setText(R.string.ghs_read_more);
          binding.raagaTextViewReadMore.setVisibility(View.VISIBLE);
        } else {
          binding.raagaTextViewReadMore.setVisibility(View.GONE);
        }
      }
    });

    // setOnClickListener replaces the listener from any earlier bind of this recycled view, so
    // only one toggle is active per row.
    binding.raagaTextViewReadMore.setOnClickListener(v -> {
      String str_show_more = binding.raagaTextViewReadMore.getResources().getString(R.string.ghs_read_more);
      // The current label text is the toggle state: if it reads "read more", the text expands to
      // 50 lines and the label switches to "read less"; otherwise str_show_more still holds "read
      // more", so collapsing restores that label.
      if (binding.raagaTextViewReadMore.getText().equals(str_show_more)) {
        binding.descTxt.setMaxLines(50);
        str_show_more = binding.raagaTextViewReadMore.getResources().getString(R.string.ghs_read_less);
      } else {
        binding.descTxt.setMaxLines(4);
      }

      binding.raagaTextViewReadMore.setText(str_show_more);

    });
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier pageRecyclerAdapterNotifier) {
      super(binder, pageRecyclerAdapterNotifier);
    }


  }


}
