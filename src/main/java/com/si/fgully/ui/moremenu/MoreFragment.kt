/*
 * Shows the More screen: a menu list built from the remote config "menu" JSON, plus a user card.
 * On create, the JSON is parsed, visible items are mapped to MoreMenuItem and handed once to the
 * view model through addMenu. The injected adapter is attached to the RecyclerView in
 * onViewCreated. Each resume refreshes user data and logs a screen view, and tapping the card
 * either opens login or refreshes user data. The menu subscription lives until onDestroy disposes
 * it.
 */
package com.si.fgully.ui.moremenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.FragmentMoreBinding
import com.si.fgully.di.qualifiers.MoreInfo
import com.si.fgully.repository.models.api.more.MenuResponse
import com.si.fgully.repository.models.mapped.MoreMenuItem
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.login.LoginActivity
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.ui.moremenu.adapter.MoreMenuAdapter
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.Tracker
import com.si.fgully.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MoreFragment : BaseFragment<FragmentMoreBinding, MoreViewModel>() {
    /**
     * Created in onViewCreated, so it is only usable once the view exists; its vertical
     * orientation is set there before it is attached.
     */
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var moreAdapter: MoreMenuAdapter

    @Inject
    lateinit var mainNavigator: MainNavigator

    lateinit var moreViewModel: MoreViewModel
    /**
     * Holds the same object as viewDataBinding after onViewCreated and is null before that, so
     * every access uses safe calls.
     */
    var moreLayoutBinding: FragmentMoreBinding? = null
    /**
     * Holds the single menu subscription from setUpMenuListing so that onDestroy can dispose it.
     */
    var moreMenuDisposable: Disposable? = null

    @Inject
    lateinit var scheduler: SchedulerProvider

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    @MoreInfo
    lateinit var viewModelFactory: ViewModelFactory<MoreViewModel>

    @Inject
    lateinit var screenTracker: AppTracking


    companion object {
        const val FRAGMENT_TAG = "more_page"

        const val FRAGMENT_NAME = "More"
        const val FRAGMENT_TRACKING_NAME = "More"


        /**
         * The arguments bundle is empty because the screen takes no input.
         */
        fun newInstance(): MoreFragment {
            val args = Bundle()
            val fragment = MoreFragment()
            fragment.arguments = args
            return fragment
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the view exists, so the result goes to the view model, not the view.
        // moreViewModel must already be assigned by getViewModel, because reading an unset
        // lateinit throws.
        setUpMenuListing()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        moreLayoutBinding = viewDataBinding
        layoutManager = LinearLayoutManager(activity)


        moreLayoutBinding?.moreMenuList?.adapter = moreAdapter

        layoutManager.orientation = RecyclerView.VERTICAL
        moreLayoutBinding?.moreMenuList?.itemAnimator = DefaultItemAnimator()
        moreLayoutBinding?.moreMenuList?.layoutManager = layoutManager

        // Tapping the card with id image starts the login flow.
        requireView().findViewById<CardView>(R.id.image).setOnClickListener { manageLoginFlow() }

    }


    override fun onResume() {
        super.onResume()
        // Reloads user data every time the screen returns to the foreground, for example after
        // coming back from LoginActivity.
        moreViewModel.postToGetUserData()
        context?.let { fireBaseScreenTrack("More", it) }
    }

    private fun setUpMenuListing() {

        val menu = remoteConfig.getString("menu")

        val menuList = getMenuList(menu)

        // subscribeOn runs the filtering and mapping on the io scheduler, although the JSON was
        // already parsed on the calling thread inside getMenuList. observeOn delivers the result
        // on the ui scheduler. Because of toList this emits once, so addMenu receives the whole
        // list in one call.
        moreMenuDisposable = menuList
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe {
                    moreViewModel.addMenu(it)
                }
    }


    // Parses the remote config menu JSON and keeps only the visible items
    private fun getMenuList(menu: String): Observable<MutableList<MoreMenuItem>> {

        // The JSON must hold a menu collection, whose items are flattened, filtered and collected
        // back into one list.
        val response = Gson().fromJson(menu, MenuResponse::class.java)
        return Observable.just(response.menu)
                .map { it }
                .flatMapIterable { it }
                .map { it }
                .filter { it.visible!! }
                .map {
                    MoreMenuItem().mapFrom(it)
                }.toList().toObservable()
    }


    fun manageLoginFlow() {
        // A logged-out user goes to LoginActivity with isLoggedIn set to false; a logged-in user
        // gets their data reloaded instead.
        if (!moreViewModel.isLoggedIn()) {
            var intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("isLoggedIn", false)
            startActivity(intent)
        } else {
            moreViewModel.postToGetUserData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a late result from calling into the view model after the fragment is
        // destroyed.
        moreMenuDisposable?.dispose()
    }

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = BR.moreViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_more
    }

    override fun getViewModel(): MoreViewModel {
        // This is the only place moreViewModel is assigned. ViewModelProviders reuses an existing
        // instance for this fragment, so the factory is used only when none exists yet.
        moreViewModel = ViewModelProviders.of(this, viewModelFactory).get(MoreViewModel::class.java)
        return moreViewModel
    }


    override fun getPageTitle(): ToolbarProperty? {
        return ToolbarProperty(FRAGMENT_NAME, false, false, true)
    }


    override fun getScreenTrackingName(): String? {
        return FRAGMENT_TRACKING_NAME
    }

    override fun getTracker(): Tracker {
        return screenTracker
    }

    private fun fireBaseScreenTrack(screenName: String, ctx: Context) {


        // Any exception thrown while logging is caught and ignored, so onResume is not interrupted
        // by analytics.
        try {

            // Uses the fragment's context rather than ctx; if that context is null, nothing is
            // logged.
            context?.let { FirebaseAnalytics.getInstance(it) }?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            }

        } catch (e: Exception) {
        }


    }
}
