/*
 * Shows a paged news list with pull to refresh, loading on scroll, an offline retry view and a
 * text filter, and opens a detail screen for a tapped item. Paging runs through the view model's
 * pageNumber LiveData: onViewCreated, the scroll listener and onRefresh change it, the observer in
 * onCreate then calls fetchNewsList, and the newsLiveData observer replaces the list on page 1 or
 * appends later pages. The local pageNumber and loading flag mirror that state so each page is
 * asked for once. The two top-level binding adapters load images with Glide and pass new lists to
 * NewsListingAdapter.
 */
package com.si.fgully.ui.news

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.FragmentNewsBinding
import com.si.fgully.di.qualifiers.NewsInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.News
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.blogdetail.DetailActivity
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.ui.news.adapter.NewsListingAdapter
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.DateUtil
import com.si.fgully.utils.Tracker
import javax.inject.Inject

@BindingAdapter("bind:imageUrl")
/*This method will be invoked by DATA BINDING whenever it will see imageUrl tag inside ImageView*/
fun setImageUrl(imageView: ImageView, url: String) {
    // The placeholder drawable shows until Glide has loaded the url.
    Glide.with(imageView.context).load(url).placeholder(R.drawable.article_placeholder).into(imageView)
}

@BindingAdapter("bind:adapter")
/*Invoked by data binding for views which have the "bind:adapter" attribute*/
fun observeNewsList(recyclerView: RecyclerView, newsList: List<News>) {
    /*Here we are trying to check whether the adapter is instance of the NewsListingAdapter or not*/
    recyclerView.adapter.let {
        // A null adapter or one of another type gives null here, so the list is then ignored.
        val upcomingFixtureAdapter = it as? NewsListingAdapter
        upcomingFixtureAdapter?.updateList(newsList)
    }

}

/**
 * The Khabar (news) tab: pages of news, pull to refresh, more on scroll, the retry view offline;
 * a tapped item opens its article. The news form of BlogFragment.
 */
class NewsFragment : BaseFragment<FragmentNewsBinding, NewsViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, ListingItemClick {

    /**
     * Set from viewDataBinding in onViewCreated; until then it is null and every ?. call on it
     * does nothing.
     */
    var newsLayoutBinding: FragmentNewsBinding? = null

    @Inject
    @NewsInfo
    lateinit var viewModelFactory: ViewModelFactory<NewsViewModel>

    @Inject
    lateinit var newsAdapter: NewsListingAdapter

    @Inject
    lateinit var screenTracker: AppTracking

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var dataManager: DataManager

    lateinit var newsViewModel: NewsViewModel
    lateinit var layoutManager: LinearLayoutManager

    /**
     * True while a page request is pending or after a short last page arrived; the scroll listener
     * asks for no page while it is set.
     */
    var loading = false
    var pageNumber: Int = 1
    /**
     * With 10 items and row 7 the last visible, 10 <= 7 + 3, so page 2 is requested.
     */
    val VISIBLE_THRESHOLD = 3

    override fun getTracker(): Tracker? = screenTracker

