package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.application.RaagaApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Files of the app: the feedback screenshot kept between the feedback screens, and JSON
 * responses bundled in the assets (read instead of the server when shouldLoadLocalData is set).
 */
public final class FileUtil {

    /** Read slot data from the bundled assets instead of the server (off in the app). */
    public static boolean shouldLoadLocalData = false;

    public static final String FEEDBACK_IMAGE_NAME = "feedback_image.jpg";

    private FileUtil() {
    }

    /** The asset's JSON as an object of the class; null when it is missing or not readable. */
    public static <T> T loadJSONResponseFromAsset(String fileName, Class<T> type) {
        Context context = RaagaApplication.getApplicationInstance();
        try (InputStream in = context.getAssets().open(fileName);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException | RuntimeException e) {
            Logger.e("FileUtil", "cannot read asset " + fileName, e);
            return null;
        }
    }

    private static File feedbackFile(Context context) {
        return new File(context.getFilesDir(), FEEDBACK_IMAGE_NAME);
    }

    public static void saveFeedbackImage(Context context, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(feedbackFile(context))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logger.e("FileUtil", "cannot save the feedback image", e);
        }
    }

    /** The saved feedback image, or null when there is none. */
    public static File getFeedbackFile(Context context) {
        File file = feedbackFile(context);
        return file.exists() ? file : null;
    }

    public static boolean isFeedbackFileExist(Context context) {
        return feedbackFile(context).exists();
    }

    public static void deleteFeedbackImage(Context context) {
        File file = feedbackFile(context);
        if (file.exists() && !file.delete()) {
            Logger.w("FileUtil", "cannot delete the feedback image");
        }
    }
}
