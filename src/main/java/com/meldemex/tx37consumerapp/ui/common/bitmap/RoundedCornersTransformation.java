/*
 * The image is painted through a shader into a pooled bitmap the size of the source; outWidth and
 * outHeight are not read. A rounded rectangle inset by the margin is drawn first, and for a
 * one-side corner type a plain rectangle then covers the two corners that stay square. equals,
 * hashCode and updateDiskCacheKey all depend on radius, margin and corner type, so Glide's caches
 * keep results with different settings apart.
 */
package com.meldemex.tx37consumerapp.ui.common.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of an image: all four, or only those of one side.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, LEFT, RIGHT, TOP, BOTTOM
    }

    private static final String ID = "com.meldemex.tx37consumerapp.ui.common.bitmap.RoundedCornersTransformation";

    public final int radius;

    public final int margin;

    public final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // ARGB_8888 with alpha turned on keeps the area outside the rounded shape transparent.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With this shader each shape shows the image pixels at their own place. The margin band
        // is never drawn, so it stays transparent.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        RectF all = new RectF(margin, margin, right, bottom);
        canvas.drawRoundRect(all, radius, radius, paint);
        // Square off the corners that stay sharp.
        switch (cornerType) {
            case LEFT:
                // Example: with width 100, margin 0 and radius 10, the strip from x 90 to 100
                // paints over the right side's rounded corners, so only the left two stay rounded.
                canvas.drawRect(new RectF(right - radius, margin, right, bottom), paint);
                break;
            case RIGHT:
                canvas.drawRect(new RectF(margin, margin, margin + radius, bottom), paint);
                break;
            case TOP:
                canvas.drawRect(new RectF(margin, bottom - radius, right, bottom), paint);
                break;
            case BOTTOM:
                canvas.drawRect(new RectF(margin, margin, right, margin + radius), paint);
                break;
            default:
                break;
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Example: radius 10, margin 2 and ALL add 100000 + 200 + 0 to the hash of the ID. Objects
        // that are equal always hash alike, because the same three fields decide equals.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: for radius 10, margin 2 and ALL, the digest gets the ID followed by "102ALL".
        messageDigest.update((ID + radius + margin + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
