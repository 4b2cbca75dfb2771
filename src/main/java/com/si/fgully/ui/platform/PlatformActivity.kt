/*
 * Shows a three-column grid of platforms whose items, text and behaviour are driven by the view
 * model and remote config. onCreate wires the swipe container, then setRecycler reads the config
 * values and builds the grid, observeCommands subscribes to the view model, and the first fetch
 * starts. Swipe-to-refresh, the retry button and onResume all run the same fetch, and the retry
 * layout with the no-network background is swapped in when no connection is found. Item clicks
 * append a config-supplied extension to the item URL and open it; a config-built hyperlink in the
 * title opens ContactActivity.
 */
package com.si.fgully.ui.platform

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.ActivityPlatformLayBinding
import com.si.fgully.di.qualifiers.ActivityPlatformInfo
import com.si.fgully.repository.models.mapped.Platforms
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseActivity
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.customviews.GridItemDecoration
import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter
import com.si.fgully.ui.webview.ContactActivity
import com.si.fgully.utils.DateUtil
import javax.inject.Inject

class PlatformActivity : BaseActivity<ActivityPlatformLayBinding, PlatformViewModel>(), SwipeRefreshLayout.OnRefreshListener, ListingItemClick
{

    override fun onDisplayPageTitle(pageTitle: ToolbarProperty) {

    }

    override fun onPagerHeaderSelected(page: Int) {

    }

    override fun onFragmentSafeForOperation(tag: String) {
    }

    @Inject
    @ActivityPlatformInfo
    lateinit var viewModelFactory: ViewModelFactory<PlatformViewModel>

    // Assigned only inside getViewModel, so every method that uses it relies on that call having
    // run during super.onCreate.
    private lateinit var platformViewModel: PlatformViewModel


    // Stays null if the binding has no swipeContainer, so refresh setup is skipped.
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    var platformLayoutBinding: ActivityPlatformLayBinding? = null


    @Inject
    lateinit var listAdapter: PlatformListAdapter

    lateinit var layoutManager: GridLayoutManager

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    // Both extensions are read from remote config in setRecycler, before any item can be clicked,
    // and are reused for every click.
    private var contestExtension1 = ""
    private var contestExtension2 = ""

    // Adapters that are not PlatformListAdapter are ignored through the safe cast, so the list is
    // then dropped without error.
    @BindingAdapter("bind:adapterPlatformList") fun observePlatformList(recyclerView: RecyclerView, menuList: List<Platforms>) {
        val adapter = recyclerView.getAdapter() as? PlatformListAdapter
        adapter?.addAllItems(menuList)
    }

    @BindingAdapter("bind:imageUrl") fun setImageUrl(imageView: ImageView, url: String) {
        Glide.with(imageView.context)
                .load(url)
                .placeholder(R.drawable.article_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop().into(imageView)

    }

    override fun getBindingVariable(): Int {
        return BR.platformViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platform_lay
    }

    override fun getViewModel(): PlatformViewModel {
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes, so the field is reassigned to the existing model rather than a new one.
        platformViewModel = ViewModelProviders.of(this, viewModelFactory).get(PlatformViewModel::class.java)
        return platformViewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        platformLayoutBinding = viewDataBinding
        mSwipeRefreshLayout = platformLayoutBinding?.swipeContainer

        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout!!.setOnRefreshListener(this)

            // Configure the refreshing colors
            mSwipeRefreshLayout!!.setColorSchemeResources(R.color.colorAccent,
                    android.R.color.holo_green_dark,
                    android.R.color.holo_orange_dark,
                    android.R.color.holo_blue_dark)
        }

        // setRecycler must run before the first fetch so the adapter and listener are attached
        // when data arrives.
        setRecycler()
        observeCommands()
        platformViewModel.fetchPlatformsList()

        // Wires the retry button after the first fetch has already been started.
        retryClick()

    }



