/*
 * Bottom sheet that asks the user to confirm a chosen ring size, showing the size enlarged within
 * the message text. Proceed sends the selected SKU if one was passed, or else the size string,
 * each under its own flag and filtered by the host activity's hash code. It then pops all
 * fragments through the navigator and closes. The analytics page name is replaced on open and
 * restored in onDestroyView.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.databinding.DialogConfirmSizeBinding;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SizeConfirmBottomSheetDialog extends BaseBottomSheetDialogFragment {

  public DialogConfirmSizeBinding dialogConfirmSizeBinding;
  public String selectedSize;
  public SKU selectedSku;
  public String previousScreen;

  public static SizeConfirmBottomSheetDialog newInstance(String selectedSize,
      SKU selectedSku) {
    Bundle args = new Bundle();
    args.putString("pdp_selected_ring_size", selectedSize);
    args.putParcelable("pdp_selected_sku", selectedSku);
    SizeConfirmBottomSheetDialog fragment = new SizeConfirmBottomSheetDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void readFromBundle() {
    if (getArguments() != null) {
      selectedSize = getArguments().getString("pdp_selected_ring_size");
      selectedSku = getArguments().getParcelable("pdp_selected_sku");
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_confirm_size;
  }

  @Override
  public void initViews() {
    previousScreen = AdobeManager.INSTANCE
        .getCurrentPage();
    AdobeManager.INSTANCE.saveNavigationData("finger ring size comparision proceed");
    setCancelable(true);
    dialogConfirmSizeBinding = (DialogConfirmSizeBinding) mBinder;
    setSizeText();
    dialogConfirmSizeBinding.btnProceed.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // The filter is the activity's hash code as a string, so getActivity() must be non-null
        // when Proceed is tapped.
        String type = String.valueOf(getActivity().hashCode());
        Object data;
        String event;
        // Example: opened with a SKU, the SKU goes out under the first flag; opened with only a
        // size string, that string goes under the second.
        if (selectedSku != null) {
          data = selectedSku;
          event = "event_from_ring_size_pdp_size_selected";
        } else {
          data = selectedSize;
          event = "event_plp_size_selected";
        }
        RxEventUtils.sendEventWithDataFilter(
            getRxBus(), event, data, type);
        getAppNavigator().popupAllFragment();
        dismiss();
      }
    });
  }

  @Override
  public void handleEvents(Object event) {
  }

  private void setSizeText() {
    String strSize = getString(R.string.ring_size_confirm_screen_txt);
    String confirmTxt = String.format(strSize, selectedSize);

    // enlarge the five characters that follow "selected "
    String strSpan = "selected";
    // If "selected" starts at index 4, spanStart is 4 + 8 + 1 = 13 and spanEnd is 18; if the word
    // is absent, indexOf gives -1 and spanStart becomes 8. At least five characters must follow
    // spanStart, or setSpan rejects the range.
    int spanStart = confirmTxt.indexOf(strSpan) + strSpan.length() + 1;
    int spanCount = 5;
    int spanEnd = spanStart + spanCount;
    SpannableString spannableString = new SpannableString(confirmTxt);
    spannableString.setSpan(new RelativeSizeSpan(1.5f), spanStart, spanEnd, 0);
    dialogConfirmSizeBinding.txtConfirm.setText(spannableString);
  }

  @Override
  public void onDestroyView() {
    // Puts back the page recorded in initViews before the view is torn down.
    AdobeManager.INSTANCE.saveNavigationData(previousScreen);
    super.onDestroyView();
  }
}
