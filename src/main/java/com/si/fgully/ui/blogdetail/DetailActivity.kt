/*
 * Shows one news or blog article. A WebView loads a URL taken from Firebase Remote Config, with
 * {{title_alias}} replaced by the alias from the launching intent, while DetailViewModel fetches
 * the same article's details to supply the background image, related articles and share command.
 * onCreate wires this in order: binding, intent extras, URL choice, WebView settings, postponed
 * transition, related-article list, data fetch, observers, retry button, and finally the page
 * load. CustomWebViewClient keeps API-domain links inside the WebView and updates titleAlias to
 * match, while other links leave the app. Lifecycle callbacks and the retry button use
 * DateUtil.checkNetworkConnection to switch between the content, the progress bar and a no-network
 * layout.
 */
package com.si.fgully.ui.blogdetail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.ActivityDetailBinding
import com.si.fgully.repository.models.mapped.RelatedArticle
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.base.BaseActivity
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.blogdetail.adapter.RelatedArticleAdapter
import com.si.fgully.utils.DateUtil
import com.si.fgully.utils.load
import javax.inject.Inject

/**
 * Data binding calls this when the bound list changes. Rows update only if the RecyclerView
 * already holds a RelatedArticleAdapter; with any other adapter, or none, the call does nothing.
 */
@BindingAdapter("bind:adapter")
fun observeNewsList(recyclerView: RecyclerView, newsList: List<RelatedArticle>) {
    (recyclerView.adapter as? RelatedArticleAdapter)?.updateList(newsList)
}


/**
 * Glide shows the placeholder until the image arrives; AUTOMATIC lets Glide choose what to cache
 * on disk based on where the data came from.
 */
@BindingAdapter("bind:articleImageUrl")
fun setImageUrl(imageView: ImageView, url: String) {
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.article_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}


class DetailActivity : BaseActivity<ActivityDetailBinding, DetailViewModel>(), ListingItemClick {

    /**
     * Supplied by DetailModule.mainViewModelProvider, which wraps the DetailViewModel built in
     * that module.
     */
    @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Same instance that setUpNewsListing attaches to articleRecyclerView and that observeNewsList
     * later updates; DetailModule creates it with an empty list.
     */
    @Inject lateinit var articleAdapter: RelatedArticleAdapter
    @Inject lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var layoutManager: LinearLayoutManager

    private var mDetailViewModel: DetailViewModel? = null
    var mActivityDetailBinding: ActivityDetailBinding? = null

    /**
     * Intent extra keys. onListingItemClicked reuses BUNDLE_TAG and ImageUrl but does not pass
     * HEADER_TAG, so a detail page opened from a related article gets an empty titleHeader and the
     * news URL template.
     */
    val BUNDLE_TAG:String = "titleAlias"
    val ImageUrl:String = "imageUrl"
    /**
     * Starts as the launching alias and is overwritten by CustomWebViewClient when the reader
     * follows an article link, so shareThisArticle shares the article now on screen.
     */
    var titleAlias:String = ""
    var bgImageUrl:String = ""

    var titleHeader:String = ""

    val HEADER_TAG = "headerTag"

    /**
     * Built once in onCreate; the retry button reloads this same URL, not any page reached through
     * links.
     */
    var webViewUrl:String = ""


    /**
     * Share URL template containing {{title_alias}}, read in setUpNewsListing and filled in
     * shareThisArticle.
     */
    private var shareArticleURL:String? = ""
    /**
     * Article domains, also read in setUpNewsListing; CustomWebViewClient splits clicked URLs on
     * them to recover the alias.
     */
    private var blogArticleDomain:String? = ""

    private var newsArticleDomain:String? = ""

    /**
     * Read in setUpNewsListing; CustomWebViewClient uses it to decide which links stay inside the
     * WebView.
     */
    private var apiDomain:String? = ""


    override fun getBindingVariable(): Int = BR.detailViewModel

