/*
 * Shows a product description inside a WebView in a recycler row. bindData loads a local HTML
 * template; when it finishes, the client injects the escaped description through loadData and
 * sends a finish-loading event on the bus, once right away and again three seconds later. That
 * event makes the item run a javascript: URL that calls the AndroidGetHeightFunction bridge's
 * resize, which sets the WebView height in device pixels. See-more and see-less calls from the
 * page come back as bus events that run the bridge's reload, which sends the finish-loading event
 * again. Bus subscriptions and callbacks on both main-looper handlers are dropped on recycle and
 * on clear.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemPdpDescriptionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class PDPDescriptionViewItem extends AdapterItem<PDPDescriptionViewItem.Holder> {

  public static final  String TEMPLATE_URL="file:///android_asset/titan_static_template.html";
  /**
   * Reset on every bind and set by the first onPageFinished, so the description is injected and
   * events are sent once per bind even if the page reports finishing again.
   */
  public boolean mPageLoaded = false;
  public boolean mheightSet = false;
  /**
   * Created with the item and kept across binds; carries the bridge's seeMore and seeLess events
   * and the reload script run by handleSeeLessMore.
   */
  public Handler resizeHandle = getLooper();
  /**
   * Null until the first bind, then replaced on every bind; carries the resize script, the resize
   * itself, the reload event and the three-second repeat of the finish-loading event.
   */
  public Handler descriptionHandle;
  public ProductDetail mData;
  /**
   * Set only by the constructor and sent as the event data by seeLess; bindData's position
   * parameter shadows it.
   */
  public int position;
  /**
   * Page id of the holder last bound; the bridge tags its see-more and see-less events with it.
   */
  public String identifier = "";
  /**
   * Holds the three bus subscriptions made in bindData. Clearing rather than disposing leaves it
   * usable for the next bind.
   */
  public CompositeDisposable mDisposable = new CompositeDisposable();

  public PDPDescriptionViewItem(int position) {
    this.position = position;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_description;
  }


  @Override
  public void bindData(Holder holder, Object data, int position) {

    mPageLoaded = false;
    ItemPdpDescriptionBinding binding = (ItemPdpDescriptionBinding) holder.getBinder();
    // JavaScript is needed both for the evaluateJavascript call in onPageFinished and for the
    // javascript: URLs that reach the bridge.
    binding.webViewDesc.getSettings().setJavaScriptEnabled(true);
    binding.webViewDesc.getSettings().setLoadWithOverviewMode(true);
    binding.webViewDesc.getSettings().setUseWideViewPort(true);
    binding.webViewDesc.getSettings().setDomStorageEnabled(true);
    mheightSet = false;
    // The bridge holds the binding through a weak reference, so it does not keep the binding
    // alive; the page reaches it under the name AndroidGetHeightFunction, which the javascript:
    // URLs below call.
    binding.webViewDesc.addJavascriptInterface(
        new WebAppInterface(
            new WeakReference<>(binding),
            holder.getRxBus()),
        "AndroidGetHeightFunction");
    setWebViewClient(binding.webViewDesc, holder);

    // Must be set before the page can call seeMore or seeLess, because their events carry it.
    this.identifier = holder.getPageId();
    // Replaced on every bind, so cancelHandler removes only work queued on the handler made by the
    // latest bind.
    descriptionHandle = getLooper();

    WeakReference<ItemPdpDescriptionBinding> bindingWeakReference =
        new WeakReference<>(binding);

    // Any finish-loading event runs the resize script, so the page reports
    // document.body.scrollHeight to the bridge; the filter checks only the flag, not the page id.
    mDisposable.add(
        holder
            .getRxBus()
            .toObservable()
            .filter(
                event ->
                    event instanceof NavigationEvent
                        && ((NavigationEvent) event)
                        .getFlag()
                        .equals(
                            "event_on_url_finish_loading_from_pdp_description"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                event ->
                    handleCellLoading(
                        bindingWeakReference,
                        descriptionHandle,
                        "javascript:AndroidGetHeightFunction.resize(document.body.scrollHeight)",
                        0)));

    // See-more and see-less both end in handleSeeLessMore, which runs the bridge's reload instead
    // of resize.
    mDisposable.add(
        holder
            .getRxBus()
            .toObservable()
            .filter(
                event ->
                    event instanceof NavigationEvent
                        && ((NavigationEvent) event)
                        .getFlag()
                        .equals("event_on_pdp_description_seemorel"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(event -> handleSeeLessMore(bindingWeakReference)));

    mDisposable.add(
        holder
            .getRxBus()
            .toObservable()
            .filter(
                event ->
                    event instanceof NavigationEvent
                        && ((NavigationEvent) event)
                        .getFlag()
                        .equals("event_on_pdp_description_seeless"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(event -> handleSeeLessMore(bindingWeakReference)));
    // Loading starts last, after the client, the bridge and the subscriptions are in place, so the
    // first onPageFinished finds them ready.
    binding.webViewDesc.loadUrl(TEMPLATE_URL);

  }

  /**
   * Posts the javascript: URL to the given handler after timeDelay milliseconds; both callers pass
   * 0. The binding is read again when the runnable runs, so a binding collected in the meantime
   * makes it do nothing.
   */
  private void handleCellLoading(
      WeakReference<ItemPdpDescriptionBinding> bindingWeakReference,
      Handler handler,
      String javascript_to_run,
      int timeDelay) {
    handler.postDelayed(
        () -> {
          if (bindingWeakReference != null && bindingWeakReference.get() != null) {
            bindingWeakReference.get().webViewDesc.loadUrl(javascript_to_run);
          }
        },
        timeDelay);
  }

  private void handleSeeLessMore(WeakReference<ItemPdpDescriptionBinding> bindingWeakReference) {
    handleCellLoading(
        bindingWeakReference,
        resizeHandle,
        "javascript:AndroidGetHeightFunction.reload(document.body.scrollHeight)",
        0);
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Stops the bus callbacks and drops pending scripts, resizes and the three-second event on
    // both handlers; onClear runs the same teardown.
    mDisposable.clear();
    resizeHandle.removeCallbacksAndMessages(null);
    cancelHandler();
  }

  @Override
  public void onClear() {
    mDisposable.clear();
    resizeHandle.removeCallbacksAndMessages(null);
    cancelHandler();
  }

  @Override
  public void setData(Object data) {
    mData = (ProductDetail) data;
  }

  @Override
  public Object getData() {
    return mData;
  }

  private void setWebViewClient(WebView webView, Holder holder) {
    webView.setWebViewClient(
        new WebViewClient() {
          @Override
          public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (mPageLoaded) {
              return;
            }
            mPageLoaded = true;
            // A null or empty description is passed as an empty string. A non-empty one is escaped
            // so it can sit inside the single-quoted JavaScript literal.
            String description =
                TextUtils.isEmpty(mData.getDescription())
                    ? ""
                    : toJsStringContent(mData.getDescription());
            // Runs loadData in the template page with the description as one single-quoted string
            // argument; no callback is passed, so its result is not read.
            view.evaluateJavascript("loadData('" + description + "')", null);
            RxEventUtils.sendEventWithDataFilter(
                holder.getRxBus(),
                "event_on_url_finish_loading_from_pdp_description",
                url,
                holder.getPageId());

            // Sending the event again after three seconds measures the height a second time,
            // picking up content that grew after the first measurement.
            descriptionHandle.postDelayed(
                () ->
                    RxEventUtils.sendEventWithDataFilter(
                        holder.getRxBus(),
                        "event_on_url_finish_loading_from_pdp_description",
                        url,
                        holder.getPageId()),
                3000);
          }

          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
          }

          @Override
          //Receives HTML link clicks on the product description tab.
          public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true stops the WebView from loading the link itself; false lets it load.
            return handleUrl(request.getUrl(), holder);

          }
        });
  }

  /**
   * Each control character below 0x20, backslash, both quote marks, both angle brackets and the
   * two Unicode line and paragraph separators become a backslash, the letter u and four lowercase
   * hex digits, while every other character is copied. For example, an apostrophe (0x27) becomes
   * backslash, u, 0027, and a newline (0x0a) becomes backslash, u, 000a.
   */
  private static String toJsStringContent(String value) {
    StringBuilder builder = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
          || c == '\u2028' || c == '\u2029') {
        builder.append(String.format(Locale.US, "\\u%04x", (int) c));
      } else {
        builder.append(c);
      }
    }
    return builder.toString();
  }

  /**
   * The checks run in order: a product-page share link, then a product-list deep link, then any
   * other http or https URL. A link that matches an earlier check never reaches a later one. Each
   * match sends its own open event with the URL and returns true; other schemes return false.
   */
  private boolean handleUrl(Uri uri, Holder holder) {
    String stringUrl = uri.toString();
    ShareUtil shareUtil = new ShareUtil();
    if (shareUtil.isPDPShare(stringUrl)) {
      RxEventUtils.sendEventWithDataFilter(
          holder.getRxBus(),
          "event_on_open_pdp_from_pdp_description",
          stringUrl,
          holder.getPageId());
      return true;

    } else if (shareUtil.isPLPDeepLink(stringUrl)) {
      RxEventUtils.sendEventWithDataFilter(
          holder.getRxBus(),
          "event_on_open_plp_from_pdp_description",
          stringUrl,
          holder.getPageId());
      return true;
    } else if (stringUrl.startsWith("http://") || stringUrl.startsWith("https://")) {
      RxEventUtils.sendEventWithDataFilter(
          holder.getRxBus(),
          "event_on_open_url_from_pdp_description",
          stringUrl,
          holder.getPageId());
      return true;
    } else {
      return false;
    }
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public ItemPdpDescriptionBinding binding;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      binding = (ItemPdpDescriptionBinding) binder;
    }
  }


  //This is registered to a Webview which is embedded into a recyclerview
  public class WebAppInterface {
    /**
     * JavascriptInterface methods are called on a WebView background thread, so each method posts
     * its work to a main-looper handler.
     */
    public WeakReference<ItemPdpDescriptionBinding> binding;
    public RxBus rxBus;

    private WebAppInterface(WeakReference<ItemPdpDescriptionBinding> binding, RxBus rxBus) {
      this.binding = binding;
      this.rxBus = rxBus;
    }

    @JavascriptInterface
    public void seeMore(int accordianPosition) {
      // seeMore sends an empty string as the event data, and seeLess sends the position given to
      // the constructor.
      if (resizeHandle == null) {
        return;
      }
      resizeHandle.postDelayed(
          () ->
              RxEventUtils.sendEventWithDataFilter(
                  rxBus,
                  "event_on_pdp_description_seemorel",
                  "",
                  PDPDescriptionViewItem.this.identifier),
          0);
    }

    @JavascriptInterface
    public void seeLess(int accordianPosition) {
      if (resizeHandle == null) {
        return;
      }
      resizeHandle.postDelayed(
          () ->
              RxEventUtils.sendEventWithDataFilter(
                  rxBus,
                  "event_on_pdp_description_seeless",
                  position,
                  PDPDescriptionViewItem.this.identifier),
          0);
    }

    //Resize the webview based on the scroll height reported by the page.
    @JavascriptInterface
    public void resize(float height) {
      // height is the document.body.scrollHeight sent by the resize script; multiplying by density
      // gives device pixels, so 250 at density 2.0 becomes 500.
      if (binding == null || binding.get() == null) {
        return;
      }
      //Convert to pixels using the screen density
      int resizedHeight = (int) (height * getResources().getDisplayMetrics().density);
      // Below 100 device pixels no height is written, so the WebView keeps its current height.
      if (resizedHeight < 100) {
        descriptionHandle.postDelayed(
            () -> {
              // Height too small, nothing to apply
            },
            0);
      } else {
        WeakReference<ItemPdpDescriptionBinding> weakReference = binding;
        if (weakReference == null || weakReference.get() == null) {
          return;
        }

        // The new height is written into the current LayoutParams and applied through
        // setLayoutParams on the main looper so that a layout pass follows.
        descriptionHandle.postDelayed(
            () -> {
              // Checked again inside the runnable, because the binding can be collected between
              // posting and running.
              if (binding == null || binding.get() == null) {
                return;
              }
              final ViewGroup.LayoutParams layoutParam =
                  binding.get().webViewDesc.getLayoutParams();
              layoutParam.height = resizedHeight;
              binding.get().webViewDesc.setLayoutParams(layoutParam);
            },
            0);
      }
    }

    //Re-triggers the height measurement through the finish-loading event.
    @JavascriptInterface
    public void reload(final int height) {
      WeakReference<ItemPdpDescriptionBinding> weakReference = binding;
      if (weakReference == null || weakReference.get() == null) {
        return;
      }
      // The event sent below carries a null page id, unlike the events onPageFinished sends; the
      // bindData subscription matches on the flag alone, so it still runs resize.
      float density = PDPDescriptionViewItem.this.getResources().getDisplayMetrics().density;

      descriptionHandle.postDelayed(
          () ->
              RxEventUtils.sendEventWithDataFilter(
                  rxBus, "event_on_url_finish_loading_from_pdp_description", "", null),
          0);
    }
  }


  /**
   * descriptionHandle is null before the first bind; resizeHandle is cleared directly by the
   * callers.
   */
  private void cancelHandler() {
    if (descriptionHandle != null) {
      descriptionHandle.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Builds a Handler on the main looper, so runnables posted to it run on the UI thread whichever
   * thread posts them.
   */
  @NotNull
  private Handler getLooper() {
    return new Handler(Looper.getMainLooper());
  }
}
