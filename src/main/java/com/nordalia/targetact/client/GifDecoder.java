package com.nordalia.targetact.client;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

/**
 * Decodes the frames of an animated GIF notification image, using Glide's GIF decoder.
 */
public class GifDecoder {
    private final StandardGifDecoder decoder = new StandardGifDecoder(new com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider() {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    });

    /** Reads the GIF; returns the status, 0 when it was read. */
    public int read(byte[] data) {
        return decoder.read(data);
    }

    public int getFrameCount() {
        return decoder.getFrameCount();
    }

    /** The display time of frame n in ms. */
    public int getDelay(int n) {
        return decoder.getDelay(n);
    }

    public void advance() {
        decoder.advance();
    }

    /** The current frame, or null when it cannot be decoded. */
    public Bitmap getNextFrame() {
        return decoder.getNextFrame();
    }
}
