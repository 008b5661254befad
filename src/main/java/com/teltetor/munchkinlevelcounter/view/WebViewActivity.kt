/*
 * Shows the privacy policy in an in-app web view: it inflates activity_webview, enables JavaScript
 * on the WebView and loads the fixed policy URL.
 */
package com.teltetor.munchkinlevelcounter.view

import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.teltetor.munchkinlevelcounter.R

class WebViewActivity : AppCompatActivity() {

    val PRIVACY_POLICY_URL = "https://privacy-policy.example/home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        val webView = findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(PRIVACY_POLICY_URL)
    }
}
