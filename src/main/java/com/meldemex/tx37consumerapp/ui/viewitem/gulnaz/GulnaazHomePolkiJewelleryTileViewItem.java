/*
 * Renders one home-screen tile in a RecyclerView, either as an embedded YouTube video or as a
 * static image with a play button, depending on the asset's content type. For video assets,
 * bindData hands off to setUpPlayer, which ties the player view to the holder's lifecycle and
 * registers a scroll listener, an observer on the list's shouldPlayYouTube LiveData and an RxBus
 * subscription for tab selection. Automatic playback runs through initializeSelectedViewPlayer and
 * needs both the list's autoplay flag (cached in isVisible) and this tile's adapter position
 * matching the first completely visible position. Player state is shared across the callbacks
 * through youTubePlayer, tracker, videoId and currentSecond. releasePlayer undoes every
 * registration when the view is recycled or the item cleared.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;
import android.view.ViewGroup;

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
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomePolkiJewelleryTileBinding;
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
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GulnaazHomePolkiJewelleryTileViewItem extends AdapterItem<GulnaazHomePolkiJewelleryTileViewItem.Holder> {

    public boolean isInitiallize = false;
    /**
     * Last playback second reported by onCurrentSecond; used as the start offset when loading and
     * when resuming on toggle, and reset to 0 when the video ends.
     */
    public float currentSecond = 0;
    public HomeTileAssetItem mHomeTileAsset;
    public ItemGulnaazHomePolkiJewelleryTileBinding mBinder;
    /**
     * Null until the player reports onReady and again after releasePlayer, so every playback path
     * checks it first.
     */
    public YouTubePlayer youTubePlayer;
    public String videoId;
    /**
     * Adapter position of the first completely visible item, written by the scroll listener; a
     * tile plays only while this equals its own position.
     */
    public int selectedPosition = 0;
    /**
     * This tile's adapter position, stored by setUpPlayer from bindData.
     */
    public int position = 0;
    /**
     * Created for each new player in setYoutubePlayer; its state drives isStatePlay, which returns
     * false while this is null.
     */
    public YouTubePlayerTracker tracker;
    /**
     * Holds the tab-selection subscription; releasePlayer clears it, which disposes the
     * subscription but leaves the container usable for the next bind.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holder lifecycle passed to loadOrCueVideo so the library can pick between loading and cueing
     * from the lifecycle state.
     */
    public Lifecycle lifecycle;
    /**
     * Stays null unless the list passed in is a CustomRecycleView, whose shouldPlayYouTube
     * LiveData this item observes.
     */
    public CustomRecycleView recyclerView;
    public int screenType;
    /**
     * Cached copy of the list's autoplay flag; starts false, so nothing plays until the observer
     * first reports true.
     */
    public boolean isVisible;

    /**
     * Constructor
     *
     * @param recyclerView
     */
    public GulnaazHomePolkiJewelleryTileViewItem(RecyclerView recyclerView) {
        if (recyclerView instanceof CustomRecycleView){
            this.recyclerView = ((CustomRecycleView) recyclerView);
        }

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        mBinder = (ItemGulnaazHomePolkiJewelleryTileBinding) holder.getBinder();
        mBinder.setItem(mHomeTileAsset);
        onTileClick(holder.itemView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        // Video assets show the player and hide the image, play button and subtitle; other assets
        // get the reverse.
        if (AppUtil.isContentTypeYoutube(mHomeTileAsset.getItemContentType())) {
            updatePlayerVisibility(true);
            setUpPlayer(holder, position);
        } else {
            updatePlayerVisibility(false);
        }
        // The play button gets the same handler as the tile; the handler acts only when the
        // clicked view's id is the play button's id.
        onTileClick(mBinder.imgPlayButtonMirayahHomeFilm, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }


    private void OnViewMoreClick(View view, final RxBus rxBus, final HomeTileAsset assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }

            }
        });
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gulnaaz_home_polki_jewellery_tile;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        releasePlayer();

    }

    @Override
    public void onClear() {
        // A tile that was never bound has set up no player to release.
        if (mBinder != null) {
            releasePlayer();
        }
    }

    @Override
    public void setData(Object data) {
        this.mHomeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }


    private final Observer<Boolean> shouldPlayObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            handleVisibilityStateChange();
        }
    };

    @NotNull
    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Assumes the list uses a LinearLayoutManager.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager != null)
            {
                int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // The lookup returns a negative position when no item is completely visible, e.g.
                // two half-shown tiles; the previous selection is then kept.
                if (firstVisibleItemPosition < 0) {
                    return;
                }
                // For example, scrolling until item 3 is the first fully visible item sets 3 here,
                // so the tile bound at position 3 plays and every other ready tile pauses.
                selectedPosition = firstVisibleItemPosition;
                initializeSelectedViewPlayer();
            }

        }
    };

    private void setUpPlayer(Holder holder, int position) {
        this.position = position;
        updatePlayerVisibility(true);
        YouTubePlayerView youTubePlayerView = mBinder.youtubePlayerView;
        lifecycle = holder.lifeCycle();
        // Registering the view as a lifecycle observer lets it follow the host's lifecycle.
        lifecycle.addObserver(youTubePlayerView);

        // hide the YouTube button
        PlayerUiController playerUiController = mBinder.youtubePlayerView.getPlayerUiController();
        playerUiController.showYouTubeButton(false);

        youTubePlayerView.addYouTubePlayerListener(youTubePlayerListener);
        // The fullscreen button is repurposed to post a navigation event for this asset rather
        // than enter fullscreen.
        playerUiController.setFullScreenButtonClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_mirayah_tile_navigation",
                        mHomeTileAsset, screenType, holder.getPageId());
            }
        }));


        // Removing before adding keeps a rebind of this item from registering the same listener
        // twice.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        // to start/pause the player when the list's playback state changes
        LifecycleOwner lifeCycleOwner = (LifecycleOwner) holder.itemView.getContext();
        // Same remove-then-add pattern, so one item never holds two registrations of its observer.
        recyclerView.getShouldPlayYouTube().removeObserver(shouldPlayObserver);
        recyclerView.getShouldPlayYouTube().observe(lifeCycleOwner, shouldPlayObserver);

        // to pause the player on bottom tab selection
        Disposable disposable = holder.getRxBus().toObservable().filter(new Predicate<Object>() {
            @Override
            public boolean test(@NotNull Object o) throws Exception {
                return (o instanceof NavigationEvent)
                        && ((NavigationEvent) o).getFlag().equals("event_selected_tab");
            }
        }).cast(NavigationEvent.class).subscribe(new Consumer<NavigationEvent>() {
            @Override
            public void accept(NavigationEvent navigationEvent) {
                pauseVideoIfPlaying(youTubePlayer);
            }
        });

        // Kept so releasePlayer can dispose the subscription together with the other
        // registrations.
        mCompositeDisposable.add(disposable);
    }

    private void handleVisibilityStateChange() {
        // A null LiveData value counts as autoplay disabled.
        boolean isAutoPlayEnable = (recyclerView.getShouldPlayYouTube().getValue() != null) ? recyclerView.getShouldPlayYouTube().getValue() : false;

        // Acts only on a change; a switch from false to true re-runs selection so the currently
        // selected tile starts.
        if (isAutoPlayEnable != isVisible) {
            isVisible = isAutoPlayEnable;
            if (isVisible) {
                initializeSelectedViewPlayer();
            }
        }

        // Pauses whenever autoplay is off, even when the flag did not change, e.g. true then false
        // leaves isVisible false and pauses a playing video.
        if (!isVisible) {
            pauseVideoIfPlaying(youTubePlayer);
        }
    }

    private void initializeSelectedViewPlayer() {
        // Has no effect before onReady, since youTubePlayer is still null.
        if (isVisible && youTubePlayer != null) {
            if (selectedPosition == position) {
                play(youTubePlayer);
            } else {
                pauseVideoIfPlaying(youTubePlayer);
            }
        }
    }

    private void play(YouTubePlayer youTubePlayer) {
        // The id is recomputed from the content link on every call.
        videoId = ValidationUtil.getVideoId(mHomeTileAsset.getItemContentLink());
        // The isStatePlay check stops a playing or buffering video from being reloaded and
        // restarted.
        if (youTubePlayer != null && videoId != null && position == selectedPosition && !isStatePlay()) {
            updatePlayerVisibility(true);
            // Resumes at currentSecond, so a tile scrolled away and back continues where it was
            // paused.
            YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, videoId, currentSecond);
        }
    }

    /**
     * Requires mBinder to be set; the listener is removed before release so no callbacks arrive
     * for the released view.
     */
    private void releasePlayer() {
        mBinder.youtubePlayerView.removeYouTubePlayerListener(youTubePlayerListener);
        mBinder.youtubePlayerView.release();
        if (youTubePlayer != null && tracker != null) {
            youTubePlayer.removeListener(tracker);
        }
        // Nulling player and tracker makes later checks treat the tile as not ready until a new
        // onReady.
        youTubePlayer = null;
        tracker = null;
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.getShouldPlayYouTube().removeObserver(shouldPlayObserver);
        }
        // Clears the RxBus subscription, so a recycled view no longer pauses on tab selection.
        mCompositeDisposable.clear();
    }

    private boolean isStatePause() {
        if (tracker != null) {
            return (tracker.getState() == PlayerConstants.PlayerState.PAUSED
                    && tracker.getState() == PlayerConstants.PlayerState.VIDEO_CUED);
        }
        return false;
    }

    private boolean isStatePlay() {
        if (tracker != null) {
            // Buffering counts as playing, so pause and toggle also act while the video is
            // loading.
            return (tracker.getState() == PlayerConstants.PlayerState.PLAYING
                    || tracker.getState() == PlayerConstants.PlayerState.BUFFERING);
        }
        return false;
    }

    private void onTileClick(View view, final RxBus rxBus, final HomeTileAssetItem assetItem, final String pageId) {
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Non-video assets post a navigation event instead of controlling the player.
                if (mBinder.imgPlayButtonMirayahHomeFilm.getId() == v.getId() && assetItem != null) {
                    if (AppUtil.isContentTypeYoutube(assetItem.getItemContentType())) {
                        togglePlayPause();
                    } else {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation",
                                assetItem, screenType, pageId);
                    }

                }
            }
        });
    }

    //////////////////TOGGLE THE PLAY PAUSE EVENT WHEN USER CLICK/////////
    private void togglePlayPause() {
        // Acts only with a ready player, a known video id and this tile being the selected one;
        // otherwise the click is ignored.
        if (youTubePlayer != null && videoId != null && position == selectedPosition) {
            if (isStatePlay()) {
                youTubePlayer.pause();
            } else {
                // Plays and then seeks to the last known second so playback continues from the
                // stored offset.
                youTubePlayer.play();
                youTubePlayer.seekTo(currentSecond);
            }

        }
    }

    /**
     * INVISIBLE rather than GONE keeps each view's layout space, so the tile keeps its size when
     * switching between video and image.
     */
    private void updatePlayerVisibility(boolean isVisible) {
        if (isVisible) {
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

    private void pauseVideoIfPlaying(@Nullable YouTubePlayer youTubePlayer) {
        // Pauses only when the tracker reports playing or buffering.
        if (isStatePlay() && youTubePlayer != null) {
            youTubePlayer.pause();
        }
    }

    ///LISTENER FOR YOUTUBE PLAYER
    public YouTubePlayerListener youTubePlayerListener = new YouTubePlayerListener() {

        @Override
        public void onApiChange(@NotNull YouTubePlayer youTubePlayer) {

        }

        @Override
        public void onCurrentSecond(@NotNull YouTubePlayer youTubePlayer, float second) {
            // Updated continuously during playback; this is the offset play and togglePlayPause
            // resume from.
            currentSecond = second;
        }

        @Override
        public void onError(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerError playerError) {

        }

        @Override
        public void onPlaybackQualityChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackQuality playerQuality) {

        }

        @Override
        public void onPlaybackRateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackRate playbackRate) {

        }

        @Override
        public void onReady(@NotNull YouTubePlayer youTubePlayer) {
            // The player object only becomes usable here, so setup finishes in setYoutubePlayer.
            setYoutubePlayer(youTubePlayer);

        }

        @Override
        public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState playerState) {
            // On end the offset resets to 0 and the same video is cued, leaving it ready to play
            // again from the start.
            if (playerState == PlayerConstants.PlayerState.ENDED) {
                currentSecond = 0;
                youTubePlayer.cueVideo(videoId, 0);
            }
        }

        @Override
        public void onVideoDuration(@NotNull YouTubePlayer youTubePlayer, float duration) {

        }

        @Override
        public void onVideoId(@NotNull YouTubePlayer youTubePlayer, @NotNull String videoId) {
            // Keeps videoId in step with whatever video the player reports, which togglePlayPause
            // requires to be non-null.
            GulnaazHomePolkiJewelleryTileViewItem.this.videoId = videoId;

        }

        @Override
        public void onVideoLoadedFraction(@NotNull YouTubePlayer youTubePlayer, float loadedFraction) {

        }
    };

    private void setYoutubePlayer(@NotNull YouTubePlayer youTubePlayer) {
        // A new player instance gets a fresh tracker, and the old tracker is detached from the
        // previous player so it stops tracking it.
        if (this.youTubePlayer != youTubePlayer) {
            if (this.youTubePlayer != null) {
                this.youTubePlayer.removeListener(tracker);
            }
            this.youTubePlayer = youTubePlayer;
            tracker = new YouTubePlayerTracker();
            this.youTubePlayer.addListener(tracker);
        }
        // Runs on every onReady, so a tile that becomes ready while visible and selected starts
        // playing immediately.
        initializeSelectedViewPlayer();
    }


    /**
     * View holder that carries the tile's binding, RxBus, page id and lifecycle used by the item
     * above.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Constructor
         *
         * @param binder          {@link ViewDataBinding}
         * @param adapterNotifier {@link RecyclerAdapterNotifier}
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
        }

        private void setTileHtWd(ItemGulnaazHomePolkiJewelleryTileBinding binding) {
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = deviceWidth;
            // height to width ratio of the tile
            layoutParams.height = (int) (deviceWidth * 1.4166666F);
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
