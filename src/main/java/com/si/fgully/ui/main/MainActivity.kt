/*
 * Hosts the main screen: one fragment container that a bottom bar, a tap-bar menu, a right-hand
 * drawer and a toolbar search all drive, with texts, links and delays read from Firebase Remote
 * Config. onCreate wires the binding and merges drawer and bottom-bar clicks into one RxJava
 * stream handled on the UI thread. It also builds the drawer menu from a JSON config string and
 * opens the game plan page with the match held in matchesCode and lineupSelected. LiveData from
 * MainViewModel drives toasts, snackbars, sign-out and the createUser then trailSessionExpire
 * chain. onResume arms the double-back exit stream and a delayed re-enable of bottom-bar items,
 * and onPause and onDestroy release the matching disposables.
 */
package com.si.fgully.ui.main

import android.animation.LayoutTransition
import android.app.Dialog
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.ActivityMainBinding
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.more.MenuResponse
import com.si.fgully.repository.models.mapped.DrawerItem
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.repository.models.mapped.payloads.UserPayload
import com.si.fgully.ui.base.BaseActivity
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.blog.BlogFragment
import com.si.fgully.ui.customviews.CustomMenuIcons
import com.si.fgully.ui.customviews.TapBarMenu
import com.si.fgully.ui.gameplan.GamePlanFragment
import com.si.fgully.ui.login.IOnBackPressed
import com.si.fgully.ui.login.LoginActivity
import com.si.fgully.ui.main.adapter.DrawerAdapter
import com.si.fgully.ui.news.NewsFragment
import com.si.fgully.utils.BOTTOM_MEMU_LIST
import com.si.fgully.utils.DateUtil
import com.si.fgully.utils.notification.NotificationHandlingManager
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    SearchView.OnQueryTextListener, HasSupportFragmentInjector {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Opens every page into R.id.main_fragment_container and answers findTopFragment and
     * isJeetoPage, which back handling and search depend on.
     */
    @Inject
    lateinit var mainNavigator: MainNavigator
    /**
     * Every text, link and delay below is a string from this config. Numeric keys are parsed with
     * parseInt or toLong, so a non-numeric value throws at that call.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Source of drawer click events in getSideNavigationObservable. It is also the target of
     * toggleNotification for menu id 5 when notifications are switched.
     */
    @Inject
    lateinit var drawerAdapter: DrawerAdapter
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var notificationManager: NotificationHandlingManager

    @Inject
    lateinit var scheduler: SchedulerProvider
    @Inject
    lateinit var dataManager: DataManager

    var selectedPage: Int = 0
    lateinit var bottomMenuList: List<DrawerItem>
    /**
     * Set once in onCreate from the bottom_landing_menu_id config key.
     */
    private var defaultLandingMenuId: Int = 0
    var mMainViewModel: MainViewModel? = null
    var pageTitle: String = ""
    var mActivityMainBinding: ActivityMainBinding? = null
    /**
     * Holds the merged navigation stream and each notification on/off call. It is disposed in
     * onDestroy, after which CompositeDisposable disposes anything added at once.
     */
    private val navigationDisposable = CompositeDisposable()
    val JEEETO_FRAGMENT = 699
    val GYAAN_FRAGMENT = 799
    val KHABAR_FRAGMENT = 499
    val LIST_FRAGMENT = 899
    private val NOTIFICATION_SETTINGS_PAGE_FRAGMENT = 399
    val MORE_MENU = 999
    var lastMenuSelected = 0
    /**
     * One Dialog, created untitled in onCreate and reused; rateAppDialogBox replaces its content
     * on every call.
     */
    var dialog: Dialog? = null
    /**
     * Milliseconds within which a second back press on the jeeto page finishes the activity.
     */
    private val EXIT_TIMEOUT = 2000
    /**
     * Cleared, not disposed, in onPause, so onResume can add a fresh back-press pipeline each
     * time.
     */
    private val backButtonDisposable = CompositeDisposable()
    private val menuDetailsDisposable = CompositeDisposable()
    private val bottomMenuDetailsDisposable = CompositeDisposable()
    /**
     * A PublishSubject delivers only to current subscribers, so back presses made while no
     * pipeline is subscribed are simply lost.
     */
    private val backButtonClickEvent = PublishSubject.create<Boolean>()
    /**
     * Passed to every openGamePlanFragementWithSelectedMatch call. openGamePlanFromSchedulde sets
     * it together with lineupSelected, and both are reset to "" and false 4000 ms later.
     */
    var matchesCode = ""
    var lineupSelected = false
    /**
     * Handed in from outside through dialogInstance; hideMenuCardTrialExpireDialog hides it and
     * drops the reference.
     */
    var dialogLogin: Dialog? = null
    override fun getViewModel(): MainViewModel {
            // ViewModelProviders returns the instance kept in this activity's ViewModelStore, so
            // repeated calls yield the same MainViewModel across configuration changes. The field
            // mirrors it for the null-safe calls elsewhere.
            mMainViewModel = ViewModelProviders.of(this, mViewModelFactory).get(
                MainViewModel::class.java
            )

            return mMainViewModel as MainViewModel
        }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityMainBinding = viewDataBinding
        setSupportActionBar(mActivityMainBinding?.toolbar)
        if (mActivityMainBinding?.customMenuList != null)
            mActivityMainBinding?.customMenuList?.adapter = drawerAdapter
        // The config value must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException out of onCreate.
        defaultLandingMenuId = Integer.parseInt(remoteConfig.getString("bottom_landing_menu_id"))
        // requestWindowFeature has to come before any setContentView on the dialog, which only
        // happens later in rateAppDialogBox.
        dialog = Dialog(this)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mActivityMainBinding?.versionTxt?.text = "FGully Pro v1.3"
        // The navigation streams are subscribed before the menus are set up; observeNavigation
        // returns early when the layout has no bottomNavigation.
        observeNavigation()
        loginModuleText()
        observeCommands()
        setUpMenu()
        setUpBottomNavigation()
        // Runs on every onCreate, including recreation. At that point matchesCode is "" and
        // lineupSelected is false, so no particular match is preselected.
        mainNavigator.openGamePlanFragementWithSelectedMatch(
            addToBackStack = true,
            container = R.id.main_fragment_container,
            matchCode = matchesCode,
            isLineupSelected = lineupSelected
        )
        observeCommand()
        socialWebLinks()
        // On first run a user is created, and observeCommand calls trailSessionExpire once
        // createUser reports true. Later runs check the session immediately.
        if (dataManager.getIsFirstTime()) {
            mMainViewModel?.createUser(createUser())
        } else
            mMainViewModel?.trailSessionExpire()
    }

    private fun observeCommand() {
        mMainViewModel?.createUser?.observe(this, Observer {
            if (it == true) {
                mMainViewModel?.trailSessionExpire()
            }
        })

        mMainViewModel?.dataUpdated?.observe(this, Observer {
            // A new LoginStateObserver is built for each emission and gets true only for an
            // explicit true; both null and false pass false.
            LoginStateObserver(this).onChanged(it == true)
            if (it == true) {
                mMainViewModel?.trailSessionExpire()
            }
        })
    }

    override fun onFragmentSafeForOperation(tag: String) {
        // Only the game plan tag is handled: the page is reopened with the current match state.
        // Other tags are ignored.
        if (tag.equals("gamePlan_page")) {
            mainNavigator.openGamePlanFragementWithSelectedMatch(
                addToBackStack = true, container = R.id.main_fragment_container,
                matchCode = matchesCode,
                isLineupSelected = lineupSelected
            )
        }
    }

    override fun onBackPressed() {
        try {
            val f =
                supportFragmentManager.findFragmentById(R.id.main_fragment_container)
            // The top fragment gets the first say. True means it consumed the press; the game plan
            // fragment, if found by tag, then leaves its full-screen and LB modes and the bottom
            // bar is shown again.
            if ((f as? IOnBackPressed)?.onBackPressed() == true) {
                var fMgr = supportFragmentManager?.findFragmentByTag("gamePlan_page")
                if (fMgr != null) {
                    (fMgr as GamePlanFragment).viewModeNormalScreen()
                    (fMgr as GamePlanFragment).resetLBScreenMode()
                    showBottomMenu()
                }
            } else {
                // An open END drawer is closed and that alone consumes the press. A binding
                // without drawerView yields null, and the NullPointerException thrown for it is
                // caught below, so the press then does nothing.
                val openedMenu =
                    mActivityMainBinding?.drawerView?.isDrawerOpen(Gravity.END)
                if (openedMenu == null)
                    throw NullPointerException()
                else if (openedMenu) {
                    mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
                    return
                }
                // On the jeeto page the press goes to backButtonClickEvent, where the pipeline
                // from onResume decides whether to exit. Elsewhere the press returns to the game
                // plan and selects its bottom-bar item.
                if (mainNavigator.isJeetoPage()) {
                    backButtonClickEvent.onNext(true)
                } else {
                    mainNavigator.openGamePlanFragementWithSelectedMatch(
                        addToBackStack = true, container = R.id.main_fragment_container,
                        matchCode = matchesCode,
                        isLineupSelected = lineupSelected
                    )
                    mActivityMainBinding?.bottomNavigation?.selectedItemId = R.id.action_game_plan
                }
            }
        } catch (e: Exception) {
            println()
        }
    }


    override fun onDisplayPageTitle(pageTitleProperties: ToolbarProperty) {
        // Child pages keep the parent's menu title, yet pageTitle and the back-arrow and toolbar
        // visibility always follow the latest properties.
        if (!pageTitleProperties.isChildElement) {
            mMainViewModel?.titleMenu?.set(pageTitleProperties.toolbarTitle)
        }
        pageTitle = pageTitleProperties.toolbarTitle
        mMainViewModel?.backArrowVisibility?.set(pageTitleProperties.showBackButton)
        mMainViewModel?.toolbarVisibility?.set(pageTitleProperties.showToolbar)
    }

    /**
     * Re-enables every bottom-bar menu item; with zero items the size check skips the loop.
     */
    private fun enableScreenTouch() {
        val bottomSize = mActivityMainBinding?.bottomNavigation?.menu?.size()
        if (bottomSize != null && mActivityMainBinding?.bottomNavigation != null && bottomSize > 0)
            for (i in 0..bottomSize.minus(1)) {
                mActivityMainBinding?.bottomNavigation?.menu?.getItem(i)?.isEnabled = true
            }
    }

    /**
     * Counterpart of enableScreenTouch, used while the first-install delay in
     * setUpBottomNavigation runs.
     */
    private fun disableScreenTouch() {
        try {
            val bottomSize = mActivityMainBinding?.bottomNavigation?.menu?.size()
            if (bottomSize != null && mActivityMainBinding?.bottomNavigation != null && bottomSize > 0)
                for (i in 0..bottomSize.minus(1)) {
                    mActivityMainBinding?.bottomNavigation?.menu?.getItem(i)?.isEnabled = false
                }
        } catch (e: Exception) {

        }
    }

    /**
     * Runs from onResume and acts only while the game plan fragment exists: a showing dialogLogin
     * is hidden for a logged-in user, and the reference is then dropped either way. Any exception
     * also drops it.
     */
    private fun hideMenuCardTrialExpireDialog() {
        try {
            val gamePlanFragment = supportFragmentManager?.findFragmentByTag("gamePlan_page")
            if (gamePlanFragment != null) {
                (gamePlanFragment as GamePlanFragment)
                if (dataManager.getIfUserIsLoggedIn() && dialogLogin != null && (dialogLogin?.isShowing)!!) {
                    dialogLogin?.hide()
                }
                dialogLogin = null
            }
        } catch (e: Exception) {
            dialogLogin = null
        }
    }

    fun dialogInstance(dialog: Dialog) {
        dialogLogin = dialog
    }

    private fun observeCommands() {
        // Success is routed through command so that the DisplayMessages branch below shows the
        // configured text.
        mMainViewModel?.ratingsSubmissionSuccess?.observe(this, Observer { it ->
            if (it != null && it)
                mMainViewModel?.command?.value =
                    EventController.DisplayMessages(remoteConfig.getString("app_ratings_submit_msg"))
        })

        mMainViewModel?.command?.observe(this, Observer {
            when (it) {
                is EventController.LoadingState -> {
                }
                is EventController.DisplayMessages -> {
                    // showMessage shows the text as a short Toast, so the drawer view only needs
                    // to exist.
                    mActivityMainBinding?.drawerView?.let { root ->
                        showMessage(root, it.message)
                    }
                }
                else -> {}
            }
        })

        // Tapping the drawer's login row starts the login screen for signed-out users only.
        findViewById<RelativeLayout>(R.id.loginLay)?.setOnClickListener {
            manageLoginFlow()
        }

        val tapBarMenu = findViewById<TapBarMenu>(R.id.tapBarMenu)
        val item0 = findViewById<CustomMenuIcons>(R.id.item0)
        val item1 = findViewById<CustomMenuIcons>(R.id.item1)
        val item2 = findViewById<CustomMenuIcons>(R.id.item2)
        val item3 = findViewById<CustomMenuIcons>(R.id.item3)
        val item4 = findViewById<CustomMenuIcons>(R.id.item4)

        // Each tap-bar item gets its drawable and label. Items 0 to 4 open game plan, Gyaan,
        // Khabar, schedule and More in the click handlers below.
        tapBarMenu.findViewById<CustomMenuIcons>(R.id.item0)
            .init(R.drawable.jeeto1, "Jeeto")
        tapBarMenu.findViewById<CustomMenuIcons>(R.id.item1)
            .init(R.drawable.gyaan1, "Gyaan")
        tapBarMenu.findViewById<CustomMenuIcons>(R.id.item2)
            .init(R.drawable.khabar1, "Khabar")
        tapBarMenu.findViewById<CustomMenuIcons>(R.id.item3)
            .init(R.drawable.list1, "List")
        tapBarMenu.findViewById<CustomMenuIcons>(R.id.item4)
            .init(R.drawable.more, "More")

        // Item 0 starts highlighted to match the game plan page that onCreate opens.
        highLightBottomBarImage(
            tapBarMenu.findViewById(R.id.item0),
            tapBarMenu.findViewById(R.id.item1),
            tapBarMenu.findViewById(R.id.item2),
            tapBarMenu.findViewById(R.id.item3),
            tapBarMenu.findViewById(R.id.item4)
        )

        /******************** On TabBar Menu Click Button ****************/
        tapBarMenu.setOnClickListener {

            tapBarMenu.toggle()
            window.getDecorView().performHapticFeedback(1, 2)
        }

        // In each handler the first argument to highLightBottomBarImage is highlighted and the
        // other four are cleared before the page opens on the back stack.
        item0.setOnClickListener {
            item0.highLightImage()
            highLightBottomBarImage(
                tapBarMenu.findViewById(R.id.item0),
                tapBarMenu.findViewById(R.id.item1),
                tapBarMenu.findViewById(R.id.item2),
                tapBarMenu.findViewById(R.id.item3),
                tapBarMenu.findViewById(R.id.item4)
            )
            mainNavigator.openGamePlanFragementWithSelectedMatch(
                addToBackStack = true, container = R.id.main_fragment_container,
                matchCode = matchesCode,
                isLineupSelected = lineupSelected
            )
        }
        item1.setOnClickListener {
            item1.highLightImage()
            highLightBottomBarImage(
                tapBarMenu.findViewById(R.id.item1),
                tapBarMenu.findViewById(R.id.item0),
                tapBarMenu.findViewById(R.id.item2),
                tapBarMenu.findViewById(R.id.item3),
                tapBarMenu.findViewById(R.id.item4)
            )

            mainNavigator.openGyaanPage(addToBackStack = true, container = R.id.main_fragment_container)
        }

        item2.setOnClickListener {

            highLightBottomBarImage(
                tapBarMenu.findViewById(R.id.item2),
                tapBarMenu.findViewById(R.id.item1),
                tapBarMenu.findViewById(R.id.item0),
                tapBarMenu.findViewById(R.id.item3),
                tapBarMenu.findViewById(R.id.item4)
            )
            mainNavigator.openKhabarPage(addToBackStack = true, container = R.id.main_fragment_container)
        }

        item3.setOnClickListener {

            highLightBottomBarImage(
                tapBarMenu.findViewById(R.id.item3),
                tapBarMenu.findViewById(R.id.item1),
                tapBarMenu.findViewById(R.id.item2),
                tapBarMenu.findViewById(R.id.item0),
                tapBarMenu.findViewById(R.id.item4)
            )

            mainNavigator.openSchedulePage(addToBackStack = true, container = R.id.main_fragment_container)

        }

        item4.setOnClickListener {

            highLightBottomBarImage(
                tapBarMenu.findViewById(R.id.item4),
                tapBarMenu.findViewById(R.id.item1),
                tapBarMenu.findViewById(R.id.item2),
                tapBarMenu.findViewById(R.id.item3),
                tapBarMenu.findViewById(R.id.item0)
            )
            mainNavigator.openMorePage(addToBackStack = true, container = R.id.main_fragment_container)
        }

        // A null status is ignored; true and false show the configured on or off text in a
        // snackbar above the bottom bar.
        mMainViewModel?.notificationStatus?.observe(this, Observer {
            if (it != null) {
                if (it)
                    showExitMessage(remoteConfig.getString("notification_on_text"))
                else
                    showExitMessage(remoteConfig.getString("notification_off_text"))
            }
        })

        // A second observer on the same command LiveData: both observers see every value, and this
        // one acts only on GoBackToPreviousScreen.
        mMainViewModel?.command?.observe(this, Observer {
            when (it) {
                is EventController.GoBackToPreviousScreen -> mainNavigator.goBack()
                else -> {}
            }
        })
        mMainViewModel?.signOut?.observe(this, Observer {
            // Puts the drawer header back into its signed-out state: login label and sign-in text
            // visible, user name and logout label hidden.
            if (it == true) {
                mActivityMainBinding?.loginTextLabel?.visibility = View.VISIBLE
                mActivityMainBinding?.userName?.visibility = View.GONE
                loginModuleText()
                Toast.makeText(
                    this@MainActivity,
                    remoteConfig.getString("log_out_success_text"),
                    Toast.LENGTH_SHORT
                ).show()
                mActivityMainBinding?.logoutTextLabel?.visibility = View.GONE
            }
        })
    }

    private fun getSideNavigationObservable(): Observable<Int> {
        // Observable.create runs this body on each subscribe, so the click callback is registered
        // when observeNavigation subscribes, on the io scheduler given there.
        return Observable.create<Int> { emitter ->
            // Ids this handler does not name (share, contact page, platforms, links) go to SideNavigationSubscriber.
            SideNavigationSubscriber(this).subscribe(emitter)
            // Read before the callback is installed, so any id not matched below is handed to this
            // listener by position.
            val sideNavigation = drawerAdapter.drawerClickListener
            drawerAdapter.subscribeToMenuItemClick { menuItem, position ->
                when (menuItem?.menuId) {
                    // NewsGame opens Khabar, while LearnGame and BlogGame both open Gyaan.
                    // Link-type ids go through openShopInBrowser, RateGame shows the rating dialog
                    // and NotificationGame toggles notifications.
                    DrawerName.NewsGame -> mainNavigator.openKhabarPage(addToBackStack = true, container = R.id.main_fragment_container)
                    DrawerName.LearnGame -> mainNavigator.openGyaanPage(addToBackStack = true, container = R.id.main_fragment_container)
                    DrawerName.BlogGame -> mainNavigator.openGyaanPage(addToBackStack = true, container = R.id.main_fragment_container)
                    DrawerName.LoginGame -> {
                        manageLoginFlow()
                    }
                    DrawerName.NotificationGame -> {
                        notificationSetupObservable()
                    }

                    DrawerName.ShopGame -> openShopInBrowser(menuItem, emitter, position)
                    DrawerName.TermsGame -> openShopInBrowser(menuItem, emitter, position)
                    DrawerName.ContactGame -> openShopInBrowser(menuItem, emitter, position)
                    DrawerName.RateGame -> rateAppDialogBox()
                    DrawerName.FAQ -> openShopInBrowser(menuItem, emitter, position)
                    DrawerName.TERM_CONDITION -> openShopInBrowser(menuItem, emitter, position)
                    DrawerName.CONTACT_US -> openShopInBrowser(menuItem, emitter, position)
                    else -> sideNavigation.onMenuItemClickedWith(position)
                }
                // The drawer closes after every item click, whichever branch ran.
                try {
                    mActivityMainBinding?.drawerView?.closeDrawer(Gravity.END)
                } catch (e: Exception) {

                }
            }
        }
    }

    fun openShopInBrowser(
        drawerItem: DrawerItem?,
        e: ObservableEmitter<Int>,
        position: Int
    ) {
        try {
            // A URL is opened only when the item is flagged openInBrowser. Menu id 5 is the id
            // that setUpMenu and notificationSetupObservable use for the notification item, and it
            // toggles notifications instead. Errors are swallowed.
            if (drawerItem?.openInBrowser == true) {
                DateUtil.openWebLink(this@MainActivity, drawerItem.mUrl)
            }
            when (drawerItem?.menuId) {
                5 -> notificationSetupObservable()
            }
        } catch (e: Exception) {

        }
    }

    fun manageLoginFlow() {
        // Acts only on an explicit false, so a null view model or a logged-in user leaves the
        // screen unchanged. The login screen is recorded under the sign-in text as its screen
        // name.
        if (mMainViewModel?.isLoggedIn() == false) {
            val intent = Intent(this@MainActivity, LoginActivity::class.java)
            intent.putExtra("isLoggedIn", false)
            startActivity(intent)
            fireBaseScreenTrack(remoteConfig.getString("sign_in_text"))
        }
    }

    fun fireBaseScreenTrack(screenName: String) {
        try {
            // Logs a standard SCREEN_VIEW event carrying the given name; any analytics failure is
            // swallowed.
            FirebaseAnalytics.getInstance(this@MainActivity).logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                Bundle().apply {
                    this.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                }
            )
        } catch (e: Exception) {

        }

    }

    private fun notificationSetupObservable() {
        // setUpUserNotificationStatus returning true or null leads to deactivation, and false to
        // activation. The work runs on io, and the UI callback flips drawer item 5 and shows a
        // toast on the UI thread.
        if (mMainViewModel?.setUpUserNotificationStatus() != false) {
            navigationDisposable.add(notificationManager.deactivateUserNotification()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(
                    {
                        drawerAdapter.toggleNotification(5, false)
                        Toast.makeText(this@MainActivity, "Notifications Off", Toast.LENGTH_SHORT)
                            .show()
                    },
                    NotificationErrorIgnorer
                ))
        } else {
            navigationDisposable.add(notificationManager.activateUserNotification()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    drawerAdapter.toggleNotification(5, true)
                    Toast.makeText(this@MainActivity, "Notifications On", Toast.LENGTH_SHORT)
                        .show()
                },
                    NotificationErrorIgnorerAlt
                ))
        }
    }

    fun rateAppDialogBox() {
        // Each call rebuilds the shared dialog from app_rate_dialog, so earlier input and
        // listeners are discarded.
        dialog?.setCancelable(true)
        dialog?.setContentView(R.layout.app_rate_dialog)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Each !! throws NullPointerException if the layout lacks that id.
        val headerTxt = dialog?.findViewById<TextView>(R.id.rating_header_text)!!
        headerTxt.text = remoteConfig.getString("rate_us_title_text")

        val subHeaderTxt = dialog?.findViewById<TextView>(R.id.rating_sub_title_text)!!
        subHeaderTxt.text = remoteConfig.getString("rate_us_sub_title_text")

        val cancleTxt = dialog?.findViewById<TextView>(R.id.cancel_rating_txt)!!
        cancleTxt.text = remoteConfig.getString("rate_us_cancel_text")

        val submitTxt = dialog?.findViewById<TextView>(R.id.submit_rating_txt)!!
        submitTxt.text = remoteConfig.getString("rate_us_submit_text")

        val ratingBar = dialog?.findViewById<RatingBar>(R.id.rating_bar)!!
        val phoneNumLay = dialog?.findViewById<LinearLayout>(R.id.phone_input_layout)!!
        val ratingMsgEdit = dialog?.findViewById<EditText>(R.id.rating_msg_edit)!!
        val userNameEdit = dialog?.findViewById<EditText>(R.id.user_name_edit)!!
        val usePhoneNumberEdit = dialog?.findViewById<EditText>(R.id.edit_phone_number)!!
        val warningCloseIcon = dialog?.findViewById<ImageView>(R.id.close_ratings_dialog)!!

        val isUseLoggedIn = dataManager.getIfUserIsLoggedIn()
        val userGuidStr = dataManager.getUserGuid()
        // Guests must supply a name and a phone number, so those fields are shown only when no
        // user is logged in.
        if (isUseLoggedIn) {
            userNameEdit.visibility = View.GONE
            phoneNumLay.visibility = View.GONE
        } else {
            userNameEdit.visibility = View.VISIBLE
            phoneNumLay.visibility = View.VISIBLE
        }

        // A RatingBar's progress drawable is a LayerDrawable with background, secondary progress
        // and progress at indices 0, 1 and 2. Any other drawable makes the cast throw, which is
        // swallowed and leaves the default colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                val stars = ratingBar.progressDrawable as LayerDrawable
                DrawableCompat.setTint(
                    DrawableCompat.wrap(stars.getDrawable(0)),
                    ContextCompat.getColor(this@MainActivity, R.color.default_rating_star_color)
                )
                DrawableCompat.setTint(
                    DrawableCompat.wrap(stars.getDrawable(1)),
                    ContextCompat.getColor(this@MainActivity, R.color.rate_us_dialog_yellow_color)
                )
                DrawableCompat.setTint(
                    DrawableCompat.wrap(stars.getDrawable(2)),
                    ContextCompat.getColor(this@MainActivity, R.color.rate_us_dialog_yellow_color)
                )
            } catch (e: Exception) {

            }

        }

        warningCloseIcon.setOnClickListener {
            dialog?.dismiss()
        }

        submitTxt.setOnClickListener {

            // The rating is read at tap time, not when the dialog opened.
            val appRatings: Float = ratingBar.rating

            sendAppRatings(
                dialog,
                userNameEdit,
                usePhoneNumberEdit,
                ratingMsgEdit,
                appRatings,
                isUseLoggedIn,
                userGuidStr
            )
        }
        dialog?.show()
    }

    private fun socialWebLinks() {

        // Each social icon opens its configured URL through ACTION_VIEW.
        mActivityMainBinding?.followUsText?.text = remoteConfig.getString("follow_us_text")
        mActivityMainBinding?.telegramImg?.setOnClickListener {
            openWebLink(remoteConfig.getString("social_telegram_link"))
        }
        mActivityMainBinding?.instagramImg?.setOnClickListener {
            openWebLink(remoteConfig.getString("social_instagram_link"))
        }
        mActivityMainBinding?.facebookImg?.setOnClickListener {
            openWebLink(remoteConfig.getString("social_fb_link"))
        }
        mActivityMainBinding?.twitterImg?.setOnClickListener {
            openWebLink(remoteConfig.getString("social_twitter_link"))
        }
        mActivityMainBinding?.youtubeImg?.setOnClickListener {
            openWebLink(remoteConfig.getString("social_youtube_link"))
        }
    }

    private fun openWebLink(weblink: String) {
        // The URI is parsed as given, so the config value has to be a full link that some
        // installed app can view.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(weblink)))
    }

    protected fun showMessage(view: View, message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun sendAppRatings(
        dialog: Dialog?,
        userNameEdit: EditText,
        usePhoneNumberEdit: EditText,
        ratingsMessageEdit: EditText,
        ratingsCount: Float,
        isLoggedIn: Boolean,
        userGuidStr: String
    ) {
        // Checks run in a fixed order, and every failure shows a warning and leaves the dialog
        // open: zero stars, then guest name, then guest phone, then message. The dialog is
        // dismissed only just before sending.
        var userName = ""
        var updatedAppRatings = ratingsCount.toString()
        // A rating of 0f prints as "0.0", which is treated as no rating chosen.
        if (ratingsCount.toString() == "0.0")
            mMainViewModel?.command?.value =
                EventController.DisplayMessages(remoteConfig.getString("app_ratings_warning_msg"))
        else {
            // Whole ratings lose the suffix, so 4.0f is sent as "4", while 3.5f stays "3.5".
            updatedAppRatings = updatedAppRatings.replace(".0", "")
            var userMobileNo = ""
            // Logged-in users send an empty name and number, alongside userGuidStr.
            if (isLoggedIn)
                userName = ""
            else {
                if (userNameEdit.text.isNullOrEmpty() || userNameEdit.text.isNullOrBlank()) {
                    mMainViewModel?.command?.value =
                        EventController.DisplayMessages(remoteConfig.getString("app_ratings_name_warning"))
                    return
                } else {
                    userName = userNameEdit.text.toString()
                    // An empty field is rejected here first, so isValidPhoneNumber's empty-string
                    // branch never decides this case.
                    if (usePhoneNumberEdit.text.isNullOrEmpty() || !usePhoneNumberEdit.text.toString().isValidPhoneNumber()) {
                        mMainViewModel?.command?.value =
                            EventController.DisplayMessages(remoteConfig.getString("app_ratings_phone_warning"))
                        return
                    } else
                        userMobileNo = usePhoneNumberEdit.text.toString()
                }
            }

            // A comment is required from everyone; an empty or whitespace-only message shows the
            // same warning as a zero rating.
            if (ratingsMessageEdit.text.isNullOrEmpty() || ratingsMessageEdit.text.isNullOrBlank()) {
                mMainViewModel?.command?.value =
                    EventController.DisplayMessages(remoteConfig.getString("app_ratings_warning_msg"))
                return
            } else {
                val userComments = ratingsMessageEdit.text.toString()
                dialog?.dismiss()
                mMainViewModel?.proceedToSendAppRatings(
                    userGuidStr = userGuidStr,
                    name = userName,
                    number = userMobileNo,
                    message = userComments,
                    ratingsCount = updatedAppRatings
                )
            }
        }

    }

    private fun String.isValidPhoneNumber(): Boolean {
        // The text must have no leading or trailing whitespace, match Patterns.PHONE and be
        // exactly 10 characters long. For example, "9876543210" passes, "+919876543210" fails on
        // length and " 987654321" fails the trim check.
        return if (this.isEmpty()) {
            true
        } else if (this.trim().length < this.length || !Patterns.PHONE.matcher(this).matches()) {
            false
        } else this.length == 10
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun setUpMenu() {
        try {
            val responseStr = remoteConfig.getString("menu")

            // Both subscribeOn and observeOn use io, so the items and addMenu run off the UI
            // thread.
            menuDetailsDisposable.add(getMenuDetails(responseStr)
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())
                .subscribe({ items ->
                    items.forEach {
                        // The notification item starts with the view model's current status, or
                        // true when there is no view model.
                        if (it.menuId != null && it.menuId == 5) {
                            it.isNotificationSelected.set(mMainViewModel?.setUpUserNotificationStatus() ?: true)
                        }
                    }
                    mMainViewModel?.addMenu(items)
                }, SetUpMenuErrorConsumer)
            )
        } catch (e: Exception) {

        }
    }

    private fun getMenuDetails(menuItem: String): Observable<List<DrawerItem>> {

        // Observable.just evaluates its argument at once, so malformed JSON or a null menu throws
        // from this call into the caller's try block rather than reaching the error consumer.
        // Otherwise nested entries are flattened into one stream, invisible ones are dropped, and
        // the rest are collected into a single list emitted once, which may be empty.
        return Observable
            .just(Gson().fromJson(menuItem, MenuResponse::class.java).menu)
            .map { it.toMenuList() }
            .flatMapIterable { it.flattenMenuItems() }
            .map { it.toDrawerItem() }
            .filter { it.isMenuVisible() }
            .map { it.toDrawerItemMapped() }
            .toList()
            .toObservable()
    }

    private fun setUpBottomMenu() {
        try {
            bottomMenuList = BOTTOM_MEMU_LIST
            if (mActivityMainBinding?.bottomNavigation != null) {
                for (item in bottomMenuList) {
                    val menuId = item.menuId
                    val menuTitle = item.menuTitle
                    mActivityMainBinding?.bottomNavigation?.menu
                        ?.add(0, menuId ?: 0, 0, menuTitle)
                        ?.setIcon(menuIcon(menuId ?: 0))
                }
                setUpBottomNavigation()
            }
        } catch (e: Exception) {
            println(e)
        }
    }

    private fun bottomMenuList() {
        try {
            val responseStr = remoteConfig.getString("bottom_menu")
            bottomMenuDetailsDisposable.add(
                getMenuDetails(responseStr)
                    .observeOn(scheduler.io())
                    .subscribeOn(scheduler.io())
                    .subscribe({ items ->
                        try {
                            bottomMenuList = items
                            BOTTOM_MEMU_LIST = items
                        } catch (e: Exception) {
                            println(e)
                            Log.d("FG", " Splash: bottomNavigation Exception")
                        }
                    }, BottomMenuErrorConsumer)
            )
        } catch (e: Exception) {

            Log.d("FG", " Splash: bottomNavigation Crash")

        }
    }

    @DrawableRes
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun menuIcon(menuId: Int): Int {
        // Maps four bottom-menu ids to drawables and returns 0 for any other id.
        return when (menuId) {
            11 -> R.drawable.menu_schedule
            12 -> R.drawable.menu_news
            14 -> R.drawable.menu_blog
            15 -> R.drawable.menu_more
            else -> 0
        }
    }

    private fun setUpBottomNavigation() {
        try {
            if (mActivityMainBinding?.bottomNavigation == null)
                return
            mActivityMainBinding?.bottomNavigation?.itemTextAppearanceInactive
            // The game plan item is selected first, so a bad delay value below still leaves it
            // selected.
            mActivityMainBinding?.bottomNavigation?.selectedItemId = R.id.action_game_plan
            val isAppFirstTimeInstallation = dataManager.getFirstInstallation()
            // This is parsed before the items are disabled. A non-numeric value therefore jumps to
            // the catch with every item still enabled.
            val remotePolledTime =
                remoteConfig.getString("bottom_navigation_enable_time").toLong()
            // Until the first-installation flag is set, bottom items stay disabled for the
            // configured milliseconds. The flag is set when they are re-enabled, so later launches
            // skip the wait.
            if (!isAppFirstTimeInstallation) {
                disableScreenTouch()
                Handler().postDelayed({
                    dataManager.setAppFirstInstallation(true)
                    enableScreenTouch()
                }, remotePolledTime)
            }
        } catch (e: Exception) {

        }

    }

    private fun highLightBottomBarImage(
        selectedView: CustomMenuIcons,
        deSelectedView1: CustomMenuIcons,
        deSelectedView2: CustomMenuIcons,
        deSelectedView3: CustomMenuIcons,
        deSelectedView4: CustomMenuIcons
    ) {
        // The selected icon is highlighted and the other four are cleared, so exactly one tap-bar
        // icon appears active after each call.
        selectedView.highLightImage()
        deSelectedView1.deSelectImage()
        deSelectedView2.deSelectImage()
        deSelectedView3.deSelectImage()
        deSelectedView4.deSelectImage()
    }


    fun openGamePlanFromSchedulde(item: Matches, isLineupSelected: Boolean) {
        // Stores the match so the game plan opens with it. Any game plan opening in the next 4000
        // ms, whether by back press, tap-bar item or fragment callback, also uses this match;
        // after that all revert to "" and false. A null code throws here.
        matchesCode = item.code!!
        lineupSelected = isLineupSelected
        mActivityMainBinding?.bottomNavigation?.selectedItemId = R.id.action_game_plan
        Handler().postDelayed({
            matchesCode = ""
            lineupSelected = false
        }, 4000)
    }

    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { true }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.main_menu, menu)
        // The searchBar item needs a SearchView action view and the system must supply a
        // SearchManager. A missing one throws NullPointerException out of menu creation.
        val searchItem = menu?.findItem(R.id.searchBar)
        val searchView = searchItem?.actionView
        if (searchView == null) throw NullPointerException() else {
            val mSearchView = searchView as SearchView

            mSearchView.queryHint = "Search People"
            mSearchView.setOnQueryTextListener(this)
            // With no width limit, the expanded search field can span the whole toolbar.
            mSearchView.maxWidth = Integer.MAX_VALUE
            mSearchView.isIconified = true
            val mSearchMgr = getSystemService(Context.SEARCH_SERVICE)
            if (mSearchMgr == null) throw NullPointerException() else {
                val searchManager = mSearchMgr as SearchManager
                mSearchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
                val searchBar = mSearchView.findViewById<View>(androidx.appcompat.R.id.search_bar)
                // A layout transition on the internal search bar animates its children as the view
                // expands and collapses.
                if (searchBar == null) throw NullPointerException() else (searchBar as LinearLayout).layoutTransition =
                    MenuLayoutTransition()
            }
        }

        return super.onCreateOptionsMenu(menu)
    }


    override fun onResume() {
        super.onResume()
        try {
            // Every resume re-enables bottom items after main_activity_touch_enable milliseconds.
            // A non-numeric value jumps to the catch and skips the dialog check, the user data
            // fetch and the back-press pipeline below.
            val remotePolledTime =
                remoteConfig.getString("main_activity_touch_enable").toLong()
            Handler().postDelayed({
                dataManager.setAppFirstInstallation(true)
                enableScreenTouch()
            }, remotePolledTime)
            hideMenuCardTrialExpireDialog()
            mMainViewModel?.postToGetUserData()
            // Presses within 100 ms merge into one, and each surviving press shows the back
            // message. timeInterval measures the gap from the previous press; the first measure,
            // taken from subscription, is skipped. Pressing at t=0 and again at t=1500 ms gives
            // 1500 < 2000, which finishes the activity. A second press at t=5000 ms only shows the
            // message again.
            backButtonDisposable.add(backButtonClickEvent.debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(scheduler.ui())
                .doOnNext {
                    showExitMessage(this@MainActivity.resources.getString(R.string.back_message))
                }
                .timeInterval(TimeUnit.MILLISECONDS)
                .skip(1)
                .filter { it.time() < EXIT_TIMEOUT }
                .subscribe { finish() }
            )
        } catch (e: Exception) {
            Log.d("FG", "Main Activity onResume Exception")
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops the back-press pipeline while paused; onResume adds a new one.
        backButtonDisposable.clear()
    }

    override fun onQueryTextSubmit(s: String?): Boolean {

        // The submitted text goes to the top fragment; only news and blog fragments react.
        notifySearchTextToFragment(mainNavigator.findTopFragment(), s ?: "")
        Log.e("Android", mainNavigator.findTopFragment()?.tag)
        return true
    }

    /**
     * Handled per keystroke without filtering; search runs only on submit. A cleared or closed
     * search shows the full list again.
     */
    override fun onQueryTextChange(s: String?): Boolean {
        Log.e("Android", s)
        if (s.isNullOrEmpty()) notifySearchTextToFragment(mainNavigator.findTopFragment(), "")

        return true
    }

    private fun observeNavigation() {
        if (mActivityMainBinding?.bottomNavigation == null)
            return
        try {
            // Drawer clicks are subscribed on io and bottom-bar selections observed on io, then
            // both are moved to the UI thread for NavigationConsumer, with errors going to
            // NavigationErrorConsumer. Without a bottomNavigation neither source is wired.
            navigationDisposable.add(
                getSideNavigationObservable()
                    .subscribeOn(scheduler.io())
                    .mergeWith(
                        Observable.create(BottomNavigationSubscriber(this))
                            .observeOn(scheduler.io())
                    )
                    .observeOn(scheduler.ui())
                    .subscribe(NavigationConsumer(this), NavigationErrorConsumer)
            )
        } catch (e: Exception) {
            println()
            Log.d("FG", "observeNavigation Exception")
        }

    }

    private fun getBottomNavigationObservable(): Observable<Int> {
        return Observable.create<Int> { e ->
            mActivityMainBinding?.bottomNavigation?.setOnNavigationItemSelectedListener { item ->
                e.onNext(item.itemId)
                true
            }
        }
    }

    private fun showExitMessage(messageStr: String) {
        // Both views are needed: the root to host the snackbar and the bottom bar to size its
        // margin.
        if (mActivityMainBinding?.clRootView == null || mActivityMainBinding?.bottomNavigation == null)
            return
        val snackbar = mActivityMainBinding?.clRootView?.let {
            Snackbar.make(
                it,
                messageStr,
                Snackbar.LENGTH_SHORT
            )
        }
        // The snackbar's layout params are cast to CoordinatorLayout.LayoutParams, so the snackbar
        // must end up inside a CoordinatorLayout. Its bottom margin equals the bar's height: a bar
        // 168 px tall lifts it 168 px so that it sits just above the bar.
        val params = snackbar?.view?.layoutParams as CoordinatorLayout.LayoutParams
        snackbar.view.layoutParams = params.apply {
            setMargins(
                leftMargin,
                topMargin,
                rightMargin,
                mActivityMainBinding?.bottomNavigation?.height ?: 0
            )
        }
        snackbar.show()
    }


    private fun notifySearchTextToFragment(fragment: Fragment?, s: String) {

        // Any other fragment type, or null, ignores the query.
        when (fragment) {
            is NewsFragment -> fragment.searchQuery(s)
            is BlogFragment -> fragment.searchQuery(s)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The navigation stream and notification calls end with the activity, and any error
            // while disposing is ignored.
            navigationDisposable.dispose()

        } catch (e: Exception) {

        }
    }

    private fun loginModuleText() {
        // Restores the drawer's sign-in label; also called after sign-out.
        mActivityMainBinding?.loginTextLabel?.text = remoteConfig.getString("sign_in_text")
    }

    private fun hashKey() {
        try {
            val info = this.packageManager.getPackageInfo(
                "com.si.fantasygully",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }

    }


    fun showDefaultUserImage(profilePic: ImageView) {
        // Clearing the drawable lets the background user icon show through.
        profilePic.setImageDrawable(null)
        profilePic.setBackgroundResource(R.drawable.user_icon)
    }

    fun hideBottomMenu() {
        if (mActivityMainBinding?.bottomNavigation == null)
            return
        // Hides the bottom bar and the ivAdd view and locks the drawer shut, so neither the bar
        // nor a swipe can navigate away.
        mActivityMainBinding?.bottomNavigation?.visibility = View.GONE
        mActivityMainBinding?.ivAdd?.visibility = View.GONE
        mActivityMainBinding?.drawerView?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun showBottomMenu() {
        if (mActivityMainBinding?.bottomNavigation == null)
            return
        // Reverses hideBottomMenu; onBackPressed calls it once the game plan leaves its special
        // modes.
        mActivityMainBinding?.bottomNavigation?.visibility = View.VISIBLE
        mActivityMainBinding?.ivAdd?.visibility = View.VISIBLE
        mActivityMainBinding?.drawerView?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

    }

    fun hideActivityProgressBar() {
        mActivityMainBinding?.mainProgressBar?.visibility = View.GONE
    }

    fun enableBottomItemClick() {
    }

    override fun onPagerHeaderSelected(page: Int) {
    }

    private fun createUser(): UserPayload {
        val payload = UserPayload()
                // The device id comes from Settings.Secure.ANDROID_ID and the push token from
                // dataManager; both other fields are fixed at 1.
                payload.opt_id = 1
                payload.appID = 1
                payload.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                payload.deviceToken = dataManager.getFirebaseDeviceToken()
        return payload
    }

}
