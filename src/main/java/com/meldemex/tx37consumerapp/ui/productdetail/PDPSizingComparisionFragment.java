/*
 * Shows a ring-sizing screen on which the chosen size is drawn as a dot at real scale, the user
 * confirms it, and the nearest available sizes are offered when it cannot be bought. Arguments
 * written by newInstance are read into fields by readFromBundle. initViews then chooses one of
 * three layouts from screenType: the launch screen, the size-selected screen or the
 * select-or-notify screen. Two flows run side by side. With a ProductDetail, sizes come from its
 * SKU list and results leave as RxBus events. Without one, RingSizingComparisonViewModel answers
 * size questions and the screen relaunches itself with fromScreenType 2. The seek bar and the
 * nearest-size search write shared fields such as currentSize, the two limits, skuBySize and
 * nearestSizeValues, which the button listeners then read.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.OnloadEvent;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpsizingComparisionBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class PDPSizingComparisionFragment extends BaseDIFragment {

    /**
     * Keys under which RingSizingComparisonViewModel.getNearestValues stores the smallest and
     * largest nearest size in nearestSizeValues.
     */
    public static String minNearestSizeKey = "minNearestSize";
    public static String maxNearestSizeKey = "maxNearestSize";
    @Inject
    public RingSizingComparisonViewModel ringSizingViewModel;
    /**
     * Largest available SKU size at or below currentSize found so far. It stays 0 when none
     * exists, and makeNearestSizeVisible then hides the lower-limit button.
     */
    public float lowerLimitSize = 0.0f;
    /**
     * Smallest available SKU size above currentSize. Float.MAX_VALUE means none was found, and
     * updateUIWithNearestAvailableSize tests for exactly that value.
     */
    public float upperLimitSize = Float.MAX_VALUE;
    /**
     * Filled only by updateNearestSizeValueForProduct. Boxed Float keys match by exact value, so
     * the limit buttons can find a SKU only under the same float that the parse produced.
     */
    public HashMap<Float, SKU> skuBySize = new HashMap<>();
    /**
     * Cleared and refilled from the view model in the product-less flow. Its entry count (two or
     * more, one or none) decides which nearest-size buttons appear.
     */
    public HashMap<String, Float> nearestSizeValues = new HashMap<>();
    @Inject
    public AdobeTargetManager adobeTargetManager;
    /**
     * A value of 2 sends the proceed and confirm buttons into the product-less flow, and
     * handleIfSizeNotAvailable passes 2 when it relaunches this screen.
     */
    public int fromScreenType;
    /**
     * Hash code of this fragment. handleEvents passes an event to handleNavigationEvent only when
     * the event's filter matches it, and getPLPData is called with it.
     */
    public String fragmentMultiInstanceFilter;
    /**
     * Hash code of the host activity, attached as the filter to every RxBus event this screen
     * sends.
     */
    public String activityMultiInstanceFilter;
    /**
     * The four paints are created in initViews after the seek bar listener is attached, and
     * drawRingImage needs all of them to exist.
     */
    public Paint paint1;
    public Paint paint2;
    public Paint paint3;
    public Paint paint4;
    /**
     * Pixels per millimetre, set in initViews. The dot radius and the bitmap size are both derived
     * from xDpi so that they show real millimetres.
     */
    public float xDpi;
    public float yDpi;
    /**
     * Ring size in millimetres. It comes from the arguments (default 8), and the seek bar listener
     * later overwrites it with whole numbers.
     */
    public float currentSize;
    public int screenType;
    public FragmentPdpsizingComparisionBinding binding;
    @Inject
    public EventService eventService;
    @Inject
    public PDPViewModel pdpViewModel;
    /**
     * Null when the screen is opened without a product, which switches every listener to the
     * view-model branch.
     */
    public ProductDetail productDetail;
    public String urlKeyWord;

    public PDPSizingComparisionFragment() {
        // Required empty public constructor
    }

    /**
     * The argument keys written here must match those read in readFromBundle and
     * setPLPResponseIfAvailable, otherwise the defaults apply.
     */
    public static PDPSizingComparisionFragment newInstance(ProductDetail productDetail, float selectedRingSize, int screenType,
                                                           ProductListItemResponse productListItemResponse,
                                                           int fromScreenType, String urlKeyword) {
        PDPSizingComparisionFragment fragment = new PDPSizingComparisionFragment();
        Bundle args = new Bundle();
        args.putParcelable("product_detail", productDetail);
        args.putFloat("pdp_ring_current_size", selectedRingSize);
        args.putInt("pdp_ring_screen_type", screenType);
        args.putInt("pdp_ring_from_screen_type", fromScreenType);
        args.putParcelable("plp_ring_screen_facet_detail", productListItemResponse);
        args.putString("url_keyword_name", urlKeyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pdpsizing_comparision;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar appToolBar = new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(getString(R.string.sizing_comparison))
                .build();
        return appToolBar;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            if (fragmentMultiInstanceFilter.equalsIgnoreCase(((NavigationEvent) event).getFilter())){
                handleNavigationEvent((NavigationEvent) event);
            }
            handleOtherNavigationEvent((NavigationEvent) event);

        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because initViews, drawRingImage and the layout helpers
        // reach every view through it.
        binding =
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container,
                        false);
        return binding.getRoot();
    }


    @Override
    public void initViews(View rootView) {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        activityMultiInstanceFilter = String.valueOf(Objects.requireNonNull(getActivity()).hashCode());
        fragmentMultiInstanceFilter = String.valueOf(hashCode());
        setPLPResponseIfAvailable();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // pixels per millimetre
        xDpi = metrics.xdpi / 25.4f;
        // For example, an xdpi of 430 gives 430 / 25.4 = 16.93 px per mm.
        yDpi = metrics.ydpi / 25.4f;
        // Progress counts half millimetres, so a max of 100 is 50 mm and 16 is the 8 mm floor. The
        // final setProgress turns 16.5 mm into 33.
        binding.seekBar.setProgress(8 * 2);
        binding.seekBar.setMax(100);
        // Shows the raw float, for example "16.0mm", until the user moves the seek bar.
        binding.txtCurrentValue.setText(currentSize + "mm");
        binding.seekBar.setProgress(Math.round(currentSize * 2));
        // The listener is attached after the setProgress calls above, so those calls don't fire
        // it, and the first image comes from the switch below.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Integer division drops the half step: progress 33 gives 16 mm for the label and
                // currentSize, while the radius below still uses the full 33.
                int size = progress / 2;
                binding.txtCurrentValue.setText(size + " mm");
                // Progress is twice the size, so progress * 0.25 mm is half the size, i.e. the radius in
                // mm, and xDpi turns it into pixels. At 16 mm (progress = 32) on a 430 dpi screen (16.93
                // px/mm) the radius is round(32 * 16.93 * 0.25) = 135 px, a dot 16 mm across.
                int radius = Math.round((float) progress * xDpi * 0.25F);
                drawRingImage(radius);
                currentSize = size;
                // setProgress calls back into this listener with the clamped value. Dragging to
                // progress 10 (5 mm) snaps back to 16 and redraws an 8 mm dot, and anything past
                // 80 snaps back to 40 mm.
                if (currentSize < 8) {
                    seekBar.setProgress(8 * 2);
                } else if (currentSize > 40) {
                    seekBar.setProgress(40 * 2);
                }

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The cross lines are dashed 10 dp on and 20 dp off.
        float dash1 = DeviceUtil.convertDpToPixel(10, getActivity());
        float gap = DeviceUtil.convertDpToPixel(20, getActivity());
        // Fill for the base circle
        paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        paint1.setColor(getResources().getColor(R.color.code_46));

        // Dashed stroke for the cross lines
        paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(getResources().getColor(R.color.code_10));
        // The cross-line stroke width is 5 raw pixels, not dp.
        paint2.setStrokeWidth(5);
        paint2.setAntiAlias(true);
        paint2.setPathEffect(new DashPathEffect(new float[]{dash1, gap}, 0));

        // Stroke for the guide circles
        paint3 = new Paint();
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(getResources().getColor(R.color.code_10));
        paint3.setAntiAlias(true);

        // the dot at the centre of the ring
        paint4 = new Paint();
        paint4.setStyle(Paint.Style.FILL);
        paint4.setColor(Color.GREEN);
        paint4.setAntiAlias(true);

        // Only the launch screen draws an initial dot. The other two screens show currentSize as
        // text, and only the select-or-notify screen looks up nearest sizes.
        switch (screenType) {
            case AppConstants.PDP_RING_SIZE_LAUNCH_SCREEN:
                // A radius of 4 mm makes an 8 mm dot, the seek bar's minimum. At 16.93 px per mm
                // that is round(67.7) = 68 px.
                drawRingImage(Math.round(xDpi * 4));
                binding.headerText.setVisibility(View.VISIBLE);
                binding.comparisionText.setVisibility(View.VISIBLE);
                binding.layoutScreen1.setVisibility(View.VISIBLE);
                binding.layoutScreen2.setVisibility(View.GONE);
                binding.layoutScreen3.setVisibility(View.GONE);
                AdobeManager.INSTANCE.saveNavigationData("tq-size-guide");
                sendOnLoadAdobeEvent(OnloadEvent.SIZE_COMPARISON, productDetail);
                break;
            case AppConstants.PDP_RING_SIZE_SIZE_SELECTED_SCREEN:
                binding.headerText.setVisibility(View.VISIBLE);
                binding.comparisionText.setVisibility(View.VISIBLE);
                binding.layoutScreen1.setVisibility(View.GONE);
                binding.layoutScreen2.setVisibility(View.VISIBLE);
                binding.layoutScreen3.setVisibility(View.GONE);
                // String concatenation prints the float, for example "16.0".
                binding.txtSelectedValue.setText((currentSize) + "");
                AdobeManager.INSTANCE.saveNavigationData("tq-ring-size-comparision-confirm-size");
                sendOnLoadAdobeEvent(OnloadEvent.PDP_CONFIRM_SIZE, productDetail);
                break;
            case AppConstants.PDP_RING_SIZE_SIZE_SELECTE_OR_NOTIFY_SCREEN:
                binding.layoutScreen1.setVisibility(View.GONE);
                binding.layoutScreen2.setVisibility(View.GONE);
                binding.layoutScreen3.setVisibility(View.VISIBLE);
                binding.headerText.setVisibility(View.GONE);
                binding.comparisionText.setVisibility(View.GONE);
                binding.txtSelectedValueInConfirmScreen.setText((currentSize) + "");
                AdobeManager.INSTANCE.saveNavigationData("tq-ring-size-comparision-nearest-size-screen");
                sendOnLoadAdobeEvent(OnloadEvent.SELECT_SIZE_OR_VISIT_STORE, productDetail);
                // This is the only caller, so skuBySize, the limits and nearestSizeValues stay at
                // their initial values on the other two screens. The limit buttons then return
                // early.
                updateUIWithNearestAvailableSize();
                break;
            default:
                break;
        }

        binding.txtProceedBtn.setOnClickListener(new SingleClickListener() {
            public void OnViewClicked(View v) {
                try {
                    // Product-less flow: relaunches this screen in size-selected mode, with no
                    // product, carrying the listing response held by the view model.
                    if (fromScreenType == 2) {
                        getAppNavigator().launchSizingComparisonScreen(null, currentSize, AppConstants.PDP_RING_SIZE_SIZE_SELECTED_SCREEN,
                                ringSizingViewModel.getProductListItemResponse(), fromScreenType, urlKeyWord,
                                        false);
                    } else {
                        // Product flow: hands the chosen size to listeners filtering on this
                        // activity's hash.
                        RxEventUtils.sendEventWithDataFilter(getRxBus(),
                                "event_on_ring_size_selected_click", currentSize, activityMultiInstanceFilter);
                    }
                } catch (NumberFormatException e) {
                }
            }
        });
        binding.txtCheckAnotherSizeBtn.setOnClickListener(new SingleClickListener() {
            public void OnViewClicked(View v) {
                // Going back to check another size just pops this fragment. currentSize is not
                // reported anywhere.
                getAppNavigator().popupFragment();
            }
        });

        binding.txtConfirmSizeBtn.setOnClickListener(new SingleClickListener() {
            public void OnViewClicked(View v) {
                if (fromScreenType == 2) {
                    // The answer is handled in handleNavigationEvent, which runs handleConfirmSize
                    // on the "event_plp_on_ring_size_success" flag.
                    ringSizingViewModel.getPLPData(urlKeyWord, fragmentMultiInstanceFilter);
                }else{
                    handleConfirmSize();
                }
            }
        });
        binding.buttonLowerLimit.setOnClickListener(new SingleClickListener() {
            public void OnViewClicked(View v) {
                // Highlights this button and resets the upper one to its border style, so only one
                // limit looks selected.
                binding.buttonLowerLimit.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.jewellery_theme_color));
                binding.buttonUpperLimit.setBackground(ContextCompat.getDrawable(rootView.getContext(), R.drawable.bg_button_border_jewellery));

                if (productDetail != null) {
                    // The lookup uses the exact float stored by updateNearestSizeValueForProduct.
                    if (skuBySize == null || !skuBySize.containsKey(lowerLimitSize)) {
                        return;
                    }

                    SKU sku = skuBySize.get(lowerLimitSize);
                    // An unavailable or missing SKU reveals the get-notified link and its "or"
                    // text instead of the confirm sheet.
                    if (null != sku && sku.isAvailable()) {
                        if (getActivity() != null) {
                            showConfirmScreen(String.valueOf(lowerLimitSize), sku);
                        } else {
                            binding.txtGetNotified.setVisibility(View.VISIBLE);
                            binding.orText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.txtGetNotified.setVisibility(View.VISIBLE);
                        binding.orText.setVisibility(View.VISIBLE);
                    }
                }else{
                    // lowerLimitSize was copied from the min entry, so this passes unless that
                    // entry was absent and the limit fell back to 0.
                    if (nearestSizeValues == null || !nearestSizeValues.containsValue(lowerLimitSize)) {
                        return;
                    }
                    if (getActivity() != null) {
                        // In the product-less flow the sheet gets the view model's label and no
                        // SKU.
                        showConfirmScreen(ringSizingViewModel.getMinNearestSizeLabel(), null);
                    } else {
                        binding.txtGetNotified.setVisibility(View.VISIBLE);
                        binding.orText.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        binding.buttonUpperLimit.setOnClickListener(new SingleClickListener() {
            public void OnViewClicked(View v) {
                // Mirror of the lower-limit listener, using upperLimitSize and the max entry.
                binding.buttonUpperLimit.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.jewellery_theme_color));
                binding.buttonLowerLimit.setBackground(ContextCompat.getDrawable(rootView.getContext(), R.drawable.bg_button_border_jewellery));

                if (productDetail != null) {
                    if (skuBySize == null || !skuBySize.containsKey(upperLimitSize)) {
                        return;
                    }

                    SKU sku = skuBySize.get(upperLimitSize);
                    if (null != sku && sku.isAvailable()) {
                        if (getActivity() != null) {

                            showConfirmScreen(String.valueOf(upperLimitSize), sku);
                        } else {
                            binding.txtGetNotified.setVisibility(View.VISIBLE);
                            binding.orText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.txtGetNotified.setVisibility(View.VISIBLE);
                        binding.orText.setVisibility(View.VISIBLE);
                    }
                }else{
                    // Passes only when upperLimitSize was copied from a value actually present in
                    // nearestSizeValues.
                    if (nearestSizeValues == null || !nearestSizeValues.containsValue(upperLimitSize)) {
                        return;
                    }

                    Float maxSize = nearestSizeValues.get(maxNearestSizeKey);
                    if (getActivity() != null) {
                        showConfirmScreen(ringSizingViewModel.getMaxNearestSizeLabel(), null);
                    } else {
                        binding.txtGetNotified.setVisibility(View.VISIBLE);
                        binding.orText.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        binding.buttonSingleSize.setOnClickListener(new SingleClickListener() {
            public void OnViewClicked(View v) {
                binding.buttonSingleSize.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.jewellery_theme_color));
                // With a product, the single size button uses the only SKU, or the lower limit when
                // there are several and it has a SKU; otherwise the first SKU. Without one, it needs
                // exactly one nearest value.
                if (productDetail != null && productDetail.getSKUList() != null && productDetail.getSKUList().size() > 0) {
                    // For example, with SKUs of 14, 15 and 17 mm and currentSize 16, the limits
                    // are 15 and 17, so this button is not shown. With only 14 and 15 it shows 15,
                    // and the SKU is found under 15.0.
                    boolean lowerLimitSku = productDetail.getSKUList().size() > 1 && skuBySize.containsKey(lowerLimitSize);
                    SKU sku = lowerLimitSku ? skuBySize.get(lowerLimitSize) : productDetail.getSKUList().get(0);
                    final String sizeLabel = lowerLimitSku ? String.valueOf(lowerLimitSize) : sku.getSizeValue();
                    if (sku.isAvailable()) {
                        if (getActivity() != null) {
                            showConfirmScreen(sizeLabel, sku);
                        } else {
                            binding.txtGetNotified.setVisibility(View.VISIBLE);
                            binding.orText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.txtGetNotified.setVisibility(View.VISIBLE);
                        binding.orText.setVisibility(View.VISIBLE);
                    }
                }else {
                    // In the product-less flow, this button only acts when exactly one nearest
                    // size was found.
                    if (nearestSizeValues == null || nearestSizeValues.size() != 1) {
                        return;
                    }
                    if (getActivity() != null) {
                        showConfirmScreen(ringSizingViewModel.getNearestSizeLabel(), null);
                    } else {
                        binding.txtGetNotified.setVisibility(View.VISIBLE);
                        binding.orText.setVisibility(View.VISIBLE);
                    }
                }


            }
        });


        binding.txtBookAppointment.setOnClickListener(new SingleClickListener() {
            public void OnViewClicked(View v) {
                // The click is recorded before the locator opens. getSkuCatEntryId returns null
                // when there is no selected SKU.
                adobeClickEvent(ClickEvent.BOOK_AN_APPOINTMENT, productDetail);
                String url = "";
                getAppNavigator().launchCentreLocator(url, "", "", 0, 0,
                        AppConstants.LOCATOR_ENTRY_POINT_PDP, getSkuCatEntryId());
            }
        });

        // The link covers the text from where the get_notified string starts to the end, so the
        // view's text must contain that string.
        String text = binding.txtGetNotified.getText().toString();
        int ind = text.indexOf(getResources().getString(R.string.get_notified));
        SpannableString ss = new SpannableString(binding.txtGetNotified.getText().toString());
        ss.setSpan(new UnderlineSpan(), ind, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the clickable span is EXCLUSIVE_INCLUSIVE, so text typed at its end would still be
        // part of the link.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                adobeClickEvent(ClickEvent.NOTIFY_ME, productDetail);
                // Reads the product directly, so this link is only usable when a product was
                // passed in.
                getAppNavigator().launchRingSizeNotifyDialog(productDetail.getSkuNumber(), productDetail.getBrand());
                // The onload event is posted 10 ms later on this thread's looper, after the dialog
                // launch call has returned.
                new Handler().postDelayed(() ->
                        sendOnLoadAdobeEvent(OnloadEvent.NOTIFY_ME_POPUP, productDetail), 10L);
            }
        }, ind, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(rootView.getContext(), R.color.code_43)), ind, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        binding.txtGetNotified.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtGetNotified.setText(ss);
        FrameLayout frameLayout = (FrameLayout) getActivity().findViewById(R.id.frag_container);
    }

    /**
     * With no activity, the availability check is skipped and the size is treated as unavailable.
     */
    private void handleConfirmSize(){
        Boolean isConfirmedSizeAvailable = false;
        if(getActivity() != null) {
            isConfirmedSizeAvailable = handleIfSizeAvailable(false);
        }
        if(!isConfirmedSizeAvailable){
            handleIfSizeNotAvailable();
        }
    }

    private Boolean handleIfSizeAvailable(boolean isConfirmedSizeAvailable){
        // Product flow: strips "mm" and compares each SKU with currentSize. For example, "18mm"
        // parses to 18.0 and matches a currentSize of 18. A size that fails to parse counts as 0.
        if (productDetail != null && productDetail.getSKUList() != null && productDetail.getSKUList().size() > 0) {
            for (SKU sku : productDetail.getSKUList()) {
                float sizeValue = 0;
                try {
                    sizeValue = Float.parseFloat(sku.getSizeValue().replace("mm", ""));
                } catch (NumberFormatException e) {
                }
                // Exact float equality: seek-bar sizes are whole numbers, so a SKU such as 16.5
                // can match only a currentSize that came from the arguments.
                if (sizeValue == currentSize) {
                    // Ring size is available.
                    isConfirmedSizeAvailable = true;
                    // The loop does not stop after a match, so each matching SKU sends its own
                    // event and its own popupAllFragment call.
                    RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_from_ring_size_pdp_size_selected", sku, activityMultiInstanceFilter);
                    getAppNavigator().popupAllFragment();
                }
            }
        }else{
            // Product-less flow: the view model decides whether the size exists and closes the
            // screens when it does.
            isConfirmedSizeAvailable = ringSizingViewModel.isSelectedSizeAvailable(currentSize);
            if (isConfirmedSizeAvailable) {
                getAppNavigator().popupAllFragment();
            }
        }
        return isConfirmedSizeAvailable;
    }

    /**
     * Product flow: the size is stored on the product and sent to listeners of this activity.
     * Product-less flow: this screen is reopened in select-or-notify mode with fromScreenType 2.
     */
    private void handleIfSizeNotAvailable(){
        // Ring size not available.
        if (productDetail != null) {
            productDetail.setCurrentSelectedRingSize(currentSize);
            RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_on_ring_size_confirmed_for_check_availability_click", productDetail, activityMultiInstanceFilter);
        } else {
            getAppNavigator().launchSizingComparisonScreen(null, currentSize, AppConstants.PDP_RING_SIZE_SIZE_SELECTE_OR_NOTIFY_SCREEN, ringSizingViewModel.getProductListItemResponse(),
                    2, urlKeyWord, false);
        }
    }


    /**
     * Reached only for events carrying this fragment's filter, as answers to the getPLPData
     * request from the confirm button.
     */
    private void handleNavigationEvent(NavigationEvent event) {
        String flag = event.getFlag();
        switch (flag) {
            case "event_plp_on_ring_size_success":
                handleConfirmSize();
                break;
            default:
                break;
        }
    }

    /**
     * Each sticky-header flag acts only when the event's screen type is the ring size calculator.
     * The event data must be an AdobeTargetUIDetails.
     */
    private void handleOtherNavigationEvent(NavigationEvent event) {
        String flag = event.getFlag();
        switch (flag) {
            case "event_sticky_header_response_success":
                if (AppConstants.SCREEN_TYPE_RING_SIZE_CALCULATOR == event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), binding.adContainer,
                            76,
                            AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_RING_SIZE_CALCULATOR == event.getScreenType()) removeStickyHeader((AdobeTargetUIDetails) event.getData(), binding.adContainer);
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_RING_SIZE_CALCULATOR == event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), binding.adContainer,
                            76,
                            AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides both the nearest-size pair and the single-size button when no nearest size exists.
     */
    private void makeNearestSingleSizeInvisible() {
        binding.nearestSizeLyt.setVisibility(View.GONE);
        binding.buttonSingleSize.setVisibility(View.GONE);
    }

    private void makeNearestSingleSizeVisible(String sizeValue) {
        binding.buttonSingleSize.setVisibility(View.VISIBLE);
        binding.buttonSingleSize.setText(sizeValue);
    }

    private void makeNearestSizeVisible() {
        binding.nearestSizeLyt.setVisibility(View.VISIBLE);
        // "%s" of a float prints, for example, "15.0".
        binding.buttonLowerLimit.setText(String.format("%s", lowerLimitSize));
        // A lower limit of 0 means no smaller size was found, so only the upper button stays
        // visible.
        binding.buttonLowerLimit.setVisibility(lowerLimitSize > 0 ? View.VISIBLE : View.GONE);
        binding.buttonUpperLimit.setText(String.format("%s", upperLimitSize));
    }

    /**
     * Opened without a product (the ring size tile over a listing), the screen sends no product
     * event; the same holds for adobeClickEvent. The notify link needs a product.
     */
    private void sendOnLoadAdobeEvent(OnloadEvent onloadEvent, ProductDetail productDetail) {
        if (productDetail == null) return;
        // Same payload as adobeClickEvent except for the event type string and the onload event in
        // place of a click event.
        AdobeAnalyticsData adobeData = new AdobeAnalyticsData();
        adobeData.setAdobeEventType("tq-product-sizing-comparission-onload");
        adobeData.setOnloadEvent(onloadEvent);
        adobeData.setEventPdpMap(pdpViewModel.getEventPDPDetails_Adobe(productDetail));
        adobeData.setEvarPdpMap(pdpViewModel.getEvarPDPDetails_Adobe(productDetail));
        adobeData.setProductId(productDetail.getSelectedSkuNumber());
        adobeData.setQuantity(String.valueOf(productDetail.getQuantity()));
        adobeData.setTotalPrice(productDetail.getOfferPrice());
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setAdobeAnalyticsData(adobeData);
        eventService.sendadobeEvent(analyticsData);
    }

    public void adobeClickEvent(ClickEvent clickEvent, ProductDetail productDetail) {
        // Sends nothing without a product, because every payload field is read from it.
        if (productDetail == null) return;
        AdobeAnalyticsData adobeData = new AdobeAnalyticsData();
        adobeData.setAdobeEventType("tq-product-sizing-comparission-click");
        adobeData.setClickEvent(clickEvent);
        adobeData.setEventPdpMap(pdpViewModel.getEventPDPDetails_Adobe(productDetail));
        adobeData.setEvarPdpMap(pdpViewModel.getEvarPDPDetails_Adobe(productDetail));
        adobeData.setProductId(productDetail.getSelectedSkuNumber());
        adobeData.setQuantity(String.valueOf(productDetail.getQuantity()));
        adobeData.setTotalPrice(productDetail.getOfferPrice());
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setAdobeAnalyticsData(adobeData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * Draws the ring sizing image.
     *
     * @param radius radius in pixels of the dot drawn at the centre of the ring
     */
    public void drawRingImage(int radius) {
        // The bitmap size is scaled with the screen density (pixels per millimetre)
        // so that the image keeps its real dimensions on every device

        float HTR = 60 * xDpi;
        // The bitmap is 60 mm square: at 16.93 px per mm, round(1015.7) = 1016 px. The largest dot
        // (40 mm, radius 20 mm) therefore fits inside the 30 mm half width.
        Bitmap bitmap = Bitmap.createBitmap(Math.round(HTR), Math.round(HTR),
                Bitmap.Config.ARGB_8888);

        // canvas for drawing the image
        Canvas canvas = new Canvas(bitmap);

        // Circle that has the base color
        float baseCircleRadius = DeviceUtil.convertDpToPixel(25, getActivity());
        // These radii are in dp through DeviceUtil.convertDpToPixel, not in millimetres through
        // xDpi, so only the centre dot keeps a fixed physical size.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2,
                baseCircleRadius, paint1);

        // Inner guide circle
        float baseCircleDashedRadius = DeviceUtil.convertDpToPixel(50, getActivity());
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2,
                baseCircleDashedRadius, paint3);

        // Outer guide circle
        float baseCircleDashedRadiusInfo = DeviceUtil.convertDpToPixel(100, getActivity());
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2,
                baseCircleDashedRadiusInfo, paint3);

        // Horizontal cross across the ring
        float crossLineStartPointX = DeviceUtil.convertDpToPixel(40, getActivity());
        // Both cross lines stop 40 dp short of each edge of the bitmap.
        canvas.drawLine(crossLineStartPointX, canvas.getHeight() / 2,
                canvas.getWidth() - crossLineStartPointX, canvas.getHeight() / 2, paint2);

        // Vertical Cross across the ring
        canvas.drawLine(canvas.getWidth() / 2, crossLineStartPointX,
                canvas.getWidth() / 2, canvas.getHeight() - crossLineStartPointX,
                paint2);

        // Drawing the dot at the ring centre
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius,
                paint4);

        // Each call builds a new bitmap that replaces the previous one, so every seek-bar step
        // allocates another 60 mm bitmap.
        binding.ringImage.setImageBitmap(bitmap);
    }

    private void updateUIWithNearestAvailableSize(){

        String singleSizeLabel = "";
        if (productDetail != null && productDetail.getSKUList() != null && productDetail.getSKUList().size() > 0) {
            // A single SKU is offered by its raw size text, whatever currentSize is.
            if (productDetail.getSKUList().size() == 1) {
                SKU sku = productDetail.getSKUList().get(0);
                singleSizeLabel = sku.getSizeValue();
            } else {
                // The search writes lowerLimitSize, upperLimitSize and skuBySize, which the limit
                // buttons read later.
                updateNearestSizeValueForProduct();
                //If an upper limit size was found, show both limits.
                if (Float.MAX_VALUE != upperLimitSize) {
                    makeNearestSizeVisible();
                    return;
                } else {
                    // Only lower limit size available
                    singleSizeLabel = String.format("%s", lowerLimitSize);
                }
            }
        }else{
            //No product SKUs: use the nearest sizes from the view model.
            nearestSizeValues.clear();
            // The map is cleared first, so its entry count reflects only this lookup.
            ringSizingViewModel.getNearestValues(nearestSizeValues, currentSize);
            int sizeCount = nearestSizeValues.size();
            if (sizeCount >= 2) {
                Float minSize = nearestSizeValues.get(minNearestSizeKey);
                // A missing min or max entry falls back to 0, which hides the lower button or
                // shows 0.0 on the upper one.
                lowerLimitSize = minSize != null ? minSize : 0;
                Float maxSize = nearestSizeValues.get(maxNearestSizeKey);
                upperLimitSize = maxSize != null ? maxSize : 0;
                makeNearestSizeVisible();
                return;
            } else if (sizeCount == 1) {
                // With one entry, the label is that value's toString, whichever key it sits under.
                singleSizeLabel = nearestSizeValues.values().toArray()[0].toString();
            } else {
                makeNearestSingleSizeInvisible();
                return;
            }
        }
        makeNearestSingleSizeVisible(singleSizeLabel);
    }

    /**
     * sku is null in the product-less flow. The onload event is posted 10 ms after the sheet is
     * launched, and it is skipped when there is no product.
     */
    private void showConfirmScreen(String singleSizeLabel, SKU sku){
        getAppNavigator().launchSizeConfirmBottomSheetDialog(singleSizeLabel,
                sku);
        new Handler().postDelayed(() ->
                sendOnLoadAdobeEvent(OnloadEvent.PDP_PROCEED_CONFIRM_SIZE, productDetail), 10L);
    }

    private void updateNearestSizeValueForProduct() {
        //Parsing of available sizes and check with currentSize.
        for (SKU sku : productDetail.getSKUList()) {
            if (sku.isAvailable()) {
                float sizeValue = 0;
                try {
                    // A size that fails to parse stays 0. It is then skipped, because 0 is neither
                    // above the lower limit nor above currentSize.
                    sizeValue = Float.parseFloat(sku.getSizeValue().replace("mm", ""));
                } catch (NumberFormatException ignored) {

                }
                // check validation for less than or greater than conditions for size
                if (sizeValue <= currentSize && sizeValue > lowerLimitSize) {
                    lowerLimitSize = sizeValue;
                } else if (sizeValue > currentSize && sizeValue < upperLimitSize) {
                    upperLimitSize = sizeValue;
                } else {
                    continue;
                }

                // Every size that moved a limit is stored, including ones later replaced. In the
                // example the map holds 14, 15 and 17, but only 15 and 17 are looked up.
                skuBySize.put(sizeValue, sku);
            }
        }
    }

    public String getSkuCatEntryId() {
        // Null when there is no product or no selected SKU.
        String skuCatalogEntryId = null;
        if (productDetail != null && productDetail.getSelectedSKU() != null) {
            skuCatalogEntryId = productDetail.getSelectedSKU().getSkuCatentryId();
        }
        return skuCatalogEntryId;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests both header types on every resume. handleOtherNavigationEvent handles the
        // sticky header and countdown timer flags, filtered by this screen type.
        adobeTargetManager.getAdobeStickyHeaderData("tq-ring-size-calculator-page");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-ring-size-calculator-page");
    }

    private void setPLPResponseIfAvailable() {
        if(getArguments() != null){
            // Stores the listing response in the view model, which passes it on whenever this
            // screen relaunches itself.
            ringSizingViewModel.setProductListItemResponse(getArguments().getParcelable("plp_ring_screen_facet_detail"));
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Missing arguments leave the field defaults in place. Keys absent from the bundle
            // give a size of 8, screen types of 0 and an empty keyword, and productDetail may be
            // null.
            currentSize = getArguments().getFloat("pdp_ring_current_size", 8);
            screenType = getArguments().getInt("pdp_ring_screen_type", 0);
            fromScreenType = getArguments().getInt("pdp_ring_from_screen_type", 0);
            productDetail = getArguments().getParcelable("product_detail");
            urlKeyWord = getArguments().getString("url_keyword_name", "");
        }
    }
}
