/*
 * Shows a paged, searchable list of blog articles and opens a detail screen when one is tapped.
 * Paging runs through the view model: each value set on its pageNumber LiveData makes this
 * fragment call fetchGyaanList. Each page that comes back through blogLiveData replaces the list
 * when the fragment is on page 1, or is appended otherwise. The fields pageNumber, loading and
 * loadedBeforeSearch are shared by the result observer, the scroll listener, resume, refresh and
 * search, and together decide when another page may be requested.
 */
package com.si.fgully.ui.blog

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.FragmentBlogBinding
import com.si.fgully.di.qualifiers.BlogInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.Blog
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.blog.adapter.BlogListingAdapter
import com.si.fgully.ui.blogdetail.DetailActivity
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.DateUtil
import com.si.fgully.utils.Tracker
import javax.inject.Inject

/**
 * Loads the image at url through Glide, showing the article placeholder until it arrives and
 * letting Glide choose disk caching per source.
 */
@BindingAdapter("bind:imageUrl")
fun setImageUrl(imageView: ImageView, url: String) {
  Glide.with(imageView.context).load(url).placeholder(R.drawable.article_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView)
}


/**
 * Passes each new list to the RecyclerView's adapter; when that adapter is not a
 * BlogListingAdapter, or none is set, the list is dropped.
 */
@BindingAdapter("bind:adapter")
fun observeNewsList(recyclerView: RecyclerView, newsList: List<Blog>) {
  (recyclerView.adapter as? BlogListingAdapter)?.updateList(newsList)
}


class BlogFragment : BaseFragment<FragmentBlogBinding, BlogViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, ListingItemClick {
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * True for 2.5 seconds after a pull-to-refresh; while set, observeCommands drops loading-state
     * commands so only the swipe spinner shows.
     */
    var isPullTorefreshLoading = false
    var blogLayoutBinding: FragmentBlogBinding? = null

    @Inject
    @BlogInfo
    lateinit var viewModelFactory: ViewModelFactory<BlogViewModel>

    lateinit var blogViewModel: BlogViewModel
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var blogAdapter: BlogListingAdapter

    @Inject
    lateinit var screenTracker: AppTracking

    @Inject
    lateinit var mainNavigator: MainNavigator


    @Inject
    lateinit var dataManager: DataManager


    override fun getTracker(): Tracker? {
        return screenTracker
    }

    /**
     * blogViewModel is assigned only here, so this must run before onCreate reads it; repeated
     * calls return the same BlogViewModel for this fragment.
     */
    override fun getViewModel(): BlogViewModel {
        blogViewModel = ViewModelProviders.of(this, viewModelFactory).get(BlogViewModel::class.java)
        return blogViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.blogViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blog
    }

    override fun getScreenTrackingName(): String? {
        return FRAGMENT_TRACKING_NAME
    }

    override fun getPageTitle(): ToolbarProperty? {
        return ToolbarProperty(FRAGMENT_NAME, false, false, true)
    }


