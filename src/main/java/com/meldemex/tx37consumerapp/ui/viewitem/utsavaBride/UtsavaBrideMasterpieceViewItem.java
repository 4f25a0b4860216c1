/*
 * Renders one highlighted tile inside a horizontally scrolling list, with a two-line styled title,
 * an HTML description cut to three lines behind a read-more link, and two MotionLayout animations
 * driven by the scroll offset of the RecyclerView passed to the constructor. setData must run
 * before bindData, because bindData reads item directly. Taps on the tile and on read-more are
 * posted to the holder's RxBus with screenType and the holder's page id as the filter. The Holder
 * keeps the scroll listener it last added, so each rebind swaps that listener instead of stacking
 * another one on the shared RecyclerView.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaBrideMasterpieceBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.FontManager;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class UtsavaBrideMasterpieceViewItem extends AdapterItem<UtsavaBrideMasterpieceViewItem.Holder> {

  /**
   * Outer list whose horizontal scroll extent, with this tile's x position, sets the animation
   * progress; scroll listeners are added to and removed from it on each bind.
   */
  public RecyclerView recyclerView;
  public HomeTileAssetItem item;
  /**
   * Sent with every click event from this item, as set by setScreenType.
   */
  public int screenType;

  public UtsavaBrideMasterpieceViewItem( RecyclerView recyclerView ) {
    this.recyclerView = recyclerView;

  }

  @Override
  public Object getData() {
    return item;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_utsava_bride_masterpiece;
  }

  /**
   * notify about view more click
   *
   * @param view       defines the view on which the click will be done
   * @param rxBus      rxbus to notify about click
   * @param assetItem  asset clicked
   * @param screenName page id used as the event filter
   */
  private void OnViewMoreClick( View view, RxBus rxBus,
      HomeTileAsset assetItem,
      String screenName) {
    view.setOnClickListener( new SingleClickListener() {
      @Override
      public void OnViewClicked( View view ) {
        if ( assetItem != null )
          RxEventUtils.sendEventWithDataAndTypeAndFilter(
              rxBus, "event_utsava_tile_navigation_more_click",
              assetItem, screenType,
              screenName);
      }
    } );
  }

  /**
   * notify about container recyclerview tile click
   *
   * @param view       defines the view on which tile click will be done
   * @param rxBus      rxbus to notify about click
   * @param assetItem  assetItem clicked
   * @param screenName page id used as the event filter
   */
  private void onTileClick( View view, RxBus rxBus,
      HomeTileAssetItem assetItem,
      String screenName) {
    view.setOnClickListener( new SingleClickListener() {
      @Override
      public void OnViewClicked( View view ) {
        if ( assetItem != null )
          RxEventUtils.sendEventWithDataAndTypeAndFilter(
              rxBus, "event_utsava_tile_navigation",
              assetItem, screenType,
              screenName);
      }
    } );
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled( UtsavaBrideMasterpieceViewItem.Holder holder ) {
  }

  @Override
  public void bindData( UtsavaBrideMasterpieceViewItem.Holder holder, Object data, int position ) {
    ItemUtsavaBrideMasterpieceBinding binder = (ItemUtsavaBrideMasterpieceBinding) holder.getBinder();

    // Null title or subtitle becomes empty, so the lower-casing and indexOf below cannot throw.
    String title = item.getEventTitle();
    title = title == null ? "":title;
    String subTitle = item.getSubTitleToHighlight();
    subTitle = subTitle == null ? "":subTitle;
    String eventTitle = title.toLowerCase();
    String subEventTitle = subTitle.toLowerCase();
    // The subtitle is found case-insensitively in the title, and the title is cut before it.
    // Example: title "Royal Bridal Set" with subtitle "bridal set" gives index 6 and the text
    // "Royal \nbridal set". When the subtitle is not found, index falls back to 0 and only "\n"
    // plus the subtitle is shown.
    int index = eventTitle.indexOf( subEventTitle );
    index = index < 0 ? 0 : index;
    final String      titleText = title.substring( 0, index ) +
        "\n" + subTitle;
    Typeface typeface = FontManager.getsInstance().getTypeface( Typeface.BOLD, "en" );
    SpannableString sStr = new SpannableString( titleText );
    sStr.setSpan( new CustomTypefaceSpan( "", typeface ), 0, sStr.length(),
        Spannable.SPAN_INCLUSIVE_INCLUSIVE );
    // Size 18 is read as dp (dip flag true) and covers the whole title; the bold style below
    // starts at the first newline.
    sStr.setSpan( new AbsoluteSizeSpan( 18, true ), 0, sStr.length(),
        Spannable.SPAN_INCLUSIVE_INCLUSIVE );
    sStr.setSpan( new StyleSpan( Typeface.BOLD ), sStr.toString().indexOf( "\n" ),
        sStr.length(),
        Spannable.SPAN_INCLUSIVE_INCLUSIVE );
    binder.utsavaMasterPieceTopTitle.setText( sStr );
    binder.setData( item );
    // Read-more sends the whole item under its own event name, using the same screenType and page
    // id filter as tile clicks.
    binder.txtReadMore.setOnClickListener( v -> {
      RxEventUtils.sendEventWithDataAndTypeAndFilter(
          holder.getRxBus(),
          "event_utsava_tile_read_more_navigation",
          item,
          screenType,
          holder.getPageId() );
    } );

    MotionLayout itemBigCarouselContainer = binder.masterpieceRootView;
    MotionLayout titleBox = binder.titleBox;

    // Both MotionLayouts start at their end state, matching the initial progress of 1.0, until the
    // first scroll callback sets a computed value.
    itemBigCarouselContainer.transitionToEnd();
    titleBox.transitionToEnd();
    // One-element array so the anonymous scroll listener can write the progress value.
    float[] progress = new float[]{ 1.0f };
    // Allows up to four lines before measuring, so the layout pass can tell whether the text runs
    // past three lines.
    binder.utsavaMasterPieceDescription.setMaxLines(4);

    // The listener is registered before the text is set, so it sees the layout that holds the new
    // description. Over three lines means it is clamped to three and read-more is shown; otherwise
    // read-more is hidden. It unregisters itself, so the check runs once per bind.
    binder.utsavaMasterPieceDescription.getViewTreeObserver().
        addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            if (binder.utsavaMasterPieceDescription.getLineCount() > 3) {
              binder.utsavaMasterPieceDescription.setMaxLines(3);
              binder.txtReadMore.setVisibility(View.VISIBLE);
              binder.txtReadMore.setText(R.string.ghs_read_more);
            }
            else{
              binder.txtReadMore.setVisibility(View.GONE);

            }
            binder.utsavaMasterPieceDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }
        });
    BindingAdapters.setHtmlFormattedText(binder.utsavaMasterPieceDescription, item.getEventDescription());

    // Posts to the looper of the calling thread one second later, enforcing three lines and
    // flushing bindings after any late layout or binding changes.
    new Handler().postDelayed(() -> {
      binder.utsavaMasterPieceDescription.setMaxLines(3);
      binder.executePendingBindings();
    }, 1000);
    // RecyclerView keeps its scroll listeners across rebinds, so the one from this holder's
    // previous bind is removed before a new one is added.
    if ( holder.outerScrollListener != null ) {
      recyclerView.removeOnScrollListener( holder.outerScrollListener );
    }
    recyclerView.addOnScrollListener( holder.outerScrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrolled( @NotNull RecyclerView recyclerView, int dx, int dy ) {
        super.onScrolled( recyclerView, dx, dy );

        binder.getRoot().getWidth();
        int scrollWidth = recyclerView.computeHorizontalScrollExtent();
        float x = binder.getRoot().getX();
        // Progress is the distance between the visible scroll extent and the tile's x, as a
        // fraction of that extent. Example: extent 1000 and x 250 give 0.75; x equal to the extent
        // gives 0, and x of 0 gives 1.
        progress[0] = Math.abs( scrollWidth - x ) / scrollWidth;
        itemBigCarouselContainer.setProgress( progress[0] );
        titleBox.setProgress( progress[0] );
      }
    } );
    // Raises the image above the title box and the top title above the image, so they draw in that
    // order whatever the layout sets.
    binder.rotatingImage.setTranslationZ( binder.titleBox.getTranslationZ()+1f );
    binder.utsavaMasterPieceTopTitle.setTranslationZ( binder.rotatingImage.getTranslationZ()+1f );
    onTileClick( holder.itemView, holder.getRxBus(), item, holder.getPageId() );
  }

  @Override
  public void setData( Object data ) {
    item = (HomeTileAssetItem) data;
  }

  @Override
  public void setScreenType( int screenType ) {
    this.screenType = screenType;
  }


  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Last scroll listener added for this holder, kept so the next bind can remove it from the
     * outer list.
     */
    RecyclerView.OnScrollListener outerScrollListener;

    public Holder( ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier ) {
      super( binding, adapterNotifier );
    }

    private void setTileHtWd( ItemUtsavaBrideMasterpieceBinding binder ) {
      View root = binder.getRoot();

      // Square tile one third of the device width; for a 1080 px wide screen that is 356 px,
      // because the cast truncates 356.4.
      int   width  = (int) ( DeviceUtil.getDeviceWidth( root.getContext() ) * 0.33 );
      int   height = (int) ( width * 1.0f );
      ViewGroup.LayoutParams params = root.getLayoutParams();
      params.width = width;
      params.height = height;
      root.setLayoutParams( params );
    }

  }
}
