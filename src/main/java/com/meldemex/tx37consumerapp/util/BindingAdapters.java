/*
 * Static Android data binding adapters that layouts reach through custom XML attributes. They
 * colour views, format prices and points into currency strings, filter text input, and fill
 * containers with generated child views. Most price adapters go through
 * setCurrencyAmountWihConditions and getConvertedPrice, which pick a currency template from string
 * resources and a DecimalFormat pattern, falling back to UserManager's currency when none is
 * bound. The class keeps no state of its own; besides the bound view and values, adapters read
 * UserManager and call ImageUtil, AnalyticsFactory and DateTimeUtil. Colour adapters parse hex
 * strings with Color.parseColor and usually fall back to a fixed colour, logging a parse failure.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.TintableBackgroundView;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProtocolDatum;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.databinding.ItemShipModeBinding;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AnalyticsFactory;

/**
 * Holds only static methods. Data binding matches adapters by their annotation attributes, not by
 * method name, so same-named overloads here are separate adapters, such as the two setSlotBgColor
 * variants bound to "slotBgColor" and "cardViewSlotBgColor".
 */
public class BindingAdapters {

    /**
     * Paints a plain background from a hex string. Empty, null or unparsable strings leave the
     * white resource colour, so the view always receives some background. Null never reaches
     * Color.parseColor, because TextUtils.isEmpty catches it first.
     */
    @BindingAdapter("slotBgColor")
    public static void setSlotBgColor(View view, String colorString) {
        int color = view.getResources().getColor(R.color.white);
        try {
            if(!TextUtils.isEmpty(colorString))
                color = Color.parseColor(colorString);
        } catch (IllegalArgumentException ex) {
            Log.i("Exception",ex.toString());
        }
        view.setBackgroundColor(color);
    }

    /**
     * Same fallback rules as the View version, but applied through setCardBackgroundColor, so the
     * card's own background drawable is recoloured rather than replaced.
     */
    @BindingAdapter("cardViewSlotBgColor")
    public static void setSlotBgColor(CardView slotView, String colorString) {
        int color = slotView.getResources().getColor(R.color.white);
        try {
            if(!TextUtils.isEmpty(colorString))
                color = Color.parseColor(colorString);
        } catch (IllegalArgumentException ex) {
            Log.i("Exception",ex.toString());
        }
        slotView.setCardBackgroundColor(color);
    }
    /**
     * Chooses the background by bgStyle. "BGGradient" draws a top-to-bottom linear gradient from
     * the first two list entries and ignores any further entries. "BGColor" delegates to
     * setSlotBgColor with its white fallback. A null or any other style leaves the current
     * background untouched.
     */
    @BindingAdapter({"gradient_color", "bgStyle", "bgColor"})
    public static void setBackgroundGradient(View view, List<String> hex_color, String bgStyle, String colorString) {
        if (bgStyle == null)
            return;
        if (bgStyle.equals("BGGradient")) {
            // A gradient needs two stops. With fewer, the method returns without touching the
            // background instead of falling back to a solid colour. Colour parsing below is not
            // guarded, so both entries must be valid colour strings.
            if (hex_color == null || hex_color.size() < 2)
                return;
            int[] colors = new int[]{Color.parseColor(hex_color.get(0)), Color.parseColor(hex_color.get(1))};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gd.setShape(GradientDrawable.RECTANGLE);
            view.setBackground(gd);
        } else if (bgStyle.equals("BGColor")) {
            setSlotBgColor(view, colorString);
        }

    }

    /**
     * Not bound from layouts; it always installs a gradient. A null or one-entry list yields
     * white-to-white, which the tile adapters use as a solid white fallback for backgrounds they
     * cannot recolour.
     */
    public static void setGradient(@NonNull View view, List<String> hex_color) {
        int[] colors;
        if (hex_color == null || hex_color.size() < 2) {
            colors = new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")};
        } else {
            colors = new int[]{Color.parseColor(hex_color.get(0)), Color.parseColor(hex_color.get(1))};
        }
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setShape(GradientDrawable.RECTANGLE);
        view.setBackground(gd);

    }

