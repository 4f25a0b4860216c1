package com.meldemex.tx37consumerapp.ui.encryption

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.meldemex.tx37consumerapp.BuildConfig
import com.meldemex.tx37consumerapp.databinding.EncryptionFragmentBinding

import java.io.IOException
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope

import org.codehaus.jackson.map.ObjectMapper

object Encryption : Fragment() {

    @SuppressLint("StaticFieldLeak")
    private lateinit var mBinder: EncryptionFragmentBinding

    var isReadyToUse = false
    private var isResultAvailable = false

    // value handed back by the web page
    private var result: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateView has already run here, so mBinder is set.
        initializeEncryptionWebView()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EncryptionFragmentBinding.inflate(inflater, container, false)
        mBinder = binding
        return mBinder.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeEncryptionWebView() {
        mBinder.webView.settings.domStorageEnabled = true
        mBinder.webView.settings.databaseEnabled = true
        mBinder.webView.settings.javaScriptEnabled = true
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)

        mBinder.webView.settings.loadWithOverviewMode = true
        mBinder.webView.settings.useWideViewPort = true

        // The page reaches these methods under the name "Android".
        mBinder.webView.addJavascriptInterface(WebAppInterface(), "Android")

        // fetch data from assets/html/adobe_encrypt.html
        val currentUrl = "file:///android_asset/html/adobe_encrypt.html"

        mBinder.webView.loadUrl(currentUrl)

        mBinder.webView.webViewClient = object : WebViewClient() {
            // when the webpage execution is completed
            override fun onPageFinished(view: WebView, weburl: String) {
                isReadyToUse = true
            }
        }
    }

    class WebAppInterface {
        @JavascriptInterface
        fun passEncryptedValue(theStringToParse: String) {
            // Called by the page's script on a web view thread. The result is stored before the
            // flag is raised, so the poller sees the new value once the flag is true.
            result = theStringToParse
            isResultAvailable = true
            Log.i("DevLog", "theStringToParse = $theStringToParse")
        }

        @JavascriptInterface
        fun passDecryptedValue(key: String?, value: String?): String {
            return ""
        }
    }


    suspend fun _encryptData(mapThatIsToBeEncrypted: HashMap<String, String>): String {
        // wait until the web page has loaded
        var isSignalReceived = 0
        // Polls every 100 ms for up to 5000 tries, so it gives up after about 500 seconds if
        // onPageFinished never fires.
        while (!isReadyToUse && isSignalReceived < 5000) {
            isSignalReceived++
            delay(100)
        }

        // An empty string means the page never finished loading.
        if (!isReadyToUse) {
            return ""
        }

        // convert HashMap mapThatIsToBeEncrypted to JSON
        val objectWriter = ObjectMapper().writer().withDefaultPrettyPrinter()
        var jsonStringMapThatIsToBeEncrypted: String

        // passing jsonStringMapThatIsToBeEncrypted to the web page to encrypt it
        try {
            jsonStringMapThatIsToBeEncrypted = objectWriter.writeValueAsString(mapThatIsToBeEncrypted)
            // The JSON object is passed as the argument of a script run in the loaded page through
            // a javascript: URL.
            jsonStringMapThatIsToBeEncrypted = "javascript:getEncryptedValueForKeyAndValue(" +
                    "$jsonStringMapThatIsToBeEncrypted" + ")"

            // on the main thread the web view is called directly
            context?.let {
                // WebView calls have to run on the main thread.
                if (context?.mainLooper?.thread == Thread.currentThread()) {
                    mBinder.webView.loadUrl(jsonStringMapThatIsToBeEncrypted)
                } else {
                    // on any other thread the call is posted to the main dispatcher
                    
                     supervisorScope{
                        // supervisorScope returns only after this child finishes, so the script
                        // has been handed to the web view before polling for the result starts.
                        launch(Dispatchers.Main) {
                            mBinder.webView.loadUrl(jsonStringMapThatIsToBeEncrypted)
                        }
                    }
                }
            }
        } catch (e: IOException) {
        }

        // wait for result to be available: not at all once detached, as no script was sent, and
        // for up to 5000 tries of 100 ms like the page load above
        isSignalReceived = 0
        while (!isResultAvailable && context != null && isSignalReceived < 5000) {
            isSignalReceived++
            delay(100)
        }

        val theStringToParse = result
        Log.i("DevLog", "theStringToParse = $result")



        return theStringToParse
    }

    fun encryptData(mapThatIsToBeEncrypted: HashMap<String, String>): String {
        // Clears the previous call's state so a stale result is not returned. runBlocking holds
        // the calling thread until the page answers or the wait for it ends.
        isResultAvailable = false
        result = ""

        return runBlocking {
            result = _encryptData(mapThatIsToBeEncrypted)
            result
        }
    }

}
