/*
 * Shows platforms in a three-column grid with swipe-to-refresh, and opens a tapped platform's URL
 * in a browser. Once the view exists, it wires up the refresh control, builds the recycler, starts
 * observing the view model's commands and then asks the view model to fetch. This class never
 * hands items to the adapter itself; the items live in the view model's observable list. Tracking
 * payloads are built by the view model and posted with the fragment's context, on first load and
 * on each item click.
 */
package com.si.fgully.ui.platformlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.FragmentPlatformListBinding
import com.si.fgully.di.qualifiers.PlatformInfo
import com.si.fgully.repository.models.mapped.Platforms
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.customviews.GridItemDecoration
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.Tracker
import com.si.fgully.utils.rx.SchedulerProvider

import javax.inject.Inject

class PlatformListFragment :
    BaseFragment<FragmentPlatformListBinding, PlatformListViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, ListingItemClick {

    /**
     * Factory used by getViewModel; the qualifier makes Dagger pick the platform-list binding.
     */
    @Inject
    @PlatformInfo
    lateinit var viewModelFactory: ViewModelFactory<PlatformListViewModel>

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var listAdapter: PlatformListAdapter

    @Inject
    lateinit var scheduler: SchedulerProvider

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var screenTracker: AppTracking

    /**
     * Set only in getViewModel; onViewCreated, setRecycler and the click handler read it, so
     * getViewModel must have run first or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listViewModel: PlatformListViewModel

    /**
     * Nullable copy of the base class binding, set in onViewCreated; every use goes through ?., so
     * calls before that do nothing.
     */
    var listLayoutBinding: FragmentPlatformListBinding? = null

    lateinit var layoutManager: GridLayoutManager

    var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listLayoutBinding = viewDataBinding
        mSwipeRefreshLayout = listLayoutBinding?.swipeContainer
        mSwipeRefreshLayout?.setOnRefreshListener(this)
        mSwipeRefreshLayout?.setColorSchemeResources(
            R.color.colorAccent,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        // The adapter and the command observer are in place before the fetch starts, so the
        // LoadingState posted by fetchPlatformsList reaches setIsLoading.
        setRecycler()
        observeCommands()
        listViewModel.fetchPlatformsList()
    }

    override fun onRefresh() {
        // The spinner is hidden on a fixed 2500 ms timer, no matter when the fetch finishes;
        // Handler() binds to the calling thread's looper.
        mSwipeRefreshLayout?.isRefreshing = true
        Handler().postDelayed({ mSwipeRefreshLayout?.isRefreshing = false }, 2500)
        listViewModel.fetchPlatformsList()
    }

    private fun setRecycler() {
        // Three columns, scrolling vertically.
        layoutManager = GridLayoutManager(context, 3)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        listLayoutBinding?.listRecyclerView?.itemAnimator = DefaultItemAnimator()
        context?.let {
            val decoration = GridItemDecoration(it, R.dimen.padding_4dp)
            listLayoutBinding?.listRecyclerView?.addItemDecoration(decoration)
        }
        listLayoutBinding?.listRecyclerView?.setHasFixedSize(true)
        listLayoutBinding?.listRecyclerView?.layoutManager = layoutManager
        listLayoutBinding?.listRecyclerView?.adapter = listAdapter
        // Item taps come back to onListingItemClicked through this listener.
        listAdapter.listener = this

        // A page-loaded event is posted each time the view is created, since setRecycler runs from
        // onViewCreated.
        context?.let {
            val payloadMap = listViewModel.fromTrackingPayload(
                "loaded",
                "page",
                "platform"
            )
            listViewModel.postTracking(it, payloadMap)
        }
    }

    override fun getTracker(): Tracker {
        return screenTracker
    }

    override fun getScreenTrackingName(): String {
        return FRAGMENT_TRACKING_NAME
    }

    private fun observeCommands() {
        // Tied to the view lifecycle, so the observer is dropped with the view; commands other
        // than LoadingState are ignored.
        listViewModel.command.observe(viewLifecycleOwner, Observer {
            if (it is EventController.LoadingState) {
                listViewModel.setIsLoading(it.state)
            }
        })
    }

    override fun getViewModel(): PlatformListViewModel {
        // ViewModelProviders keeps one instance per fragment store, so repeated calls return the
        // same view model.
        listViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            PlatformListViewModel::class.java
        )
        return listViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.listViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_platform_list
    }

    override fun getPageTitle(): ToolbarProperty? {
        return ToolbarProperty(FRAGMENT_NAME, false, false, true)
    }

    override fun onListingItemClicked(item: Any?, itemUrl: Any?, view: View?) {
        // Both casts throw ClassCastException unless item is a Platforms and itemUrl is a String;
        // the browser is launched before the click is tracked with the item's pn and url.
        val itemSelected = item as Platforms
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(itemUrl as String))
        startActivity(browserIntent)
        context?.let {
            val payloadMap = listViewModel.fromTrackingPayload(
                "click",
                "platform_listing_item",
                itemSelected.pn,
                itemSelected.url,
                "",
                "",
                "platform_fragment"
            )
            listViewModel.postTracking(it, payloadMap)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val FRAGMENT_NAME = "Platform List"

        const val FRAGMENT_TAG = "list_page"
        const val FRAGMENT_TRACKING_NAME = "list_page"

        /**
         * The arguments bundle is empty; it only makes arguments non-null.
         */
        fun newInstance(): PlatformListFragment {
            val args = Bundle()
            val fragment = PlatformListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