    override fun getViewModel(): NewsViewModel {
        newsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel::class.java)
        return newsViewModel
    }

    override fun getBindingVariable(): Int = BR.newsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun getScreenTrackingName(): String? = FRAGMENT_TRACKING_NAME

    override fun getPageTitle(): ToolbarProperty? = ToolbarProperty(FRAGMENT_NAME, false, false, true)

    override fun onListingItemClicked(titleAlias: Any?, url: Any?, view: View?) {
        // The first argument carries the whole News item and url must be a String; any other type
        // makes these casts throw ClassCastException.
        val news = titleAlias as News
        startActivity(
            Intent(activity, DetailActivity::class.java)
                .putExtra("titleAlias", news.titleAlias)
                .putExtra("imageUrl", url as String)
                .putExtra("headerTag", "News Detail")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newsViewModel must already be set by getViewModel here, or this lateinit read throws.
        // Every change to pageNumber starts a fetch of that page.
        newsViewModel.pageNumber.observe(this, Observer { newsViewModel.fetchNewsList() })
        newsViewModel.newsLiveData.observe(this, Observer {
            newsLayoutBinding?.retryParentLayout?.visibility = View.GONE
            newsLayoutBinding?.newsRecyclerView?.visibility = View.VISIBLE
            // A page that arrives during a search ends it: all the loaded items come back first.
            loadedBeforeSearch?.let { newsViewModel.setUpNewsList(it) }
            loadedBeforeSearch = null
            // After a refresh pageNumber is back to 1, so the incoming page replaces the list.
            if (pageNumber == 1) newsViewModel.setUpNewsList(it) else newsViewModel.updateNewsList(it)
            // A full page re-arms the scroll listener for the next one; a shorter page is the last.
            loading = it.orEmpty().size < newsViewModel.pageCount
        })
        newsViewModel.command.observe(this, Observer {
            if (it is EventController.LoadingState) newsViewModel.setIsLoading(it.state)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newsLayoutBinding = viewDataBinding
        layoutManager = LinearLayoutManager(activity)
        newsLayoutBinding?.swipeContainer?.setOnRefreshListener(this)
        newsLayoutBinding?.newsRecyclerView?.itemAnimator = DefaultItemAnimator()
        newsLayoutBinding?.newsRecyclerView?.layoutManager = layoutManager
        newsLayoutBinding?.newsRecyclerView?.adapter = newsAdapter
        newsAdapter.listener = this
        newsLayoutBinding?.newsRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // No page is requested while a search holds a snapshot in loadedBeforeSearch.
                if (!loading && loadedBeforeSearch == null && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD) {
                    pageNumber++
                    newsViewModel.setPageNumber(pageNumber)
                    loading = true
                }
            }
        })
        newsLayoutBinding?.retryButton?.setOnClickListener {
            newsLayoutBinding?.retryParentLayout?.visibility = View.GONE
            // Refetches the current page number without changing it; the list reappears only when
            // newsLiveData delivers.
            newsViewModel.fetchNewsList()
        }
        newsViewModel.setPageNumber(pageNumber)
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // Without a connection the list and progress bar are hidden and the retry view shown,
            // until the retry button or a new page hides it again.
            if (!DateUtil.checkNetworkConnection(it)) {
                newsLayoutBinding?.newsProgressBar?.visibility = View.GONE
                newsLayoutBinding?.newsRecyclerView?.visibility = View.GONE
                newsLayoutBinding?.retryParentLayout?.visibility = View.VISIBLE
            }
        }
    }

    override fun onRefresh() {
        newsLayoutBinding?.swipeContainer?.isRefreshing = true
        // The spinner is cleared after 2500 ms whatever the request's state.
        Handler().postDelayed({ newsLayoutBinding?.swipeContainer?.isRefreshing = false }, 2500)
        pageNumber = 1
        // Writes the LiveData directly instead of calling setPageNumber, so the observer fires and
        // page 1 is refetched even when the value is already 1.
        newsViewModel.pageNumber.value = pageNumber
    }

    /** The items loaded when a search began; null while no search narrows the list. */
    private var loadedBeforeSearch: List<News>? = null

    fun searchQuery(text: String) {
        // Narrows all the loaded items to the titles holding the text; an empty text shows them all.
        val loaded = loadedBeforeSearch ?: newsViewModel.newsArrayList.toList()
        // Keeping the first snapshot across calls lets each new text filter all loaded items, not
        // the previous result. An empty text clears it so scroll paging resumes.
        loadedBeforeSearch = if (text.isEmpty()) null else loaded
        newsViewModel.setUpNewsList(loaded.filter { it.title.contains(text, true) })
    }

    companion object {
        const val FRAGMENT_NAME = "Khabar"
        const val FRAGMENT_TRACKING_NAME = "News"
        const val FRAGMENT_TAG = "news_page"

        fun newInstance(): NewsFragment {
            val fragment = NewsFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