    override fun getLayoutId(): Int  = R.layout.activity_detail

    /**
     * Also stores the model in mDetailViewModel, which the rest of the activity reads; any call
     * made before this has run finds it null and skips its work through the ?. operator.
     */
    override fun getViewModel(): DetailViewModel {

        mDetailViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DetailViewModel::class.java)
        return mDetailViewModel as DetailViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {

            mActivityDetailBinding = viewDataBinding
            // Both extras are required: a missing one yields null, the assignment to a non-null
            // String throws, and the catch below ends onCreate with none of the later steps run.
            titleAlias = intent.getStringExtra(BUNDLE_TAG)
            bgImageUrl = intent.getStringExtra(ImageUrl)
            titleHeader = intent.getStringExtra(HEADER_TAG) ?: ""
            // Only a header containing "Blog", matched case-sensitively, selects the blog
            // template; any other header, including the empty default, gets the news template. In
            // both cases every {{title_alias}} in the template becomes the alias.
            if( titleHeader != null && titleHeader.contains("Blog"))
            {
                webViewUrl = remoteConfig.getString("blog_detail_webview_url")
                webViewUrl = webViewUrl.replace("{{title_alias}}",titleAlias)

            }
            else
            {
                webViewUrl = remoteConfig.getString("news_detail_webview_url")
                webViewUrl = webViewUrl.replace("{{title_alias}}",titleAlias)

            }
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
            }

            mActivityDetailBinding?.progressBar?.visibility = View.VISIBLE

            webViewSettings()

            // The shared-element transition is held until the background image has been loaded, so
            // the image does not pop in after the animation; the lambda passed to load starts it
            // again.
            supportPostponeEnterTransition()
            val bgImage = findViewById<ImageView>(R.id.gyaanBgImage)
            bgImage?.let { view ->
                view.load(bgImageUrl, true) {
                    supportStartPostponedEnterTransition()
                }

            }

            findViewById<ImageView>(R.id.backArrow)?.setOnClickListener {
                finish()
            }
            setUpNewsListing()

            // titleAlias is a non-null String, so this always runs, even for an empty alias.
            titleAlias?.let {
                mDetailViewModel?.fetchNewsDetailsData(it)
            }


            observeCommands()

            retryClick()