    /**
     * Expects a Blog with a non-null titleAlias and a String url, since both are cast or asserted;
     * with no view nothing happens. The tapped view's transitionName drives a shared-element
     * transition into DetailActivity, and a click tracking event follows.
     */
    override fun onListingItemClicked(blog: Any?, url: Any?, view: View?) {
        val newsModel = blog as Blog
        view?.let { itemView ->
            var bundle: Bundle? = null
            activity?.let {
                bundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptionsCompat.makeSceneTransitionAnimation(it, itemView, itemView.transitionName).toBundle()
                } else {
                    TODO("VERSION.SDK_INT < LOLLIPOP")
                }
            }

            startActivity(
                Intent(activity, DetailActivity::class.java)
                    .putExtra("titleAlias", newsModel.titleAlias as String)
                    .putExtra("imageUrl", url as String)
                    .putExtra("headerTag", "Blog Detail"), bundle
            )

            // For an alias of abc the tracked path is /newsabc, and the value is the share base
            // URL with its {{title_alias}} placeholder replaced by abc.
            context?.let {context1 ->
                val pageURL ="/news"+newsModel.titleAlias
                val sharedURL = dataManager.getNewsShareBadeUrl().replace(
                    "{{title_alias}}",
                    newsModel.titleAlias!!
                )
                blogViewModel.postTracking(
                    context1, blogViewModel.fromTrackingPayload(
                        action = "click",
                        category = "article_item",
                        label = "blog_article_item",
                        sourceUrl = pageURL,
                        sourceTitle = FRAGMENT_NAME,
                        value = sharedURL
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every value set on pageNumber starts a fetch, including the same number assigned again
        // directly; only setPageNumber skips a value equal to the current one.
        blogViewModel.pageNumber.observe(this, Observer { blogViewModel.fetchGyaanList() })
        // Each arriving page clears the retry panel and re-shows the list, which showRetryButton
        // hides. With pageCount 10, a page of 10 items leaves loading false; 7 items, or a null
        // result, set it true, and paging then waits for a resume or refresh.
        blogViewModel.blogLiveData.observe(this, Observer {

            hideRetryButton()
            showRecycler()

            // A page that arrives during a search ends it: all the loaded items come back first.
            loadedBeforeSearch?.let { blogViewModel.setUpNewsList(it) }
            loadedBeforeSearch = null

            // Page 1 replaces the list and any later page is appended. Pull-to-refresh resets
            // pageNumber to 1, so a refresh after paging reloads from the first page.
            if (pageNumber == 1) {
                blogViewModel.setUpNewsList(it)
            } else {
                blogViewModel.updateNewsList(it)
            }

            // A full page re-arms the scroll listener for the next one; a shorter page is the last.
            loading = it.orEmpty().size < blogViewModel.pageCount
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every view helper reads the binding through safe calls, so they do nothing until it is
        // cached here.
        blogLayoutBinding = viewDataBinding
        layoutManager = LinearLayoutManager(activity)
        setUpNewsListing()
        setUpLoadMoreListener()
        observeCommands()
        // On the first view the model's pageNumber is still null, so this sets it to 1 and the
        // observer loads that page once the fragment is started.
        blogViewModel.setPageNumber(pageNumber)
        retryClick()
    }

    override fun onResume() {
        super.onResume()
        hideRetryButton()
        context?.let {
            val connectedToInternet = DateUtil.checkNetworkConnection(it)
            // Offline, the progress bar is hidden and the retry panel shown whether or not items
            // are already loaded.
            if (!connectedToInternet) {
                blogLayoutBinding?.newsProgressBar?.visibility = View.GONE
                if (blogViewModel.blogArrayList.size > 0) {
                    showRetryButton()
                } else {
                    showRetryButton()
                }
            }
        }

        context?.let{
            fireBaseScreenTrack(FRAGMENT_TRACKING_NAME,it)
        }

        // The value is set directly, so page 1 is fetched on every resume even when the number is
        // already 1, and later scrolling starts again from page 2.
        pageNumber = 1
        blogViewModel.pageNumber.value = pageNumber
    }

    override fun onRefresh() {
        mSwipeRefreshLayout?.let {
            it.isRefreshing = true
            isPullTorefreshLoading = true
        }
        // The spinner and flag clear after a fixed 2500 ms, not when the fetch ends.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                mSwipeRefreshLayout?.isRefreshing = false
                isPullTorefreshLoading = false
            }
        }, 2500)
        pageNumber = 1
        blogViewModel.pageNumber.value = pageNumber
    }

    private fun setUpNewsListing() {
        mSwipeRefreshLayout = blogLayoutBinding?.swipeContainer
        mSwipeRefreshLayout?.setOnRefreshListener(this)
        mSwipeRefreshLayout?.setColorSchemeResources(
            R.color.colorAccent,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )

        layoutManager.orientation = LinearLayoutManager.VERTICAL

        blogLayoutBinding?.blogRecyclerView?.itemAnimator = DefaultItemAnimator()

        blogLayoutBinding?.blogRecyclerView?.layoutManager = layoutManager

        blogLayoutBinding?.blogRecyclerView?.adapter = blogAdapter

        blogAdapter.listener = this

        context?.let {
            blogViewModel.postTracking(
                it, blogViewModel.fromTrackingPayload(
                    action = "loaded",
                    category = "page",
                    label = "blog"
                )
            )
        }
    }

    private fun observeCommands() {
        // Tied to the view's lifecycle, so commands stop arriving once the view is destroyed; only
        // LoadingState is acted on.
        blogViewModel.command.observe(viewLifecycleOwner,
            Observer {
                it?.let { viewAction ->
                    if (!isPullTorefreshLoading) {
                        when (viewAction) {
                            is EventController.LoadingState -> blogViewModel.setIsLoading(viewAction.state)
                            else -> {}
                        }
                    }
                }
            })
    }

    /**
     * Set while a page request is in flight or after a short page; it keeps the scroll listener
     * from asking again.
     */
    var loading = false
    var pageNumber: Int = 1
    val VISIBLE_THRESHOLD = 3

    private fun setUpLoadMoreListener() {
        blogLayoutBinding?.blogRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 10 items and row 7 the last visible, 10 <= 7 + 3 holds and page 2 is
                // requested; loading stays true until that page arrives, and no page loads during
                // a search.
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Request the next page once the list is scrolled close to its end
                if (!loading && loadedBeforeSearch == null && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                    pageNumber++
                    blogViewModel.setPageNumber(pageNumber)
                    loading = true
                }
            }
        })
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * Logs a Firebase screen-view event with the given name using the fragment's context; nothing
     * is logged while detached, and any exception is dropped.
     */
    private fun fireBaseScreenTrack(screenName: String, ctx: Context) {
        try {
            context?.let {ctf ->
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ctf)
                val builder = ParametersBuilder()
                builder.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, builder.bundle)
            }
        } catch (e: Exception) {
        }
    }

    /** The items loaded when a search began; null while no search narrows the list. */
    private var loadedBeforeSearch: List<Blog>? = null

    /**
     * With 20 items loaded, searching ko sets those 20 aside and shows the matches; kot then
     * filters the same 20, not the narrowed list, ignoring case.
     */
    fun searchQuery(text: String) {
        // Narrows all the loaded items to the titles holding the text; an empty text shows them all.
        val loaded = loadedBeforeSearch ?: blogViewModel.blogArrayList.toList()
        loadedBeforeSearch = if (text.isEmpty()) null else loaded
        blogViewModel.setUpNewsList(loaded.filter { it.title.contains(text, true) })
    }


    /**
     * Retrying refetches the current page; if the device is still offline, the retry panel returns
     * after 200 ms.
     */
    private fun retryClick() {
        blogLayoutBinding?.retryButton?.setOnClickListener {
            hideRetryButton()

            //To load Data again
            blogViewModel.fetchGyaanList()

            context?.let {
                val shouldContinue = DateUtil.checkNetworkConnection(it)
                if (!shouldContinue) {
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            showRetryButton()
                        }
                    }, 200)
                }
            }
        }
    }

    /**
     * Restores the white background and hides the retry panel; the list is shown again only by
     * showRecycler.
     */
    internal fun hideRetryButton() {
        blogLayoutBinding?.blogMainLayout?.setBackgroundColor(resources.getColor(R.color.white))
        blogLayoutBinding?.retryParentLayout?.visibility = View.GONE
    }

    /**
     * Hides the list and uses the no-network image as the background behind the retry panel.
     */
    internal fun showRetryButton() {
        blogLayoutBinding?.blogRecyclerView?.visibility = View.GONE
        blogLayoutBinding?.retryParentLayout?.visibility = View.VISIBLE
        blogLayoutBinding?.blogMainLayout?.setBackgroundResource(R.drawable.no_network_img)
    }

    private fun showRecycler() {
        blogLayoutBinding?.blogRecyclerView?.visibility = View.VISIBLE
    }

    companion object {
        const val FRAGMENT_NAME = "Blog"
        const val FRAGMENT_TRACKING_NAME = "Blog"
        const val FRAGMENT_TAG = "blog_page"

        fun newInstance(): BlogFragment {
            val bundle = Bundle()
            val fragment = BlogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
