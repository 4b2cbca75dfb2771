/*
 * Shows the page named by the "contact_us_url" intent extra in a WebView, with a progress bar and
 * a no-network retry panel. onCreate configures the WebView, loads the URL if it is http or https,
 * and wires up the back and retry buttons. onResume shows the WebView again, or the retry panel
 * when DateUtil reports no connection. A retry reloads the page, then brings the panel back after
 * 200 ms if still offline, or shows the WebView after 5 s otherwise. onPageFinished hides the
 * progress bar, and onResume and onPause are forwarded to the WebView.
 */
package com.si.fgully.ui.webview

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import com.google.firebase.analytics.FirebaseAnalytics
import com.si.fgully.R
import com.si.fgully.utils.DateUtil

class ContactActivity : AppCompatActivity(){

    /**
     * Set in onCreate and read again by every retry click.
     */
    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contactus_lay)

        // Only onPageFinished and the offline paths hide this bar again.
        findViewById<ContentLoadingProgressBar>(R.id.webProgressBar)?.visibility = View.VISIBLE
        webViewSettings()

        // A missing extra makes toString return the text "null", which isNetworkUrl rejects, so no
        // page loads.
        url = intent?.getStringExtra("contact_us_url").toString()

        // isNetworkUrl accepts only http and https URLs.
        if (URLUtil.isNetworkUrl(url)) {
            findViewById<WebView>(R.id.web_view).loadUrl(url)
        }


        findViewById<ImageView>(R.id.backArrow)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })

        retryClick()
    }


    private fun webViewSettings() {
        // The mixedContentMode setter only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val webSettings = findViewById<WebView>(R.id.web_view).settings
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.web_view).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.web_view).settings.textSize = WebSettings.TextSize.NORMAL
        findViewById<WebView>(R.id.web_view).settings.allowFileAccess = false
        // Returning true consumes the long press, so the WebView's default long-press handling
        // does not start.
        findViewById<WebView>(R.id.web_view).setOnLongClickListener(object: View.OnLongClickListener{
            override fun onLongClick(p0: View?): Boolean {
                return true
            }
        })
        findViewById<WebView>(R.id.web_view).isLongClickable = false
        setWebViewClient()
    }

    private fun setWebViewClient() {
        findViewById<WebView>(R.id.web_view).webViewClient = object : WebViewClient() {
            // Every link is loaded in this same WebView instead of another app, and returning true
            // tells WebView the app handled it.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true
            }


            // Runs for each finished page, including later navigations, so the bar is hidden after
            // every load.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<ContentLoadingProgressBar>(R.id.webProgressBar)?.let {
                    findViewById<ContentLoadingProgressBar>(R.id.webProgressBar)?.visibility = View.GONE
                }

            }
        }
    }

    private fun retryClick() {
        findViewById<TextView>(R.id.retryButton)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick( view : View?) {
                // The panel is hidden before the reload, but the WebView keeps its visibility
                // until webViewVisible or showRetryButton changes it.
                retrycClickAnimation()
                if (URLUtil.isNetworkUrl(url)) {
                    findViewById<WebView>(R.id.web_view).loadUrl(url)
                }

                findViewById<ContentLoadingProgressBar>(R.id.webProgressBar)?.visibility = View.VISIBLE

                // The network check comes after the load has started. Offline, the 200 ms post
                // hides the bar and brings the panel back.
                if (!DateUtil.checkNetworkConnection(this@ContactActivity)) {
                    Handler().postDelayed({
                        findViewById<ContentLoadingProgressBar>(R.id.webProgressBar)?.visibility = View.GONE
                        showRetryButton()
                    }, 200)



                } else {
                    // Online, the WebView becomes visible after 5000 ms whether or not the page
                    // has finished, and the bar waits for onPageFinished.
                    Handler().postDelayed({ webViewVisible() }, 5000)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        try {
            // Resets to the WebView view on every resume, then shows the panel again if offline.
            // Coming back online this way does not reload the page.
            hideRetryButton()

            if (!DateUtil.checkNetworkConnection(this)) {
                findViewById<ContentLoadingProgressBar>(R.id.webProgressBar)?.let {
                    findViewById<ContentLoadingProgressBar>(R.id.webProgressBar)?.visibility = View.GONE

                }

                showRetryButton()

            }
            if (findViewById<WebView>(R.id.web_view) != null) {
                // WebView.onResume and onPause resume and pause the WebView's extra processing,
                // such as JavaScript timers, along with the activity.
                findViewById<WebView>(R.id.web_view)?.onResume()
            }


        } catch (e: Exception) {
        }


    }

    override fun onPause() {
        super.onPause()
        try {
            if (findViewById<WebView>(R.id.web_view) != null)
                findViewById<WebView>(R.id.web_view)?.onPause()
        }catch (ex: Exception){}

    }

    private fun fireBaseScreenTrack() {
        try {
            FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "Contact Us", null)
        } catch (ex: Exception) {
        }

    }


    /**
     * Unlike retrycClickAnimation, this also makes the WebView visible again.
     */
    private fun hideRetryButton() {
        findViewById<RelativeLayout>(R.id.mainLayout)?.setBackgroundColor(getResources().getColor(R.color.white))
        findViewById<LinearLayout>(R.id.retryParentLayout)?.visibility = View.GONE
        findViewById<WebView>(R.id.web_view)?.visibility = View.VISIBLE

    }

    internal fun retrycClickAnimation() {

        findViewById<RelativeLayout>(R.id.mainLayout).setBackgroundColor(getResources().getColor(R.color.white))
        findViewById<LinearLayout>(R.id.retryParentLayout)?.visibility = View.GONE

    }

    internal fun webViewVisible() {
        findViewById<WebView>(R.id.web_view)?.visibility = View.VISIBLE

    }

    /**
     * Replaces the white background with the no_network_img drawable. hideRetryButton and
     * retrycClickAnimation set it back to white.
     */
    internal fun showRetryButton() {

        findViewById<WebView>(R.id.web_view)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.retryParentLayout)?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.mainLayout)?.setBackgroundResource(R.drawable.no_network_img)

    }


}
