/*
 * Fetches an image over HTTP on an RxJava io thread and stores it in a private app directory.
 * downloadImageToDevice skips empty URLs and hands the work to download. Any IOException from
 * download reaches the error callback and is only logged, and a success logs the file name.
 * download streams the response body into fileName.part and renames it to fileName.jpg only after
 * the streams are closed, so the .jpg is never seen half-written.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads an image to the app's private storage, in the background, as
 * getDir(dirName)/fileName.jpg (replaced whole only when the download completes).
 */
public final class FileManagerUtil {

    /**
     * One client serves every download, so all calls share its connection pool and threads.
     */
    private static final OkHttpClient sClient = new OkHttpClient();

    private FileManagerUtil() {
    }

    public static void downloadImageToDevice(String url, String dirName, String fileName) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Both callbacks run on the io thread, because no observeOn is given; the returned
        // Disposable is not kept.
        Completable.fromAction(() -> download(url, dirName, fileName))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Logger.d("FileManagerUtil", "saved " + fileName),
                        e -> Logger.e("FileManagerUtil", "download failed: " + url, e));
    }

    static void download(String url, String dirName, String fileName) throws IOException {
        Context context = RaagaApplication.getApplicationInstance();
        File directory = context.getDir(dirName, Context.MODE_PRIVATE);
        File target = new File(directory, fileName + ".jpg");
        File partial = new File(directory, fileName + ".part");
        // try-with-resources closes the response, and with it the connection, on every path,
        // including the thrown HTTP error.
        try (Response response = sClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        // The rename comes after both streams are closed, so every byte has been written to the
        // .part file first.
        if (!partial.renameTo(target)) {
            throw new IOException("cannot replace " + target);
        }
    }
}