    /**
     * ORs the strike-through flag into the current paint flags, so flags such as anti-alias
     * survive. Nothing here ever clears the flag.
     */
    @BindingAdapter("strike")
    public static void enableStrikeForTextView(RaagaTextView textView, String text) {
        if (textView != null) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * The floats are rounded to whole pixels and written straight into the existing LayoutParams.
     * The view must already have LayoutParams, and setLayoutParams is called so the change
     * triggers a new layout pass.
     */
    @BindingAdapter({"custom_width", "custom_height"})
    public static void setCustomWidthHeight(View view, float width, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = Math.round(width);
        layoutParams.height = Math.round(height);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Replaces only the bottom margin and keeps the other three. The cast requires the view's
     * LayoutParams to be a MarginLayoutParams, otherwise it throws ClassCastException.
     */
    @BindingAdapter("custom_marginBottom")
    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(params);
    }

    /**
     * Promotional amounts are always requested as negative and carry no asterisk. A zero amount
     * still shows without a minus, because getConvertedPrice drops the request when the value is
     * 0.
     */
    @BindingAdapter({"promotionalAmount", "promotionalCurrency"})
    public static void setPromotionalNegativeAmount(RaagaTextView textView, String amount, String currencyType) {
        setCurrencyAmountWihConditions(textView, amount, currencyType, false, true);
    }

    /**
     * Discount amounts follow exactly the same rules as promotional ones.
     */
    @BindingAdapter({"discountAmount", "discountCurrency"})
    public static void setDiscountNegativeAmount(RaagaTextView textView, String amount, String currencyType) {
        setCurrencyAmountWihConditions(textView, amount, currencyType, false, true);
    }

    /**
     * Order-summary prices get a trailing "*" (flag true) and are never forced negative.
     */
    @BindingAdapter({"summaryAmount", "summaryCurrency"})
    public static void setOrderSummaryPrice(RaagaTextView textView, String amount, String currencyType) {
        setCurrencyAmountWihConditions(textView, amount, currencyType, true, false);
    }

    /**
     * Plain price display. The shared helper strips a leading "-", so this variant always shows
     * the absolute amount.
     */
    @BindingAdapter({"amount", "currency"})
    public static void setCurrencyAmount(RaagaTextView textView, String amount, String currencyType) {
        setCurrencyAmountWihConditions(textView, amount, currencyType, false, false);
    }

    /**
     * Used by callers that decide the sign themselves, such as paymentPrice, which passes true for
     * redeemed vouchers and points.
     */
    @BindingAdapter({"amount", "currency", "negative"})
    public static void setCurrencyAmount(RaagaTextView textView, String amount, String currencyType, boolean negative) {
        setCurrencyAmountWihConditions(textView, amount, currencyType, false, negative);
    }

    /**
     * Shared path for the price adapters. A leading minus in the bound string is removed before
     * formatting, so the shown sign depends only on the negative argument. For example, "-250"
     * shows as a positive 250 with negative false and with "-" when negative is true. A null view
     * or an empty amount leaves the text unchanged.
     */
    public static void setCurrencyAmountWihConditions(RaagaTextView textView, String amount, String currencyType, boolean flag, boolean negative) {
        if (textView != null && !TextUtils.isEmpty(amount)) {
            if (amount.startsWith("-"))
                amount = amount.substring(1);
            textView.setText(getConvertedPrice(amount, currencyType, flag, textView, negative));
        }
    }

    /**
     * Like setCurrencyAmount, but formatted by getConvertedPriceForGiftCard. That method floors
     * INR values and does not catch an unparsable amount.
     */
    @BindingAdapter({"gifrcardAmount", "currency"})
    public static void setCurrencyAmountForGiftCard(RaagaTextView textView, String amount, String currencyType) {
        if (textView != null && !TextUtils.isEmpty(amount)) {
            if (amount.startsWith("-"))
                amount = amount.substring(1);
            textView.setText(getConvertedPriceForGiftCard(amount, currencyType, false, textView, false));
        }
    }

    /**
     * Builds the display string in three parts: an optional "-", then the currency resource used
     * as a format template with the formatted number as its argument, then "*" when flag is set.
     * INR and any unrecognised currency use a whole-number pattern on the absolute value. USD
     * keeps up to three fraction digits, so 1234.5 formats as "1,234.5".
     */
    @NonNull
    public static String getConvertedPrice(String priceString, String currencyType, boolean flag, View view, boolean negative) {
        Resources resources = view.getContext().getResources();
        String amount;
        StringBuilder priceBuilder;
        // An empty bound currency falls back to the signed-in user's currency from UserManager.
        if (TextUtils.isEmpty(currencyType))
            currencyType = UserManager.getInstance().getCurrencyType();
        double price = 0;
        // An unparsable string is logged and treated as 0, so the view shows a zero price instead
        // of failing.
        try {
            price = Double.parseDouble(priceString);
        } catch (NumberFormatException ex) {
            Logger.e("TAG", ex.getLocalizedMessage());
        }
        // Prevents a displayed "-0": at price 0 the negative request is dropped, so zero-value
        // vouchers or points read as plain zero.
        if (negative && price == 0) {
            negative = false;
        }
        DecimalFormat formatter;
        if (TextUtils.equals(currencyType, "INR")) {
            amount = resources.getString(R.string.txt_Rs);
            formatter = new DecimalFormat("##,##,##0");
            priceBuilder = new StringBuilder();
            // Math.abs keeps the sign out of the number, so the prefix is the only minus shown.
            // The pattern has no fraction digits, so DecimalFormat rounds away any decimals.
            priceBuilder.append(price < 0 || negative ? "-" : "").append(String.format(amount, formatter.format(Math.abs(price))))
                    .append(flag ? "*" : "");
        } else if (TextUtils.equals(currencyType, "USD")) {
            amount = resources.getString(R.string.txt_usd);
            formatter = new DecimalFormat("#,##0.###");
            priceBuilder = new StringBuilder();
            // "#,##0.###" groups thousands and drops trailing zeros, so 10.50 becomes "10.5".
            priceBuilder.append(price < 0 || negative ? "-" : "").append(String.format(amount, formatter.format(price)))
                    .append(flag ? "*" : "");
        } else {
            // Any other currency, including one still empty after the UserManager fallback, is
            // shown with the rupee template.
            amount = resources.getString(R.string.txt_Rs);
            formatter = new DecimalFormat("##,##,##0");
            priceBuilder = new StringBuilder();
            priceBuilder.append(price < 0 || negative ? "-" : "").append(String.format(amount, formatter.format(Math.abs(price))))
                    .append(flag ? "*" : "");
        }
        return priceBuilder.toString();
    }

    /**
     * Gift-card variant of getConvertedPrice. Double.parseDouble is not wrapped here, so
     * priceString must be a valid number or a NumberFormatException reaches the caller. Only INR
     * uses the rupee template; every other currency, not only USD, uses the dollar template.
     */
    @NonNull
    public static String getConvertedPriceForGiftCard(String priceString, String currencyType, boolean flag, View view, boolean negative) {
        Resources resources = view.getContext().getResources();
        String amount;
        StringBuilder priceBuilder;
        if (TextUtils.isEmpty(currencyType))
            currencyType = UserManager.getInstance().getCurrencyType();
        double price = Double.parseDouble(priceString);
        if (negative && price == 0) {
            negative = false;
        }
        DecimalFormat formatter;
        if (TextUtils.equals(currencyType, "INR")) {
            amount = resources.getString(R.string.txt_Rs);
            formatter = new DecimalFormat("##,##,##0");
            priceBuilder = new StringBuilder();
            // Math.floor drops the fraction before formatting, so 999.99 shows as 999 where
            // getConvertedPrice would round it.
            priceBuilder.append(price < 0 || negative ? "-" : "").append(String.format(amount, formatter.format(Math.abs(Math.floor(price)))))
                    .append(flag ? "*" : "");
        } else {
            amount = resources.getString(R.string.txt_usd);
            formatter = new DecimalFormat("#,##0.###");
            priceBuilder = new StringBuilder();
            priceBuilder.append(price < 0 || negative ? "-" : "").append(String.format(amount, formatter.format(price)))
                    .append(flag ? "*" : "");
        }
        return priceBuilder.toString();
    }

    /**
     * Renders the gift-card maximum-redeem sentence and highlights from the first "max" to the end
     * of the formatted price. The template must therefore contain "max" followed by the price.
     * indexOf finds the first place the price string occurs.
     */
    @BindingAdapter({"gift_card_redeem_max_amt", "currency"})
    public static void setGiftCardMaxRedeemAmt(TextView textView, String max_amt, String currencyType) {
        String maxRedeemText = textView.getResources().getString(R.string.payment_gift_card_max_redeem);
        // Uses convertPrice, not getConvertedPrice, so no grouping separator is applied and an
        // empty amount becomes the bare string "0".
        String formattedPrice = convertPrice(max_amt, currencyType, textView);
        String formattedAmountText = String.format(maxRedeemText, formattedPrice);
        int start = formattedAmountText.indexOf("max");
        int end = formattedAmountText.indexOf(formattedPrice) + formattedPrice.length();
        textView.setText(getSpannable(formattedAmountText, start, end, textView.getContext()));
    }

    /**
     * Returns a new SpannableString with the code_1 colour and bold applied over start to end.
     * Both indices must lie within the text, with start not after end, or setSpan throws
     * IndexOutOfBoundsException.
     */
    @NonNull
    public static Spannable getSpannable(String formattedAmountText, int start, int end, Context context) {
        Spannable wordtoSpan = new SpannableString(formattedAmountText);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.code_1)), start, end, 0);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        return wordtoSpan;
    }

    /**
     * A zero or negative charge is shown as a label instead of a price: "charges apply" for USD
     * and "free" for every other currency. A positive charge is turned into a string by
     * AnalyticsFactory.concatNumber and formatted as an ordinary non-negative price.
     */
    @BindingAdapter({"shippingCharge", "shippingChargeCurrency"})
    public static void setShippingChargeAmount(RaagaTextView textView, int amount, String currency) {
        if (amount <= 0 && textView != null) {
            if (TextUtils.equals(currency, "USD"))
                textView.setText(textView.getResources().getString(R.string.charges_apply));
            else
                textView.setText(textView.getResources().getString(R.string.free));
            return;
        }
        setCurrencyAmountWihConditions(textView, AnalyticsFactory.concatNumber("", amount), currency, false, false);
    }

    /**
     * A null amount is treated as "0.0" and formatted as a price. Blank text returns with no
     * change.
     */
    @BindingAdapter({"shipModeAmount", "currency"})
    public static void setShipModeCurrencyAmount(RaagaTextView textView, String amount, String currency) {
        if (amount == null)
            amount = "0.0";
        if (TextUtils.isEmpty(amount.trim()))
            return;

        // The regex matches when at least one digit appears anywhere in the string. A value like
        // "150.00" therefore goes through the price formatter, while a label like "FREE" is shown
        // literally.
        if (amount.matches(".*\\d+.*")) {
            setCurrencyAmountWihConditions(textView, amount, currency, false, false);
        } else {
            textView.setText(amount);
        }

    }

    /**
     * Rebuilds the text word by word and bolds each word that contains a digit. The text is split
     * on runs of whitespace, each word is passed through Html.fromHtml to decode markup, and the
     * words are rejoined with single spaces.
     */
    @BindingAdapter("espotText")
    public static void setEspotHtmlText(final RaagaTextView textView, String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            String textsToFormat[] = text.split("\\s+");
            CharSequence formattedText;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // startOffset marks where the current piece begins in the builder, including its
            // leading space. For "Get 20% off", the piece " 20%" spans offsets 3 to 7, so that
            // range, leading space included, is bolded.
            int startOffset = 0;
            for (int index = 0; index < textsToFormat.length; index++) {
                String format = index > 0 ? " " : "";
                formattedText = format + Html.fromHtml(textsToFormat[index]);
                boolean matches = formattedText.toString().matches(".*[0-9].*");
                builder.append(formattedText);
                if (matches) {
                    Logger.e("espot text", startOffset + " index text length " + builder.length());
                    builder.setSpan(new StyleSpan(Typeface.BOLD), startOffset, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Advancing by the piece's own length keeps startOffset equal to the builder
                // length before the next append.
                startOffset = startOffset + formattedText.length();
            }
            textView.setText(builder);
        }
    }

    /**
     * Trims the URL and loads it through ImageUtil. A null URL is handed to loadImage as is.
     */
    @BindingAdapter({"networkImgSrc", "queryString"})
    public static void setImageViewResource(final ImageView imageView, String url, String queryString) {
        if (url != null) {
            url = url.trim();
        }

        // The query string built by ImageUtil from queryString is appended only when the URL does
        // not already carry "?pView=", so such URLs load unchanged.
        if (url != null && !url.contains("?pView=")) {
            url += ImageUtil.getInstance().queryParameterFrString(queryString);
        }
        ImageUtil.getInstance().loadImage(url, imageView, -1);
    }

    /**
     * resId is set directly, so it must name a drawable resource.
     */
    @BindingAdapter("orderStatusImg")
    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("localGifImage")
    public static void setImageViewResource(ImageView imageView, String url) {
        if (url != null) {
            url = url.trim();
        }
        // Always shows the bundled gif, whatever url is bound
        ImageUtil.getInstance().loadLocalGifImage(imageView, R.raw.bird);
    }

    /**
     * Rounded-corner variant with a 4dp radius taken from resources. Unlike setImageViewResource,
     * the query string is appended to every non-null URL without checking for "?pView=".
     */
    @BindingAdapter({"networkImgRoundedSrc", "queryString"})
    public static void setImageViewRoundedResource(final ImageView imageView, String url, String queryString) {
        int radius = imageView.getResources().getDimensionPixelSize(R.dimen.margin_4dp);
        if (url != null) {
            url = url.trim();
        }
        if (url != null) {
            url += ImageUtil.getInstance().queryParameterFrString(queryString);
        }
        ImageUtil.getInstance().loadRoundedCornersImage(imageView, url, -1, radius);
    }

    /**
     * Same loading path as the rounded variant above; only the corner radius differs, here 10dp.
     */
    @BindingAdapter({"networkImgBackgroundSrc", "queryString"})
    public static void setImageViewBackgroundResource(ImageView imageView, String url, String queryString) {
        int radius = imageView.getResources().getDimensionPixelSize(R.dimen.margin_10dp);
        if (url != null) {
            url = url.trim();
        }
        if (url != null) {
            url += ImageUtil.getInstance().queryParameterFrString(queryString);
        }
        ImageUtil.getInstance().loadRoundedCornersImage(imageView, url, -1, radius);
    }

    /**
     * Trims the URL and hands it to ImageUtil's GIF loader.
     */
    @BindingAdapter({"networkImgGif", "queryString"})
    public static void setGifImageViewResource(final ImageView imageView, String url, String queryString) {
        if (url != null) {
            url = url.trim();
        }
        ImageUtil.getInstance().loadImageAsGif(url, imageView, -1);
    }

    /**
     * Shows the filled wishlist icon when the item is wishlisted and the unfilled one otherwise. A
     * null view is ignored.
     */
    @BindingAdapter("srcWishlist")
    public static void setImageForWishList(ImageView view, boolean isWishlisted) {
        if (view != null) {
            int resId = isWishlisted ? R.drawable.ic_wishlist_filled : R.drawable.ic_wishlist_unfilled;
            view.setImageResource(resId);
        }
    }

    /**
     * A null view is ignored. Otherwise the code is forwarded to RaagaTextView.setFontType, which
     * owns the mapping from codes to fonts.
     */
    @BindingAdapter("typeFace")
    public static void setTypeFace(RaagaTextView textView, int typeFace) {
        if (textView == null)
            return;
        textView.setFontType(typeFace);
        // Numeric font types use lining figures
        if (typeFace == 9 || typeFace == 10 || typeFace == 11) {
            textView.setFontFeatureSettings("lnum");
        }
    }


    /**
     * Uses setEnabled, so a disabled spinner ignores taps and also takes its disabled appearance.
     */
    @BindingAdapter("spinnerClickable")
    public static void bindSpinnerClickable(final AppCompatSpinner spinner, final boolean isClickable) {
        if (spinner != null) {
            spinner.setEnabled(isClickable);
        }
    }

    /**
     * Two-way binding for the spinner's selected String. requireAll = false lets a layout bind
     * only one of the two attributes, in which case the change listener may be null. Each rebind
     * installs a fresh item-selected listener that captures the newly bound value.
     */
    @BindingAdapter(
            value = {"selectedValue", "selectedValueAttrChanged"},
            requireAll = false)
    public static void bindSpinnerData(AppCompatSpinner pAppCompatSpinner,
                                       String newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // onChange fires only when the picked item differs from the bound value, or when
                // nothing is bound. Setting the selection from the model below therefore does not
                // echo back as a change and loop through the binding.
                if (newTextAttrChanged != null && (newSelectedValue == null || !newSelectedValue.equals(parent.getSelectedItem()))) {
                    newTextAttrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (newSelectedValue != null) {
            // The adapter must be an ArrayAdapter or the cast fails. getPosition compares items
            // with equals, so newSelectedValue must match an item exactly.
            int spinnerPosition = ((ArrayAdapter) pAppCompatSpinner.getAdapter()).getPosition(newSelectedValue);
            pAppCompatSpinner.setSelection(spinnerPosition, true);
        }
    }

    /**
     * The read side of the two-way binding, called after onChange to copy the selection back into
     * the model. Spinner items must be Strings, or the cast throws ClassCastException.
     */
    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static String captureSelectedValue(AppCompatSpinner pAppCompatSpinner) {
        return (String) pAppCompatSpinner.getSelectedItem();
    }

    /**
     * Replaces any filters already on the field with a maximum-length filter followed by a filter
     * that strips every whitespace character from inserted text. Pasting "12 34 56", for example,
     * yields "123456".
     */
    @BindingAdapter({"block_char_space"})
    public static void blockCharacterSpace(CustomEditText editText, int maxChars) {
        // Returning a String, even when nothing was removed, tells the framework to insert this
        // text instead of the source range; any spans on the source are dropped.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char currentChar = source.charAt(i);
                if (!Character.isWhitespace(currentChar)) {
                    stringBuilder.append(currentChar);
                }
            }
            return stringBuilder.toString();
        };
        // Filters run in array order, so the length cap sees the raw input first and whitespace is
        // then stripped from what it let through.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChars), filter});
    }

    /**
     * Blocks leading whitespace: spaces are dropped until the field holds some non-blank text.
     * "Holds text" is judged from enteredText as it was bound when this filter was built, not from
     * the editor's current contents (dest). The binding must re-run with new text for a later
     * state to take effect.
     */
    @BindingAdapter({"block_initial_char_space", "enteredText"})
    public static void blockInitCharacterSpace(CustomEditText editText, int maxChars, String enteredText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder stringBuilder = new StringBuilder();
            // onlySpace is true once non-blank text is known, and whitespace is kept only in that
            // state.
            boolean onlySpace = false;
            if (enteredText != null) {
                onlySpace = !TextUtils.isEmpty(enteredText.trim());
            }

            // Within one insertion, the first non-whitespace character unlocks whitespace for the
            // rest of it. With an empty enteredText, inserting "  ab c" yields "ab c".
            for (int i = start; i < end; i++) {
                char currentChar = source.charAt(i);
                if (Character.isWhitespace(currentChar) && onlySpace) {
                    stringBuilder.append(currentChar);
                } else if (!Character.isWhitespace(currentChar)) {
                    stringBuilder.append(currentChar);
                    onlySpace = true;
                }
            }
            return stringBuilder.toString();
        };
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChars), filter});
    }


    /**
     * An empty value leaves the current filters alone. Otherwise the value must parse as an int,
     * or Integer.parseInt throws. The new array replaces every existing filter, including ones set
     * by the adapters above.
     */
    @BindingAdapter({"max_chars"})
    public static void bindMaxChars(CustomEditText editText, String maxChars) {
        if (TextUtils.isEmpty(maxChars)) {
            return;
        }
        int value = Integer.parseInt(maxChars);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(value)});
    }

    /**
     * Zero or a negative value leaves the current filters in place; a positive one replaces them
     * all with a single length cap.
     */
    @BindingAdapter({"max_chars_length"})
    public static void bindMaxChars(CustomEditText editText, int maxChars) {
        if (maxChars > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChars)});
        }
    }

    @BindingAdapter("rating_color")
    public static void bindRatingColor(RatingBar ratingBar, int rating) {
        Logger.e("RATING bar", "binding rating bar " + rating);
    }

    /**
     * After the length cap, keeps only letters, digits and space characters. Character.isSpaceChar
     * accepts Unicode space separators but not tabs or line breaks, so those are removed too. For
     * example, "gold-ring 22k!" becomes "goldring 22k".
     */
    @BindingAdapter("search_filter")
    public static void setSearchFilter(EditText editText, int maxChars) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // A SpannableStringBuilder source is edited in place, which keeps its spans, and then
            // returned.
            if (source instanceof SpannableStringBuilder) {
                SpannableStringBuilder sourceAsSpannableBuilder = (SpannableStringBuilder) source;
                // Walking from the end backwards means each delete shifts only characters already
                // checked, so the indices still to visit stay valid.
                for (int i = end - 1; i >= start; i--) {
                    char currentChar = source.charAt(i);
                    if (!Character.isLetterOrDigit(currentChar) && !Character.isSpaceChar(currentChar)) {
                        sourceAsSpannableBuilder.delete(i, i + 1);
                    }
                }
                return source;
            } else {
                // Any other CharSequence is copied into a new String holding only the allowed
                // characters.
                StringBuilder filteredStringBuilder = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (Character.isLetterOrDigit(currentChar) || Character.isSpaceChar(currentChar)) {
                        filteredStringBuilder.append(currentChar);
                    }
                }
                return filteredStringBuilder.toString();
            }
        };
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChars), filter});
    }

    /**
     * Colours everything after the first ':' with code_1, so "Qty: 2" colours " 2". Without a
     * colon, indexOf returns -1, the span starts at 0, and the whole text is coloured.
     */
    @BindingAdapter("deliveryProductItemQty")
    public static void setDeliveryProductItemQtySizeText(RaagaTextView textView, String text) {
        if (textView == null || TextUtils.isEmpty(text))
            return;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.code_1)), text.indexOf(":") + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Recolours the view's existing background according to its drawable type, with empty input
     * meaning transparent. A GradientDrawable gets a 2-pixel stroke in the colour, a ColorDrawable
     * is filled with it, and any other background is replaced by setGradient's white gradient. An
     * unparsable colour is logged and the drawable is left as it was.
     */
    @BindingAdapter("tileMoreBorderColor")
    public static void setTileMoreButtonBorderColor(View shape, String colorHex) {
        int borderColor = Color.parseColor("#00FFFFFF");
        if (shape == null) {
            return;
        }
        Drawable drawable = shape.getBackground();
        if (drawable instanceof GradientDrawable) {
            try {
                if (TextUtils.isEmpty(colorHex)) {
                    colorHex = "#00FFFFFF";
                }
                borderColor = Color.parseColor(colorHex);
                ((GradientDrawable) drawable).setStroke(2, borderColor);
            } catch (IllegalArgumentException ex) {
                Log.i("Exception", ex.toString());
            }
        } else if (drawable instanceof ColorDrawable) {
            try {
                if (TextUtils.isEmpty(colorHex)) {
                    colorHex = "#00FFFFFF";
                }
                borderColor = Color.parseColor(colorHex);
                ((ColorDrawable) drawable).setColor(borderColor);
            } catch (IllegalArgumentException ex) {
                Log.i("Exception", ex.toString());
            }
        } else {
            setGradient(shape, null);
        }

    }

    /**
     * Fills the background colour, falling back to white for empty or unparsable input.
     * GradientDrawable and ColorDrawable backgrounds are recoloured in place; any other background
     * is replaced with the white gradient from setGradient.
     */
    @BindingAdapter("tileMoreBackgroundColor")
    public static void setTileMoreButtonBackgroundColor(View shape, String colorHex) {
        int bgColor = Color.parseColor("#FFFFFF");
        if (shape == null) {
            return;
        }
        try {
            if (TextUtils.isEmpty(colorHex)) {
                colorHex = "#FFFFFF";
            }
            bgColor = Color.parseColor(colorHex);
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }
        Drawable drawable = shape.getBackground();
        if (drawable instanceof GradientDrawable) {
            try {
                ((GradientDrawable) drawable).setColor(bgColor);
            } catch (IllegalArgumentException ex) {
                Log.i("Exception", ex.toString());
            }
        } else if (drawable instanceof ColorDrawable) {
            try {
                ((ColorDrawable) drawable).setColor(bgColor);
            } catch (IllegalArgumentException ex) {
                Log.i("Exception", ex.toString());
            }
        } else {
            setGradient(shape, null);
        }

    }

    /**
     * Tints the image with the parsed colour using the bound PorterDuff mode. An empty or
     * unparsable colour leaves the current colour filter unchanged.
     */
    @BindingAdapter({"tint", "porter_duff_mode"})
    public static void setImageTintColor(AppCompatImageView imageView, String colorHex, PorterDuff.Mode mode) {
        int bgColor = imageView.getResources().getColor(R.color.black);
        try {
            if (!TextUtils.isEmpty(colorHex)) {
                bgColor = Color.parseColor(colorHex);
                imageView.setColorFilter(bgColor);
                imageView.setColorFilter(bgColor, mode);
            }
        } catch (IllegalArgumentException ex) {
            Log.i("Exception", ex.toString());
        }
    }

    /**
     * Sets the text colour from hex, falling back to black for empty or unparsable input.
     */
    @BindingAdapter("tileTextColor")
    public static void setTileTextColor(TextView tv, String colorHex) {
        int bgColor = tv.getResources().getColor(R.color.black);
        try {
            if (!TextUtils.isEmpty(colorHex)) {
                bgColor = Color.parseColor(colorHex);
            }
        } catch (IllegalArgumentException ex) {
            Log.i("Exception", ex.toString());
        }
        tv.setTextColor(bgColor);
    }

    /**
     * Reads the size as whole sp units, so "14" gives 14sp. Non-integer input such as "14.5", or
     * null, makes Integer.parseInt throw NumberFormatException, which is logged and leaves the
     * size unchanged.
     */
    @BindingAdapter("fontSize")
    public static void setfontSize(TextView tv, String size) {
        try {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(size));
        } catch (NumberFormatException ex) {
            Log.i("Exception", ex.toString());
        }
    }

    /**
     * Applies the same black fallback as setTileTextColor, to a Button's text.
     */
    @BindingAdapter("buttonTextColor")
    public static void setbuttonTextColor(Button bt, String colorHex) {
        int bgColor = bt.getResources().getColor(R.color.black);
        try {
            if (!TextUtils.isEmpty(colorHex)) {
                bgColor = Color.parseColor(colorHex);
            }
        } catch (IllegalArgumentException ex) {
            Log.i("Exception", ex.toString());
        }
        bt.setTextColor(bgColor);
    }

    /**
     * Falls back to white. Views implementing TintableBackgroundView get a background tint list,
     * so their background drawable is kept and only tinted; other views have their background
     * replaced by a flat colour.
     */
    @BindingAdapter("tintBgColor")
    public static void setTintBgColor(View tintView, String colorString) {
        int color = tintView.getResources().getColor(R.color.white);

        try {
            if (!TextUtils.isEmpty(colorString))
                color = Color.parseColor(colorString);
        } catch (IllegalArgumentException ex) {
            Log.i("Exception", ex.toString());
        }

        try {
            if (tintView instanceof TintableBackgroundView)
                ViewCompat.setBackgroundTintList(tintView, ColorStateList.valueOf(color));
            else
                tintView.setBackgroundColor(color);

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Called directly, not from layouts, and homeTileAsset must be non-null. With no theme
     * background image the view is GONE and takes no space. Otherwise it is VISIBLE only on screen
     * 1 for the GULNAZ page type or screen 2 for VIRASAT, and INVISIBLE (space kept) in every
     * other case, including other page types.
     */
    public static void setLeafType(AppCompatImageView leafTypeView, int screenNumber, int pageType, HomeTileAsset homeTileAsset) {
        if (leafTypeView == null)
            return;
        if (TextUtils.isEmpty(homeTileAsset.getThemeBackgroundImage())) {
            leafTypeView.setVisibility(View.GONE);
            return;
        }
        try {
            if (pageType == AppConstants.SCREEN_TYPE_GULNAZ) {
                if (screenNumber == 1) {
                    leafTypeView.setVisibility(View.VISIBLE);
                } else {
                    leafTypeView.setVisibility(View.INVISIBLE);
                }
                return;
            } else if (pageType == AppConstants.SCREEN_TYPE_VIRASAT) {
                if (screenNumber == 2) {
                    leafTypeView.setVisibility(View.VISIBLE);
                } else {
                    leafTypeView.setVisibility(View.INVISIBLE);
                }
                return;
            }
        } catch (IllegalArgumentException ex) {
            Log.i("Exception", ex.toString());
        }
        leafTypeView.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the background from hex, with black for empty input. An unparsable colour is logged and
     * the background is left unchanged.
     */
    @BindingAdapter("tileHighlightColor")
    public static void setTileCollecitonHighlighColor(View hightLightView, String colorHex) {
        if (hightLightView == null) {
            return;
        }
        try {
            hightLightView.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(colorHex) ? "#000000" : colorHex));
        } catch (IllegalArgumentException ex) {
            Log.i("Exception", ex.toString());
        }

    }

    /**
     * Trims surrounding whitespace; null text becomes empty.
     */
    @BindingAdapter("trimText")
    public static void setTrimText(TextView textView, String text) {
        if (textView == null) return;
        textView.setText(text != null ? text.trim() : "");
    }

    /**
     * Converts HTML to plain text and replaces the last space with a line break, so the final word
     * moves to its own line. "Shop the new range" becomes "Shop the new" with "range" on the next
     * line. Text without spaces is unchanged, and since the result is a String, styling spans from
     * the HTML are not kept.
     */
    @BindingAdapter("htmlTextWithNewLine")
    public static void setHtmlFormattedTextWithNewLine(TextView textView, String text) {
        if (text == null)
            text = "";

        CharSequence formattedText;
        // Newer devices use the compact mode, which separates block-level elements with single
        // line breaks; older ones use the flagless overload.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            formattedText = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        else
            formattedText = Html.fromHtml(text);
        String txt = formattedText.toString();
        int lastSpace = txt.lastIndexOf(" ");
        if (lastSpace != -1) {
            txt = txt.substring(0, lastSpace) + "\n" + txt.substring(lastSpace + 1);
        }
        textView.setText(txt);
    }

    /**
     * Same conversion as above, but the Spanned result is set directly, so HTML styling survives.
     * Null shows as empty.
     */
    @BindingAdapter("htmlText")
    public static void setHtmlFormattedText(TextView textView, String text) {
        if (text == null)
            text = "";

        CharSequence formattedText;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            formattedText = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        else
            formattedText = Html.fromHtml(text);

        textView.setText(formattedText);
    }

    /**
     * Clears earlier chips, then fills the flow layout with one text chip per ribbon. A null or
     * empty list hides the layout. Otherwise the list passes two filters, try-on removal on "plp"
     * and dropping the first black ribbon, before any chips are built.
     */
    @BindingAdapter({"add_ribbons", "lob", "screenType","isVirtualTryOnEnabled"})
    public static void bindRibbonsToFlowLayout(FlowLayout flowLayout, List<Ribbons> alpm_atts, final String lob, final String screenType, boolean isVirtualTryOnEnabled) {
        if (flowLayout.getChildCount() > 0)
            flowLayout.removeAllViews();

        if (alpm_atts == null || alpm_atts.size() <= 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        } else {
            // On "plp" with try-on enabled, matching ribbons are removed from a copy of the
            // caller's list. screenType must be non-null only on this path, because the && check
            // skips it otherwise.
            if(isVirtualTryOnEnabled && screenType.equalsIgnoreCase("plp")){
                // Removing from a copy leaves the bound list untouched. The index steps back after
                // each remove, so the element that slid into slot i is also checked.
                alpm_atts = new ArrayList<>(alpm_atts);
                for (int i = 0; i < alpm_atts.size(); i++) {
                    Ribbons  ribbons = alpm_atts.get(i);
                    if(ribbons.getValue().equals("TRY ON AVAILABLE")){
                        alpm_atts.remove(i);
                        i--;
                    }
                }
            }
            flowLayout.setVisibility(View.VISIBLE);
        }

        Resources resources = flowLayout.getContext().getResources();
        int index = 0;
        final int MaxRibbonCount = 3;
        final int MaxBlackRibbonCount = 2;
        ArrayList<Ribbons> ribbons = new ArrayList<>();
        boolean isblackRibbonFilter = false;
        // The first black ribbon is left out of the displayed list
        for (Ribbons ribbon : alpm_atts) {
            boolean isBlackRibbon = isBlackRibbon(ribbon);
            if (isBlackRibbon && !isblackRibbonFilter) {
                isblackRibbonFilter = true;
            } else {
                ribbons.add(ribbon);
            }

        }
        // The cap is 2 when a black ribbon was dropped and 3 otherwise.
        int ribbonCount = isblackRibbonFilter ? MaxBlackRibbonCount : MaxRibbonCount;
        for (Ribbons ribbon : ribbons) {
            boolean isBlackRibbon = isBlackRibbon(ribbon);
            // The cap is checked only when a black ribbon is reached, and only after more chips
            // than the cap have been added; other ribbons are never limited. For [New Arrival, A,
            // Trending, B, C, Exclusive], New Arrival is dropped and the cap becomes 2. A,
            // Trending, B and C are added, bringing index to 4, and Exclusive stops the loop
            // because 4 > 2.
            if (isBlackRibbon && index > ribbonCount)
                break;

            // Each chip sits in its own wrapping LinearLayout, whose 10dp right padding spaces the
            // chips apart in the flow layout.
            LinearLayout linearLayout = new LinearLayout(flowLayout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            linearLayout.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin_10dp), 0);

            RaagaTextView ribbonTextView = new RaagaTextView(flowLayout.getContext());
            ribbonTextView.setFontType(FontConstants.REGULAR);
            ribbonTextView.setText(ribbon.getValue() != null ? ribbon.getValue() : "");
            ribbonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fnt_ss));
            ribbonTextView.setTextColor(resources.getColor(R.color.white));
            // Long values wrap to at most three lines. Every chip uses white text on the jewellery
            // theme colour.
            ribbonTextView.setMaxLines(3);
            if (!TextUtils.isEmpty(lob)) {
                lob.equalsIgnoreCase("jewellery");
            }
            ribbonTextView.setBackgroundColor(resources.getColor(R.color.jewellery_theme_color));

            ribbonTextView.setPadding(resources.getDimensionPixelSize(R.dimen.margin_4dp), resources.getDimensionPixelSize(R.dimen.margin_2dp), resources.getDimensionPixelSize(R.dimen.margin_4dp), resources.getDimensionPixelSize(R.dimen.margin_2dp));
            ribbonTextView.setGravity(Gravity.LEFT);
            linearLayout.addView(ribbonTextView);
            flowLayout.addView(linearLayout);
            index++;
        }
    }

    /**
     * Black ribbons are the "new arrival", "trending" and "exclusive" labels, matched
     * case-insensitively. A null or empty value is never black.
     */
    public static boolean isBlackRibbon(final Ribbons ribbon) {
        return !TextUtils.isEmpty(ribbon.getValue()) && (ribbon.getValue().equalsIgnoreCase("new arrival") || ribbon.getValue().equalsIgnoreCase("trending") || ribbon.getValue().equalsIgnoreCase("exclusive"));
    }


    /**
     * Passes the URL straight to WebView.loadUrl.
     */
    @BindingAdapter("loadImageUrl")
    public static void loadUrlInWebView(WebView webView, String url) {
        webView.loadUrl(url);
    }

    /**
     * Maps the billing payment tab, case-insensitively, to a localized label. Voucher and
     * gift-card tabs add a masked card number; when their protocol data is null the method returns
     * and the view keeps its previous text. obj and its payment tab must be non-null.
     */
    @BindingAdapter("billingInfoLabel")
    public static void setBillingInfoLabel(RaagaTextView textView, BillingInfo obj) {
        String billingInfoMessage = "";
        if (obj.getPaymentTab().equalsIgnoreCase("COD")) {
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_cash);
        } else if (obj.getPaymentTab().equalsIgnoreCase("CARD") || obj.getPaymentTab().equalsIgnoreCase("CreditDebitCard")) {
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_card);
        } else if (obj.getPaymentTab().equalsIgnoreCase("EVoucher")) {
            if (obj.getProtocolData() == null)
                return;
            for (ProtocolDatum datum : obj.getProtocolData()) {
                if (datum != null && datum.getName() != null && "GiftCard_Number".equalsIgnoreCase(datum.getName())) {
                    String gift_card_number = datum.getValue() != null ? datum.getValue() : "";
                    // Masking keeps only the last four characters, and only when the number is
                    // longer than five: "123456789" becomes "6789", while a five-character number
                    // is shown whole. The masked-prefix resource and a space go in front.
                    if (gift_card_number.length() > 5)
                        gift_card_number = gift_card_number.substring(gift_card_number.length() - 4);
                    gift_card_number = textView.getResources().getString(R.string.masked_gift_card_number) + " " + gift_card_number;
                    // If no matching number entry exists, the message stays empty and the view is
                    // cleared.
                    billingInfoMessage = String.format(textView.getResources().getString(R.string.my_orders_billing_info_evoucher), gift_card_number);
                    break;
                }
            }
        } else if (obj.getPaymentTab().equalsIgnoreCase("DVoucher")) {
            if (obj.getProtocolData() == null)
                return;
            for (ProtocolDatum datum : obj.getProtocolData()) {
                if (datum != null && datum.getName() != null && "DVoucherNumber".equalsIgnoreCase(datum.getName())) {
                    String gift_card_number = datum.getValue() != null ? datum.getValue() : "";
                    if (gift_card_number.length() > 5)
                        gift_card_number = gift_card_number.substring(gift_card_number.length() - 4);
                    gift_card_number = textView.getResources().getString(R.string.masked_gift_card_number) + " " + gift_card_number;
                    billingInfoMessage = String.format(textView.getResources().getString(R.string.my_orders_billing_info_dvoucher), gift_card_number);
                    break;
                }
            }
        } else if (obj.getPaymentTab().equalsIgnoreCase("ENCIRCLE")) {
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_encircle_points);
        } else if (obj.getPaymentTab().equalsIgnoreCase("NetBanking") || obj.getPaymentTab().equalsIgnoreCase("RazorPay")) {
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_net_banking);
        } else if (obj.getPaymentTab().equalsIgnoreCase("Wallets")) {
            // The wallet label is followed by a space and the value of getPayMethodId.
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_wallets) + " " + obj.getPayMethodId();
        } else if (obj.getPaymentTab().equalsIgnoreCase("EMI")) {
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_emi);
        } else if (obj.getPaymentTab().equalsIgnoreCase("PayInStore")) {
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_ropis);
        } else if (obj.getPaymentTab().equalsIgnoreCase("SafeGold")) {
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_safe_gold);
        } else if (obj.getPaymentTab().equalsIgnoreCase("SafeGoldOthers")) {
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_other_gold);
        } else if (obj.getPaymentTab().equalsIgnoreCase("GiftCard")) {
            if (obj.getProtocolData() == null)
                return;
            String gift_card_number = "";
            String gift_card_type = "";
            // flag counts the two entries needed, the number and the creation type. The message is
            // built as soon as both have been seen, in either order. If either is missing, the
            // text is set to empty.
            int flag = 0;
            for (ProtocolDatum datum : obj.getProtocolData()) {
                if (datum != null && datum.getName() != null) {
                    if ("GiftCard_Number".equalsIgnoreCase(datum.getName())) {
                        gift_card_number = datum.getValue();
                        if (gift_card_number.length() > 5)
                            gift_card_number = gift_card_number.substring(gift_card_number.length() - 4);
                        gift_card_number = textView.getResources().getString(R.string.masked_gift_card_number) + " " + gift_card_number;
                        flag++;
                    }
                    if ("GiftCard_CardCreationType".equalsIgnoreCase(datum.getName())) {
                        // A creation type of exactly "Virtual", compared case-sensitively here,
                        // selects the e-gift card template; any other value selects the plain gift
                        // card template.
                        if (datum.getValue().equals("Virtual"))
                            gift_card_type = textView.getResources().getString(R.string.my_orders_billing_info_e_gift_card);
                        else
                            gift_card_type = textView.getResources().getString(R.string.my_orders_billing_info_gift_card);
                        flag++;
                    }
                    if (flag == 2) {
                        billingInfoMessage = String.format(gift_card_type, gift_card_number);
                        break;
                    }
                }
            }
        } else {
            // Any other payment tab falls back to the net banking label
            billingInfoMessage = textView.getResources().getString(R.string.my_orders_billing_info_net_banking);
        }
        textView.setText(billingInfoMessage);
    }

    /**
     * Sets the text from a string resource id. An id of 0 or below leaves the text untouched.
     */
    @BindingAdapter({"stringId"})
    public static void setTypeface(TextView textView, int stringId) {

        if (textView != null && stringId > 0) {
            textView.setText(textView.getResources().getString(stringId));
        }
    }

    /**
     * Formats a price without grouping separators. Empty input returns the bare string "0" with no
     * currency symbol. A non-empty currency other than INR uses the dollar template with up to
     * three decimals, so 12.5 gives "12.5". INR or no currency floors the value and shows it
     * whole, so "1250.75" gives 1250. priceString must parse as a double.
     */
    public static String convertPrice(String priceString, String currencyType, View view) {
        if (TextUtils.isEmpty(priceString))
            return "0";
        Resources resources = view.getContext().getResources();
        String amount;
        StringBuilder priceBuilder;

        if (!TextUtils.isEmpty(currencyType) && !TextUtils.equals(currencyType, "INR")) {
            amount = resources.getString(R.string.txt_usd);
            double price = Double.parseDouble(priceString);
            DecimalFormat formatter = new DecimalFormat("###0.###");
            String decimalFormatedPrice = formatter.format(price);
            priceBuilder = new StringBuilder();
            priceBuilder.append(price < 0 ? "-" : "").append(String.format(amount, decimalFormatedPrice));
        } else {
            amount = resources.getString(R.string.txt_Rs);
            double price = Double.parseDouble(priceString);
            DecimalFormat formatter = new DecimalFormat("######0");
            String decimalFormatedPrice = formatter.format(Math.abs(Math.floor(price)));
            priceBuilder = new StringBuilder();
            priceBuilder.append(price < 0 ? "-" : "").append(String.format(amount, decimalFormatedPrice));
        }
        return priceBuilder.toString();
    }

    /**
     * Shows the formatted amount as the field's hint, so it is visible only while the field is
     * empty.
     */
    @BindingAdapter({"redeemHint", "currency"})
    public static void setRedeemHint(TextView textView, String hintAmount, String currencyType) {
        textView.setHint(convertPrice(hintAmount, currencyType, textView));
    }

    /**
     * Picks the sign for an additional payment line and formats its amount. Gift cards and
     * e-vouchers read as negative only when a GiftCard_Number entry exists, and D-vouchers only
     * when a DVoucherNumber entry exists. Encircle points are always negative and other tabs never
     * are. Null protocol data on a voucher tab returns without setting text.
     */
    @BindingAdapter("paymentPrice")
    public static void paymentPrice(RaagaTextView textView, OtherPayment obj) {
        boolean isNegativeVal;
        if (obj.getPaymentTab().equalsIgnoreCase("GiftCard") || obj.getPaymentTab().equalsIgnoreCase("EVoucher")) {
            if (obj.getProtocolData() == null)
                return;
            isNegativeVal = false;
            for (ProtocolDatum datum : obj.getProtocolData()) {
                if (datum != null && datum.getName() != null && "GiftCard_Number".equalsIgnoreCase(datum.getName())) {
                    isNegativeVal = true;
                    break;
                }
            }
            // setCurrencyAmount strips any leading minus from the amount, so the shown sign
            // depends only on isNegativeVal, and a zero amount is never shown negative.
            setCurrencyAmount(textView, obj.getPiAmount(), obj.getPiCurrency(), isNegativeVal);
        } else if (obj.getPaymentTab().equalsIgnoreCase("DVoucher")) {
            if (obj.getProtocolData() == null)
                return;
            isNegativeVal = false;
            for (ProtocolDatum datum : obj.getProtocolData()) {
                if (datum != null && datum.getName() != null && "DVoucherNumber".equalsIgnoreCase(datum.getName())) {
                    isNegativeVal = true;
                    break;
                }
            }
            setCurrencyAmount(textView, obj.getPiAmount(), obj.getPiCurrency(), isNegativeVal);
        } else if (obj.getPaymentTab().equalsIgnoreCase("ENCIRCLE")) {
            setCurrencyAmount(textView, obj.getPiAmount(), obj.getPiCurrency(), true);
        } else {
            setCurrencyAmount(textView, obj.getPiAmount(), obj.getPiCurrency(), false);
        }
    }

    /**
     * Labels an additional payment line with the last four characters of a gift-card or voucher
     * number. Unlike setBillingInfoLabel, no masked prefix is added. Tabs not listed here produce
     * empty text.
     */
    @BindingAdapter("otherPaymentLabel")
    public static void setOtherPaymentLabel(RaagaTextView textView, OtherPayment obj) {
        String message = "";
        if (obj.getPaymentTab().equalsIgnoreCase("GiftCard")) {
            if (obj.getProtocolData() == null)
                return;
            String gift_card_number = "";
            String gift_card_type = "";
            int flag = 0;
            for (ProtocolDatum datum : obj.getProtocolData()) {
                if (datum != null && datum.getName() != null) {
                    if ("GiftCard_Number".equalsIgnoreCase(datum.getName())) {
                        // Any number of at least four characters contributes its last four, so
                        // "1234" stays "1234". A shorter or null number leaves an empty suffix.
                        if (datum.getValue() != null && datum.getValue().length() >= 4)
                            gift_card_number = datum.getValue().substring(datum.getValue().length() - 4);
                        flag++;
                    }
                    if ("GiftCard_CardCreationType".equalsIgnoreCase(datum.getName())) {
                        if (datum.getValue().equals("Virtual"))
                            gift_card_type = textView.getResources().getString(R.string.lbl_e_gift_card_ending_x);
                        else
                            gift_card_type = textView.getResources().getString(R.string.lbl_gift_card_ending_x);
                        flag++;
                    }
                    // The message is built only once both the number and the creation type have
                    // been seen; until then it stays empty.
                    if (flag == 2) {
                        message = String.format(gift_card_type, gift_card_number);
                        break;
                    }
                }
            }
        } else if (obj.getPaymentTab().equalsIgnoreCase("ENCIRCLE")) {
            message = textView.getResources().getString(R.string.lbl_encircle_points);
        } else if (obj.getPaymentTab().equalsIgnoreCase("PayInStore")) {
            message = textView.getResources().getString(R.string.my_orders_billing_info_ropis);
        } else if (obj.getPaymentTab().equalsIgnoreCase("EVoucher")) {
            if (obj.getProtocolData() == null)
                return;
            for (ProtocolDatum datum : obj.getProtocolData()) {
                if (datum != null && datum.getName() != null && "GiftCard_Number".equalsIgnoreCase(datum.getName())) {
                    String gift_card_number = "";
                    if (datum.getValue() != null && datum.getValue().length() >= 4)
                        gift_card_number = datum.getValue().substring(datum.getValue().length() - 4);
                    message = String.format(textView.getResources().getString(R.string.lbl_eVoucher_ending_x), gift_card_number);
                    break;
                }
            }
        } else if (obj.getPaymentTab().equalsIgnoreCase("DVoucher")) {
            if (obj.getProtocolData() == null)
                return;
            for (ProtocolDatum datum : obj.getProtocolData()) {
                if (datum != null && datum.getName() != null && "DVoucherNumber".equalsIgnoreCase(datum.getName())) {
                    String d_voucher_number = "";
                    if (datum.getValue() != null && datum.getValue().length() >= 4)
                        d_voucher_number = datum.getValue().substring(datum.getValue().length() - 4);
                    message = String.format(textView.getResources().getString(R.string.lbl_dVoucher_ending_x), d_voucher_number);
                    break;
                }
            }
        } else if (obj.getPaymentTab().equalsIgnoreCase("SafeGold")) {
            message = textView.getResources().getString(R.string.my_orders_billing_info_safe_gold);
        } else if (obj.getPaymentTab().equalsIgnoreCase("SafeGoldOthers")) {
            message = textView.getResources().getString(R.string.my_orders_billing_info_other_gold);
        }
        textView.setText(message);
    }

    /**
     * Builds the delivery availability sentence for the user's pin code or city and renders it as
     * HTML. There are three cases: no delivery info, delivery not available, and delivery
     * available with its date. When pinCode is empty, nothing is set.
     */
    @BindingAdapter("standardDeliveryTxt")
    public static void setStandardDeliveryTxt(TextView textView, DeliveryInfo deliveryInfo) {
        String pinCode = AnalyticsFactory.newStringBuilder(" ").append(UserManager.getInstance().getPinCodeOrCity()).toString();
        if(TextUtils.isEmpty(pinCode))
            return;

        String standardDeliveryText = "";
        if (deliveryInfo == null) {
            // Without delivery info, the not-available template is filled with "Standard delivery"
            // and the pincode label.
            standardDeliveryText = String.format(textView.getResources().getString(R.string.standard_delivery_not_avail), "Standard delivery", textView.getResources().getString(R.string.pincode)+pinCode);
        } else if (!deliveryInfo.isAvailable()) {
            standardDeliveryText = textView.getResources().getString(R.string.msg_delivery_not_avail);
            String deliveryMethod = deliveryInfo.getDeliveryMethodName();
            StringBuilder pinCodeBuilder;
            String pinCodeLabel;
            // International delivery is detected by comparing the method name case-insensitively
            // with a string resource. It then shows the international type name and a zipcode
            // label instead of a pincode label. getDeliveryMethodName must be non-null.
            if (deliveryInfo.getDeliveryMethodName().equalsIgnoreCase(textView.getResources().getString(R.string.international_delivery))) {
                deliveryMethod = textView.getResources().getString(R.string.international_delivery_type);
                pinCodeBuilder = new StringBuilder();
                pinCodeLabel = textView.getResources().getString(R.string.zipcode);
            } else {
                pinCodeBuilder = new StringBuilder();
                pinCodeLabel = textView.getResources().getString(R.string.pincode);
            }

            // AnalyticsFactory.appendAndBuild joins the location label and pin code through the
            // fresh builder.
            standardDeliveryText = String.format(standardDeliveryText, deliveryMethod, AnalyticsFactory.appendAndBuild(pinCodeBuilder, pinCodeLabel, pinCode));
        } else {
            standardDeliveryText = textView.getResources().getString(R.string.msg_delivery_avail);
            String deliveryMethod = deliveryInfo.getDeliveryMethodName();
            String pinCodeLabel;
            if (deliveryInfo.getDeliveryMethodName().equalsIgnoreCase(textView.getResources().getString(R.string.international_delivery))) {
                deliveryMethod = textView.getResources().getString(R.string.international_delivery_type);
                pinCodeLabel = textView.getResources().getString(R.string.zipcode)+pinCode;
            } else
                pinCodeLabel = textView.getResources().getString(R.string.pincode)+pinCode;
            // The available template takes three arguments: method, location label and delivery
            // date.
            standardDeliveryText = String.format(standardDeliveryText, deliveryMethod, pinCodeLabel, deliveryInfo.getDeliveryDate());
        }
        String countryCode = UserManager.getInstance().getCountryCode();

        // For country code AE, the lowercase word "pincode" in the finished text is replaced with
        // "city". The replace is case-sensitive, so other casings stay as they are.
        if (!TextUtils.isEmpty(countryCode) && countryCode.equals("AE")) {
            standardDeliveryText = standardDeliveryText.replace("pincode", "city");
        }
        setHtmlFormattedText(textView, standardDeliveryText);
    }

    /**
     * Shows the pay-on-delivery-not-available note only for international delivery. Null delivery
     * info or any other method hides the view.
     */
    @BindingAdapter("standardDeliveryTxtDesc")
    public static void setStandardDeliveryTxtDesc(TextView textView, DeliveryInfo deliveryInfo) {
        if (deliveryInfo == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        String standardDeliveryText = "";
        // String.format with no arguments still processes format specifiers, so a literal percent
        // sign in the resource must be written as "%%".
        standardDeliveryText = String.format(textView.getResources().getString(R.string.msg_pay_on_delivery_not_avail));
        if (deliveryInfo.getDeliveryMethodName().equalsIgnoreCase(textView.getResources().getString(R.string.international_delivery))) {
            textView.setVisibility(View.VISIBLE);
            setHtmlFormattedText(textView, standardDeliveryText);
        } else {
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * Clears the container and builds a single "Shipping" row from shipmentCharge and the
     * currency.
     */
    @BindingAdapter({"shipModes", "shipmentCharge", "shipModesCurrency"})
    public static void setShipModes(LinearLayout linearLayout, LinkedHashMap<String, String> modes, final String shipmentCharge, final String shipModesCurrency) {
        if (linearLayout == null) {
            return;
        }
        linearLayout.removeAllViews();
        ItemShipModeBinding itemShipModeBinding = ItemShipModeBinding.inflate(LayoutInflater.from(linearLayout.getContext()));
        itemShipModeBinding.setKey("Shipping");
        // An empty or unparsable charge counts as 0.
        double charge = 0;
        if (!TextUtils.isEmpty(shipmentCharge)) {
            try {
                charge = Double.parseDouble(shipmentCharge);
            } catch (NumberFormatException ex) {
                charge = 0;
            }
        }
        // For INR, a positive charge shows the raw charge string and zero shows "FREE". For other
        // currencies, zero shows the charges-apply resource with its HTML removed. With a non-INR
        // currency and a null charge, no value is set on the row.
        if (shipModesCurrency != null && shipModesCurrency.equalsIgnoreCase("INR"))
            itemShipModeBinding.setValue(charge > 0 ? shipmentCharge : "FREE");
        else if (shipmentCharge != null)
            itemShipModeBinding.setValue(charge > 0 ? shipmentCharge : Html.fromHtml(linearLayout.getResources().getString(R.string.charges_apply)).toString());
        itemShipModeBinding.setCurrency(shipModesCurrency);
        linearLayout.addView(itemShipModeBinding.lytShipMode);
    }

    /**
     * Adds one row per map entry in insertion order, since LinkedHashMap iterates keys in the
     * order they were put. A null or empty map returns before removeAllViews, so earlier rows
     * remain.
     */
    @BindingAdapter({"shipModes", "shipModesCurrency"})
    public static void setShipModes(LinearLayout linearLayout, LinkedHashMap<String, String> modes, String shipModesCurrency) {
        if (linearLayout == null || modes == null || modes.size() == 0) {
            return;
        }
        linearLayout.removeAllViews();
        Iterator iterator = modes.keySet().iterator();
        LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            ItemShipModeBinding itemShipModeBinding = ItemShipModeBinding.inflate(layoutInflater);
            itemShipModeBinding.setKey(key);
            itemShipModeBinding.setValue(modes.get(key));
            itemShipModeBinding.setCurrency(shipModesCurrency);
            linearLayout.addView(itemShipModeBinding.lytShipMode);
        }

    }

    /**
     * Only applies to a CustomStringSpinnerAdapter, whose setSelectedPosValue returns a position
     * for the value. Only a position of 0 or more is applied, both to the adapter's own selected
     * index and to the spinner. Other adapter types are ignored.
     */
    @BindingAdapter("spinnerSelectedValue")
    public static void setSelectedPosValue(Spinner view, String posValue) {
        if (view.getAdapter() != null && view.getAdapter() instanceof CustomStringSpinnerAdapter) {
            CustomStringSpinnerAdapter spinnerAdapter = (CustomStringSpinnerAdapter) view.getAdapter();
            int pos = spinnerAdapter.setSelectedPosValue(posValue);
            if (pos > -1) {
                spinnerAdapter.setSelectedItemPos(pos);
                view.setSelection(pos);
            }
        }
    }

    /**
     * Shows the SKU prefix resource followed by the id, or "-" when the id is empty, joined by
     * AnalyticsFactory.concat.
     */
    @BindingAdapter("skuValue")
    public static void setSKU(RaagaTextView skuView, String rssuId) {
        String result = "";
        if (!TextUtils.isEmpty(rssuId)) {
            result = rssuId;
        } else {
            result = "-";
        }
        skuView.setText(AnalyticsFactory.concat(skuView.getContext().getResources().getString(R.string.sku_part),result));
    }

    @BindingAdapter("jewellery_weight")
    public static void setJewelleryWeightText(TextView textView, ProductDetail productDetail) {
        String weightText = "Diamond weight 0.14 carat";
        new SpannableString(weightText).setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.jewellery_theme_color)), weightText.indexOf("0.14 carat"), weightText.length() - 1, 0);
    }

    /**
     * Masks the Encircle id the same way as card numbers in setBillingInfoLabel. Ids longer than
     * five characters keep their last four; shorter ones are shown whole. The filled template is
     * rendered as HTML.
     */
    @BindingAdapter("maskedEncircleId")
    public static void setMaskedEncircleID(RaagaTextView textView, String encircleId) {
        if (textView != null && !TextUtils.isEmpty(encircleId)) {
            String lastDigits = encircleId.length() > 5 ? encircleId.substring(encircleId.length() - 4) : encircleId;
            String maskedId = textView.getResources().getString(R.string.masked_gift_card_number) + " " + lastDigits;
            textView.setText(Html.fromHtml(String.format(textView.getResources().getString(R.string.encircle_id), maskedId)));
        }
    }

    /**
     * Passes the raw date and two patterns to DateTimeUtil.formatDate. A ParseException is logged
     * and the view shows empty text.
     */
    @BindingAdapter("orderStatusDate")
    public static void setOrderStatusDate(RaagaTextView textView, String date) {
        if (textView != null && !TextUtils.isEmpty(date)) {
            String formattedDate;
            try {
                formattedDate = DateTimeUtil.formatDate(date, "d MMM yyyy", "d MMM");
            } catch (ParseException ex) {
                Log.i("Exception", ex.toString());
                formattedDate = "";
            }
            textView.setText(formattedDate);
        }
    }

    /**
     * Builds the subtotal label with a count suffix. Zero or a negative count shows just "(n)",
     * one shows "(1 item)", and more show "(n items)"; 3 gives sub_total plus "(3 items)".
     */
    @BindingAdapter("summaryCount")
    public static void setOrderSummaryItemCount(RaagaTextView textView, int itemCount) {
        if (textView == null) {
            return;
        }
        String countString = "";
        String subTotalText;
        subTotalText = textView.getContext().getResources().getString(R.string.sub_total);
        if (itemCount <= 0) {
            countString = subTotalText + "(" + itemCount + ")";
        }
        else if (itemCount == 1) {
            countString = subTotalText
                    + "(" + itemCount + " item)";
        }
        else {
            countString = subTotalText + "(" + itemCount + " items)";
        }
        textView.setText(countString);
    }

    /**
     * Shows the item's shipping method text as returned by MyCartOrderItem.
     */
    @BindingAdapter({"shippingMethod"})
    public static void setShippingMethod(RaagaTextView textView,MyCartOrderItem itm) {
        String shippingCharge = getConvertedPrice("100",itm.getCurrency(),false, textView, false);
        textView.setText(itm.getShippingMethod());
    }

    /**
     * Drops the last four characters of the bound text before showing it, so "abcdefgh" shows
     * "abcd". Text shorter than four characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    @BindingAdapter("dateDisplayWedAnvsry")
    public static void setDateDisplayFormatText(CustomEditText textView, String dateText) {
        if (textView == null || TextUtils.isEmpty(dateText)) {
            return;
        }
        textView.setText(dateText.substring(0,dateText.length()-4));
    }

    @BindingAdapter("deliverItemsText")
    public static void setDeliverItemsText(RaagaTextView textView, int itemCount) {
        setDeliverText(textView, itemCount, false);
    }

    @BindingAdapter("deliverToItemsText")
    public static void setDeliverToItemsText(RaagaTextView textView, int itemCount) {
        setDeliverText(textView, itemCount, true);
    }

    /**
     * Builds "Deliver N item(s)", optionally followed by " to", with the count part coloured. Only
     * counts above 1 get "items", so 0 and negative counts also read as singular.
     */
    public static void setDeliverText(RaagaTextView textView, int itemCount, boolean isDeliverTo) {
        if (textView == null)
            return;


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The coloured span starts at 8, the length of "Deliver ", and covers deliveryText;
        // itemCount 3 gives "3 items", coloured from 8 to 15.
        String deliveryText = itemCount + (itemCount > 1 ? " items" : " item");
        spannableStringBuilder.append("Deliver " + deliveryText);
        spannableStringBuilder.append(isDeliverTo ? " to" : "");
        // Highlight the item count that follows "Deliver "
        spannableStringBuilder.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.code_1)), 8, deliveryText.length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Counts above 1 fill the plural template, exactly 1 uses the singular template, and 0 or a
     * negative count falls back to the plain subtotal label.
     */
    @BindingAdapter("subTotal")
    public static void setSubTotalItems(RaagaTextView textView, int itemCount) {
        if (textView == null)
            return;

        Resources resource = textView.getContext().getResources();
        textView.setText(itemCount > 1 ? String.format(resource.getString(R.string.subtotal_d_items), itemCount) : resource.getString(itemCount == 1 ? R.string.subtotal_1_item : R.string.sub_total));
    }

    /**
     * Shows a whole-number "N% off" for a positive percentage and hides the view otherwise; "33.3"
     * shows "33% off". A non-empty value must parse as a double.
     */
    @BindingAdapter("percentage_off")
    public static void setPercentageOffText(TextView textView, String offPercent) {
        if (TextUtils.isEmpty(offPercent)) {
            textView.setVisibility(View.GONE);
            return;
        }

        double percentage = Double.parseDouble(offPercent);
        if (percentage > 0) {
            DecimalFormat formatter = new DecimalFormat("######0");
            String decimalFormatedPrice = formatter.format(Math.abs(percentage));
            textView.setText(decimalFormatedPrice + "% off");
        } else
            textView.setVisibility(View.GONE);
    }

    /**
     * The layout is visible only for a positive percentage and empty input hides it. A non-numeric
     * value makes parseDouble throw.
     */
    @BindingAdapter("percentage_visibility")
    public static void setPercentageVisibility(LinearLayout linearLayout, String offPercent) {
        if (TextUtils.isEmpty(offPercent)) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        double percentage = Double.parseDouble(offPercent);
        linearLayout.setVisibility(percentage > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Inserts the whole-number points from getEncircleData into the points template.
     */
    @BindingAdapter("encirclePoints")
    public static void setEncirclePoints(TextView encirclePointsView, String points) {
        encirclePointsView.setText(String.format(encirclePointsView.getResources().getString(R.string.points), getEncircleData(points)));
    }

    /**
     * Same conversion as the points label, filled into the redeem-info template.
     */
    @BindingAdapter("encircle_redeem_info")
    public static void setEncircleRedeemInfo(TextView encircleRedeemInfoView, String points) {
        encircleRedeemInfoView.setText(String.format(encircleRedeemInfoView.getResources().getString(R.string.encircle_redeem_info), getEncircleData(points)));
    }

    /**
     * Highlights from the first "max" through the end of the first "points" in the formatted text,
     * where 6 is the length of "points". If the text reads "Redeem max 500 points", the span
     * covers "max 500 points". The template must contain both words in that order.
     */
    @BindingAdapter("encircle_redeem_max_points")
    public static void setEncircleRedeemMaxPoints(TextView encircleRedeemMaxPointsView, String points) {
        String formattedAmountText = String.format(encircleRedeemMaxPointsView.getResources().getString(R.string.encircle_redeem_max_points), getEncircleData(points));
        int start = formattedAmountText.indexOf("max");
        int end = formattedAmountText.indexOf("points") + 6;
        Spannable wordtoSpan = new SpannableString(formattedAmountText);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(encircleRedeemMaxPointsView.getContext(), R.color.code_1)), start, end, 0);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        encircleRedeemMaxPointsView.setText(wordtoSpan);
    }

    /**
     * Hides the view for an empty mobile number. Otherwise the first occurrence of the number in
     * the formatted support text is highlighted through getSpannable.
     */
    @BindingAdapter("encircle_otp_support_text")
    public static void setEncircleSupportText(TextView encircleSupportTextView, String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            encircleSupportTextView.setVisibility(View.GONE);
            return;
        }

        String formattedAmountText = String.format(encircleSupportTextView.getContext().getResources().getString(R.string.encircle_otp_support_text), mobile);
        int start = formattedAmountText.indexOf(mobile);
        int end = start + mobile.length();
        Spannable wordtoSpan = getSpannable(formattedAmountText, start, end, encircleSupportTextView.getContext());
        encircleSupportTextView.setText(wordtoSpan);
    }

    /**
     * Null points become "0.0", which shows as 0. Blank text leaves the view unchanged.
     */
    @BindingAdapter("redeemEncircleError")
    public static void setRedeemEncircleError(TextView textView, String points) {
        if (points == null)
            points = "0.0";
        if (textView != null && !TextUtils.isEmpty(points.trim())) {
            textView.setText(String.format(textView.getResources().getString(R.string.encircle_redeem_max_points_error), getEncircleData(points)));
        }
    }

    /**
     * Turns a points string into a whole number without a sign, so "-250.4" gives "250". An
     * unparsable value is returned unchanged, and empty or null input is returned as is.
     */
    public static String getEncircleData(String points) {
        if (!TextUtils.isEmpty(points)) {
            double price = 0;
            try {
                price = Double.parseDouble(points);
                DecimalFormat formatter = new DecimalFormat("######0");
                return formatter.format(Math.abs(price));
            } catch (Exception ex) {
            }
        }
        return points;
    }
}
