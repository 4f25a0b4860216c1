/*
 * Shows a 16:9 film tile in a recycler list. When the tile's content is a YouTube type, it puts an
 * embedded player over the thumbnail and drives playback from three inputs: the host
 * CustomRecycleView's shouldPlayYouTube LiveData, the list's scroll position and tab-selection
 * events on the RxBus. bindData calls setUpPlayer, which registers the player listener. Its
 * onReady hands the player to setYoutubePlayer, which attaches a YouTubePlayerTracker that
 * isStatePlay reads. A tile plays only while the list flag is true and its bound position equals
 * selectedPosition. currentSecond carries the resume point between calls, and releasePlayer undoes
 * each registration when the item is recycled or cleared.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeFilmsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class MirayahHomeFilm16BY9ViewItem extends AdapterItem<MirayahHomeFilm16BY9ViewItem.Holder> {
  public ItemMirayahHomeFilmsBinding mBinder;
  public HomeTileAssetItem mHomeTileAsset;
  public int screenType;
  public boolean isInitiallize = false;
  public YouTubePlayerTracker tracker;
  public CustomRecycleView recyclerView;
  public String videoId;
  /**
   * Last second reported by onCurrentSecond, reset to 0 on ENDED; it is the start time passed to
   * loadOrCueVideo and seekTo, so playback resumes where it stopped.
   */
  public float currentSecond = 0f;
  /**
   * Adapter position of the first completely visible item, as last set by onScrollListener. It
   * starts at 0, so before any scroll only the tile bound at position 0 may play.
   */
  public int selectedPosition = 0;
  /**
   * This item's adapter position from the latest setUpPlayer call; it is compared with
   * selectedPosition to pick the single tile that plays.
   */
  public int position = 0;

  public YouTubePlayer youTubePlayer;
  /**
   * Last value of the list's shouldPlayYouTube flag seen by handleVisibilityStateChange;
   * initializeSelectedViewPlayer does nothing while it is false.
   */
  public boolean isVisible = false;
  public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  /**
   * The holder's lifecycle; the player view observes it, and loadOrCueVideo uses it to choose
   * between loading and cueing.
   */
  public Lifecycle lifecycle;

  /**
   * The list is kept only when it is a CustomRecycleView. Binding a YouTube tile needs it, because
   * setUpPlayer uses recyclerView without a null check.
   */
  public MirayahHomeFilm16BY9ViewItem(RecyclerView recyclerView) {
    if (recyclerView instanceof CustomRecycleView) {
      this.recyclerView = (CustomRecycleView) recyclerView;
    }
  }

  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation_more_click", assetItem, screenType, pageId);
        }
      }
    });
  }

  // Plays or pauses the video when the list's visibility flag changes
  private void handleVisibilityStateChange() {
    // A LiveData that has no value yet counts as false, so the tile is treated as not visible
    // until the flag is first posted.
    boolean isShouldPlayVideo = recyclerView.getShouldPlayYouTube().getValue() != null ? recyclerView.getShouldPlayYouTube().getValue() : false;
    // Only a change of the flag starts playback, so a repeated true leaves the player alone. The
    // pause below runs on every call while the flag is false.
    if (isShouldPlayVideo != isVisible) {
      isVisible = isShouldPlayVideo;
      if (isVisible) initializeSelectedViewPlayer();
    }

    if (!isVisible) pauseVideoIfPlaying(youTubePlayer);
  }

  private void initializeSelectedViewPlayer() {
    Log.i("Ravi", "MirayahHomeFilm16BY9ViewItem initializeSelectedViewPlayer");
    // Before onReady the player is null and this returns; setYoutubePlayer calls it again once the
    // player exists.
    if (!isVisible || youTubePlayer == null) return;

    // Example: the first completely visible item is 2, so the tile bound at 2 plays and the tile
    // bound at 3 is paused.
    if (selectedPosition == position) {
      Log.i("Ravi", "MirayahHomeFilm16BY9ViewItem initializeSelectedViewPlayer = play");
      play(youTubePlayer);
    } else {
      pauseVideoIfPlaying(youTubePlayer);
    }
  }

  private boolean isStatePause() {
    return (tracker != null && tracker.getState() == PlayerConstants.PlayerState.PAUSED) &&
        tracker.getState() == PlayerConstants.PlayerState.VIDEO_CUED;
  }

  /**
   * BUFFERING counts as playing, so play() does not reload a video that is still loading, and
   * pauseVideoIfPlaying also stops it.
   */
  private boolean isStatePlay() {
    return tracker != null && (tracker.getState() == PlayerConstants.PlayerState.PLAYING ||
        tracker.getState() == PlayerConstants.PlayerState.BUFFERING);
  }

  private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // YouTube content toggles the embedded player in place. Any other content type posts a
        // navigation event carrying the bound mHomeTileAsset.
        if (mBinder.imgPlayButtonMirayahHomeFilm.getId() == view.getId() && assetItem != null) {
          if (AppUtil.isContentTypeYoutube(assetItem.getItemContentType()))
            togglePlayPause();
          else
            RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation", mHomeTileAsset, screenType, pageId);
        }
      }
    });
  }

  private void pauseVideoIfPlaying(YouTubePlayer youTubePlayer) {
    // Acts only when the tracker reports PLAYING or BUFFERING, so a player that is idle or not
    // ready gets no pause call.
    if (isStatePlay() && youTubePlayer != null) {
      Log.i("Ravi", "MirayahHomeFilm16BY9ViewItem = pauseVideoIfPlaying");
      youTubePlayer.pause();
    }
  }

  private void play(YouTubePlayer youTubePlayer) {
    // The id is recomputed from the content link on each call; when it comes back null, nothing
    // plays.
    videoId = ValidationUtil.getVideoId(mHomeTileAsset.getItemContentLink());
    // Playback starts only if four conditions hold: a ready player, a video id, this tile being
    // the selected one, and the tracker not already playing or buffering.
    if (youTubePlayer == null || videoId == null || (position != selectedPosition) || isStatePlay()) {
      return;
    }
    Log.i("Ravi", "MirayahHomeFilm16BY9ViewItem = play");
    updatePlayerVisibility(true);
    // Starts at currentSecond. The library loads and plays when the lifecycle is resumed, and
    // otherwise only cues the video.
    YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, videoId, currentSecond);
  }

  private void releasePlayer() {
    // The pause has to come before tracker is set to null, because isStatePlay reads the tracker.
    pauseVideoIfPlaying(youTubePlayer);
    mBinder.youtubePlayerView.removeYouTubePlayerListener(youTubePlayerListener);
    mBinder.youtubePlayerView.release();
    if (youTubePlayer != null && tracker != null) {
      youTubePlayer.removeListener(tracker);
    }
    youTubePlayer = null;
    tracker = null;
    if (recyclerView != null) {
      recyclerView.removeOnScrollListener(onScrollListener);
      recyclerView.getShouldPlayYouTube().removeObserver(shouldPlayObserver);
    }
    // clear() disposes the tab subscription but keeps the composite usable, so the next bind can
    // add its subscription to it again.
    mCompositeDisposable.clear();
  }

  /**
   * Each bind registers the player, scroll, visibility and tab listeners again. releasePlayer
   * removes them.
   */
  private void setUpPlayer(Holder holder, int position) {
    this.position = position;
    // The player is shown before it is ready, which hides the thumbnail, play button and subtitle
    // at once.
    updatePlayerVisibility(true);
    YouTubePlayerView youTubePlayerView = mBinder.youtubePlayerView;

    lifecycle = holder.lifeCycle();
    lifecycle.addObserver(youTubePlayerView);

    PlayerUiController playerUiController = mBinder.youtubePlayerView.getPlayerUiController();
    playerUiController.showYouTubeButton(false);
    youTubePlayerView.addYouTubePlayerListener(youTubePlayerListener);

    // The player's full-screen button opens the tile's navigation target instead of going full
    // screen.
    playerUiController.setFullScreenButtonClickListener(v -> {
      RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mirayah_tile_navigation",
          mHomeTileAsset, screenType, holder.getPageId());
    });

    // Removing before adding keeps repeated binds of the same item from stacking duplicate scroll
    // listeners; the observer below is handled the same way.
    recyclerView.removeOnScrollListener(onScrollListener);
    recyclerView.addOnScrollListener(onScrollListener);

    // The item view's context must be a LifecycleOwner, or this cast throws.
    LifecycleOwner lifecycleOwner = (LifecycleOwner) holder.itemView.getContext();
    recyclerView.getShouldPlayYouTube().removeObserver(shouldPlayObserver);
    recyclerView.getShouldPlayYouTube().observe(lifecycleOwner, shouldPlayObserver);

    // Pause playback when another tab gets selected
    Disposable disposable = holder.getRxBus().toObservable()
        .filter(statusEvent ->
            (statusEvent instanceof NavigationEvent) &&
                ((NavigationEvent) statusEvent).getFlag().equals("event_selected_tab"))
        .cast(NavigationEvent.class)
        .subscribe(navigationEvent -> pauseVideoIfPlaying(youTubePlayer));

    mCompositeDisposable.add(disposable);
  }

  private void setYoutubePlayer(@NotNull YouTubePlayer youTubePlayer) {
    // A repeated onReady with the same player keeps the existing tracker. A new player gets a
    // fresh tracker, so isStatePlay reflects that player.
    if (this.youTubePlayer != youTubePlayer) {
      if (this.youTubePlayer != null) {
        this.youTubePlayer.removeListener(tracker);
      }
      this.youTubePlayer = youTubePlayer;
      tracker = new YouTubePlayerTracker();
      this.youTubePlayer.addListener(tracker);
    }

    // Runs whether the player is new or the same one, so playback starts as soon as a player is
    // available.
    initializeSelectedViewPlayer();
  }

  private void togglePlayPause() {
    // videoId is set by play() or onVideoId, so a click before any video has loaded does nothing.
    if (youTubePlayer != null && videoId != null && position == selectedPosition) {
      if (isStatePlay()) {
        Log.i("Ravi", "MirayahHomeFilm16BY9ViewItem togglePlayPause = pause");
        youTubePlayer.pause();
      } else {
        Log.i("Ravi", "MirayahHomeFilm16BY9ViewItem togglePlayPause = play");
        // seekTo after play resumes from the last reported second; after the video ends, that
        // second is 0.
        youTubePlayer.play();
        youTubePlayer.seekTo(currentSecond);
      }
    }
  }

  private void updatePlayerVisibility(boolean showPlayer) {

    // INVISIBLE rather than GONE keeps each view's layout space, so switching between player and
    // thumbnail does not resize the tile.
    if (showPlayer) {
      mBinder.youtubePlayerView.setVisibility(View.VISIBLE);
      mBinder.imageViewMirayahHomeFilm.setVisibility(View.INVISIBLE);
      mBinder.imgPlayButtonMirayahHomeFilm.setVisibility(View.INVISIBLE);
      mBinder.raagaTextViewSubtitle.setVisibility(View.INVISIBLE);

    } else {
      mBinder.youtubePlayerView.setVisibility(View.INVISIBLE);
      mBinder.imageViewMirayahHomeFilm.setVisibility(View.VISIBLE);
      mBinder.imgPlayButtonMirayahHomeFilm.setVisibility(View.VISIBLE);
      mBinder.raagaTextViewSubtitle.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void bindData(Holder holder, Object item, int position) {
    // Reassigned on every bind, because the item may be shown by a different holder than last
    // time.
    mBinder = (ItemMirayahHomeFilmsBinding) holder.getBinder();
    // Binds the asset given to setData, not the item argument, so setData must run before
    // bindData.
    mBinder.setData(mHomeTileAsset);

    if (AppUtil.isContentTypeYoutube(mHomeTileAsset.getItemContentType())) {
      updatePlayerVisibility(true);
      setUpPlayer(holder, position);
    } else {
      updatePlayerVisibility(false);
    }

    onTileClick(mBinder.imgPlayButtonMirayahHomeFilm, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_mirayah_home_films;
  }

  @Override
  public void onClear() {
    // A tile that was never bound has set up no player to release.
    if (mBinder != null) releasePlayer();
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Unlike onClear there is no null check; this relies on bindData having set mBinder.
    releasePlayer();
  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public void setScreenType(int type) {
    this.screenType = type;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      ItemMirayahHomeFilmsBinding binding = (ItemMirayahHomeFilmsBinding) binder;
    }

    @SuppressWarnings("unused")
    private void setTileHtWd(ItemMirayahHomeFilmsBinding binder) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      int height = (int) (width * 0.0F);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
    }
  }

  /**
   * Ignores the emitted value; handleVisibilityStateChange reads the current value from the
   * LiveData itself.
   */
  private final Observer<Boolean> shouldPlayObserver = shouldPlayYouTube -> handleVisibilityStateChange();

  // Tracks the first fully visible item so only that one plays
  public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);

      // The list must use a LinearLayoutManager or a subclass of it, or this cast throws.
      LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      if (layoutManager == null) return;

      int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
      // The position is negative when no item is completely visible, for example mid-scroll
      // between large tiles; the previous selection is then kept.
      if (firstVisibleItemPosition < 0) return;

      // Each bound item has its own listener, so every tile updates its own copy of the selection
      // and decides for itself whether to play.
      selectedPosition = firstVisibleItemPosition;
      initializeSelectedViewPlayer();
    }
  };

  public YouTubePlayerListener youTubePlayerListener = new YouTubePlayerListener() {
    @Override
    public void onReady(@NotNull YouTubePlayer youTubePlayer) {
      setYoutubePlayer(youTubePlayer);
    }

    @Override
    public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state) {
      if (state.equals(PlayerConstants.PlayerState.ENDED)) {
        // On ENDED, the video is rewound and cued at 0 without autoplay, so the next toggle plays
        // it from the start.
        currentSecond = 0;
        youTubePlayer.cueVideo(videoId, 0);
      }
    }

    @Override
    public void onPlaybackQualityChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackQuality playbackQuality) {
    }

    @Override
    public void onPlaybackRateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackRate playbackRate) {
    }

    @Override
    public void onError(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerError playerError) {
    }

    @Override
    public void onApiChange(@NotNull YouTubePlayer youTubePlayer) {
    }

    @Override
    public void onCurrentSecond(@NotNull YouTubePlayer youTubePlayer, float second) {
      // Called repeatedly during playback; this is the only place the resume point advances.
      currentSecond = second;
    }

    @Override
    public void onVideoDuration(@NotNull YouTubePlayer youTubePlayer, float duration) {
    }

    @Override
    public void onVideoId(@NotNull YouTubePlayer youTubePlayer, @NotNull String videoId) {
      // The id the player reports replaces the one play() derived from the content link.
      MirayahHomeFilm16BY9ViewItem.this.videoId = videoId;
    }

    @Override
    public void onVideoLoadedFraction(@NotNull YouTubePlayer youTubePlayer, float loadedFraction) {
    }
  };
}
