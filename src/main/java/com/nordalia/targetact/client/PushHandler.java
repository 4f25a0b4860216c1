/*
 * Turns incoming push data bundles into Android notifications. handlePushPayload accepts only
 * bundles flagged "__nordalia", picks one layout (carousel, slider, GIF, banner, custom or
 * standard) and hands the bundle to the matching sender. Each sender checks the visitor and unique
 * ids with isCorrectPush, downloads any images from their URLs, builds a
 * NotificationCompat.Builder on a channel prepared by createCustomNotificationChannel on O and
 * later, and posts under the push tag with the run id as the numeric id. Buttons and arrows become
 * PendingIntents whose extras copy the push data, so a bundle made from them can redraw the
 * notification with another slide or start an animation. Static fields share state across
 * instances: per-trace bitmap arrays, the last GIF or banner bytes with their URL, and the running
 * banner animation that stopAllTasks halts, while GifTask and BannerTask re-post frames from
 * worker threads through the instance's mBuilder.
 */
package com.nordalia.targetact.client;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushHandler {
    public static final String TAG = "NORDALIA_PUSH_HANDLER";

    /**
     * Bitmaps of carousel and slider pushes, keyed by the "__trace_id" value, so a slide switch
     * for the same push reuses them instead of downloading again. Entries stay until
     * removeRichNotifBitmap drops them, and being static they are shared by every PushHandler in
     * the process.
     */
    public static Map<String, Bitmap[]> bmpList = new HashMap<>();
    /**
     * Array most recently filled by sendCarousalNotification; the same array object is stored in
     * bmpList under its trace id, so both names reach the same bitmaps.
     */
    public static Bitmap[] bmpListArray;
    /**
     * Array most recently filled by sendSliderNotification and stored in bmpList under that push's
     * trace id, exactly as the carousel does with bmpListArray.
     */
    public static Bitmap[] sliderbmpList;

    /**
     * Dark-mode colour overrides read from manifest meta-data by the constructor; each is null
     * when its key is missing or blank. They are static, so every new PushHandler overwrites them
     * for all instances, including back to null.
     */
    public static String darkModeNotifColor;
    public static String darkModeNotifTitleTextColor;
    public static String darkModeNotifSubTitleTextColor;

    /**
     * Context used for resources, manifest lookups, system services and every PendingIntent built
     * here.
     */
    public Context pushContext;
    /**
     * Assigned by each sender just before posting; GifTask and BannerTask read this field to
     * re-post frames and to cancel the banner.
     */
    public NotificationManager mNotificationManager;
    /**
     * Assigned only by createCustomNotificationChannel on O and later, then read by getChannelName
     * and handed by getChannelId to registerNotificationChannel.
     */
    public NotificationManager notificationManager;
    /**
     * Builder of the last notification this instance built. GifTask and BannerTask read this field
     * on every frame instead of keeping their own builder, so each frame is built from whatever
     * builder it holds at that moment.
     */
    public NotificationCompat.Builder mBuilder;
    /**
     * Set once in the constructor from the system night-mode flag; setNotifColor and
     * setTextColorForDarkTheme consult it for every view this instance draws.
     */
    public boolean isDarkMode = false;

    /**
     * Last GIF or banner download, shared by both senders: byteArray holds the raw bytes and
     * img_url the URL they came from. A fresh download happens only when no bytes are cached or a
     * different URL arrives, so two pushes with the same URL decode one download.
     */
    public static String img_url = null;
    public static byte[] byteArray = null;
    /**
     * The one banner animation stopAllTasks can reach; starting a new animated banner stops the
     * old one first and then replaces this reference.
     */
    public static BannerTask bannerTask = null;

    /**
     * Reports a failure as an event named tracktext whose payload holds the exception message, its
     * stack trace and every bundle entry as URL-encoded JSON. Everything inside is caught and
     * dropped, because this runs from handlePushPayload's catch block and must not throw from
     * there.
     */
    private void pushExceptionAsEvent(Bundle bundle, Exception e,
                                      String tracktext) {
        try {
            String trace = Log.getStackTraceString(e);
            String exmsg = e.getMessage();
            JSONObject args = new JSONObject();
            Set<String> keys = bundle.keySet();
            for(String k : keys) {
                try {
                    // A value JSONObject.put refuses, such as a non-finite double, is skipped, so
                    // one bad entry does not lose the others.
                    args.put(k, bundle.get(k));
                }
                catch(JSONException _e){}
            }
            JSONObject ex = new JSONObject();
            try {
                ex.put("extype", exmsg);
                ex.put("extrace", trace);
                // UTF-8 URL encoding turns the whole bundle dump into one flat string; an encoding
                // exception is not a JSONException, so it falls to the outer catch and the event
                // is dropped.
                ex.put("args", URLEncoder.encode(args.toString(), "UTF-8"));
            }
            catch(JSONException _e){}
            // pushEvent needs an initialised client, so initialize(pushContext, false) runs first
            // when needed; if it throws, the outer catch drops the event silently.
            if (!TargetActClient.getInstance().isInitialized()) {
                TargetActClient.getInstance().initialize(pushContext, false);
            }
            TargetActClient.getInstance().pushEvent(tracktext, ex);
        }catch(Exception _e){}
    }

    public PushHandler(Context context){
        this.pushContext = context;
        // Night mode is sampled once here; a configuration change after construction is not seen
        // by this instance.
        isDarkMode = darkModeCheck();
        // Blank meta-data comes back as null from getColor, so the dark-mode helpers only need a
        // null test.
        darkModeNotifColor = getColor("NORDALIA_DARK_MODE_RICH_NOTIF_COLOR");
        darkModeNotifTitleTextColor = getColor("NORDALIA_DARK_MODE_RICH_NOTIF_TITLE_TEXT_COLOR");
        darkModeNotifSubTitleTextColor = getColor("NORDALIA_DARK_MODE_RICH_NOTIF_SUBTITLE_TEXT_COLOR");
    }

    /**
     * Plays a GIF once inside an already posted notification, then restores the play button.
     * sendGifNotification starts it only for bundles carrying "play_gif"; notif_tag and
     * notification_id must be the tag and run id of that earlier post so each frame replaces it
     * rather than adding a second notification.
     */
    public class GifTask extends AsyncTask<Void, Void, Void> {
        public RemoteViews remoteViews;
        public GifDecoder gifDecoder;
        public String notif_tag;
        public String notification_id;

        public GifTask(RemoteViews remoteViews, GifDecoder gifDecoder, String notif_tag, String notification_id) {
            this.remoteViews = remoteViews;
            this.gifDecoder = gifDecoder;
            this.notif_tag = notif_tag;
            this.notification_id = notification_id;
        }

        @Override
        public Void doInBackground(Void... params) {
            return animateFrames();
        }

        /**
         * Runs on the AsyncTask worker thread. Frame i is shown after sleeping getDelay(i)
         * milliseconds, so three frames with delays 100, 100 and 200 re-post three times over
         * roughly 400 ms; the play icon is hidden for the whole run.
         */
        public Void animateFrames() {
            remoteViews.setViewVisibility(R.id.imagegifplay, View.INVISIBLE);
            Notification notification = null;
            for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
                try {
                    // An interrupt only cuts this wait short; playback carries on with the next
                    // frame.
                    Thread.sleep(gifDecoder.getDelay(i));
                } catch (InterruptedException e) {
                }
                gifDecoder.advance();
                Bitmap bmp = gifDecoder.getNextFrame();
                remoteViews.setImageViewBitmap(R.id.imagegif, bmp);
                // The shared builder loses any vibration pattern before each frame, so the
                // repeated posts carry none.
                mBuilder.setVibrate(null);
                notification = mBuilder.build();
                // bigContentView is assigned after build(), so the expanded view is this same
                // RemoteViews object, which keeps all earlier set calls; each new frame bitmap
                // replaces the previous one in the same image view.
                notification.bigContentView = remoteViews;
                // Same tag and numeric id as the original post, so the notification is updated in
                // place; a non-numeric id makes parseInt throw NumberFormatException.
                mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification);
            }

            // These calls change the RemoteViews that the last built notification still points to,
            // so the re-post below shows the play button again over the final frame.
            remoteViews.setViewVisibility(R.id.imagegifplay, View.VISIBLE);
            remoteViews.setImageViewResource(R.id.imagegifplay, R.drawable.ic_gif_play);

            // notification stays null only when the decoder reports zero frames; then nothing is
            // re-posted and the restored play button is not shown.
            if(notification != null) {
                mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification);
            }
            return null;
        }
    }

    /**
     * Loops a GIF inside a posted banner notification until dismiss is set, then cancels that
     * notification. Unlike GifTask it never ends on its own; stopAllTasks is what sets the flag.
     */
    public class BannerTask extends AsyncTask<Void, Void, Void> {
        public RemoteViews remoteViews;
        public GifDecoder gifDecoder;
        public String notif_tag;
        public String notification_id;
        /**
         * volatile because stopAllTasks writes it from another thread while the animation loop
         * reads it; without it the loop might never see the change.
         */
        public volatile boolean dismiss = false;

        public BannerTask(RemoteViews remoteViews, GifDecoder gifDecoder, String notif_tag, String notification_id) {
            this.remoteViews = remoteViews;
            this.gifDecoder = gifDecoder;
            this.notif_tag = notif_tag;
            this.notification_id = notification_id;
        }

        @Override
        public Void doInBackground(Void... params) {
            return animateBanner();
        }

        public void setDismiss(boolean dismiss) {
            this.dismiss = dismiss;
        }

        // Loops the animation until dismissed, then removes the notification
        public Void animateBanner() {
            // The flag is read after each frame's sleep and again after each full pass, so a stop
            // takes effect within about one frame delay; the cancel uses the same tag and id as
            // the posts.
            while (true) {
                for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
                    try {
                        Thread.sleep(gifDecoder.getDelay(i));
                    } catch (InterruptedException e) {
                    }
                    // Checked right after the sleep and before the next frame is drawn, so a
                    // dismissed banner is not posted again after its cancel.
                    if (dismiss) {
                        mNotificationManager.cancel(notif_tag, Integer.parseInt(notification_id));
                        return null;
                    }
                    gifDecoder.advance();
                    Bitmap bmp = gifDecoder.getNextFrame();
                    remoteViews.setImageViewBitmap(R.id.imagegif, bmp);
                    mBuilder.setVibrate(null);
                    Notification notification = mBuilder.build();
                    notification.bigContentView = remoteViews;
                    mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification);
                }
                // Second check for a pass that ends exactly when dismissed; otherwise the while
                // loop restarts at frame 0 and the banner keeps cycling.
                if (dismiss) {
                    mNotificationManager.cancel(notif_tag, Integer.parseInt(notification_id));
                    return null;
                }
            }
        }
    }

    /**
     * Handles only bundles whose "__nordalia" equals "true", ignoring case. The branches are tested
     * in order: stop animation, carousel, slider, GIF, banner, custom, then plain. A bundle that
     * matches several takes the first. Any exception thrown while building is reported as "^push
     * recved error - <trig_id>".
     */
    public void handlePushPayload(Bundle bundle) {
        // The catch at the end covers everything the senders do not handle themselves, including
        // IllegalArgumentException from Color.parseColor on a bad colour and NumberFormatException
        // from Integer.parseInt on a non-numeric run id.
        try {
            if (bundle.getString("__nordalia") != null && bundle.getString("__nordalia").equalsIgnoreCase("true")) {
                // A missing run id becomes "0": every sender parses it as the notification id, and
                // "0" also makes the receipt event carry a "-" entry instead of "run_id".
                if (!bundle.containsKey("__run_id")) {
                    bundle.putString("__run_id", "0");
                }
                for (String key : bundle.keySet()) {
                    String.valueOf(key + " = \"" + bundle.get(key) + "\"");
                    TargetActClient.isDevel(pushContext);
                }
                // Any non-null "__stopAnimation", whatever its value, takes the stop branch; the
                // delete intent of an animated banner sets it to "true".
                if(bundle.getString("__stopAnimation") != null) {
                    stopAllTasks();
                } else if(bundle.getString("carousel_type") != null && bundle.getString("carousel_type").equals("carousel")){
                    sendCarousalNotification(bundle, bundle.getString("trig_id"), bundle.getString("carouselInfo"));
                } else if(bundle.getString("carousel_type") != null && bundle.getString("carousel_type").equals("slider")){
                    sendSliderNotification(bundle, bundle.getString("trig_id"), bundle.getString("carouselInfo"));
                } else if (bundle.getString("type") != null && bundle.getString("type").equals("image") && bundle.getString("image_type") != null && bundle.getString("image_type").equals("gif")) {
                    sendGifNotification(bundle, bundle.getString("trig_id"), bundle.getString("bigimg"), bundle.getString("activity"), bundle.getString("kvs"),bundle.getString("typeofaction"));
                } else if (bundle.getString("type") != null && bundle.getString("type").equals("image") && bundle.getString("image_type") != null && (bundle.getString("image_type").equals("banner") || bundle.getString("image_type").equals("animated_banner"))) {
                    sendBannerNotification(bundle, bundle.getString("trig_id"), bundle.getString("bigimg"), bundle.getString("activity"), bundle.getString("kvs"),bundle.getString("typeofaction"));
                } else if(bundle.containsKey("isCustom") && bundle.getString("isCustom").equalsIgnoreCase("true")){
                    // Custom and standard senders receive the common fields as separate arguments,
                    // all read from the same bundle, plus the bundle itself for everything else.
                    sendCustomNormalNotification(bundle.getString("title"), bundle.getString("message"), bundle.getString("bigimg"), bundle.getString("icon"), bundle.getString("sicon"), bundle.getString("color"), bundle.getString("activity"), bundle.getString("kvs"), bundle.getString("trig_id"), bundle.getString("typeofaction"), bundle.getString("is_silent"), bundle.getString("__run_id"), bundle.getString("__push_tag"), bundle.getString("__trace_id"), bundle);
                } else{
                    sendNotification(bundle.getString("title"), bundle.getString("message"), bundle.getString("bigimg"), bundle.getString("icon"), bundle.getString("sicon"), bundle.getString("color"), bundle.getString("activity"), bundle.getString("kvs"), bundle.getString("trig_id"), bundle.getString("typeofaction"), bundle.getString("is_silent"), bundle.getString("__run_id"), bundle.getString("__push_tag"), bundle.getString("__trace_id"), bundle);
                }
            } else {
                // Bundles without the flag produce only this log line; no notification is posted
                // and no event is sent.
                Log.i("NordaliaClient", "Not a nordalia push not handling it");
                for (String key : bundle.keySet()) {
                    String.valueOf(key + " = \"" + bundle.get(key) + "\"");
                    TargetActClient.isDevel(pushContext);
                }
            }

        } catch (Exception e) {
            // trig_id names the failure event; when it is missing the event name ends in "???".
            String trigstr = bundle.getString("trig_id");
            if (trigstr == null) trigstr = "???";
            pushExceptionAsEvent(bundle, e, "^push recved error - " + trigstr);
        }
    }

    /**
     * Checks that the push was addressed to this install. Both "__visid" and "__uniqid" must be in
     * the bundle and both stored ids known before anything is compared; otherwise the push is
     * accepted. A difference in either id, ignoring case, triggers doPushRegistration and rejects
     * it: stored visitor "AB12" and bundle "ab12" match, but a different unique id alone is enough
     * to reject.
     */
    private boolean isCorrectPush(Context context, Bundle bundle) {
        String visitorId = TargetActClient.getInstance().getStoredVisitorId();
        String uniqueId = TargetActClient.getInstance().getUniqueId();

        if(bundle != null && bundle.containsKey("__uniqid") && bundle.containsKey("__visid") && uniqueId != null && visitorId != null) {
            String visitId = bundle.getString("__visid");
            String uniqId = bundle.getString("__uniqid");

            // A key present with a null value counts as a match, as do two ids that are equal
            // ignoring case.
            if(visitId != null && uniqId != null && (!visitorId.equalsIgnoreCase(visitId) || !(uniqueId.equalsIgnoreCase(uniqId)))) {
                TargetActClient.isDevel(context);
                TargetActClient.getInstance().doPushRegistration();
                return false;
            } else{
                TargetActClient.isDevel(context);
                return true;
            }
        } else{
            TargetActClient.isDevel(context);
            return true;
        }
    }

    /**
     * Posts an expanded notification showing the GIF's first frame under a play button, and when
     * the bundle carries "play_gif" also starts GifTask to animate it. The first bundle of a push
     * has no "play_gif" and reports the receipt event; the play button's broadcast sets "play_gif"
     * to "1", so a bundle built from it skips the event and plays. The bytes come from the static
     * byteArray cache shared with banners.
     */
    private void sendGifNotification(Bundle bundle, String trigId, String bigimg, String activity, String kvs,String typeOfAction) {
        // args holds the receipt-event payload and is reused for every error event of this push,
        // so each error event carries the same device and trace fields.
        JSONObject args = new JSONObject();
        String runId = bundle.getString("__run_id");
        String token = bundle.getString("__trace_id");
        String pushTag = bundle.getString("__push_tag");
        if(bundle.getString("play_gif") == null) {
            try {
                args.put("trace_id",token);
                args.put("device",getDeviceChannel(bundle));
                args.put("device_make", Build.MANUFACTURER);
                args.put("device_model", Build.MODEL);

                // "blocked" is added when the channel this push would use has importance none on O
                // and later, or notifications are off for the whole app below O. getChannelId also
                // records the channel in the client's stored channel data as a side effect.
                if(!isNotificationChannelEnabled(pushContext, getChannelId(bundle))){
                    args.put("blocked", "true");
                }

                // A run id of "0", the default for pushes without one, is reported as a "-" entry
                // instead of "run_id".
                if(!runId.equals("0")){
                    args.put("run_id", runId);
                }else {
                    args.put("-", "-");
                }
            } catch (JSONException e) {
            }

            // If initialize throws CompanyIdNotInManifestException the receipt event is skipped,
            // but the method still goes on to build the notification.
            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
                } catch (CompanyIdNotInManifestException e) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
            }
        }

        // Runs after the receipt event, so a rejected push is still counted, then reported again
        // with an "error" field added to the same args object.
        if(!isCorrectPush(pushContext, bundle)) {
            try {
                args.put("error","Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {
            }

            TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
            return;
        }

        // Reuse the cached image unless a different url was sent
        if (byteArray == null || (img_url != null && !img_url.equals(bigimg))) {
            // A missing or empty URL ends the method here without posting whenever a download
            // would be needed; the receipt event has already gone out.
            if (bigimg == null || bigimg.equals("")) {
                return;
            }

            // The URL is recorded before the download, so the next push compares against it.
            img_url = bigimg;
            InputStream in;
            try {
                in = FirebasePerfUrlConnection.openStream(new URL(bigimg));
                try {
                    // readBytes holds the whole body in memory; finally closes the stream even
                    // when reading fails, and the IOException then reaches the catch below.
                    byteArray = readBytes(in);
                } finally {
                    in.close();
                }
            } catch (MalformedURLException e) {
                TargetActClient.isDevel(pushContext);

                try {
                    // Either download failure sends "^push recved error" with an "error" field
                    // naming the exception type, and nothing is posted.
                    args.put("error","MalformedURL");
                } catch (JSONException jsonException) {
                }

                TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                return;
            } catch (IOException e) {
                TargetActClient.isDevel(pushContext);

                try {
                    args.put("error","IOException");
                } catch (JSONException jsonException) {
                }

                TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                return;
            }

        }
        // Fetched here, just before posting; GifTask later re-posts through this same field.
        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        String icon = bundle.getString("icon");
        String sicon = bundle.getString("sicon");
        String color = bundle.getString("color");
        // custom_rich_ringtone defaults to true; the play intent built below puts false, so the
        // re-post for playback is silent.
        boolean ringtone = bundle.getBoolean("custom_rich_ringtone", true);

        // Colour normalisation shared by all senders: "ff0000" becomes "#ff0000", and an empty or
        // missing value falls back to NORDALIA_DEFAULT_SMALL_ICON_COLOR or "#EF0707". Only values
        // lacking "#" are trimmed, and Color.parseColor later throws on anything it cannot read.
        if (color != null && !color.isEmpty()) {
            if (!color.startsWith("#")) {
                color = "#" + color.trim();
            }
        } else {
            color = getFromManifestOrDefault(pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
        }

        String title = bundle.getString("title");
        // GIF pushes read their body from "text", whereas handlePushPayload passes "message" to
        // the standard and custom senders.
        String msg = bundle.getString("text");
        // Large icon: the pushed name, then the manifest default, then the platform info icon; the
        // small icon follows the same chain with its own manifest key.
        int iconId = getLargeIcon(icon);
        int sIconId = getSmallIcon(sicon);
        CharSequence titleHtml = null;
        CharSequence msgHtml = null;

        // A non-empty HTML variant replaces the plain title or text; flag 0 is
        // FROM_HTML_MODE_LEGACY.
        if (bundle.containsKey("title_html") && bundle.getString("title_html") != null && !bundle.getString("title_html").equalsIgnoreCase("")) {
            titleHtml = Html.fromHtml(bundle.getString("title_html"), 0);
        }

        if (bundle.containsKey("message_html") && bundle.getString("message_html") != null && !bundle.getString("message_html").equalsIgnoreCase("")) {
            msgHtml = Html.fromHtml(bundle.getString("message_html"), 0);
        }

        // Below O the sound is set on the builder; from O on it belongs to the channel, so the
        // builder only names the channel id. With ringtone false the channel chosen is the
        // rich-push one, which is created without sound.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(titleHtml == null ? title : titleHtml)
                    .setContentText(msgHtml == null ? msg : msgHtml)
                    .setSmallIcon(sIconId)
                    .setSound(ringtone ? getSound(bundle) : null)
                    .setColor(Color.parseColor(color));
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created before the builder, so setChannelId names a channel that
            // already exists.
            String notifChannelId = createCustomNotificationChannel(bundle, getSound(bundle), ringtone);
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(titleHtml == null ? title : titleHtml)
                    .setContentText(msgHtml == null ? msg : msgHtml)
                    .setSmallIcon(sIconId)
                    .setColor(Color.parseColor(color))
                    .setChannelId(notifChannelId);
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId));
        }

        // Only the expanded view is custom; the collapsed view stays the builder's standard title
        // and text.
        RemoteViews remoteViews = new RemoteViews(pushContext.getPackageName(), R.layout.gifnotification);
        remoteViews.setImageViewBitmap(R.id.imageopenicon, BitmapFactory.decodeResource(pushContext.getResources(), iconId));
        try {
            // Every button row starts hidden and one row is shown for 1, 2 or 3 buttons;
            // action_buttons may hold at most three entries, because the id table below has rows
            // only for one to three buttons.
            remoteViews.setViewVisibility(R.id.titlebar, View.GONE);
            remoteViews.setViewVisibility(R.id.image1button, View.GONE);
            remoteViews.setViewVisibility(R.id.image2buttons, View.GONE);
            remoteViews.setViewVisibility(R.id.image3buttons, View.GONE);
            if (bundle.getString("action_buttons") != null) {
                String action_buttons = bundle.getString("action_buttons");
                JSONArray actions = new JSONArray(action_buttons);
                if (actions.length() > 0) {
                    remoteViews.setViewVisibility(R.id.titlebar, View.VISIBLE);

                    if (actions.length() == 1) {
                        remoteViews.setViewVisibility(R.id.image1button, View.VISIBLE);
                    } else if (actions.length() == 2) {
                        remoteViews.setViewVisibility(R.id.image2buttons, View.VISIBLE);
                    } else if (actions.length() == 3) {
                        remoteViews.setViewVisibility(R.id.image3buttons, View.VISIBLE);
                    }

                    // Row n-1 holds the button ids of the n-button layout; with 2 actions, action
                    // 0 goes to button2_1 and action 1 to button2_2.
                    int action_button_ids[][] = new int[][]{{R.id.button1_1, 0, 0}, {R.id.button2_1, R.id.button2_2, 0}, {R.id.button3_1, R.id.button3_2, R.id.button3_3}};
                    for (int i = 0; i < actions.length(); i++) {
                        // Each action needs "title", "activity" and "type"; getString throws
                        // JSONException when one is missing, and the catch below returns without
                        // posting.
                        JSONObject action = actions.getJSONObject(i);
                        String actiontitle = action.getString("title");
                        String actionactivityname = action.getString("activity");
                        String actionTypeOfAction = action.getString("type");

                        Intent a1 = new Intent(pushContext, GcmActivityShower.class);
                        a1.putExtra("activity", actionactivityname);
                        a1.putExtra("__run_id", runId);
                        a1.putExtra("__trace_id", token);
                        a1.putExtra("__push_tag", pushTag);
                        // An action's own "kvs" overrides the push-level kvs.
                        a1.putExtra("kvs", action.has("kvs") ? action.getString("kvs") : kvs);
                        a1.putExtra("trig_id", trigId);
                        a1.putExtra("typeofaction", actionTypeOfAction);
                        a1.putExtra("__push_body", bundle);
                        a1.putExtra("custom_rich_ringtone", false);
                        // Request code is the clock's low 32 bits plus the button index, so each
                        // button gets its own PendingIntent; intents that differ only in extras
                        // would otherwise match one PendingIntent and FLAG_UPDATE_CURRENT would
                        // overwrite its extras.
                        int currentRequestCode = (int) System.currentTimeMillis();
                        PendingIntent action1 = PendingIntent.getActivity(pushContext, currentRequestCode + i, a1, PendingIntent.FLAG_UPDATE_CURRENT);
                        // In dark mode the button text takes the manifest title colour; otherwise
                        // the layout's colour stays.
                        setTextColorForDarkTheme(remoteViews, action_button_ids[actions.length() - 1][i], true);
                        remoteViews.setTextViewText(action_button_ids[actions.length() - 1][i], actiontitle);
                        remoteViews.setOnClickPendingIntent(action_button_ids[actions.length() - 1][i], action1);
                    }
                }
            }
        } catch (JSONException e) {
            TargetActClient.isDevel(pushContext);
            return;
        }

        // Decoded from the cached bytes, which may come from an earlier push with the same URL.
        GifDecoder decoder = new GifDecoder();
        decoder.read(byteArray);

        // The play button re-sends the push data to RichPushActionReceiver with "play_gif" set to
        // "1" and the ringtone off.
        Intent i = new Intent(pushContext, RichPushActionReceiver.class);
        i.putExtra("trig_id", trigId);
        i.putExtra("type", "image");
        i.putExtra("__run_id", runId);
        i.putExtra("__trace_id", token);
        i.putExtra("__push_tag", pushTag);
        i.putExtra("__nordalia", "true");
        i.putExtra("image_type", "gif");
        i.putExtra("activity", "activity");
        i.putExtra("color", color);
        i.putExtra("kvs", kvs);
        i.putExtra("typeofaction", typeOfAction);
        i.putExtra("bigimg", bigimg);
        i.putExtra("play_gif", "1");
        i.putExtra("icon", icon);
        i.putExtra("sicon", sicon);
        i.putExtra("title", title);
        i.putExtra("text", msg);
        i.putExtra("__push_body", bundle);
        i.putExtra("custom_rich_ringtone", false);

        if (bundle.getString("action_buttons") != null) {
            i.putExtra("action_buttons", bundle.getString("action_buttons"));
        }

        int currentRequestCode = (int) System.currentTimeMillis();
        // A broadcast PendingIntent, so pressing play reaches a receiver without starting any
        // activity.
        PendingIntent playGif = PendingIntent.getBroadcast(pushContext, currentRequestCode, i, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagegifplay, playGif);
        // The first frame becomes the still image shown until play is pressed, with the play icon
        // drawn over it.
        decoder.advance();
        Bitmap bmp = decoder.getNextFrame();
        remoteViews.setImageViewBitmap(R.id.imagegif, bmp);
        remoteViews.setImageViewResource(R.id.imagegifplay, R.drawable.ic_gif_play);
        Notification notification = mBuilder.build();
        notification.bigContentView = remoteViews;
        // Posted under the push tag and run id, the same pair GifTask re-posts to.
        mNotificationManager.notify(pushTag, Integer.parseInt(runId), notification);
        // The task starts only after this post, so its frames replace a notification that already
        // exists.
        if(bundle.getString("play_gif") != null) {
            new GifTask(remoteViews, decoder, pushTag, runId).execute();
        }
    }

    /**
     * Posts a notification whose whole content is one banner image: static for image_type
     * "banner", a looping GIF for "animated_banner". Unlike the GIF sender it always reports the
     * receipt event, and it shares the byteArray cache with GIF pushes, so a banner and a GIF with
     * the same URL reuse one download. Tapping the image starts GcmActivityShower with the push
     * data.
     */
    private void sendBannerNotification(Bundle bundle, String trigId, String bigimg, String activity, String kvs, String typeOfAction) {
        JSONObject args = new JSONObject();
        String runId = bundle.getString("__run_id");
        String token = bundle.getString("__trace_id");
        String pushTag = bundle.getString("__push_tag");
        String icon = bundle.getString("icon");
        String sicon = bundle.getString("sicon");
        String color = bundle.getString("color");
        // Normalised as in the other senders, but only passed on in the tap intents; the banner
        // builder never gets a colour.
        if (color != null && !color.isEmpty()) {
            if (!color.startsWith("#")) {
                color = "#" + color.trim();
            }
        } else {
            color = getFromManifestOrDefault(pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
        }
        try {
            args.put("trace_id",token);
            args.put("device",getDeviceChannel(bundle));
            args.put("device_make", Build.MANUFACTURER);
            args.put("device_model", Build.MODEL);

            if(!isNotificationChannelEnabled(pushContext, getChannelId(bundle))){
                args.put("blocked", "true");
            }

            if(!runId.equals("0")){
                args.put("run_id", runId);
            }else {
                args.put("-", "-");
            }
        } catch (JSONException e) {
        }

        if (!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().initialize(pushContext, false);
                TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
            } catch (CompanyIdNotInManifestException e) {
            }
        } else {
            TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
        }

        if(!isCorrectPush(pushContext, bundle)) {
            try {
                args.put("error","Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {
            }

            TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
            return;
        }

        // Reuse the cached image unless a different url was sent
        if (byteArray == null || (img_url != null && !img_url.equals(bigimg))) {
            if (bigimg == null || bigimg.equals("")) {
                return;
            }

            img_url = bigimg;
            InputStream in;
            try {
                in = FirebasePerfUrlConnection.openStream(new URL(bigimg));
                try {
                    byteArray = readBytes(in);
                } finally {
                    in.close();
                }
            } catch (MalformedURLException e) {
                TargetActClient.isDevel(pushContext);

                try {
                    args.put("error","MalformedURL");
                } catch (JSONException jsonException) {
                }

                TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                return;
            } catch (IOException e) {
                TargetActClient.isDevel(pushContext);

                try {
                    args.put("error","IOException");
                } catch (JSONException jsonException) {
                }

                TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                return;
            }
        }

        // Tap intent for the banner image, built before the layout so action1 can be attached at
        // the end.
        Intent i = new Intent(pushContext, GcmActivityShower.class);
        i.putExtra("activity", activity);
        i.putExtra("__run_id", runId);
        i.putExtra("__trace_id", token);
        i.putExtra("__push_tag", pushTag);
        i.putExtra("kvs", kvs);
        i.putExtra("trig_id", trigId);
        i.putExtra("typeofaction", typeOfAction);
        i.putExtra("color", color);
        i.putExtra("__push_body", bundle);

        // "image_type" is non-null here because handlePushPayload routes only "banner" and
        // "animated_banner" to this method.
        if(bundle.getString("image_type").equals("animated_banner")) {
            i.putExtra("animated_banner", "true");
        }

        int currentRequestCode = (int) System.currentTimeMillis();
        PendingIntent action1 = PendingIntent.getActivity(pushContext, currentRequestCode, i, PendingIntent.FLAG_UPDATE_CURRENT);
        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int iconId = getLargeIcon(icon);
        int sIconId = getSmallIcon(sicon);

        // Below O the builder gets a small icon, a large icon and the sound; on O isSound is true,
        // so the sound always comes from the channel chosen by getChannelId.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setSmallIcon(sIconId)
                    .setSound(getSound(bundle));
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String notifChannelId = createCustomNotificationChannel(bundle, getSound(bundle), true);
            mBuilder = new NotificationCompat.Builder(pushContext, notifChannelId)
                    .setSmallIcon(sIconId);
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId));
        }

        // This one RemoteViews serves as both the collapsed content and the expanded view.
        RemoteViews remoteViews = new RemoteViews(pushContext.getPackageName(), R.layout.bannernotification);
        try {
            remoteViews.setViewVisibility(R.id.titlebar, View.GONE);
            remoteViews.setViewVisibility(R.id.image1button, View.GONE);
            remoteViews.setViewVisibility(R.id.image2buttons, View.GONE);
            remoteViews.setViewVisibility(R.id.image3buttons, View.GONE);
            if (bundle.getString("action_buttons") != null) {
                String action_buttons = bundle.getString("action_buttons");
                JSONArray actions = new JSONArray(action_buttons);
                if (actions.length() > 0) {
                    remoteViews.setViewVisibility(R.id.titlebar, View.VISIBLE);

                    if (actions.length() == 1) {
                        remoteViews.setViewVisibility(R.id.image1button, View.VISIBLE);
                    } else if (actions.length() == 2) {
                        remoteViews.setViewVisibility(R.id.image2buttons, View.VISIBLE);
                    } else if (actions.length() == 3) {
                        remoteViews.setViewVisibility(R.id.image3buttons, View.VISIBLE);
                    }

                    int action_button_ids[][] = new int[][]{{R.id.button1_1, 0, 0}, {R.id.button2_1, R.id.button2_2, 0}, {R.id.button3_1, R.id.button3_2, R.id.button3_3}};
                    // One base request code for every button, offset by the button index, so the
                    // button PendingIntents stay apart.
                    int buttonRequestCode = (int) System.currentTimeMillis();
                    for (int k = 0; k < actions.length(); k++) {
                        JSONObject action = actions.getJSONObject(k);
                        String actiontitle = action.getString("title");
                        String actionactivityname = action.getString("activity");
                        String actionTypeOfAction = action.getString("type");

                        Intent a1 = new Intent(pushContext, GcmActivityShower.class);
                        a1.putExtra("activity", actionactivityname);
                        a1.putExtra("__run_id", runId);
                        a1.putExtra("__trace_id", token);
                        a1.putExtra("__push_tag", pushTag);
                        a1.putExtra("kvs", action.has("kvs") ? action.getString("kvs") : kvs);
                        a1.putExtra("trig_id", trigId);
                        a1.putExtra("typeofaction", actionTypeOfAction);
                        a1.putExtra("color", color);
                        a1.putExtra("__push_body", bundle);
                        PendingIntent pactiont = PendingIntent.getActivity(pushContext, buttonRequestCode + k, a1, PendingIntent.FLAG_UPDATE_CURRENT);
                        setTextColorForDarkTheme(remoteViews, action_button_ids[actions.length() - 1][k], true);
                        remoteViews.setTextViewText(action_button_ids[actions.length() - 1][k], actiontitle);
                        remoteViews.setOnClickPendingIntent(action_button_ids[actions.length() - 1][k], pactiont);
                    }
                }
            }
        } catch (JSONException e) {
            TargetActClient.isDevel(pushContext);
            return;
        }

        // Animated banners decode the cached bytes as a GIF; static banners decode the same bytes
        // with BitmapFactory.
        if(bundle.getString("image_type").equals("animated_banner")) {
            GifDecoder decoder = new GifDecoder();
            decoder.read(byteArray);
            // The first frame is drawn before the task starts, so the post below already shows an
            // image.
            decoder.advance();
            Bitmap bmp = decoder.getNextFrame();
            remoteViews.setImageViewBitmap(R.id.imagebanner, bmp);
            // Stops any banner task that is already running, then replaces the static reference.
            // From then on, only this task can be stopped through stopAllTasks.
            stopAllTasks();
            bannerTask = new BannerTask(remoteViews, decoder, pushTag, runId);
            bannerTask.execute();
            // The delete intent rebuilds a push bundle carrying "__stopAnimation", so a bundle
            // made from it takes the stop branch of handlePushPayload; setPackage restricts the
            // broadcast to this app.
            Intent stopAnimation = new Intent("com.google.android.c2dm.intent.RECEIVE");
            stopAnimation.setPackage(pushContext.getPackageName());
            stopAnimation.putExtra("__nordalia", "true");
            stopAnimation.putExtra("__stopAnimation", "true");
            stopAnimation.putExtra("__run_id", runId);
            stopAnimation.putExtra("__trace_id", token);
            stopAnimation.putExtra("__push_tag", pushTag);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every animated banner share one
            // PendingIntent whose extras are replaced by the latest run id and tags;
            // FLAG_IMMUTABLE stops the sender from filling in extras.
            PendingIntent deleteIntent = PendingIntent.getBroadcast(pushContext, 0, stopAnimation, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setDeleteIntent(deleteIntent);
        } else {
            // If the cached bytes are not a decodable image, BitmapFactory returns null and the
            // image view shows nothing.
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            remoteViews.setImageViewBitmap(R.id.imagebanner, bitmap);
        }
        remoteViews.setOnClickPendingIntent(R.id.imagebanner, action1);
        // setContent puts the banner in the collapsed view too; bigContentView below makes the
        // expanded view the same.
        mBuilder.setContent(remoteViews);
        Notification notification = mBuilder.build();
        notification.bigContentView = remoteViews;

        mNotificationManager.notify(pushTag, Integer.parseInt(runId), notification);
    }

    /**
     * Posts a standard notification: title and text, an optional big picture, optional action
     * buttons, and a tap that starts GcmActivityShower. A silent push, "is_silent" equal to "true"
     * or "1", only reports the receipt event with "__is_silent" and returns before the visitor
     * check and any download.
     */
    private void sendNotification(String title, String msg, String bigimg, String icon, String sicon, String color, String activity, String kvs, String trigId, String typeOfAction, String is_silent, String runId, String pushTag, String token, Bundle bundle) {
        Bitmap bitmap = null;
        JSONObject args = new JSONObject();

        // Receipt payload, reused by every error event below.
        try {
            args.put("trace_id",token);
            args.put("device",getDeviceChannel(bundle));
            args.put("device_make", Build.MANUFACTURER);
            args.put("device_model", Build.MODEL);

            if(!isNotificationChannelEnabled(pushContext, getChannelId(bundle))){
                args.put("blocked", "true");
            }

            if(!runId.equals("0")){
                args.put("run_id", runId);
            }else {
                args.put("-", "-");
            }
        } catch (JSONException e) {
        }

        // An initialisation failure is swallowed; the pushEvent calls below still go to the
        // singleton.
        if (!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().initialize(pushContext, false);
            } catch (CompanyIdNotInManifestException e) {
            }
        }

        if (is_silent != null && (is_silent.equals("true") || is_silent.equals("1"))) {
            Log.i("NordaliaClient", "Push notif is silent, returning");
            try {
                args.put("__is_silent", true);
                TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
            } catch (JSONException je) {
                je.printStackTrace();
            }
            return;
        }

        TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);

        if(!isCorrectPush(pushContext, bundle)) {
            try {
                args.put("error","Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {
            }

            TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
            return;
        }

        // The literal string "null" is treated like a missing image URL.
        if (bigimg != null && !bigimg.equals("") && !bigimg.equals("null")) {
            InputStream in;
            try {
                in = FirebasePerfUrlConnection.openStream(new URL(bigimg));
                // decodeStream returns null for data it cannot decode; the notification then falls
                // back to the big-text style.
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            } catch (MalformedURLException e) {
                TargetActClient.isDevel(pushContext);

                try {
                    args.put("error","MalformedURL");
                } catch (JSONException jsonException) {
                }

                TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                return;
            } catch (IOException e) {
                TargetActClient.isDevel(pushContext);

                try {
                    args.put("error","IOException");
                } catch (JSONException jsonException) {
                }

                TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                return;
            }
        }

        // Tap intent: starts GcmActivityShower with the push data and its click-action fields.
        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent i = new Intent(pushContext, GcmActivityShower.class);
        i.putExtra("activity", activity);
        i.putExtra("__run_id", runId);
        i.putExtra("__trace_id", token);
        i.putExtra("__push_tag", pushTag);
        i.putExtra("kvs", kvs);
        i.putExtra("trig_id", trigId);
        i.putExtra("typeofaction", typeOfAction);
        i.putExtra("__push_body", bundle);
        int currentRequestCode = (int) System.currentTimeMillis();
        PendingIntent action1 = PendingIntent.getActivity(pushContext, currentRequestCode, i, PendingIntent.FLAG_UPDATE_CURRENT);

        int iconId = getLargeIcon(icon);
        int sIconId = getSmallIcon(sicon);
        CharSequence titleHtml = null;
        CharSequence msgHtml = null;
        CharSequence subtextHtml = null;

        if(bundle.containsKey("title_html") && bundle.getString("title_html") != null && !bundle.getString("title_html").equalsIgnoreCase("")) {
            titleHtml = Html.fromHtml(bundle.getString("title_html"), 0);
        }

        if(bundle.containsKey("message_html") && bundle.getString("message_html") != null && !bundle.getString("message_html").equalsIgnoreCase("")) {
            msgHtml = Html.fromHtml(bundle.getString("message_html"), 0);
        }

        if(bundle.containsKey("subtext_html") && bundle.getString("subtext_html") != null && !bundle.getString("subtext_html").equalsIgnoreCase("")) {
            subtextHtml = Html.fromHtml(bundle.getString("subtext_html"), 0);
        }

        if (color != null && !color.isEmpty()) {
            if (!color.startsWith("#")) {
                color = "#" + color.trim();
            }
        } else {
            color = getFromManifestOrDefault(pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
        }

        String subtext = bundle.getString("subtext");

        // Below O the builder carries the sound; from O on the channel does. Buttons are added as
        // standard notification actions, each using the large-icon resource as its action icon.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext).setSmallIcon(sIconId).setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId))
                    .setContentTitle(titleHtml == null ? title : titleHtml)
                    .setColor(Color.parseColor(color))
                    .setContentText(msgHtml == null ? msg : msgHtml)
                    .setSound(getSound(bundle));
            try {
                if(bundle.containsKey("action_buttons") && bundle.getString("action_buttons") != null && !bundle.getString("action_buttons").equalsIgnoreCase("")) {
                    String action_buttons = bundle.getString("action_buttons");
                    JSONArray actions = new JSONArray(action_buttons);
                    if (actions.length() > 0) {
                        for (int k = 0; k < actions.length(); k++) {
                            JSONObject action = actions.getJSONObject(k);
                            String actiontitle = action.getString("title");
                            String actionactivityname = action.getString("activity");
                            String actionTypeOfAction = action.getString("type");
                            Intent a1 = new Intent(pushContext, GcmActivityShower.class);
                            a1.putExtra("activity", actionactivityname);
                            a1.putExtra("__run_id", runId);
                            a1.putExtra("__trace_id", token);
                            a1.putExtra("__push_tag", pushTag);
                            a1.putExtra("kvs", kvs);
                            a1.putExtra("trig_id", trigId);
                            a1.putExtra("typeofaction", actionTypeOfAction);
                            a1.putExtra("__push_body", bundle);
                            PendingIntent action2 = PendingIntent.getActivity(pushContext, currentRequestCode + k, a1, PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.addAction(getLargeIcon(icon), actiontitle, action2);
                        }
                    }
                }
            } catch (JSONException e) {
                TargetActClient.isDevel(pushContext);
                return;
            }
            // Subtext shows only when the plain "subtext" key is non-empty; "subtext_html" on its
            // own is ignored.
            if(subtext != null && !subtext.equalsIgnoreCase("")) {
                mBuilder.setSubText(subtextHtml != null ? subtextHtml : subtext);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.deleteNotificationChannel("nordalia_custom_id");
            String notifChannelId = createCustomNotificationChannel(bundle, getSound(bundle), true);
            mBuilder = new NotificationCompat.Builder(pushContext).setSmallIcon(sIconId).setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId))
                    .setContentTitle(titleHtml == null ? title : titleHtml)
                    .setContentText(msgHtml == null ? msg : msgHtml)
                    .setChannelId(notifChannelId)
                    .setColor(Color.parseColor(color));
            if(subtext != null && !subtext.equalsIgnoreCase("")) {
                mBuilder.setSubText(subtextHtml != null ? subtextHtml : subtext);
            }
            try {
                if(bundle.containsKey("action_buttons") && bundle.getString("action_buttons") != null && !bundle.getString("action_buttons").equalsIgnoreCase("")) {
                    String action_buttons = bundle.getString("action_buttons");
                    JSONArray actions = new JSONArray(action_buttons);
                    if (actions.length() > 0) {
                        for (int k = 0; k < actions.length(); k++) {
                            JSONObject action = actions.getJSONObject(k);
                            String actiontitle = action.getString("title");
                            String actionactivityname = action.getString("activity");
                            String actionTypeOfAction = action.getString("type");
                            Intent a1 = new Intent(pushContext, GcmActivityShower.class);
                            a1.putExtra("activity", actionactivityname);
                            a1.putExtra("__run_id", runId);
                            a1.putExtra("__trace_id", token);
                            a1.putExtra("__push_tag", pushTag);
                            a1.putExtra("kvs", kvs);
                            a1.putExtra("trig_id", trigId);
                            a1.putExtra("typeofaction", actionTypeOfAction);
                            a1.putExtra("__push_body", bundle);
                            PendingIntent action2 = PendingIntent.getActivity(pushContext, currentRequestCode + k, a1, PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.addAction(getLargeIcon(icon), actiontitle, action2);
                        }
                    }
                }
            } catch (JSONException e) {
                TargetActClient.isDevel(pushContext);
                return;
            }
        }

        NotificationCompat.BigPictureStyle bigPictureStyle = null;
        NotificationCompat.BigTextStyle bigTextStyle = null;

        // A downloaded picture selects BigPictureStyle with the message as summary; otherwise
        // BigTextStyle lets a long message expand.
        if (bitmap != null) {
            bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(msgHtml == null ? msg : msgHtml);
        } else {
            bigTextStyle = new NotificationCompat.BigTextStyle().bigText(msgHtml == null ? msg : msgHtml);
        }

        if(bigPictureStyle != null) {
            mBuilder.setStyle(bigPictureStyle);
        } else {
            mBuilder.setStyle(bigTextStyle);
        }

        mBuilder.setContentIntent(action1);
        mNotificationManager.notify(pushTag, Integer.parseInt(runId), mBuilder.build());
    }

    /**
     * Same flow as sendNotification up to the image download, then draws the push into two app
     * layouts, collapsed and expanded, with colours from the bundle. "textColor" and "msgColor"
     * must be strings Color.parseColor accepts, and "stripBgColor" is the background unless dark
     * mode supplies one. The tap intent carries "isCustom" set to "true".
     */
    private void sendCustomNormalNotification(String title, String msg, String bigimg, String icon, String sicon, String color, String activity, String kvs, String trigId, String typeOfAction, String is_silent, String runId, String pushTag, String token, Bundle bundle) {
        Bitmap bitmap = null;
        JSONObject args = new JSONObject();

        try {
            args.put("trace_id",token);
            args.put("device",getDeviceChannel(bundle));
            args.put("device_make", Build.MANUFACTURER);
            args.put("device_model", Build.MODEL);

            if(!isNotificationChannelEnabled(pushContext, getChannelId(bundle))){
                args.put("blocked", "true");
            }

            if(!runId.equals("0")){
                args.put("run_id", runId);
            }else {
                args.put("-", "-");
            }
        } catch (JSONException e) {
        }

        if (!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().initialize(pushContext, false);
            } catch (CompanyIdNotInManifestException e) {
            }
        }

        if (is_silent != null && (is_silent.equals("true") || is_silent.equals("1"))) {
            Log.i("NordaliaClient", "Push notif is silent, returning");
            try {
                args.put("__is_silent", true);
                TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
            } catch (JSONException je) {
                je.printStackTrace();
            }
            return;
        }

        TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);

        if(!isCorrectPush(pushContext, bundle)) {
            try {
                args.put("error","Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {
            }

            TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
            return;
        }

        if (bigimg != null && !bigimg.equals("") && !bigimg.equals("null")) {
            InputStream in;
            try {
                in = FirebasePerfUrlConnection.openStream(new URL(bigimg));
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            } catch (MalformedURLException e) {
                TargetActClient.isDevel(pushContext);

                try {
                    args.put("error","MalformedURL");
                } catch (JSONException jsonException) {
                }

                TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                return;
            } catch (IOException e) {
                TargetActClient.isDevel(pushContext);

                try {
                    args.put("error","IOException");
                } catch (JSONException jsonException) {
                }

                TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                return;
            }
        }

        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Collapsed layout for the normal height, expanded layout for the pulled-down view with
        // the optional big image.
        RemoteViews smallNotification = new RemoteViews(pushContext.getPackageName(), R.layout.custom_normal_notification_collapsed);
        RemoteViews remoteViews = new RemoteViews(pushContext.getPackageName(), R.layout.custom_normal_notification);
        Intent i = new Intent(pushContext, GcmActivityShower.class);

        i.putExtra("activity", activity);
        i.putExtra("__run_id", runId);
        i.putExtra("__trace_id", token);
        i.putExtra("__push_tag", pushTag);
        i.putExtra("kvs", kvs);
        i.putExtra("trig_id", trigId);
        i.putExtra("typeofaction", typeOfAction);
        i.putExtra("isCustom", "true");
        i.putExtra("__push_body", bundle);
        int currentRequestCode = (int) System.currentTimeMillis();
        PendingIntent action1 = PendingIntent.getActivity(pushContext, currentRequestCode, i, PendingIntent.FLAG_UPDATE_CURRENT);

        int iconId = getLargeIcon(icon);
        int sIconId = getSmallIcon(sicon);

        CharSequence titleHtml = null;
        CharSequence msgHtml = null;
        CharSequence subtextHtml = null;

        if(bundle.containsKey("title_html") && bundle.getString("title_html") != null && !bundle.getString("title_html").equalsIgnoreCase("")) {
            titleHtml = Html.fromHtml(bundle.getString("title_html"), 0);
        }

        if(bundle.containsKey("message_html") && bundle.getString("message_html") != null && !bundle.getString("message_html").equalsIgnoreCase("")) {
            msgHtml = Html.fromHtml(bundle.getString("message_html"), 0);
        }

        if(bundle.containsKey("subtext_html") && bundle.getString("subtext_html") != null && !bundle.getString("subtext_html").equalsIgnoreCase("")) {
            subtextHtml = Html.fromHtml(bundle.getString("subtext_html"), 0);
        }

        if (color != null && !color.isEmpty()) {
            if (!color.startsWith("#")) {
                color = "#" + color.trim();
            }
        } else {
            color = getFromManifestOrDefault(pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
        }

        String subtext = bundle.getString("subtext");

        // Both views get the same icon, title and message; only the expanded one can show the big
        // image.
        remoteViews.setImageViewBitmap(R.id.image_icon_app, BitmapFactory.decodeResource(pushContext.getResources(), iconId));
        smallNotification.setImageViewBitmap(R.id.image_icon_app, BitmapFactory.decodeResource(pushContext.getResources(), iconId));

        remoteViews.setTextViewText(R.id.notif_title, titleHtml != null ? titleHtml : title);
        smallNotification.setTextViewText(R.id.notif_title, titleHtml != null ? titleHtml : title);

        remoteViews.setTextViewText(R.id.notif_message, msgHtml != null ? msgHtml : msg);
        smallNotification.setTextViewText(R.id.notif_message, msgHtml != null ? msgHtml : msg);

        // A missing or malformed colour makes Color.parseColor throw, and the exception reaches
        // handlePushPayload's catch with nothing posted.
        remoteViews.setInt(R.id.notif_title, "setTextColor", Color.parseColor(bundle.getString("textColor")));
        smallNotification.setInt(R.id.notif_title, "setTextColor", Color.parseColor(bundle.getString("textColor")));
        smallNotification.setInt(R.id.notif_message, "setTextColor", Color.parseColor(bundle.getString("msgColor")));
        remoteViews.setInt(R.id.notif_message, "setTextColor", Color.parseColor(bundle.getString("msgColor")));

        // In dark mode with NORDALIA_DARK_MODE_RICH_NOTIF_COLOR set, setNotifColor uses that
        // colour instead of "stripBgColor".
        setNotifColor(remoteViews, R.id.custom_normal_parent_layout, bundle.getString("stripBgColor"));
        setNotifColor(smallNotification, R.id.custom_normal_parent_layout_collapsed, bundle.getString("stripBgColor"));

        // The big image slot collapses when no picture was downloaded or decoding failed.
        if(bitmap != null) {
            remoteViews.setViewVisibility(R.id.image_custom_big_image, View.VISIBLE);
            remoteViews.setImageViewBitmap(R.id.image_custom_big_image, bitmap);
        } else {
            remoteViews.setViewVisibility(R.id.image_custom_big_image, View.GONE);
        }

        remoteViews.setOnClickPendingIntent(R.id.custom_normal_parent_layout, action1);
        smallNotification.setOnClickPendingIntent(R.id.custom_normal_parent_layout_collapsed, action1);

        // Below O the custom views are attached to the built Notification directly; from O on they
        // go through setCustomContentView and setCustomBigContentView. Both branches apply
        // MediaStyle with compact action 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext).setSmallIcon(sIconId)
                    .setContentTitle(titleHtml == null ? title : titleHtml)
                    .setContentText(msgHtml == null ? msg : msgHtml)
                    .setSound(getSound(bundle))
                    .setColorized(true)
                    .setColor(Color.parseColor(color))
                    .setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0));
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId));
            if (subtext != null && !subtext.equalsIgnoreCase("")) {
                mBuilder.setSubText(subtextHtml != null ? subtextHtml : subtext);
            }

            Notification notification = mBuilder.build();
            notification.contentView = smallNotification;
            notification.bigContentView = remoteViews;
            mNotificationManager.notify(pushTag, Integer.parseInt(runId), notification);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String notifChannelId = createCustomNotificationChannel(bundle, getSound(bundle), true);
            mBuilder = new NotificationCompat.Builder(pushContext).setSmallIcon(sIconId)
                    .setContentTitle(titleHtml == null ? title : titleHtml)
                    .setContentText(msgHtml == null ? msg : msgHtml)
                    .setColorized(true)
                    .setColor(Color.parseColor(color))
                    .setCustomContentView(smallNotification)
                    .setCustomBigContentView(remoteViews)
                    .setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0))
                    .setChannelId(notifChannelId);
            if (subtext != null && !subtext.equalsIgnoreCase("")) {
                mBuilder.setSubText(subtextHtml != null ? subtextHtml : subtext);
            }

            Notification notification = mBuilder.build();
            mNotificationManager.notify(pushTag, Integer.parseInt(runId), notification);
        }
    }

    /**
     * Shows one carousel slide in the middle with its neighbours on each side and arrows that move
     * by one. Layout data comes from the "carouselInfo" JSON. The first bundle downloads every
     * image into bmpList under the trace id and reports the receipt event; switch bundles, marked
     * by "imageSwitch", reuse the cached bitmaps when present and only change "selectedImage".
     */
    private void sendCarousalNotification(Bundle bundle, String trigId, String jsonString) {
        JSONObject args = new JSONObject();
        String runId = bundle.getString("__run_id");
        String token = bundle.getString("__trace_id");
        String pushTag = bundle.getString("__push_tag");
        if(bundle.getString("imageSwitch") == null) {
            try {
                args.put("trace_id",token);
                args.put("device",getDeviceChannel(bundle));
                args.put("device_make", Build.MANUFACTURER);
                args.put("device_model", Build.MODEL);

                if(!isNotificationChannelEnabled(pushContext, getChannelId(bundle))){
                    args.put("blocked", "true");
                }

                if(!runId.equals("0")){
                    args.put("run_id", runId);
                }else {
                    args.put("-", "-");
                }
            } catch (JSONException e) {
            }

            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
                } catch (CompanyIdNotInManifestException e) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
            }
        }

        if(!isCorrectPush(pushContext, bundle)) {
            try {
                args.put("error","Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {
            }

            TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
            return;
        }

        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews = new RemoteViews(pushContext.getPackageName(), R.layout.carouselnotificationv2);

        String activity = null;
        JSONArray jsonArray = null;
        int size = 0;
        // selectedImage arrives as a decimal string; a missing value means slide 0.
        String selectedImage = "0";
        boolean ringtone = true;
        String typeOfAction = null;
        CharSequence titleHtml = null;
        CharSequence msgHtml = null;

        try {
            // A missing "activity", "data" or "typeofaction", or an item without "url" or "title",
            // makes getString throw, and the JSONException catch ends the method with nothing
            // posted.
            JSONObject data = new JSONObject(jsonString);
            activity = data.getString("activity");
            jsonArray = data.getJSONArray("data");
            size = jsonArray.length();
            selectedImage = bundle.getString("selectedImage");
            // ringtone is read from the bundle, so switch bundles built with custom_rich_ringtone
            // false are posted without sound.
            ringtone = bundle.getBoolean("custom_rich_ringtone", true);

            if (selectedImage == null) {
                selectedImage = "0";
            }

            typeOfAction = data.getString("typeofaction");

            if(data.has("title_html") && data.getString("title_html") != null && !data.getString("title_html").equalsIgnoreCase("")) {
                titleHtml = Html.fromHtml(data.getString("title_html"), 0);
            }

            if(data.has("message_html") && data.getString("message_html") != null && !data.getString("message_html").equalsIgnoreCase("")) {
                msgHtml = Html.fromHtml(data.getString("message_html"), 0);
            }

            boolean isSubtitlePresent = false;

            // Images are already cached when switching between slides
            if(bundle.getString("imageSwitch") != null && bmpList != null && bmpList.get(token) != null && bmpList.get(token)[0] != null) {
                // Even on a cache hit every item is read for a non-empty "title", which decides
                // between the subtitle bar and the main title bar.
                for(int i = 0; i < size; i++) {
                    JSONObject files = jsonArray.getJSONObject(i);
                    if(files.getString("title") != null && !files.getString("title").isEmpty()) {
                        isSubtitlePresent = true;
                    }
                }
            } else {
                // A failed download puts the close-icon drawable in that slot and sends an error
                // event, so the array keeps one bitmap per item and later indexing stays valid.
                bmpListArray = new Bitmap[size];
                for(int i = 0; i < bmpListArray.length; i++) {

                    JSONObject files = jsonArray.getJSONObject(i);
                    String imgurl = files.getString("url");
                    InputStream in;
                    try {
                        in = FirebasePerfUrlConnection.openStream(new URL(imgurl));
                        bmpListArray[i] = BitmapFactory.decodeStream(in);
                        in.close();
                    } catch (MalformedURLException e) {
                        TargetActClient.isDevel(pushContext);

                        try {
                            args.put("error","MalformedURL");
                        } catch (JSONException jsonException) {
                        }

                        TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                        bmpListArray[i] = BitmapFactory.decodeResource(pushContext.getResources(), R.drawable.nordalia_close_black);
                    } catch (IOException e) {
                        TargetActClient.isDevel(pushContext);

                        try {
                            args.put("error","IOException");
                        } catch (JSONException jsonException) {
                        }

                        TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
                        bmpListArray[i] = BitmapFactory.decodeResource(pushContext.getResources(), R.drawable.nordalia_close_black);
                    }

                    if(files.getString("title") != null && !files.getString("title").isEmpty()) {
                        isSubtitlePresent = true;
                    }
                }

                // Stored under the trace id, so a later switch bundle with the same "__trace_id"
                // finds it.
                bmpList.put(token, bmpListArray);
            }

            if(isSubtitlePresent) {
                remoteViews.setViewVisibility(R.id.subtitlebar, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.maintitlebar, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.subtitlebar, View.GONE);
                remoteViews.setViewVisibility(R.id.maintitlebar, View.VISIBLE);
            }

            // Neighbours wrap: with 4 slides and slide 0 selected the middle shows 0, the right 1
            // and the left 3; with slide 3 the right wraps to 0. selectedImage must lie between 0
            // and size - 1.
            final int selectd = Integer.valueOf(selectedImage);
            remoteViews.setImageViewBitmap(R.id.imagenotimiddle, bmpList.get(token)[selectd]);
            remoteViews.setImageViewBitmap(R.id.imageright, bmpList.get(token)[(selectd + 1) % size]);
            remoteViews.setImageViewBitmap(R.id.imageleft, bmpList.get(token)[selectd <= 0 ? size - 1 : selectd - 1]);

            JSONObject image = jsonArray.getJSONObject(Integer.valueOf(selectedImage));

            remoteViews.setTextViewText(R.id.imagetitleopen, titleHtml != null ? titleHtml : data.getString("title"));
            setTextColorForDarkTheme(remoteViews, R.id.imagetitleopen, true);

            if (data.has("title_open")) {
                setTextColorForDarkTheme(remoteViews, R.id.imagesubtitleopen, false);
                remoteViews.setViewVisibility(R.id.imagesubtitleopen, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitleopen, data.getString("title_open"));
            } else {
                remoteViews.setViewVisibility(R.id.imagesubtitleopen, View.GONE);
            }

            // Per-slide title and subtitle show only when present and non-blank.
            if(image.has("title") && !image.getString("title").toString().trim().equalsIgnoreCase("")) {
                setTextColorForDarkTheme(remoteViews, R.id.imagetitle, true);
                remoteViews.setViewVisibility(R.id.imagetitle, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagetitle, image.getString("title"));
            } else {
                remoteViews.setViewVisibility(R.id.imagetitle, View.GONE);
            }

            if(image.has("subtitle") && !image.getString("subtitle").toString().trim().equalsIgnoreCase("")) {
                setTextColorForDarkTheme(remoteViews, R.id.imagesubtitle, false);
                remoteViews.setViewVisibility(R.id.imagesubtitle, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitle, image.getString("subtitle"));
            } else {
                remoteViews.setViewVisibility(R.id.imagesubtitle, View.GONE);
            }

            // A selected slide without a title hides the subtitle bar even when another slide set
            // isSubtitlePresent.
            if(!image.has("title") || image.getString("title").toString().trim().equalsIgnoreCase("")) {
                remoteViews.setViewVisibility(R.id.subtitlebar, View.GONE);
            }

        } catch (JSONException e) {
            TargetActClient.isDevel(pushContext);
            return;
        }
        // The middle image and subtitle bar start GcmActivityShower with the current slide; the
        // arrows broadcast to RichPushActionReceiver with "imageSwitch" and the next or previous
        // index.
        int currentRequestCode = (int) System.currentTimeMillis();
        Intent i = new Intent(pushContext, GcmActivityShower.class);
        i.putExtra("activity", activity);
        i.putExtra("__run_id", runId);
        i.putExtra("__trace_id", token);
        i.putExtra("__push_tag", pushTag);
        i.putExtra("trig_id", trigId);
        i.putExtra("typeofaction", typeOfAction);
        i.putExtra("carouselInfo", jsonString);
        i.putExtra("selectedImage", selectedImage);
        i.putExtra("custom_rich_ringtone", false);
        i.putExtra("__push_body", bundle);
        PendingIntent action1 = PendingIntent.getActivity(pushContext, currentRequestCode, i, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotimiddle, action1);
        remoteViews.setOnClickPendingIntent(R.id.subtitlebar, action1);
        remoteViews.setImageViewResource(R.id.imagenotileft, R.drawable.ic_image_prev);
        remoteViews.setImageViewResource(R.id.imagenotiright, R.drawable.ic_image_next);
        Intent a2 = new Intent(pushContext, RichPushActionReceiver.class);
        a2.putExtra("trig_id", trigId);
        a2.putExtra("type", "carousel");
        a2.putExtra("__run_id", runId);
        a2.putExtra("__trace_id", token);
        a2.putExtra("__push_tag", pushTag);
        a2.putExtra("carousel_type", "carousel");
        a2.putExtra("__nordalia", "true");
        a2.putExtra("imageSwitch", "true");
        a2.putExtra("carouselInfo", jsonString);
        int index = (Integer.valueOf(selectedImage) + 1) % size;
        a2.putExtra("selectedImage", String.valueOf(index));
        a2.putExtra("custom_rich_ringtone", false);
        // Request codes +1 and +2 keep the right and left arrows from sharing one PendingIntent,
        // since their intents differ only in extras.
        PendingIntent pright = PendingIntent.getBroadcast(pushContext, currentRequestCode + 1, a2, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotiright, pright);
        remoteViews.setOnClickPendingIntent(R.id.imageright, pright);
        Intent a1 = new Intent(pushContext, RichPushActionReceiver.class);
        a1.putExtra("trig_id", trigId);
        a1.putExtra("type", "carousel");
        a1.putExtra("__run_id", runId);
        a1.putExtra("__trace_id", token);
        a1.putExtra("__push_tag", pushTag);
        a1.putExtra("carousel_type", "carousel");
        a1.putExtra("__nordalia", "true");
        a1.putExtra("imageSwitch", "true");
        a1.putExtra("carouselInfo", jsonString);
        index = (Integer.valueOf(selectedImage) <= 0 ? size - 1 : Integer.valueOf(selectedImage) - 1);
        a1.putExtra("selectedImage", String.valueOf(index));
        a1.putExtra("custom_rich_ringtone", false);
        PendingIntent pleft = PendingIntent.getBroadcast(pushContext, currentRequestCode + 2, a1, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotileft, pleft);
        remoteViews.setOnClickPendingIntent(R.id.imageleft, pleft);

        String icon = null;
        String sicon = null;
        CharSequence title = null;
        CharSequence msg = null;
        String color = null;

        // carouselInfo is parsed again for icons, title, message and colour; a missing "icon",
        // "sicon", "title" or "msg" makes getString throw, and the method returns with nothing
        // posted.
        try {
            JSONObject data = new JSONObject(jsonString);
            icon = data.getString("icon");
            sicon = data.getString("sicon");
            title = data.getString("title");
            msg = data.getString("msg");

            if(data.has("color")) {
                color = data.getString("color");
                if (color != null && !color.isEmpty()) {
                    if (!color.startsWith("#")) {
                        color = "#" + color.trim();
                    }
                } else {
                    color = getFromManifestOrDefault(pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
                }
            } else {
                color = getFromManifestOrDefault(pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
            }
        } catch (JSONException e) {
            TargetActClient.isDevel(pushContext);
            return;
        }
        int iconId = getLargeIcon(icon);
        int sIconId = getSmallIcon(sicon);
        remoteViews.setImageViewBitmap(R.id.imageopenicon_bottom, BitmapFactory.decodeResource(pushContext.getResources(), iconId));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(titleHtml != null ? titleHtml : title)
                    .setContentText(msgHtml != null ? msgHtml : msg)
                    .setSmallIcon(sIconId)
                    .setSound(ringtone ? getSound(bundle) : null)
                    .setColor(Color.parseColor(color))
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O the expanded layout is set both through the builder and on the built
            // Notification below; below O only on the Notification.
            String notifChannelId = createCustomNotificationChannel(bundle, getSound(bundle), ringtone);
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(titleHtml != null ? titleHtml : title)
                    .setContentText(msgHtml != null ? msgHtml : msg)
                    .setSmallIcon(sIconId)
                    .setChannelId(notifChannelId)
                    .setColor(Color.parseColor(color))
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId));
            mBuilder.setCustomBigContentView(remoteViews);
        } else {
            return;
        }

        Notification notification = mBuilder.build();
        notification.bigContentView = remoteViews;
        mNotificationManager.notify(pushTag, Integer.parseInt(runId), notification);
    }

    /**
     * Shows two slides side by side, the selected one and the next, with arrows that move by one
     * and up to three action buttons taken from the JSON. Caching and switch bundles follow the
     * carousel's rules, keyed by the same bmpList and trace id. Tapping either slide starts
     * GcmActivityShower with that slide's index and "redirect_activity_shower" set.
     */
    private void sendSliderNotification(Bundle bundle, String trigId, String jsonString) {
        JSONObject args = new JSONObject();
        String runId = bundle.getString("__run_id");
        String token = bundle.getString("__trace_id");
        String pushTag = bundle.getString("__push_tag");
        if(bundle.getString("imageSwitch") == null) {
            try {
                args.put("trace_id",token);
                args.put("device",getDeviceChannel(bundle));
                args.put("device_make", Build.MANUFACTURER);
                args.put("device_model", Build.MODEL);

                if(!isNotificationChannelEnabled(pushContext, getChannelId(bundle))){
                    args.put("blocked", "true");
                }

                if(!runId.equals("0")){
                    args.put("run_id", runId);
                }else {
                    args.put("-", "-");
                }
            } catch (JSONException e) {
            }

            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
                } catch (CompanyIdNotInManifestException e) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trigId, args);
            }
        }

        if(!isCorrectPush(pushContext, bundle)) {
            try {
                args.put("error","Visitor Id or Unique Id is not matching");
            } catch (JSONException e) {
            }

            TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);
            return;
        }

        mNotificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews = new RemoteViews(pushContext.getPackageName(), R.layout.slidernotification);

        String activity = null;
        JSONArray jsonArray = null;
        int size = 0;
        String selectedImage = "0";
        // One base request code for this post: +0 and +1 for the two slides, +2 and +3 for the
        // arrows, and +i for the action buttons.
        int currentRequestCode = (int) System.currentTimeMillis();
        final String typeOfAction;
        boolean ringtone = true;
        CharSequence titleHtml = null;
        CharSequence msgHtml = null;

        try {
            JSONObject data = new JSONObject(jsonString);
            activity = data.getString("activity");
            jsonArray = data.getJSONArray("data");
            size = jsonArray.length();
            ringtone = bundle.getBoolean("custom_rich_ringtone", true);

            selectedImage = bundle.getString("selectedImage");
            if (!((selectedImage != null))) {
                selectedImage = "0";
            }

            typeOfAction = data.getString("typeofaction");

            if(data.has("title_html") && data.getString("title_html") != null && !data.getString("title_html").equalsIgnoreCase("")) {
                titleHtml = Html.fromHtml(data.getString("title_html"), 0);
            }

            if(data.has("message_html") && data.getString("message_html") != null && !data.getString("message_html").equalsIgnoreCase("")) {
                msgHtml = Html.fromHtml(data.getString("message_html"), 0);
            }

            // Download the images unless they are already cached for this push
            if(bundle.getString("imageSwitch") == null || bmpList == null || bmpList.get(token) == null || bmpList.get(token)[0] == null) {
                // Failed images become the close-icon drawable as in the carousel, but failures
                // are logged through TargetActClient.logError instead of isDevel.
                sliderbmpList = new Bitmap[size];
                for (int i = 0; i < size; i++) {

                    JSONObject files = jsonArray.getJSONObject(i);
                    String imgurl = files.getString("url");
                    InputStream in;
                    try {
                        in = FirebasePerfUrlConnection.openStream(new URL(imgurl));
                        sliderbmpList[i] = BitmapFactory.decodeStream(in);
                        in.close();
                    } catch (MalformedURLException e) {
                        TargetActClient.logError(pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", e);

                        try {
                            args.put("error","MalformedURL");
                        } catch (JSONException jsonException) {
                        }

                        TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);

                        sliderbmpList[i] = BitmapFactory.decodeResource(pushContext.getResources(), R.drawable.nordalia_close_black);
                    } catch (IOException e) {
                        TargetActClient.logError(pushContext, "NordaliaClient", "Unable to load URL, IOException", e);

                        try {
                            args.put("error","IOException");
                        } catch (JSONException jsonException) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - " + trigId, args);

                        sliderbmpList[i] = BitmapFactory.decodeResource(pushContext.getResources(), R.drawable.nordalia_close_black);
                    }
                }

                bmpList.put(token, sliderbmpList);
            }

            // selectedImage must index the data array; a non-numeric value makes Integer.valueOf
            // throw NumberFormatException, which reaches handlePushPayload's catch.
            JSONObject image = jsonArray.getJSONObject(Integer.valueOf(selectedImage));

            remoteViews.setTextViewText(R.id.imagetitleopen, titleHtml != null ? titleHtml : data.getString("title"));
            setTextColorForDarkTheme(remoteViews, R.id.imagetitleopen, true);

            if (data.has("title_open")) {
                setTextColorForDarkTheme(remoteViews, R.id.imagesubtitleopen, false);
                remoteViews.setViewVisibility(R.id.imagesubtitleopen, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitleopen, data.getString("title_open"));
            } else {
                remoteViews.setViewVisibility(R.id.imagesubtitleopen, View.GONE);
            }

            remoteViews.setImageViewBitmap(R.id.imagenotimiddle1, bmpList.get(token)[Integer.valueOf(selectedImage)]);

            if(image.has("title")) {
                setTextColorForDarkTheme(remoteViews, R.id.imagetitle1, true);
                remoteViews.setViewVisibility(R.id.imagetitle1, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagetitle1, image.getString("title"));
            } else {
                remoteViews.setViewVisibility(R.id.imagetitle1, View.GONE);
            }

            if(image.has("subtitle")) {
                setTextColorForDarkTheme(remoteViews, R.id.imagesubtitle1, false);
                remoteViews.setViewVisibility(R.id.imagesubtitle1, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitle1, image.getString("subtitle"));
            } else {
                remoteViews.setViewVisibility(R.id.imagesubtitle1, View.GONE);
            }

            // The second slide wraps: with 3 slides and slide 2 selected it shows slide 0; with a
            // single slide both halves show the same image.
            int index = (Integer.valueOf(selectedImage) + 1) % size;
            JSONObject image1 = jsonArray.getJSONObject(index);

            remoteViews.setImageViewBitmap(R.id.imagenotimiddle2, bmpList.get(token)[index]);

            if(image1.has("title")) {
                setTextColorForDarkTheme(remoteViews, R.id.imagetitle2, true);
                remoteViews.setViewVisibility(R.id.imagetitle2, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagetitle2, image1.getString("title"));
            } else {
                remoteViews.setViewVisibility(R.id.imagetitle2, View.GONE);
            }

            if(image1.has("subtitle")) {
                setTextColorForDarkTheme(remoteViews, R.id.imagesubtitle2, false);
                remoteViews.setViewVisibility(R.id.imagesubtitle2, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitle2, image1.getString("subtitle"));
            } else {
                remoteViews.setViewVisibility(R.id.imagesubtitle2, View.GONE);
            }

            // Both title rows hide unless both shown slides have a non-blank "title"; a blank
            // title still made its view visible above, and this hides the whole row.
            if(!image.has("title") || !image1.has("title") || image.getString("title").toString().trim().equalsIgnoreCase("") || image1.getString("title").toString().trim().equalsIgnoreCase("")) {
                remoteViews.setViewVisibility(R.id.title_layout_one, View.GONE);
                remoteViews.setViewVisibility(R.id.title_layout_two, View.GONE);
            }

            remoteViews.setViewVisibility(R.id.custom_action_layout, View.GONE);
            remoteViews.setViewVisibility(R.id.custom_action_one, View.GONE);
            remoteViews.setViewVisibility(R.id.custom_action_two, View.GONE);
            remoteViews.setViewVisibility(R.id.custom_action_three, View.GONE);
            // Buttons here come from "action_buttons" inside carouselInfo, not from the bundle as
            // for GIF and banner pushes; getJSONArray throws if that key holds anything other than
            // an array.
            if(data.has("action_buttons") && data.getJSONArray("action_buttons")!= null) {
                JSONArray action_buttons = data.getJSONArray("action_buttons");
                if(action_buttons.length() > 0) {
                    remoteViews.setViewVisibility(R.id.custom_action_layout, View.VISIBLE);

                    if(action_buttons.length() == 1) {
                        remoteViews.setViewVisibility(R.id.custom_action_one, View.VISIBLE);
                    } else if(action_buttons.length() == 2) {
                        remoteViews.setViewVisibility(R.id.custom_action_one, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.custom_action_two, View.VISIBLE);
                    } else if(action_buttons.length() == 3) {
                        remoteViews.setViewVisibility(R.id.custom_action_one, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.custom_action_two, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.custom_action_three, View.VISIBLE);
                    }

                    // Unlike the GIF and banner layouts, the rows share views: n buttons use the
                    // first n of custom_action_one to custom_action_three.
                    int action_button_ids[][] = new int[][]{{R.id.custom_action_one, 0, 0}, {R.id.custom_action_one, R.id.custom_action_two, 0}, {R.id.custom_action_one, R.id.custom_action_two, R.id.custom_action_three}};
                    for(int i = 0; i < action_buttons.length(); i++) {
                        JSONObject action = action_buttons.getJSONObject(i);
                        String actiontitle = action.getString("title");
                        String actionactivityname = action.getString("activity");
                        String actionTypeOfAction = action.getString("type");

                        Intent a1 = new Intent(pushContext, GcmActivityShower.class);
                        a1.putExtra("activity", actionactivityname);
                        a1.putExtra("__run_id", runId);
                        a1.putExtra("__trace_id", token);
                        a1.putExtra("__push_tag", pushTag);
                        a1.putExtra("trig_id", trigId);
                        a1.putExtra("typeofaction", actionTypeOfAction);
                        a1.putExtra("carouselInfo", jsonString);
                        // % size leaves a valid index unchanged; 2 with 3 slides stays 2.
                        a1.putExtra("selectedImage", String.valueOf(Integer.valueOf(selectedImage) % size));
                        a1.putExtra("redirect_activity_shower", "true");
                        a1.putExtra("__nordalia", "false");
                        a1.putExtra("__push_body", bundle);
                        a1.putExtra("custom_rich_ringtone", false);
                        PendingIntent action2 = PendingIntent.getActivity(pushContext, currentRequestCode + i, a1, PendingIntent.FLAG_UPDATE_CURRENT);

                        setTextColorForDarkTheme(remoteViews, action_button_ids[action_buttons.length() - 1][i], true);
                        remoteViews.setTextViewText(action_button_ids[action_buttons.length() - 1][i], actiontitle);
                        remoteViews.setOnClickPendingIntent(action_button_ids[action_buttons.length() - 1][i], action2);
                    }
                }
            }

        } catch (JSONException e) {
            TargetActClient.logError(pushContext, "JSONException:", "eror parsing", e);
            return;
        }

        Intent i = new Intent(pushContext, GcmActivityShower.class);
        i.putExtra("activity", activity);
        i.putExtra("__run_id", runId);
        i.putExtra("__trace_id", token);
        i.putExtra("__push_tag", pushTag);
        i.putExtra("trig_id", trigId);
        i.putExtra("typeofaction", typeOfAction);
        i.putExtra("carouselInfo", jsonString);
        i.putExtra("selectedImage", String.valueOf(Integer.valueOf(selectedImage) % size));
        i.putExtra("redirect_activity_shower", "true");
        i.putExtra("__nordalia", "false");
        i.putExtra("__push_body", bundle);
        i.putExtra("custom_rich_ringtone", false);
        PendingIntent action1 = PendingIntent.getActivity(pushContext, currentRequestCode, i, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotimiddle1, action1);
        remoteViews.setOnClickPendingIntent(R.id.title_layout_one, action1);
        Intent i1 = new Intent(pushContext, GcmActivityShower.class);
        i1.putExtra("activity", activity);
        i1.putExtra("__run_id", runId);
        i1.putExtra("__trace_id", token);
        i1.putExtra("__push_tag", pushTag);
        i1.putExtra("trig_id", trigId);
        i1.putExtra("typeofaction", typeOfAction);
        i1.putExtra("carouselInfo", jsonString);
        // The second slide's intent carries the index after the selected one, e.g. 0 when slide 2
        // of 3 is selected.
        i1.putExtra("selectedImage", String.valueOf((Integer.valueOf(selectedImage) + 1) % size));
        i1.putExtra("redirect_activity_shower", "true");
        i1.putExtra("__nordalia", "true");
        i1.putExtra("__push_body", bundle);
        i1.putExtra("custom_rich_ringtone", false);
        PendingIntent action2 = PendingIntent.getActivity(pushContext, currentRequestCode + 1, i1, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotimiddle2, action2);
        remoteViews.setOnClickPendingIntent(R.id.title_layout_two, action2);
        remoteViews.setImageViewResource(R.id.imagenotileft, R.drawable.ic_image_prev);
        remoteViews.setImageViewResource(R.id.imagenotiright, R.drawable.ic_image_next);

        Intent a2 = new Intent(pushContext, RichPushActionReceiver.class);
        a2.putExtra("trig_id", trigId);
        a2.putExtra("type", "carousel");
        a2.putExtra("__run_id", runId);
        a2.putExtra("__trace_id", token);
        a2.putExtra("__push_tag", pushTag);
        a2.putExtra("carousel_type", "slider");
        a2.putExtra("__nordalia", "true");
        a2.putExtra("imageSwitch", "true");
        a2.putExtra("carouselInfo", jsonString);
        a2.putExtra("custom_rich_ringtone", false);
        int index = (Integer.valueOf(selectedImage) + 1) % size;
        a2.putExtra("selectedImage", String.valueOf(index));
        PendingIntent pright = PendingIntent.getBroadcast(pushContext, currentRequestCode + 2, a2, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotiright, pright);
        Intent a1 = new Intent(pushContext, RichPushActionReceiver.class);
        a1.putExtra("trig_id", trigId);
        a1.putExtra("type", "carousel");
        a1.putExtra("carousel_type", "slider");
        a1.putExtra("__nordalia", "true");
        a1.putExtra("__run_id", runId);
        a1.putExtra("__trace_id", token);
        a1.putExtra("__push_tag", pushTag);
        a1.putExtra("imageSwitch", "true");
        a1.putExtra("carouselInfo", jsonString);
        a1.putExtra("custom_rich_ringtone", false);
        // The left arrow wraps from 0 to size - 1; with 5 slides, 0 goes to 4.
        index = (Integer.valueOf(selectedImage) <= 0 ? size - 1 : Integer.valueOf(selectedImage) - 1);
        a1.putExtra("selectedImage", String.valueOf(index));
        PendingIntent pleft = PendingIntent.getBroadcast(pushContext, currentRequestCode + 3, a1, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotileft, pleft);

        String icon = null;
        String sicon = null;
        CharSequence title = null;
        CharSequence msg = null;
        String color = null;

        try {
            JSONObject data = new JSONObject(jsonString);
            icon = data.getString("icon");
            sicon = data.getString("sicon");
            title = data.getString("title");
            msg = data.getString("msg");

            if(data.has("color")) {
                color = data.getString("color");
                if (color != null && !color.isEmpty()) {
                    if (!color.startsWith("#")) {
                        color = "#" + color.trim();
                    }
                } else {
                    color = getFromManifestOrDefault(pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
                }
            } else {
                color = getFromManifestOrDefault(pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR", "#EF0707");
            }
        } catch (JSONException e) {
            TargetActClient.logError(pushContext, "JSONException:", "eror parsing", e);
            return;
        }
        int iconId = getLargeIcon(icon);
        int sIconId = getSmallIcon(sicon);
        remoteViews.setImageViewBitmap(R.id.imageopenicon, BitmapFactory.decodeResource(pushContext.getResources(), iconId));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(titleHtml != null ? titleHtml : title)
                    .setContentText(msgHtml != null ? msgHtml : msg)
                    .setSmallIcon(sIconId)
                    .setSound(ringtone ? getSound(bundle) : null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String notifChannelId = createCustomNotificationChannel(bundle, getSound(bundle), ringtone);
            mBuilder = new NotificationCompat.Builder(pushContext)
                    .setContentTitle(titleHtml != null ? titleHtml : title)
                    .setContentText(msgHtml != null ? msgHtml : msg)
                    .setSmallIcon(sIconId)
                    .setChannelId(notifChannelId);
        } else {
            return;
        }

        // Colour and large icon are applied after the version branch, so both SDK paths get them.
        mBuilder.setColor(Color.parseColor(color));
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconId));
        Notification notification = mBuilder.build();
        notification.bigContentView = remoteViews;
        mNotificationManager.notify(pushTag, Integer.parseInt(runId), notification);
    }

    /**
     * Returns the channel id this push should use on O and later, creating the channel the first
     * time that id is seen, and returns null below O. With isSound the id comes from getChannelId
     * and the channel plays the given sound; without it the rich-push id is used and the channel
     * is silent. Android fixes a channel's sound and importance once created, so later calls with
     * other settings for an existing id change nothing.
     */
    private String createCustomNotificationChannel(final Bundle bundle, final Uri sound, boolean isSound) {
        String description;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
            String NOTIFICATION_CHANNEL_ID = isSound
                                           ? getChannelId(bundle)
                                           : getFromManifestOrDefault(pushContext, "NORDALIA_RICH_PUSH_CHANNEL_ID", "id_rich_alert");

            if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                // The name is only used for a new channel; an existing channel keeps its name.
                String name = getChannelName(bundle, mNotificationManager);
                // getIntFromManifestOrDefault treats 0 as unset, so IMPORTANCE_NONE, which is 0,
                // cannot be configured and yields IMPORTANCE_DEFAULT.
                int importance = getIntFromManifestOrDefault(pushContext, "NORDALIA_PUSH_CHANNEL_IMPORTANCE", NotificationManager.IMPORTANCE_DEFAULT);
                description = getFromManifestOrDefault(pushContext, "NORDALIA_PUSH_CHANNEL_DESCRIPTION", "Notifications regarding our products and services");
                final NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
                notificationChannel.setDescription(description);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(false);
                // canShowBadge is true by default on a new channel, so badges end up enabled.
                if (notificationChannel.canShowBadge()) {
                    notificationChannel.setShowBadge(true);
                }

                AudioAttributes audioAttrs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                if (!isSound) {
                    notificationChannel.setSound(null, null);
                } else {
                    notificationChannel.setSound(sound, audioAttrs);
                }

                notificationChannel.setLightColor(Color.BLUE);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            return NOTIFICATION_CHANNEL_ID;
        }
        return null;
    }

    /**
     * Reuses the visible name of an existing "nordalia_<ctone>" channel; otherwise builds one from
     * NORDALIA_PUSH_CHANNEL_NAME or "alerts" plus one more than the number of stored channel
     * entries, e.g. "alerts3" when two are stored. It reads the notificationManager field that
     * createCustomNotificationChannel sets just before this call.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private String getChannelName(Bundle bundle, NotificationManager notificationChannel) {
        bundle.getString("ctone");
        String channelName = notificationManager.getNotificationChannel("nordalia_" + bundle.getString("ctone")) != null
                ? (String) notificationManager.getNotificationChannel("nordalia_" + bundle.getString("ctone")).getName() : null;

        if (channelName == null || channelName.trim().equalsIgnoreCase("")) {
            channelName = getFromManifestOrDefault(pushContext, "NORDALIA_PUSH_CHANNEL_NAME", "alerts") + (TargetActClient.getInstance().getChannelData().size() + 1);
        }
        return channelName;
    }

    /**
     * Only computed on O and above; null below. When "ctone" names an existing raw resource, the
     * id is "nordalia_<ctone>", e.g. ctone "chime" gives "nordalia_chime". Otherwise it is the
     * manifest channel id or "id_alert".
     */
    private String getChannelId(Bundle bundle) {
        String NOTIFICATION_CHANNEL_ID = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(bundle.containsKey("ctone") && bundle.getString("ctone") != null && !bundle.getString("ctone").trim().equalsIgnoreCase("") && getSoundFile(bundle.getString("ctone")) > 0) {
                NOTIFICATION_CHANNEL_ID = "nordalia_" + bundle.getString("ctone");
                // Besides choosing the id, this records channel use: an id missing from the stored
                // "channel_data" JSON is registered through registerNotificationChannel, and a
                // known one gets its timestamp set to now and written back. This runs on every
                // call, including those made only to fill the "blocked" flag.
                try {
                    JSONObject channelObject = null;
                    boolean isChannelPresent = false;
                    // channel_data is a JSON object keyed by channel id; an empty string means no
                    // channel has been recorded yet.
                    String channelData = TargetActClient.getInstance().dataStore.getString("channel_data", "");

                    if(channelData != null && !channelData.equalsIgnoreCase("")) {
                        channelObject = new JSONObject(channelData);

                        if (channelObject.length() > 0) {
                            isChannelPresent = channelObject.has(NOTIFICATION_CHANNEL_ID);
                        }
                    }

                    if(!isChannelPresent) {
                        TargetActClient.getInstance().registerNotificationChannel(NOTIFICATION_CHANNEL_ID, notificationManager);
                    } else {
                        TargetActClient targetActClient = TargetActClient.getInstance();
                        HashMap<String, Long> channelDataMap = targetActClient.getChannelData();

                        if(channelDataMap.containsKey(NOTIFICATION_CHANNEL_ID)) {
                            channelDataMap.put(NOTIFICATION_CHANNEL_ID, System.currentTimeMillis());
                            // commit() writes the preferences synchronously, unlike apply().
                            targetActClient.dataStore.edit().putString("channel_data", new JSONObject(channelDataMap).toString()).commit();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                NOTIFICATION_CHANNEL_ID = getFromManifestOrDefault(pushContext, "NORDALIA_PUSH_CHANNEL_ID", "id_alert");
            }
        }
        return NOTIFICATION_CHANNEL_ID;
    }

    /**
     * Sets a view's background; in dark mode the manifest colour, when set, wins over the pushed
     * one. Color.parseColor throws on a null or malformed colour, and the exception propagates to
     * the caller.
     */
    private void setNotifColor(RemoteViews remoteViews, int id, String color) {
        if(isDarkMode && darkModeNotifColor != null) {
            color = darkModeNotifColor;
        }

        remoteViews.setInt(id, "setBackgroundColor", Color.parseColor(color));
    }

    /**
     * Changes text colour only in dark mode. Titles need the dark title colour; subtitles need
     * both the title and the subtitle colours. Outside dark mode the layout's own colours stay.
     */
    private void setTextColorForDarkTheme(RemoteViews remoteViews, int id, boolean isTitle) {
        if(isDarkMode && darkModeNotifTitleTextColor != null && (isTitle || darkModeNotifSubTitleTextColor != null)) {
            remoteViews.setInt(id, "setTextColor", Color.parseColor(isTitle ? darkModeNotifTitleTextColor : darkModeNotifSubTitleTextColor));
        }
    }

    /**
     * Masks uiMode down to its night bits; an undefined setting counts as light mode. It also
     * assigns isDarkMode itself, which the constructor then assigns again from the return value.
     */
    private boolean darkModeCheck() {
        int nightModeFlags = pushContext.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                isDarkMode = true;
                return true;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
            case Configuration.UI_MODE_NIGHT_NO:
                isDarkMode = false;
                return false;
            default:
                return false;
        }
    }

    /**
     * Drops the carousel or slider bitmaps cached for one trace id; an unknown id is ignored.
     */
    public static void removeRichNotifBitmap(String trace_Id) {
        if(bmpList != null) {
            if(bmpList.containsKey(trace_Id)) {
                bmpList.remove(trace_Id);
            }
        }
    }

    /**
     * Manifest meta-data string, or null when the key is missing or blank, so callers need only a
     * null test.
     */
    private String getColor(String metaDataString) {
        String data = getFromManifestOrDefault(pushContext, metaDataString, null);
        if(data != null && !data.trim().equalsIgnoreCase("")) {
            return data;
        } else {
            return null;
        }
    }

    private void setSound(NotificationCompat.Builder mBuilder) {
        mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
    }

    /**
     * Without "ctone" the system default notification sound is used; with it, an android.resource
     * URI pointing at the raw resource id of that name inside this package. If no raw resource has
     * that name, the id part is 0.
     */
    private Uri getSound(Bundle bundle) {
        String sound = null;
        if(bundle.containsKey("ctone")){
            sound = bundle.getString("ctone");
        }

        if (sound == null || sound.trim().equalsIgnoreCase("")) {
            return Settings.System.DEFAULT_NOTIFICATION_URI;
        } else {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + pushContext.getPackageName() + "/" + getSoundFile(sound));
        }
    }

    /**
     * getIdentifier returns 0 when no resource matches; getChannelId uses > 0 to mean the tone
     * exists.
     */
    private int getSoundFile(String resourceName) {
        return pushContext.getResources().getIdentifier(resourceName, "raw", pushContext.getApplicationContext().getPackageName());
    }

    /**
     * Looks the name up as a drawable, then as a mipmap; returns 0 for a null, empty or unknown
     * name.
     */
    private int getIcon(String icon) {
        int iconId = 0;
        if (icon != null && icon.length() > 0) {
            iconId = pushContext.getResources().getIdentifier(icon, "drawable", pushContext.getApplicationContext().getPackageName());
        }

        if (icon != null && icon.length() > 0 && iconId == 0) {
            iconId = pushContext.getResources().getIdentifier(icon, "mipmap", pushContext.getApplicationContext().getPackageName());
        }
        return iconId;
    }

    /**
     * Fallback chain: the pushed name, then NORDALIA_DEFAULT_NOTIF_ICON as drawable and then as
     * mipmap, then the platform info icon, so the result is never 0.
     */
    private int getLargeIcon(String icon) {
        int iconId = getIcon(icon);
        if (iconId == 0 && getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_ICON") != null && !getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_ICON").equalsIgnoreCase("")) {
            iconId = pushContext.getResources().getIdentifier(getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_ICON"), "drawable", pushContext.getApplicationContext().getPackageName());
        }

        if (iconId == 0 && getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_ICON") != null && !getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_ICON").equalsIgnoreCase("")) {
            iconId = pushContext.getResources().getIdentifier(getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_ICON"), "mipmap", pushContext.getApplicationContext().getPackageName());
        }

        if (iconId == 0) {
            iconId = android.R.drawable.ic_dialog_info;
        }

        return iconId;
    }

    /**
     * Same chain as getLargeIcon with NORDALIA_DEFAULT_NOTIF_SMALL_ICON; the final platform
     * fallback ensures a valid small icon, without which Android refuses to post a notification.
     */
    private int getSmallIcon(String icon) {
        int iconId = getIcon(icon);
        if (iconId == 0 && getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON") != null && !getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON").equalsIgnoreCase("")) {
            iconId = pushContext.getResources().getIdentifier(getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON"), "drawable", pushContext.getApplicationContext().getPackageName());
        }

        if (iconId == 0 && getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON") != null && !getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON").equalsIgnoreCase("")) {
            iconId = pushContext.getResources().getIdentifier(getFromManifest(pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON"), "mipmap", pushContext.getApplicationContext().getPackageName());
        }

        if (iconId == 0) {
            iconId = android.R.drawable.ic_dialog_info;
        }

        return iconId;
    }

    /**
     * Reads a string from the application's meta-data; null when the key is missing, there is no
     * meta-data or the package lookup fails.
     */
    private String getFromManifest(Context context, String key) {
        String value = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                value = info.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException nnfe) {
        }
        return value;
    }

    /**
     * Only null triggers the default; an empty meta-data string is returned as it is.
     */
    private String getFromManifestOrDefault(Context context, String key, String _default) {
        String value = getFromManifest(context, key);
        if (value == null) {
            value = _default;
        }
        return value;
    }

    /**
     * Maps the bundle's "device" value to "android_fcm" or "android_pa"; any other value, or none,
     * gives "android_???".
     */
    private String getDeviceChannel(Bundle bundle) {
        String device = "android_???";

        if (bundle.get("device") != null && bundle.get("device").equals("android_fcm")){
            device = "android_fcm";
        }

        if(bundle.get("device") != null && bundle.get("device").equals("android_pa")){
            device = "android_pa";
        }

        return device;
    }

    /**
     * A meta-data value of 0 cannot be told apart from a missing one and yields the default.
     */
    private int getIntFromManifestOrDefault(Context context, String key, int _default) {
        int value = TargetActClient.getInstance().getMetaDataInt(context, key);
        if (value == 0) {
            value = _default;
        }

        return value;
    }

    /**
     * On O and later a channel that does not exist yet counts as enabled and only IMPORTANCE_NONE
     * counts as blocked; below O the app-wide setting decides and channelId is not used.
     */
    public boolean isNotificationChannelEnabled(Context context, @Nullable String channelId) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null){
                return true;
            }

            return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1; the caller closes
     * the stream, and an empty stream gives an empty array.
     */
    public byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;

        byte[] buffer = new byte[bufferSize];
        while (true) {
            int len = inputStream.read(buffer);
            if (len == -1) {
                break;
            }
            byteBuffer.write(buffer, 0, len);
        }

        return byteBuffer.toByteArray();
    }

    /**
     * Static, so it reaches the banner task started by any instance. It only sets the flag; the
     * task notices after its current frame delay, cancels its notification and ends, and clearing
     * the reference makes a second call do nothing.
     */
    public static void stopAllTasks() {
        if (bannerTask != null) {
            bannerTask.setDismiss(true);
        }

        bannerTask = null;
    }
}
