/*
 * Shows a video in-app message whose settings come from UIManager, looked up by the config_id
 * intent extra, and plays it with ExoPlayer from either a previously downloaded local file or a
 * streamed URL. onCreate builds the player, styles the close, audio, minimize and redirect
 * controls, and may schedule an auto-dismiss or enter picture-in-picture at once. The lifecycle
 * callbacks share the state fields. onPause and onResume stop and restart playback, each resume
 * after the first counts as a return to full size, onStop settles how the message was dismissed,
 * and onDestroy reports totals and frees the player. User actions and mode changes are logged
 * through IxtelinSDK.logAppEvent with watch time in seconds plus a bucketed label from
 * formatSlotLabel.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inapp.activities;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.plugins.realtimeui.R;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.InAppMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.models.RedirectCallback;
import com.ixtelin.androidsdk.plugins.realtimeui.models.RedirectInfo;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ButtonStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.HtmlLoader;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;
import java.util.List;

/**
 * Requires API 26 because PictureInPictureParams and its builder only exist from that level.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class VideoInAppActivity extends AppCompatActivity {

    public static final String TAG = VideoInAppActivity.class.getSimpleName();

    // UI Components
    public SimpleExoPlayer player;
    public ImageView closeButton, minimizeButton, audioButton;
    public Button redirectButton;

    // State
    public boolean finishRequested;
    /**
     * Mirrors the last value passed to onPictureInPictureModeChanged; onStop reads it to tell a
     * picture-in-picture close apart from other stops.
     */
    public boolean inPictureInPicture;
    /**
     * Tracks whether player volume is currently zero; onCreate overwrites this default from the
     * config and the audio button flips it.
     */
    public boolean muted = true;
    /**
     * Becomes true only after onCreate finishes setup without an exception, so onDestroy logs
     * inapp_dismissed just for messages that got that far.
     */
    public boolean shownLogged = false;

    // Config
    public String configId, messageName;
    /**
     * Video dimensions from the config, used as the picture-in-picture aspect ratio and logged as
     * height then width.
     */
    public int videoWidth, videoHeight;
    public SDKController sdkController;
    public UIManager uiManager;
    /**
     * Stays null until a close tap, a redirect or onStop sets it; onStop only writes
     * background_dismiss while it is still null, so an earlier tap's value survives.
     */
    public String dismissType;
    /**
     * One builder reused for every picture-in-picture entry; only its aspect ratio is ever set.
     */
    public final PictureInPictureParams.Builder pipParamsBuilder = new PictureInPictureParams.Builder();

    /**
     * Counts onResume calls; the first belongs to the initial launch, so only later ones are
     * treated as returns to full size.
     */
    public int resumeCount = 0;

    // Playback statistics
    public int replayCount = 0;
    public int maximiseCount = 0;
    public int minimiseCount = 0;
    public int volumeClickCount = 0;
    /**
     * watchedAtMinimise and minimisedDuration are running totals in seconds of time at full size
     * and time minimised, each derived from the other in enterPictureInPicture and
     * minisedToNormalSize.
     */
    public int watchedAtMinimise=0;
    public int minimisedDuration =0;

    /**
     * Copied from the config in onCreate; decides whether the minimize icon is tinted and whether
     * the button is shown again after leaving picture-in-picture.
     */
    public  boolean minimizeEnabled;

    /**
     * Creates a fresh attribute set holding the config id and message name; each event adds its
     * own keys on top, so no two events share one instance.
     */
    private Attributes buildAttributes() {
        Attributes attr = new Attributes();
        attr.putAttribute("id", configId);
        attr.putAttribute("message_name", messageName);
        return attr;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The IN_APP showing flag is cleared here because onDestroy skips that step while
        // uiManager is still unset.
        if (!intent.hasExtra("config_id")) {
            UIManager.getInstance().updateShowingStatus("IN_APP", false);
            Log.e(TAG, "Missing intent extra");
            finish();
            return;
        }

        // message_name and activity_name are read without checks, so getStringExtra returns null
        // for either when it is missing.
        configId = intent.getStringExtra("config_id");
        messageName = intent.getStringExtra("message_name");
        String activityName = intent.getStringExtra("activity_name");

        InAppMessage inAppMessage = UIManager.getInstance().getConfig(configId);
        // Same early exit as above: uiManager is not assigned yet, so the showing flag must be
        // cleared before finishing.
        if (inAppMessage == null) {
            Log.e(TAG, "Config is null. Can't proceed further");
            UIManager.getInstance().updateShowingStatus("IN_APP", false);
            finish();
            return;
        }

        // UI Setup
        videoWidth = inAppMessage.getVideoWidth();
        videoHeight = inAppMessage.getVideoHeight();

        setContentView(R.layout.apx_video_player);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        sdkController = SDKController.getInstance();
        uiManager = UIManager.getInstance();

        // Init components
        PlayerView playerView = findViewById(R.id.player_view);
        closeButton = findViewById(R.id.apx_close);
        redirectButton = findViewById(R.id.apx_redirect_button);
        audioButton = findViewById(R.id.apx_audio_button);
        minimizeButton = findViewById(R.id.apx_minimize);

        // Styles
        String closeIconColor = inAppMessage.getCloseIconColor();
        String audioIconColor = inAppMessage.getAudioIconColor();
        minimizeEnabled = inAppMessage.isMinimizeEnabled();

        // Colors are parsed only when at least seven characters long, the length of a #RRGGBB
        // string; empty or shorter values keep the layout's default tint.
        if (!closeIconColor.isEmpty() && closeIconColor.length() >= 7)
            closeButton.setColorFilter(Color.parseColor(closeIconColor));
        if (!audioIconColor.isEmpty() && audioIconColor.length() >= 7)
            audioButton.setColorFilter(Color.parseColor(audioIconColor));

        if (minimizeEnabled){
            String minimizeIconColor = inAppMessage.getMinimizeIconColor();
            if (!minimizeIconColor.isEmpty() && minimizeIconColor.length() >= 7){
                minimizeButton.setColorFilter(Color.parseColor(minimizeIconColor));
            }
        }

        ButtonStyle buttonStyle = inAppMessage.getButtonStyle();
        // When the style is disabled the redirect button keeps its layout look, and
        // updateControlVisibility hides it anyway.
        if (buttonStyle.isEnabled())
            applyRedirectButtonStyle(buttonStyle);

        // A positive delay schedules a forced close on the main thread through sdkController; zero
        // or negative means the message stays until dismissed another way.
        if (inAppMessage.getAutoDismissDelay() > 0) {
            sdkController.dispatchToMainThread(() -> {
                finishRequested = true;
                releasePlayer();
                overridePendingTransition(0, android.R.anim.fade_out);
                finish();
            }, inAppMessage.getAutoDismissDelay());
        }

        try {
            player = new SimpleExoPlayer.Builder(this).build();
            ProgressiveMediaSource videoSource;
            Uri videoUri;

            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "ixtelin-video-inapp");

            // Download-and-play expects the file to already exist in the files directory as
            // apx_via_ plus the config id plus .mp4; onDestroy passes the same apx_via_ prefix to
            // deleteCachedFiles.
            if (inAppMessage.isDownloadAndPlay()) {
                File localFile = new File(sdkController.getFilesDirPath() + "apx_via_" + configId + ".mp4");
                // A missing file logs apx_video_inapp_failed and finishes; the showing flag is
                // still cleared by onDestroy, since uiManager is already set at this point.
                if (!localFile.exists()) {
                    Attributes failureLogAttrs = buildAttributes();
                    failureLogAttrs.putAttribute("failureReason", "fileNotAvailable");
                    IxtelinSDK.logAppEvent("apx_video_inapp_failed", failureLogAttrs);
                    finish();
                    return;
                }
                videoUri = Uri.fromFile(localFile);
            } else {
                videoUri = Uri.parse(inAppMessage.getVideoUrl());
            }

            videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));

            playerView.setPlayer(player);

            // Fill-screen stretches the video over the whole view; otherwise the video keeps its
            // aspect ratio and the configured background color shows around it.
            if (inAppMessage.isFillScreen())
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            else {
                String bgColor = inAppMessage.getBackgroundColor();
                if (!bgColor.isEmpty() && bgColor.length() >= 7)
                    playerView.setBackgroundColor(Color.parseColor(bgColor));
            }

            // The built-in playback controls are turned off, so only the activity's own buttons
            // act on the player.
            playerView.setUseController(false);
            playerView.setControllerShowTimeoutMs(-1);

            player.setMediaSource(videoSource);
            player.prepare();
            player.setPlayWhenReady(true);

            // Volume 0 mutes; unmuted playback starts at the value getDeviceVolume returns, the
            // same value the audio button restores later.
            if (inAppMessage.isMutedByDefault()) {
                player.setVolume(0);
                muted = true;
            } else {
                float volume = player.getDeviceVolume();
                player.setVolume(volume);
                muted = false;
            }

            // inapp_shown is logged before picture-in-picture is entered, so a message that opens
            // minimised logs it ahead of its first apx_video_inapp_minimised event.
            Attributes attributes = buildAttributes();
            attributes.putAttribute("visibleScreen", activityName);
            attributes.putAttribute("inappType" , "PIPInapp");
            attributes.putAttribute("autoReplay", inAppMessage.isAutoReplay());
            attributes.putAttribute("defaultSound", inAppMessage.isMutedByDefault() ? "Mute" : "UnMute");
            attributes.putAttribute("videoResolution" , videoHeight +" X "+videoWidth);
            attributes.putAttribute("videoSize" , inAppMessage.getVideoSize()+"MB");
            attributes.putAttribute("videoConfiguration", inAppMessage.isDownloadAndPlay()?"DownloadAndPlay":"Streaming");
            IxtelinSDK.logAppEvent("inapp_shown", attributes);
            uiManager.updateShowingStatus("IN_APP", true);

            // Entering picture-in-picture here leaves the controls untouched;
            // onPictureInPictureModeChanged sets them when the window returns to full size.
            if (inAppMessage.isPipEnabled()){
                enterPictureInPicture();
            } else{
                updateControlVisibility();
            }

            // shownLogged is set only after markAsShown, so an exception anywhere above leaves it
            // false and onDestroy skips inapp_dismissed.
            uiManager.markAsShown(configId);
            shownLogged = true;

        } catch (Exception e) {
            releasePlayer();
            uiManager.updateShowingStatus("IN_APP", false);
            finish();
            return;
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss type is set before finish so onStop, which only fills a null type,
                // does not replace it with background_dismiss.
                dismissType = "full_screen_x_icon_clicked";
                Attributes attributes = buildAttributes();
                attributes.putAttribute("totalDurationWatched",getWatchedDuration());
                attributes.putAttribute("totalDurationWatchedSlot", formatSlotLabel(getWatchedDuration()));
                attributes.putAttribute("closeButtonName", "full_screen_x_icon_clicked");
                IxtelinSDK.logAppEvent("apx_video_inapp_close_button_clicked", attributes);

                overridePendingTransition(0, android.R.anim.fade_out);
                finish();
            }
        });

        redirectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buttonStyle is the same object used to style the button in onCreate, so the
                // redirect info matches what the button shows.
                RedirectInfo redirectInfo = buttonStyle.getRedirectInfo();
                // log the button click
                Attributes buttonAttr = buildAttributes();
                buttonAttr.putAttribute("buttonName", redirectButton.getText().toString());
                buttonAttr.putAttribute("redirection", redirectInfo.isDeepLink() ? "deepLink" : "activity");
                buttonAttr.putAttribute("replayCount", replayCount);
                buttonAttr.putAttribute("totalDurationWatched", getWatchedDuration());
                buttonAttr.putAttribute("totalDurationWatchedSlot", formatSlotLabel(getWatchedDuration()));
                IxtelinSDK.logAppEvent("apx_video_inapp_button_clicked", buttonAttr);
                //and execute redirect
                if (v != null) {
                    // The activity finishes only when HtmlLoader reports a redirect through
                    // onRedirected; buttonRedirection is set there before finish for the same
                    // reason as the close button.
                    HtmlLoader.handleRedirection(configId, messageName, buttonStyle.getTextConfig().getText(), VideoInAppActivity.this, redirectInfo,
                            new RedirectCallback() {
                                @Override
                                public void onRedirected() {
                                    overridePendingTransition(0, android.R.anim.fade_out);
                                    dismissType = "buttonRedirection";
                                    finish();
                                }
                            });
                }

            }
        });

        audioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                volumeClickCount++;
                // Toggles between zero volume and the device volume and swaps the icon; the event
                // reports the new state, so mute means this tap just silenced the video.
                if (muted){
                    muted = false;
                    audioButton.setImageResource(R.drawable.apx_unmute_icon);
                    player.setVolume(player.getDeviceVolume());
                } else{
                    muted = true;
                    audioButton.setImageResource(R.drawable.apx_mute_icon);
                    player.setVolume(0);
                }
                String type = muted ? "mute" : "unMute";
                Attributes attributes = buildAttributes();
                attributes.putAttribute("actionPerformed", type);
                attributes.putAttribute("totalDurationWatchedSlot" , formatSlotLabel(getWatchedDuration()));
                attributes.putAttribute("totalDurationWatched" , getWatchedDuration());
                IxtelinSDK.logAppEvent("apx_video_inapp_volume_button_clicked", attributes);
            }
        });

        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing unless picture-in-picture is enabled in the config, even when
                // the minimize button is visible.
                if (inAppMessage.isPipEnabled()){
                    enterPictureInPicture();
                }
            }
        });

        // With auto-replay, reaching the end seeks back to the start and bumps replayCount, which
        // adds one full video length to getWatchedDuration.
        if (inAppMessage.isAutoReplay()) {
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state==Player.STATE_ENDED) {
                        player.seekTo(0);
                        replayCount++;
                    }
                }

                @Override
                public void onCues(@NonNull List<Cue> cues) {}

                @Override
                public void onMetadata(@NonNull Metadata metadata) {}

            });
        }
    }

    /**
     * Logs inapp_dismissed with the session totals, then cleans up; the player is released last,
     * after its duration has been read for the event.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(0, android.R.anim.fade_out);
        if (shownLogged){
            Attributes dismissAttributes = buildAttributes();
            dismissAttributes.putAttribute("totalDurationWatched", getWatchedDuration());
            dismissAttributes.putAttribute("totalReplayCount", replayCount);
            dismissAttributes.putAttribute("dismissType", dismissType);
            dismissAttributes.putAttribute("totalMaximiseCount", maximiseCount);
            dismissAttributes.putAttribute("totalMinimiseCount", minimiseCount);
            dismissAttributes.putAttribute("volumeClickedCount" , volumeClickCount);
            dismissAttributes.putAttribute("inappType" , "PIPInapp");
            // getDuration is in milliseconds, so dividing by 1000 gives whole seconds.
            dismissAttributes.putAttribute("VideoDuration" , player.getDuration()/1000);
            dismissAttributes.putAttribute("totalDurationWatchedSlot" , formatSlotLabel(getWatchedDuration()));
            IxtelinSDK.logAppEvent("inapp_dismissed", dismissAttributes);
        }

        // uiManager is not set when onCreate finished early
        if (uiManager != null) {
            uiManager.deleteCachedFiles(configId, "apx_via_");
            uiManager.updateShowingStatus("IN_APP", false);
        }
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Picture-in-picture also pauses the activity; the minimised video keeps playing.
        if (player != null && player.isPlaying() && !isInPictureInPictureMode())
            player.setPlayWhenReady(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping while in picture-in-picture is recorded as the PiP close icon. Any other stop
        // is recorded as a background dismiss, unless a close or redirect tap already set the type.
        if (dismissType == null)
            dismissType = "background_dismiss";
        // The picture-in-picture close is logged as a close-button event with the same keys as the
        // full-screen close, differing only in closeButtonName.
        if (inPictureInPicture){
            dismissType = "pip_x_icon_clicked";
            Attributes attributes = buildAttributes();
            attributes.putAttribute("totalDurationWatched" , getWatchedDuration());
            attributes.putAttribute("closeButtonName" , "pip_x_icon_clicked");
            attributes.putAttribute("totalDurationWatchedSlot" , formatSlotLabel(getWatchedDuration()));
            IxtelinSDK.logAppEvent("apx_video_inapp_close_button_clicked", attributes);

        }
    }

    /**
     * Entering picture-in-picture hides all four controls; leaving it restores close, audio and
     * redirect from the config, and the minimize button only when minimizing is enabled, the only
     * place its visibility changes.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        inPictureInPicture = isInPictureInPictureMode;

        if (!isInPictureInPictureMode) {
            updateControlVisibility();
            if (!minimizeEnabled){
                return;
            }
            minimizeButton.setVisibility(View.VISIBLE);
        } else {
            redirectButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
            audioButton.setVisibility(View.GONE);
            minimizeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the config again from UIManager on each call; each of the three controls is shown or
     * hidden purely from its own config flag.
     */
    private void updateControlVisibility() {
        InAppMessage inAppMessage = UIManager.getInstance().getConfig(configId);

        if (inAppMessage.isCloseEnabled()) {
            closeButton.setVisibility(View.VISIBLE);
        } else{
            closeButton.setVisibility(View.GONE);
        }

        if (inAppMessage.isAudioEnabled()) {
            audioButton.setVisibility(View.VISIBLE);
        } else{
            audioButton.setVisibility(View.GONE);
        }

        if (inAppMessage.getButtonStyle().isEnabled()) {
            redirectButton.setVisibility(View.VISIBLE);
        } else{
            redirectButton.setVisibility(View.GONE);
        }
    }

    /**
     * Text color is parsed from a color string, while background and border colors arrive as ints.
     * The GradientDrawable set last replaces the plain background color set first, adding rounded
     * corners and a stroke.
     */
    private void applyRedirectButtonStyle(ButtonStyle style) {
        redirectButton.setBackgroundColor(style.getBackgroundColor());

        int color = Color.parseColor(style.getTextConfig().getColor());
        redirectButton.setTextColor(color);
        redirectButton.setTextSize(style.getTextConfig().getSize());

        Typeface typeface = HtmlLoader.getTypeface(style.getTextConfig().getFont(), sdkController.getContext());
        redirectButton.setTypeface(typeface);
        redirectButton.setText(HtmlLoader.getFormattedText(style.getTextConfig().getText(), style.getTextConfig().getStyle()));

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(style.getBackgroundColor());
        shape.setCornerRadius(style.getBorder().getCornerRadius());
        shape.setStroke(style.getBorder().getWidth(), style.getBorder().getColor());

        redirectButton.setBackground(shape);
    }

    /**
     * Counts a minimise, asks the system for picture-in-picture at the video's aspect ratio, then
     * logs how long the video has been watched at full size so far.
     */
    private void enterPictureInPicture() {
        minimiseCount++;
        Rational aspectRatio = new Rational(videoWidth, videoHeight);
        pipParamsBuilder.setAspectRatio(aspectRatio).build();
        enterPictureInPictureMode(pipParamsBuilder.build());
        player.seekTo(player.getCurrentWindowIndex(), player.getCurrentPosition());
        Attributes attributes = buildAttributes();
        // Full-size time is total watch time minus all time already spent minimised: a first
        // minimise at 20 s gives 20, and after 30 s minimised and 20 s more at full size, a second
        // minimise at 70 s gives 70 - 30 = 40.
        watchedAtMinimise = getWatchedDuration() - minimisedDuration;
        attributes.putAttribute("durationMaximised", watchedAtMinimise);
        attributes.putAttribute("durationMaximisedSlot",formatSlotLabel(watchedAtMinimise));
        attributes.putAttribute("minimisedCount", minimiseCount);
        attributes.putAttribute("replayMinimised", replayCount);
        attributes.putAttribute("totalDurationWatched" , getWatchedDuration());
        attributes.putAttribute("totalDurationWatchedSlot" , formatSlotLabel(getWatchedDuration()));

        IxtelinSDK.logAppEvent("apx_video_inapp_minimised" , attributes);
        uiManager.markAsShown(configId);
    }

    /**
     * Every resume after the first counts as a maximise and logs the minimised time, whether the
     * activity returns from picture-in-picture or from the background.
     */
    @Override
    public void onResume() {
        resumeCount++;
        super.onResume();

        if (resumeCount > 1) {
            maximiseCount++;
            minisedToNormalSize();
        }
        // Restarts the playback that onPause stopped.
        if (player != null)
            player.setPlayWhenReady(true);
    }

    /**
     * Minimised time is total watch time minus the full-size time recorded at the last minimise;
     * with the numbers above, restoring at 50 s gives 50 - 20 = 30, and restoring at 100 s after
     * the 40 s minimise gives 100 - 40 = 60.
     */
    private void minisedToNormalSize() {
        minimisedDuration = getWatchedDuration()-watchedAtMinimise;
        Attributes attributes = buildAttributes();
        attributes.putAttribute("durationMinimised" ,minimisedDuration );
        attributes.putAttribute("durationMinimisedSlot" , formatSlotLabel(minimisedDuration));
        attributes.putAttribute("replayMaximised" , replayCount);
        attributes.putAttribute("maximiseCount" , maximiseCount);
        attributes.putAttribute("totalDurationWatched" , getWatchedDuration());
        attributes.putAttribute("totalDurationWatchedSlot" , formatSlotLabel(getWatchedDuration()));
        IxtelinSDK.logAppEvent("apx_video_inapp_maximised" , attributes);
    }

    /**
     * Does nothing when no player was created; it can run more than once per activity, for example
     * from the auto-dismiss task and again in onDestroy.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
        }
    }

    /**
     * Buckets a duration in seconds into a label: values up to 10 are returned as themselves, 11
     * to 100 fall into ten-second ranges, 101 to 1000 into hundred-second ranges, and anything
     * above 1000 becomes 1000+.
     */
    private String formatSlotLabel(int durationInSeconds) {
        if (durationInSeconds <= 10) {
            return String.valueOf(durationInSeconds);
        }
        else if (durationInSeconds != 1000 && durationInSeconds / 1000 >= 1) {
            // Catches every value above 1000; 1000 itself is excluded so it reaches the 901-1000
            // range below.
            return "1000+";
        }
        else if (durationInSeconds == 100 || (durationInSeconds / 100 >= 1)) {

            // 100 is special-cased because the general rule below would give base 1, rem 0 and so
            // 1-100 rather than 91-100.
            if (durationInSeconds == 100) {
                return "91-100";
            } else if (durationInSeconds == 1000) {
                return "901-1000";
            } else {
                int start, end;
                int base = durationInSeconds / 100;
                int rem = durationInSeconds % 100;

                // An exact multiple closes the range below it: 300 gives base 3, rem 0, so
                // 201-300, and 250 gives base 2, rem 50, so 201-300 as well.
                if (rem == 0) {
                    start = (base - 1) * 100 + 1;
                    end = base * 100;
                } else {
                    start = base * 100 + 1;
                    end = (base + 1) * 100;
                }


                return start + "-" + end;
            }
        }
        else {
            // Values 11 to 99 use ten-second ranges the same way: 37 gives base 3, rem 7, so
            // 31-40, and 40 gives base 4, rem 0, so 31-40.
            int base = durationInSeconds / 10;
            int rem = durationInSeconds % 10;

            int start, end;
            if (rem == 0) {
                end = base * 10;
                start = (base - 1) * 10 + 1;
            } else {
                end = (base + 1) * 10;
                start = base * 10 + 1;
            }

            return start + "-" + end;
        }
    }

    /**
     * Total seconds watched across loops, the full video length times completed replays plus the
     * current position. For a 30000 ms video at 12500 ms on its third play, replayCount is 2, so
     * 30 * 2 + 12 = 72.
     */
    private int getWatchedDuration() {
        // The cast binds before the division, so each millisecond long is narrowed to int first
        // and then divided by 1000, truncating to whole seconds.
        int duration = (int) player.getDuration() / 1000;
        int position = (int) player.getCurrentPosition() / 1000;

        return (duration * replayCount) + position;
    }
}