            // The page load comes last, after webViewSettings has installed JavaScript, DOM
            // storage and the custom client.
            mActivityDetailBinding?.gyaanDetailWebView?.loadUrl(webViewUrl)

        }
        catch (e:Exception){
        }
    }


    /**
     * Besides the list, this reads the Remote Config share URL and domains that
     * CustomWebViewClient and shareThisArticle depend on, so it has to run before the first link
     * is followed.
     */
    private fun setUpNewsListing(){
        try {

            layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.VERTICAL

            mActivityDetailBinding?.articleRecyclerView?.itemAnimator = DefaultItemAnimator()
            mActivityDetailBinding?.articleRecyclerView?.layoutManager = layoutManager
            mActivityDetailBinding?.articleRecyclerView?.adapter = articleAdapter
            articleAdapter.listener = this

            mActivityDetailBinding?.progressBar?.visibility = View.VISIBLE


            shareArticleURL = remoteConfig.getString("news_sharing_url")
           val newsArticleDomain: String? = remoteConfig.getString("news_article_doamin")
            this.newsArticleDomain = newsArticleDomain

            val blogArticleDomain: String? = remoteConfig.getString("blog_article_doamin")
            this.blogArticleDomain = blogArticleDomain

            val apiDomain: String? = remoteConfig.getString("api_domain")
            this.apiDomain = apiDomain
            if (titleHeader != null) {
                mActivityDetailBinding?.headerText?.setText(titleHeader)
            }

            val toshow: Boolean = remoteConfig.getBoolean("to_show_artcicle_date")

        }
        catch (e:Exception){

        }

    }

    /**
     * Each observer is bound to this activity's lifecycle, so it stops receiving values once the
     * activity is destroyed.
     */
    private fun observeCommands() {
        mDetailViewModel?.gyaanBackgroundImage?.observe(this, Observer {it1->
            it1?.let {
                // The fetched image is used only when the intent carried no image URL; otherwise
                // the one loaded in onCreate stays.
                if(bgImageUrl.isEmpty()) {
                val bgImage = findViewById<ImageView>(R.id.gyaanBgImage)
                Glide.with(this)
                    .load(it1)
                    .placeholder(R.drawable.article_placeholder)
                    .into(bgImage)
            }
            }
        })

        mDetailViewModel?.relatedArticleLiveData?.observe(this, Observer { it1 ->
            it1?.let {
                // An empty related list leaves articleArrayList and isRelatedArticlesAvailable as
                // they were.
                if (!it.isEmpty()) {
                    mDetailViewModel?.setUpNewsList(it1)
                }
            }
        })


        mDetailViewModel?.isArticleDiscriptionAvailable?.observe(this, Observer { it1 ->
            it1?.let {
                val html = "<html><style type='text/css'>@font-face { font-family: FuturaStd-Book; src: url('fonts/FuturaStd-Book.otf'); } body p {font-family: FuturaStd-Book;color: #747474;}</style><body ><p align=\"justify\" style=\"font-size: 1px;color: #747474; font-family: FuturaStd-Book;\">"+ it1+"</p> </body></html>"
            }
        })


        mDetailViewModel?.command?.observe(this, Observer { it1 ->
            it1?.let {
                // Only ShareArticle is handled here; other EventController values, such as
                // LoadingState, reach this observer and are ignored.
                if (it1 is EventController.ShareArticle) {
                    shareThisArticle()
                }  } })

    }


    /**
     * The text is the share phrase, a blank line, then the share URL with the current alias. For
     * example, phrase "Read" and template ".../{{title_alias}}" with alias "abc" give
     * "Read\n\n.../abc". The phrase alone is used as the subject.
     */
    private fun shareThisArticle() {
        val subjectBuilder = StringBuilder()
        var sub = remoteConfig.getString("article_share_text")
        subjectBuilder.append(sub)
        subjectBuilder.append("\n\n")
        var baseUrl = shareArticleURL
        baseUrl = baseUrl?.replace("{{title_alias}}",titleAlias)
        subjectBuilder.append(baseUrl)

        val steamString: String = subjectBuilder.toString()
        val txt = resources.getText(R.string.news_share_heading)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, sub)
        shareIntent.putExtra(Intent.EXTRA_TEXT, steamString)
        startActivity(Intent.createChooser(shareIntent, txt))

        // sourceUrl joins "/news" and the alias with no separator; alias "abc" gives "/newsabc".
        val trackingPayloadClick = mDetailViewModel?.fromTrackingPayload(
            action = "click",
            label = "share",
            category = "intent_share",
            sourceUrl = "/news" + titleAlias,
            campaign = "detail_page",
            value = steamString
        )

        trackingPayloadClick?.let {
            mDetailViewModel?.postTracking(this, it) }


    }

    /**
     * The first resume keeps the progress bar up because onCreate has just started the page load,
     * while later resumes hide it. Without a connection, the retry layout replaces the content.
     */
    override fun onResume() {
        super.onResume()

        try {
            fireBaseScreenTrack(titleHeader)

            if(!firstTime) {
                mActivityDetailBinding?.progressBar?.visibility = View.GONE
            }
            else
                firstTime = false


            if(mActivityDetailBinding?.gyaanDetailWebView != null)
                mActivityDetailBinding?.gyaanDetailWebView?.onResume()


            // Called on every resume so a restored connection brings the content back;
            // showRetryButton below undoes it while the device is still offline.
            hideRetryButton()

            if (!DateUtil.checkNetworkConnection(this)) {
                mActivityDetailBinding?.progressBar?.visibility = View.GONE
                showRetryButton()
            }
        }
        catch (e:Exception){
        }

    }

    /**
     * Cleared by the first onResume and read only there.
     */
    private var firstTime = true

    override fun onPagerHeaderSelected(page: Int) {

    }

    override fun onFragmentSafeForOperation(tag: String) {

    }

    override fun onDisplayPageTitle(pageTitle: ToolbarProperty) {

    }



    /**
     * Pausing the WebView suspends its work while the activity is hidden; onResume resumes it.
     */
    override fun onPause() {

        super.onPause()
        try {

            mActivityDetailBinding?.progressBar?.visibility = View.GONE
            if(mActivityDetailBinding?.gyaanDetailWebView != null) {
                mActivityDetailBinding?.gyaanDetailWebView?.onPause()
                }
            }
        catch (e:Exception){
        }

    }


    /**
     * Every options item, including the up arrow enabled in onCreate, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Opens another DetailActivity for the tapped related article, animating the tapped view as a
     * shared element and passing its alias and image URL. It then posts a tracking click whose
     * value is gyaanShareUrl with the alias filled in, or empty when no share URL was fetched. A
     * null view opens nothing.
     */
    override fun onListingItemClicked(relatedArticle: Any?, url: Any?, view: View?) {
        val article = relatedArticle as RelatedArticle

        if(view != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        view,
                        view.transitionName
                    ).toBundle()


                startActivity(
                    Intent(this, DetailActivity::class.java).putExtra(BUNDLE_TAG,article.titleAlias as String).putExtra(ImageUrl,url as String),
                    options
                )

                val trackingPayloadClick =
                    mDetailViewModel?.fromTrackingPayload(
                        action = "click",
                        label = "related_article",
                        category = "news_related_article",
                        sourceUrl = "/news" + article.titleAlias,
                        campaign = "detail_page",
                        value = mDetailViewModel?.gyaanShareUrl?.replace(
                            "{{title_alias}}",
                            article.titleAlias as String
                        ) ?: ""
                    )
                trackingPayloadClick?.let {
                    mDetailViewModel?.postTracking(this, it)
                }

            } else {
                throw NotImplementedError("An operation is not implemented: " + "VERSION.SDK_INT < LOLLIPOP")
            }
        }


    }


    /**
     * Mixed content compatibility mode lets a secure page load some insecure resources. The
     * long-click listener returns true and consumes every long press, so no text-selection menu
     * appears.
     */
    private fun webViewSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivityDetailBinding?.gyaanDetailWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        mActivityDetailBinding?.gyaanDetailWebView?.settings?.javaScriptEnabled = true
        mActivityDetailBinding?.gyaanDetailWebView?.settings?.domStorageEnabled = true
        mActivityDetailBinding?.gyaanDetailWebView?.webViewClient = CustomWebViewClient()
        mActivityDetailBinding?.gyaanDetailWebView?.setOnLongClickListener(View.OnLongClickListener { true })
        mActivityDetailBinding?.gyaanDetailWebView?.isLongClickable = false

    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Handles every navigation itself and always returns true, so the WebView never loads a
         * URL on its own; only the API-domain branch and the final branch call loadUrl explicitly.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {

            showWebView()

            // A link on the API domain stays inside the WebView with the webview=true query parameter appended.
            // titleAlias is then reset to the text after the news or blog article domain (index 1
            // of the split), so later sharing and tracking follow the article now on screen.
            if (url?.contains(apiDomain!!) == true) {
                // For example, ".../a" becomes ".../a?webview=true", and ".../a?x=1" becomes
                // ".../a?x=1&webview=true".
                view.loadUrl(url + (if (url.contains("?")) "&" else "?") + "webview=true")
                try {
                    // The news domain is checked first, so a URL containing both domains takes its
                    // alias from the news split.
                    if (url.contains(newsArticleDomain!!)) {
                        val array: Array<String> =
                            url.split(newsArticleDomain!!).toTypedArray()
                        titleAlias = array.get(1)
                    } else if (url.contains(blogArticleDomain!!)) {
                        val array: Array<String> =
                            url.split(blogArticleDomain!!).toTypedArray()
                        titleAlias = array.get(1)

                    }
                }catch (e:Exception){

                }
            } else if (url?.contains("@") == true && !url.startsWith("http", ignoreCase = true)) {
                // A URL containing @ that does not start with http, such as a mailto: link, is
                // handed to ACTION_SENDTO.
                view.context.startActivity(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse(url)
                    )
                )
                return true
            } else if (url?.contains("http") == true) {
                // Any remaining URL containing http opens in an external app through ACTION_VIEW.
                view.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
                return true
            } else {
                // Everything else, such as a relative URL, or a non-http one without @, is loaded
                // in place.
                view.loadUrl(url)
            }

            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // A zero delay defers hiding the progress bar to the next pass of the main loop
            // instead of hiding it inside the callback.
            Handler().postDelayed(Runnable {
               mActivityDetailBinding?.progressBar?.visibility = View.GONE

            }, 0)
        }
    }


    /**
     * Logs a screen_view event with the header as the screen name. An empty header, as on a page
     * opened from a related article, logs nothing.
     */
    private fun fireBaseScreenTrack(screenName: String){
        try {
            if(screenName.isEmpty())
                return
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val param =  ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME,screenName)
                param(FirebaseAnalytics.Param.SCREEN_CLASS,"DetailActivity")
            }
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, param.bundle)
        }
        catch (e:Exception){
        }
    }


    private fun hideRetryButton() {

        mActivityDetailBinding?.nestedScrollView?.setBackgroundColor(resources.getColor(R.color.white))
        mActivityDetailBinding?.retryParentLayout?.visibility = View.GONE
        mActivityDetailBinding?.detailMainLayout?.visibility = View.VISIBLE

    }

    /**
     * Hides only the retry layout; detailMainLayout stays hidden until webViewVisible runs from
     * retryClick's delayed post.
     */
    fun retrycClickAnimation(){
        mActivityDetailBinding?.nestedScrollView?.setBackgroundColor(resources.getColor(R.color.white))
        mActivityDetailBinding?.retryParentLayout?.visibility = View.GONE

    }
    fun webViewVisible(){
        mActivityDetailBinding?.detailMainLayout?.visibility = View.VISIBLE

    }

     /**
      * Swaps the content for the retry layout and sets the no-network image as the scroll view's
      * background.
      */
     fun showRetryButton() {
        mActivityDetailBinding?.detailMainLayout?.visibility = View.GONE

        mActivityDetailBinding?.retryParentLayout?.visibility = View.VISIBLE

        mActivityDetailBinding?.nestedScrollView?.setBackgroundResource(R.drawable.no_network_img)


    }

    private fun showWebView(){
        DateUtil.checkNetworkConnection(this)
    }

    /**
     * Each retry reloads webViewUrl. If the device is offline, the retry screen comes back after
     * 200 ms; if it is online, the content is shown after 5000 ms, and hiding the progress bar is
     * left to onPageFinished.
     */
    private fun retryClick() {
        mActivityDetailBinding?.retryButton?.setOnClickListener {
            retrycClickAnimation()

            mActivityDetailBinding?.gyaanDetailWebView?.loadUrl(webViewUrl)
            mActivityDetailBinding?.progressBar?.visibility = View.VISIBLE

            val isConnected = DateUtil.checkNetworkConnection(this)
            if(!isConnected)
            {
                Handler().postDelayed(Runnable {
                    mActivityDetailBinding?.progressBar?.visibility = View.GONE
                    showRetryButton()

                }, 200)
            }
            else
            {
                Handler().postDelayed(Runnable {
                   webViewVisible()

                }, 5000)
            }

        }
    }
}
