/*
 * Runs the monthly benefit calculator tile. The amount can come from a text field or a seek bar,
 * and either one writes it back into the bound HomeTileAsset. Typed values are stripped to digits
 * and checked against min, max and the multiple of 1000; each failed check posts its own error
 * event, and the stored amount is then only reset. Seek bar steps map in a straight line onto the
 * range from min to max. The learn-more and open-account buttons post navigation events with the
 * current screenType and page id. The binder field is overwritten on every bind, so the listeners
 * always use the last bound view.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomeBenefitCalculatorBinding;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageCategoryRowBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.FontManager;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * {@link HomeBenefitCalculatorViewItem} Recycler Adapter Item For Home Benefit Calculator
 */
public class HomeBenefitCalculatorViewItem extends AdapterItem<HomeBenefitCalculatorViewItem.Holder> {
  public HomeTileAsset homeTileAsset;
  public int screenType;
  public String amountEntered = "1000";
  public String valueTotalPay;
  public ItemHomeBenefitCalculatorBinding binder;
  /**
   * min, max and step together set the seek bar range; changing any of them changes both the
   * slider scale and the typed-value limits.
   */
  public int min = 2000;
  public int max = 100000;
  public int step = 1000;

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void setData(Object data) {
    homeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setScreenType(int contentPlaceHolder) {
    this.screenType = contentPlaceHolder;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_benefit_calculator;
  }


  @Override
  public void bindData(Holder holder, Object data, int position) {
     binder = (ItemHomeBenefitCalculatorBinding) holder.getBinder();
    binder.setData(homeTileAsset);
    binder.ghsValue1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Never set to true, so the listener always returns false and the keyboard's default
        // action still runs after validation.
        boolean handled = false;
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
            (actionId == EditorInfo.IME_ACTION_DONE)) {
          if (TextUtils.isEmpty(binder.ghsValue1.getText())) {
            return false;
          }
          String strValue = binder.ghsValue1.getText().toString();
          // Drops everything that is not a digit. Example: "5,500" becomes "5500", which fails
          // only the multiple-of-1000 check. "abc" becomes "", and parseInt throws, which sends
          // the invalid-amount error.
          strValue = strValue.replaceAll("[^0-9]", "");
          boolean isOk = true;
          int min_ammount = min, max_ammount = max, multi_digit = 1000;
          int value = 0;
          try {
            isOk = strValue.length() >= 1;
            final int val = Integer.parseInt(strValue);
            // The checks do not stop at the first failure. Example: 1500 sends both the minimum
            // error and the multiple-of-1000 error.
            if (min_ammount > val) {
              RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_show_error", getResources().getString(R.string.benifit_cal_min_amount_message));
              isOk = false;
            }
            if (val > max_ammount) {
              RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_show_error", getResources().getString(R.string.benifit_cal_max_amount_message));
              isOk = false;
            }
            if (val % multi_digit != 0) {
              RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_show_error", getResources().getString(R.string.benifit_cal_multuple_of_1000));
              isOk = false;
            }
            value = val;
          } catch (NumberFormatException nfe) {
            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_show_error", getResources().getString(R.string.benifit_cal_invalid_amount));
            isOk = false;
          }

          if (!isOk) {
            // On any failure, the stored amount is parsed and written back, so the field's
            // previous valid value is kept.
            homeTileAsset.setBcAmountEntered(Integer.parseInt(homeTileAsset.getBcAmountEntered()));
          } else {
            homeTileAsset.setBcAmountEntered(value);
          }
        }
        return handled;
      }
    });
    // Sets the number of steps. With the defaults, (100000 - 2000) / 1000 = 98, so progress runs
    // from 0 to 98.
    binder.seekBarMonthly.setMax((max - min) / step);

    binder.seekBarMonthly.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 5 gives 2000 + 5000 = 7000, and progress 98 gives 100000. progress *
        // step is already a whole number, so adding 0.5 and truncating leaves it unchanged.
        final int num = min + (int) ((progress * step) + 0.5d);
        homeTileAsset.setBcAmountEntered(num);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }
      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    String shortDescription = homeTileAsset.getShortDescription();
    binder.ghsIncrementer.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
      }
    });
    binder.ghsLearnMore.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (homeTileAsset != null) {
          // Builds a new item from the slot's content type and link, so the navigation handler
          // gets the same kind of payload as a banner tap.
          HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(homeTileAsset.getSlotContentType(), homeTileAsset.getSlotContentLink(), "");

          RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation",
              homeTileAssetItem, screenType, holder.getPageId());
        }
      }
    });
    binder.ghsOpenAccount.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // Sends only the screen type and page id; no amount goes with the open-account event.
        RxEventUtils.sendEventWithScreenType(holder.getRxBus(), "event_home_ghs_open_account_click"
            , screenType, holder.getPageId());
      }
    });
    // Runs after all listeners are attached, on every bind.
    homeTileAsset.increaseTotalAmount();
  }

  /**
   * Styles chars start (inclusive) to end (exclusive) with only the style flags of the FontManager
   * typeface, not the typeface itself. Text inserted at either edge is not styled.
   */
  public static SpannableString setCustomFontTypeSpan(String inputString, int start, int end) {
    SpannableString spannableString = new SpannableString(inputString);
    Typeface bold = FontManager.getsInstance().getTypeface(FontConstants.BOLD, "en");
    spannableString.setSpan(new StyleSpan(bold.getStyle()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  public String getCurrencySymbol() {
    return "₹";
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);

    }

    public void setTileHtWd(ItemHomePageCategoryRowBinding itemProductCarouselBinding, boolean startWithMargin) {
      // Each tile is a quarter of the device width and 1.1 times as tall. Example: 1080 px gives
      // 270 by 297 px.
      int width = DeviceUtil.getDeviceWidth(itemView.getContext()) / 4;
      int height = (int) (width * 1.1);
      // The cast assumes the root sits directly inside a RecyclerView; any other parent throws
      // ClassCastException.
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemProductCarouselBinding.getRoot().getLayoutParams();
      if (startWithMargin) {
        layoutParams.setMargins(0, 20, 0, 10);
      } else {
        // A negative bottom margin pulls the next row up by 10 px, overlapping the two.
        layoutParams.setMargins(0, 0, 0, -10);
      }
      layoutParams.width = width;
      layoutParams.height = height;

      itemProductCarouselBinding.getRoot().setLayoutParams(layoutParams);

    }
  }
}
