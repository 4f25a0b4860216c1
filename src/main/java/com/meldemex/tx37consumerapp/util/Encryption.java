package com.meldemex.tx37consumerapp.util;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) under a key text: the AES key is the SHA-256 of the text and the IV
 * the first 16 bytes of the SHA-256 of the key, so one value always encrypts to the same Base64
 * string (stable identifiers). The screens hand over a web view for it; the cipher runs in
 * Java, so the view is only kept (and hidden).
 */
public final class Encryption {

    public static final Encryption INSTANCE = new Encryption();

    public WeakReference<WebView> mWebView;

    private Encryption() {
    }

    public void initializeEncryptionWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.setVisibility(View.GONE);
        mWebView = new WeakReference<>(webView);
    }

    /** Base64 of the cipher text; "" for an empty value or an empty key. */
    public String encrypt(String value, String keyText) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(keyText)) {
            return "";
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, keyText).doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            Logger.e("Encryption", "encrypt failed", e);
            return "";
        }
    }

    /** The plain text of a value made by encrypt under the same key; "" when it cannot be read. */
    public String decrypt(String encrypted, String keyText) {
        if (TextUtils.isEmpty(encrypted) || TextUtils.isEmpty(keyText)) {
            return "";
        }
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            return new String(cipher(Cipher.DECRYPT_MODE, keyText).doFinal(in), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Logger.e("Encryption", "decrypt failed", e);
            return "";
        }
    }

    private static Cipher cipher(int mode, String keyText) throws GeneralSecurityException {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] key = sha.digest(keyText.getBytes(StandardCharsets.UTF_8));
        byte[] iv = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