    private fun observeCommands(){
        // Any emitted value, true or false, makes the title visible.
        platformViewModel.platformListAvailable.observe(this, object: Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                platformLayoutBinding?.titleText?.visibility = View.VISIBLE
            }
        })
        platformViewModel.command.observe(this, object: Observer<EventController>{
            override fun onChanged(t: EventController?) {
                // Only LoadingState is acted on, forwarding its flag to the view model; every
                // other event is ignored here.
                when (t) {
                    is EventController.LoadingState-> {
                        platformViewModel.setIsLoading(t.state)

                    }
                    else -> {}
                }
            }
        })
    }

    override fun onRefresh() {

        // Show the refresh indicator and hide it again after 2.5 seconds
        if (mSwipeRefreshLayout != null) {
            // The spinner is hidden 2500 ms later no matter whether the fetch has finished.
            mSwipeRefreshLayout!!.setRefreshing(true)
        }
        Handler().postDelayed({

            mSwipeRefreshLayout?.setRefreshing(false)
        }, 2500)

        platformViewModel.fetchPlatformsList()

    }
    private fun setRecycler() {
        // Missing remote config keys give the library's default string, so links then get nothing
        // appended.
        contestExtension1 = remoteConfig.getString("contest_url_extension_1")
        contestExtension2 = remoteConfig.getString("contest_url_extension_2")

        var platformListTitle = remoteConfig.getString("pltform_screen_text")
        platformLayoutBinding?.titleText?.setText(platformListTitle)

        // Throws if the binding or its titleText is null; the text set just above is replaced by
        // the spanned text built there.
        termConditionText(platformLayoutBinding?.titleText!!, platformListTitle);

        // Three columns, scrolling vertically.
        layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = GridLayoutManager.VERTICAL

        platformLayoutBinding?.listRecyclerView?.setItemAnimator(DefaultItemAnimator())

        var itemDecoration = GridItemDecoration(this, R.dimen.padding_4dp)
        platformLayoutBinding?.listRecyclerView?.addItemDecoration(itemDecoration)
        platformLayoutBinding?.listRecyclerView?.setHasFixedSize(true)
        platformLayoutBinding?.listRecyclerView?.layoutManager = layoutManager
        platformLayoutBinding?.listRecyclerView?.adapter = listAdapter
        // Routes item clicks back to onListingItemClicked.
        listAdapter.listener = this
        // Posted from setRecycler, so the loaded event fires on each onCreate.
        platformViewModel.postTracking(this, platformViewModel.fromTrackingPayload("loaded", "page", "platform"))

        var back: ImageView? = this.findViewById(R.id.backArrow)
        back?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun onListingItemClicked(platform: Any?, url: Any?, view: View?) {
        // The casts require platform to be Platforms and url a String; any other type throws
        // ClassCastException.
        var platforms = platform as Platforms
        // When this remote config flag is false, clicks do nothing: no link is opened and no
        // tracking is sent.
        var isSubscribe = remoteConfig.getBoolean("to_enable_platform_click")
        if (isSubscribe) {
            var link = url as String

            // Append the contest extension depending on whether the link already has a query
            if (link.contains("?")) {
                // For example, a link such as a?b=1 already has a query and takes extension 1,
                // while a/b takes extension 2.
                link = link + contestExtension1
            } else
                link = link + contestExtension2
            DateUtil.openWebLink(this, link)

            platformViewModel.postTracking(this, platformViewModel.fromTrackingPayload("click", "platform_listing_item", platforms.pn, platforms.url, "", "", "platform_fragment"))
        }
    }

    private fun termConditionText(textview: TextView, text: String) {
        try {
            var lengthText1 = 0
            // The description uses "||" as a paragraph break, which is turned into a blank line
            // below.
            var desc = remoteConfig.getString("pltformlist_hyperlink_desc_text")
            if (desc.contains("||")) {
                val index = desc.split("||")
                lengthText1 = index[0].toString().length
            }
            desc = remoteConfig.getString("pltformlist_hyperlink_desc_text")
            var value = desc.replace("||", "\n\n")

            // The link text is appended after the description, so it always occupies the end of
            // the built text.
            var hyperlinkText = remoteConfig.getString("platformlist_hyperlink_text")
            // The colour span's range is measured against the built text (description then link),
            // as the click span's is; measured against the incoming title it was -1 and setSpan threw.
            val startIndexOfLink = (value + hyperlinkText).lastIndexOf(hyperlinkText)
            val endIndexOfLink = startIndexOfLink + hyperlinkText.length
            var url = remoteConfig.getString("platform_hyper_url")
            val text = SpannableStringBuilder(value)
            text.append(hyperlinkText)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@PlatformActivity, ContactActivity::class.java)
                    intent.putExtra("contact_us_url", url);
                    this@PlatformActivity.startActivity(intent)
                }
            }, text.length - hyperlinkText.length, text.length, 0)
            text.setSpan(ForegroundColorSpan(resources.getColor(R.color.contact_us_spannable_text_color)), startIndexOfLink, endIndexOfLink, 0)
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            textview.setMovementMethod(LinkMovementMethod.getInstance())
            textview.setText(text, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun retryClick() {
        platformLayoutBinding?.retryButton?.setOnClickListener(
                object : View.OnClickListener{
                    override fun onClick(v: View) {
                        // The retry layout is hidden first, so it disappears even while the fetch
                        // is still running.
                        hideRetryButton()
                        platformViewModel.fetchPlatformsList()
                        // Without a connection the retry layout is shown again after 200 ms, so a
                        // tap while offline only makes it blink.
                        if(!DateUtil.checkNetworkConnection(this@PlatformActivity)) {
                            Handler().postDelayed(object : Runnable {
                                override fun run() {
                                    showRetryButton()
                                }
                            }, 200)
                        }
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        try {
            hideRetryButton()
            // On resume the retry layout is reset, then shown with the progress bar hidden if
            // there is no network; either branch shows it.
            if (!DateUtil.checkNetworkConnection(this)) {
                platformLayoutBinding?.newsProgressBar?.visibility = View.GONE
                if (platformViewModel.platformList.size > 0) {
                    showRetryButton()
                } else showRetryButton()

            }
            // A fetch runs on every resume, including the first one right after onCreate, whatever
            // the network state.
            platformViewModel.fetchPlatformsList()
        } catch (e: Exception) {
        }

    }


    private fun fireBaseScreenTrack(){
        try{
            // Exceptions from the analytics call are swallowed.
            FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "Platforms",null)

        }catch(e:Exception) {

        }
    }

     fun hideRetryButton() {
        // Restores the white background that showRetryButton replaces with the no-network image.
        platformLayoutBinding?.mainLayout?.setBackgroundColor(getResources().getColor(R.color.white))
        platformLayoutBinding?.retryParentLayout?.visibility = View.GONE

    }

     fun showRetryButton() {
        platformLayoutBinding?.retryParentLayout?.visibility = View.VISIBLE
        platformLayoutBinding?.mainLayout?.setBackgroundResource(R.drawable.no_network_img)
    }


}
