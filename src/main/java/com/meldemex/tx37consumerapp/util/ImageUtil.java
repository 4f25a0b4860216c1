/*
 * Wraps Glide requests for the app's image views behind one shared instance and adds two
 * bitmap-sizing helpers. Each view loader first asks canLoad, so a null view, or a view whose
 * Activity is destroyed, starts no request. withPlaceholder then adds one drawable as both
 * placeholder and error image, unless it is -1. The rounded-corner loaders add a bitmapTransform
 * with a zero margin. getResizedBitmap scales a bitmap already in memory, while
 * decodeSampledBitmapFromResource picks a sample size through calculateInSampleSize before it
 * decodes.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.meldemex.tx37consumerapp.ui.common.bitmap.RoundedCornersTransformation;

/**
 * Loads images into views through Glide; a placeholder of -1 means none.
 */
public final class ImageUtil {

    private static final ImageUtil sInstance = new ImageUtil();

    private ImageUtil() {
    }

    public static ImageUtil getInstance() {
        return sInstance;
    }

    /** The query that asks the image server for a view of the image ("?pView=" + name). */
    public String queryParameterFrString(String queryString) {
        // Empty or null gives an empty string, so callers can append the result to a URL without
        // checking; "thumb" gives "?pView=thumb".
        return TextUtils.isEmpty(queryString) ? "" : "?pView=" + queryString;
    }

    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) {
            return false;
        }
        Context context = imageView.getContext();
        // A context that is not an Activity, such as the application context, always passes; Glide
        // refuses to start loads for a destroyed Activity, so those views are skipped.
        return !(context instanceof android.app.Activity) || !((android.app.Activity) context).isDestroyed();
    }

    private static <T> RequestBuilder<T> withPlaceholder(RequestBuilder<T> request, int placeholder) {
        // The same drawable is used as placeholder and error image; -1 returns the request with no
        // options added.
        return placeholder != -1 ? request.apply(new RequestOptions().placeholder(placeholder).error(placeholder)) : request;
    }

    public void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, -1);
    }

    public void loadImage(String url, ImageView imageView, @DrawableRes int placeholder) {
        if (!canLoad(imageView)) {
            return;
        }
        withPlaceholder(Glide.with(imageView).load(url), placeholder).into(imageView);
    }

    public void loadImage(String url, ImageView imageView, int width, int height) {
        loadImage(url, imageView, width, height, -1, -1);
    }

    public void loadImage(String url, ImageView imageView, int width, int height, @DrawableRes int placeholder,
            @DrawableRes int error) {
        if (!canLoad(imageView)) {
            return;
        }
        // override makes Glide decode at this size rather than the view's measured size;
        // placeholder and error are set separately here, and each is skipped when -1.
        RequestOptions options = new RequestOptions().override(width, height);
        if (placeholder != -1) {
            options = options.placeholder(placeholder);
        }
        if (error != -1) {
            options = options.error(error);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public void loadImageAsGif(String url, ImageView imageView, @DrawableRes int placeholder) {
        if (!canLoad(imageView)) {
            return;
        }
        withPlaceholder(Glide.with(imageView).asGif().load(url), placeholder).into(imageView);
    }

    public void loadLocalGifImage(ImageView imageView, @RawRes int rawRes) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).asGif().load(rawRes).into(imageView);
    }

    public void loadRoundedCornersImage(ImageView imageView, String url, @DrawableRes int placeholder, int radius) {
        loadRoundedCornersImage(imageView, url, placeholder, radius, RoundedCornersTransformation.CornerType.ALL);
    }

    public void loadRoundedCornersImage(ImageView imageView, String url, @DrawableRes int placeholder, int radius,
            RoundedCornersTransformation.CornerType cornerType) {
        if (!canLoad(imageView)) {
            return;
        }
        withPlaceholder(Glide.with(imageView).load(url), placeholder)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, cornerType)))
                .into(imageView);
    }

    public void loadRoundedCornersImage(ImageView imageView, @DrawableRes int drawable, @DrawableRes int placeholder,
            int radius) {
        if (!canLoad(imageView)) {
            return;
        }
        withPlaceholder(Glide.with(imageView).load(drawable), placeholder)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0)))
                .into(imageView);
    }

    /** A flag image given by URL (SVG or bitmap, as the platform decoders can read it). */
    public void fetchSvg(Context context, String url, ImageView imageView) {
        if (context == null || !canLoad(imageView)) {
            return;
        }
        // The request is tied to the given context's lifecycle rather than the view's.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The bitmap scaled down (aspect kept) to fit within maxWidth x maxHeight; a bitmap that
     * already fits is returned as it is.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Both sides must fit: a 100x50 bitmap with limits 200x40 is still scaled, because 50 is
        // more than 40.
        if (bitmap == null || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return bitmap;
        }
        // The tighter side sets the ratio: 400x200 into 100x100 gives min(0.25, 0.5) = 0.25, so
        // 100x50. Math.max(1, ...) keeps a very thin bitmap from rounding to a zero side.
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * A drawable decoded at the largest power-of-two reduction that still covers the asked size,
     * so big artwork does not take full-size memory.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, @DrawableRes int resId, int reqWidth,
            int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the dimensions into outWidth and outHeight, without allocating
        // pixels; the second pass decodes with the chosen sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Doubles only while the halved image, divided once more, still covers both requested
            // sides. For 2000x1000 asked at 300x300, the halves are 1000x500: size 1 passes and
            // becomes 2, then 500x250 fails on height, so the result is 2 and decoding yields
            // 1000x500.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
