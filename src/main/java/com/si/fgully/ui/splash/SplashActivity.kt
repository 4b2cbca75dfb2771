/*
 * Runs the launch screen that decides where the app opens. It checks the network, fetches and
 * activates Firebase Remote Config, gets the device token, and then waits for two results in
 * parallel: the route taken from the intent extras and the notification opt-in. Once both arrive,
 * it may show an update dialog driven by remote config, then starts MainActivity with a bundle of
 * deep link extras and finishes. Lineup fields parsed from the launch URI in onCreate are read
 * only at that last step, and isVersionUpdateBoxAppeared stops onResume from restarting the flow
 * once the dialog is up. Choosing to update either opens the configured URL or downloads the APK
 * through UpdateApp and installs it.
 */
package com.si.fgully.ui.splash

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.ActivitySplashBinding
import com.si.fgully.repository.models.api.version.update.ContentList
import com.si.fgully.repository.models.api.version.update.VersionUpdateResponse
import com.si.fgully.repository.models.mapped.DrawerItem
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.repository.models.mapped.payloads.UserPayload
import com.si.fgully.ui.base.BaseActivity
import com.si.fgully.ui.main.MainActivity
import com.si.fgully.utils.DateUtil
import com.si.fgully.utils.notification.NotificationEventID
import com.si.fgully.utils.notification.NotificationHandlingManager
import com.si.fgully.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Works through BaseActivity with ActivitySplashBinding and SplashViewModel. The injected lateinit
 * fields below throw UninitializedPropertyAccessException if they are read before injection has
 * run.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var remoteConfigSettings: FirebaseRemoteConfigSettings

    @Inject
    lateinit var notificationManager: NotificationHandlingManager

    @Inject
    lateinit var routingManager: RoutingManager

    @Inject
    lateinit var scheduler: SchedulerProvider

    private val bottomMenuDetailsDisposable = CompositeDisposable()
    private var bottomMenuList: List<DrawerItem>? = null
    /**
     * Holds the Remote Config subscription started in onResume. onPause disposes it, so each
     * resume that passes the checks starts a new fetch.
     */
    private var configDisposable: Disposable? = null
    /**
     * Holds the zipped routing and opt-in subscription. Disposing it in onPause drops any
     * navigation that has not happened yet.
     */
    private var notificationAndVersionCheckDisposable: Disposable? = null
    /**
     * Holds the parse of the update content list. It is disposed only in onDestroy, so it survives
     * pause and resume.
     */
    var versionUpdateDisposable: Disposable? = null
    /**
     * Set by storeDeviceToken when the instance ID lookup succeeds, and read by createUser.
     */
    var newToken: String = ""
    /**
     * Assigned inside getViewModel. Callbacks in this class read the field directly.
     */
    lateinit var splashViewModel: SplashViewModel
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * lbStrategyId, lbPlatformId, lbMatchId and lineupImageName are filled by parsDeeplinkData.
     * The lineup branch of the routing runs only when the first three are all non-empty.
     */
    internal var lbStrategyId = ""
    internal var lbPlatformId = ""
    internal var lbMatchId = ""
    internal var lineupImageName = ""
    /**
     * Set to true as soon as the update popup is scheduled and never reset. After that, onResume
     * returns early, so coming back from the store or the installer does not run the splash flow
     * again.
     */
    private var isVersionUpdateBoxAppeared: Boolean = false
    /**
     * Matched against requestCode in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 200
    /**
     * Appended to by setUpTContentUpdateList and handed to the adapter when the dialog is built.
     * Items are added, never cleared.
     */
    var contentList = mutableListOf<ContentList>()
    /**
     * Captured when the update button is tapped, so the download that resumes after a permission
     * grant uses the same file name.
     */
    var apkName = ""

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Builds the view model through the injected factory and caches it in splashViewModel, because
     * other methods read the field rather than calling this again.
     */
    override fun getViewModel(): SplashViewModel {
        splashViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SplashViewModel::class.java)
        return splashViewModel
    }

    override fun onFragmentSafeForOperation(tag: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no connection, only the error dialog is shown. The shared dialog, the config
        // settings and the deep link fields are then left unset.
        if (!DateUtil.checkNetworkConnection(this)) {
            DateUtil.networkErrorDialog(this)
            return
        }
        // A single Dialog is created here and reused by buildPopUp. The title feature has to be
        // requested before buildPopUp sets the content view.
        dialog = Dialog(this)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Applies the injected settings before onResume calls fetch.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        // Parses the launch URI before any routing step can read the lineup fields.
        parsDeeplinkData()
    }

    override fun onPagerHeaderSelected(index: Int) {
    }

    override fun onDisplayPageTitle(toolbarProp: ToolbarProperty) {
    }

    //region Main navigation
    internal fun openMainActivity(match_id: Bundle) {
        // Starts MainActivity with the given extras and then strips the deep link keys from this
        // activity's own intent, so the same navigation is not triggered again from it. It logs an
        // app_open analytics event and finishes. Any exception is swallowed, which leaves the
        // splash open.
        try {
            var intent = Intent(this, MainActivity::class.java)
            intent.putExtras(match_id)
            startActivity(intent)
            getIntent()?.removeExtra("deep_link_type")
            getIntent()?.removeExtra("deep_link_url")
            getIntent()?.removeExtra("platform_id")
            getIntent()?.removeExtra("strategy_id")
            getIntent()?.removeExtra("lineup_image")
            // Swapping in an empty Bundle drops every remaining extra, not just the keys removed
            // above.
            getIntent()?.replaceExtras(Bundle())
            getIntent()?.extras?.clear();
            val analytics = FirebaseAnalytics.getInstance(this)
            analytics.logEvent("app_open") {
                param("label", "splash screen")
                param("action", "launch")
            }
            finish()
        } catch (e: Exception) {
            println()
        }
    }
    //endregion

    private fun fetchConfigFromFirebase(): Observable<Boolean> {
        // Wraps fetch and then activate in an Observable that emits true once activation
        // completes. The 900 second cache expiration reuses values fetched within the last 15
        // minutes. A failed fetch emits an error instead, and the emitter never calls onComplete.
        // Both listeners are bound to this activity, so they are removed when it stops.
        return Observable.create { subscriber ->
            remoteConfig.fetch(900L).addOnCompleteListener(this, OnCompleteListener { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate().addOnCompleteListener(this) {
                        // The token lookup starts only after activation. For first-time users,
                        // that lookup is what moves the flow forward.
                        storeDeviceToken()
                        subscriber.onNext(true)
                    }
                } else
                    subscriber.onError(IllegalStateException("config init failed"))
            })

        }
    }

    /**
     * Loads the Firebase instance ID token into newToken. Only when splashViewModel.isFirstTime is
     * true does it save the token through the view model and start routing, 100 ms later on the
     * main looper. For returning users, onResume starts the routing instead.
     */
    internal fun storeDeviceToken() {
        FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener(
                        this
                ) { instanceIdResult ->
                    newToken = instanceIdResult.token
                    if (splashViewModel.isFirstTime) {
                        Handler().postDelayed({
                            splashViewModel.setFirebaseDeviceToken(newToken)
                            subscribeToNotificationsAndCheckForUpdates()
                        }, 100)
                    }
                }
    }

    override fun onResume() {
        super.onResume()
        // Once the update dialog has appeared, the splash never starts the flow again.
        if (isVersionUpdateBoxAppeared) {
            return
        }
        if (!DateUtil.checkNetworkConnection(this)) {
            DateUtil.networkErrorDialog(this)
            return
        }
        // The fetch, the observation and the 150 ms delay all run on the io scheduler.
        // subscribeToNotificationsAndCheckForUpdates then sets its own schedulers.
        configDisposable = fetchConfigFromFirebase()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.io())
                .delay(150L, TimeUnit.MILLISECONDS, scheduler.io())
                .subscribe({ success ->
                    if (success && !splashViewModel.isFirstTime) {
                        subscribeToNotificationsAndCheckForUpdates()

                    }
                }, {
                    Timber.e(it)
                    storeDeviceToken()
                    if (!splashViewModel.isFirstTime) {
                        subscribeToNotificationsAndCheckForUpdates()
                    }
                })
        // Inflates the splash layout again on each resume that gets past the two checks above.
        setContentView(R.layout.activity_splash)

    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending fetch or routing. The next onResume starts both again unless the
        // update dialog has appeared.
        try {
            configDisposable?.dispose()
            notificationAndVersionCheckDisposable?.dispose()
        } catch (E: Exception) {
            println()
        }
    }

    /**
     * Zips the route taken from the intent extras with the notification opt-in result. Zip waits
     * for one value from each, and the opt-in Boolean is discarded, so opt-in only affects timing.
     * The combined step calls checkAndShowUpdatePopup, and its dismiss callback picks the
     * MainActivity bundle. An error anywhere in the chain finishes the splash.
     */
    internal fun subscribeToNotificationsAndCheckForUpdates() {
        // Reads the current intent, which onNewIntent replaces when the activity is reused.
        val intent = intent
        notificationAndVersionCheckDisposable = routingManager.getRoutedScreen(intent.extras)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .zipWith(notificationSetupObservable()
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui()), BiFunction<RoutingManager.Routes, Boolean, Unit> { routes, _ ->
                    checkAndShowUpdatePopup(object : UpdateDialogPopUpListener {
                        // Runs at once when no popup is needed, or later when the dialog's close
                        // icon is tapped.
                        override fun onDialogDismissed() {

                            /*Navigate to various screens, based on user clicks on notifications!!*/
                            when (routes) {
                                is RoutingManager.Routes.MatchCentre -> {
                                }
                                is RoutingManager.Routes.landingPage -> {
                                    val bundle = Bundle()
                                    // contentType chooses the target. Toss opens the game plan
                                    // with lb_enable 1, MatchActive opens it with lb_enable 0,
                                    // Automated opens it with no lb_enable, and Blog and Editorial
                                    // both open blog_fragment. Each known type also sends a
                                    // tracking label.
                                    when (NotificationEventID.from(routes.contentType)) {

                                        NotificationEventID.Automated -> {

                                            bundle.putString("deep_link_type", "game_plan_fragment")
                                            bundle.putString("deep_link_url", routes.url)
                                            openMainActivity(bundle)
                                            notificationDataTrack("Automated");
                                        }

                                        NotificationEventID.MatchActive -> {

                                            bundle.putString("deep_link_type", "game_plan_fragment")
                                            bundle.putString("deep_link_url", routes.url)
                                            bundle.putInt("lb_enable", 0);
                                            openMainActivity(bundle)
                                            notificationDataTrack("Menu card");

                                        }

                                        NotificationEventID.Toss -> {

                                            bundle.putString("deep_link_type", "game_plan_fragment")
                                            bundle.putString("deep_link_url", routes.url)
                                            bundle.putInt("lb_enable", 1);
                                            openMainActivity(bundle)
                                            notificationDataTrack("Lineup Builder");
                                        }

                                        NotificationEventID.Blog -> {

                                            bundle.putString("deep_link_type", "blog_fragment")
                                            bundle.putString("deep_link_url", routes.url)
                                            openMainActivity(bundle)
                                            notificationDataTrack("Blog");
                                        }
                                        NotificationEventID.Editorial -> {

                                            bundle.putString("deep_link_type", "blog_fragment")
                                            bundle.putString("deep_link_url", routes.url)
                                            openMainActivity(bundle)
                                            notificationDataTrack("Editorial");
                                        }

                                        NotificationEventID.News ->{
                                            bundle.putString("deep_link_type", "news_fragment")
                                            bundle.putString("deep_link_url", routes.url)
                                            openMainActivity(bundle)
                                            notificationDataTrack("News");

                                        }
                                        else -> {
                                            // Unrecognised content types open MainActivity with no
                                            // extras and send no tracking.
                                            openMainActivity(Bundle.EMPTY)
                                        }
                                    }
                                }
                                else -> {
                                    // With no notification route, a lineup deep link parsed in
                                    // onCreate is forwarded with lb_enable 1. For example, a last
                                    // path segment x-y-77 gives deep_link_url 77.
                                    if (lbMatchId.isNotEmpty() && lbPlatformId.isNotEmpty() && lbStrategyId.isNotEmpty()) {
                                        val bundle = Bundle()
                                        bundle.putString("deep_link_type", "game_plan_fragment")
                                        bundle.putString("deep_link_url", lbMatchId)
                                        bundle.putInt("lb_enable", 1);
                                        bundle.putString("platform_id", lbPlatformId);
                                        bundle.putString("strategy_id", lbStrategyId);
                                        bundle.putString("lineup_image", lineupImageName);

                                        openMainActivity(bundle)
                                    } else {
                                        // Without a complete lineup link, MainActivity opens with
                                        // no extras.
                                        openMainActivity(Bundle.EMPTY)
                                    }
                                }
                            }//end of when branch
                        }

                    }
                    )
                }).onErrorReturn {
                    // Reached by errors from the route, the opt-in or the popup setup. The splash
                    // closes without opening MainActivity.
                    Log.d("FG", "subscribeToNotificationsAndCheckForUpdates  Exception")
                    Timber.e(it)
                    finish()
                }.subscribe()
    }

    /**
     * Emits one Boolean. When activation is needed, it emits the opt-in result, or false if
     * activation fails. When activation is not needed, it emits true. Activation failures
     * therefore do not fail the zip.
     */
    private fun notificationSetupObservable(): Observable<Boolean> =
            Observable.create { emitter ->
                if (notificationManager.checkIfActivationRequired()) {
                    notificationManager.activateUserNotification()
                            .observeOn(scheduler.ui())
                            .subscribeOn(scheduler.io())
                            .subscribe({ isOptIn ->
                                if (isOptIn)
                                    emitter.onNext(true)
                                else emitter.onNext(false)
                            }, {
                                emitter.onNext(false)
                            })
                } else {
                    emitter.onNext(true)
                }
            }

    internal fun checkAndShowUpdatePopup(dismissListener: UpdateDialogPopUpListener) {
        // The popup appears only when the remote version is newer and update_popup_type is 1 or 2.
        // Otherwise the listener is called synchronously and routing continues.
        if (isVersionGreater() && isUpdatePopupActive()) {
            // Content loading starts now, and the dialog is built 1 s later, by which time the
            // list has normally been filled.
            setUpTContentUpdateList()
            // Set before the delayed build, so a resume during the delay returns early.
            isVersionUpdateBoxAppeared = true
            val popupType = remoteConfig.getString("update_popup_type")
            val notificationRecievedMessageBody = remoteConfig.getString("update_popup_text")
            val notificationRecievedMessageBodyDesc = remoteConfig.getString("in_app_update_description")
            // The description's || separators become line breaks, so "a||b" becomes two lines.
            val notificationReceivedMessageBody = notificationRecievedMessageBodyDesc.replace("||", "\n")

            val updateNowText = remoteConfig.getString("update_popup_yes")
            val notNowText = remoteConfig.getString("update_popup_no")
            val updatePopupTitle = remoteConfig.getString("update_popup_title")
            Handler().postDelayed({
                // Type 1 shows the close icon. Type 2 hides it, leaving only the update button.
                buildPopUp(updatePopupTitle, notificationReceivedMessageBody, popupType == "1", notNowText, updateNowText, dismissListener)
            }, 1000L)
        } else dismissListener.onDialogDismissed()
    }

    private fun isVersionGreater(): Boolean {
        // A remote value that is empty or not an integer counts as no update. For example, a
        // remote value of 42 against an installed 40 gives true, and an installed 42 gives false.
        val remoteVersion = remoteConfig.getString("android_live_app_version").toIntOrNull() ?: return false
        val installedVersion = packageManager.getPackageInfo(packageName, 0).versionCode
        if (installedVersion < remoteVersion)
            return true

        return false
    }

    private fun isUpdatePopupActive(): Boolean {
        val updatePopupType = remoteConfig.getString("update_popup_type");
        // Any other type, including an empty value, keeps the popup off.
        return updatePopupType == "1" || updatePopupType == "2"
    }

    override fun onStart() {
        super.onStart()
    }

    private fun createUser(): UserPayload {
        // Sets opt_id and appID to 1 and pairs the device's ANDROID_ID with the current newToken.
        val userPayload = UserPayload()
        userPayload.opt_id = 1;
        userPayload.appID = 1;
        userPayload.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        userPayload.deviceToken = newToken;
        return userPayload
    }

    /**
     * Continues the splash flow once no update dialog is pending or the user has closed it.
     */
    interface UpdateDialogPopUpListener {
        fun onDialogDismissed()
    }

    /**
     * Created in onCreate. buildPopUp fills the same instance with content each time.
     */
    var dialog: Dialog? = null
    /**
     * Fills the shared dialog with the update layout and makes it non-cancelable, so it closes
     * only through its own buttons. Only the close icon calls dismissListener, so tapping update
     * stops the navigation to MainActivity.
     */
    private fun buildPopUp(messageHeading: String = "", messageBody: String = "", showNegativeButton: Boolean = false, negativeButtonText: String = "No", positiveButtonText: String = "Yes", dismissListener: UpdateDialogPopUpListener? = null) {
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.app_update_dialog)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val dismiss: ImageView = dialog?.findViewById(R.id.close_dialog) as ImageView
        if (showNegativeButton)
            dismiss.visibility = View.VISIBLE
        else
            dismiss.visibility = View.GONE
        dismiss.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.dismiss()
                dismissListener?.onDialogDismissed()
            }
        })

        val updateTitle: TextView = dialog?.findViewById(R.id.update_header_text) as TextView
        updateTitle.text = messageHeading
        val updateNow: TextView = dialog?.findViewById(R.id.updateNow) as TextView
        updateNow.text = positiveButtonText
        var updateRecyclerView: RecyclerView? = null
        // Lays out contentList vertically. The adapter holds the list as it stands when the dialog
        // is built.
        var layoutManager = LinearLayoutManager(dialog?.context)
        layoutManager?.setOrientation(LinearLayoutManager.VERTICAL);
        val adapter = AppUpdateContentAdapter(contentList)
        updateRecyclerView = dialog?.findViewById(R.id.updateRecyclerView) as RecyclerView
        updateRecyclerView.setAdapter(adapter)
        updateRecyclerView.setLayoutManager(layoutManager)

        updateNow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.dismiss()
                apkName = remoteConfig.getString("web_apk_name")

                // in_app_update chooses between downloading and installing here or opening the
                // link. Both paths read android_play_store_url.
                if (remoteConfig.getBoolean("in_app_update")) {
                    if (checkPermission()) {
                        val downloadTask = UpdateApp(this@SplashActivity)
                        downloadTask.setContext(this@SplashActivity, apkName)
                        val downloadURL = remoteConfig.getString("android_play_store_url")
                        downloadTask.execute(downloadURL)
                    } else {
                        // The download continues in onRequestPermissionsResult if both permissions
                        // are granted.
                        requestPermission()
                    }
                } else {
                    takeToPlayStore()
                }
            }
        })

        dialog?.show()
    }

    private fun takeToPlayStore() {
        // Opens the configured URL with ACTION_VIEW. If no activity can handle it, the exception
        // closes the splash.
        val updateURL = remoteConfig.getString("android_play_store_url")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateURL)))
        } catch (e: Exception) {
            finish()
            Log.d("FG", "takeToPlayStore  Exception")
        }
    }

    // Calls when app running
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps the newer intent, so the next routing pass reads its extras instead of the launch
        // extras.
        setIntent(intent)
    }

    internal fun notificationDataTrack(title: String) {
        try {
            // Posts a click event under the notification category with the given label. Failures
            // are ignored and do not stop navigation, which has already started.
            splashViewModel.postTracking(this, splashViewModel.fromTrackingPayload("click", "notification", title, sourceTitle = "splash_screen"))
        } catch (exp: Exception) {

        }
    }


    private fun parsDeeplinkData() {
        // Lineup values are read only when the URI has a platform query parameter. The match id is
        // the text after the last hyphen of the last path segment, and a segment without a hyphen
        // leaves it empty. Any exception resets all four fields to empty.
        val currentIntent = getIntent()
        val data = currentIntent.data;
        try {
            if (data?.getQueryParameter("platform") != null) {
                lbStrategyId = data?.getQueryParameter("strategy") ?: "";
                lbPlatformId = data?.getQueryParameter("platform").toString();
                lineupImageName = data?.getQueryParameter("ogimg") ?: "";
                var url = data?.lastPathSegment.toString()
                if (url.contains("-"))
                    lbMatchId = url.split("-").last();
            }
        } catch (exp: java.lang.Exception) {
            lbStrategyId = "";
            lbPlatformId = "";
            lbMatchId = "";
            lineupImageName = "";
        }
    }


    ///To check storage and read storage permission
    private fun checkPermission(): Boolean {
        // Returns true only when both storage permissions are already granted.
        val result = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val result1 = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }

    //Method to request permissions
    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Both permissions must be granted to resume the download with the stored apkName. A
            // denial shows the remote message and closes the splash. An empty result array, as
            // when the request is interrupted, does nothing.
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty()) {
                val locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val readLocationAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (locationAccepted && readLocationAccepted) {
                    val downloadTask = UpdateApp(this@SplashActivity)
                    downloadTask.setContext(this@SplashActivity, apkName)
                    val downloadURL = remoteConfig.getString("android_play_store_url")
                    downloadTask.execute(downloadURL)
                } else {
                    Toast.makeText(this, remoteConfig.getString("in_app_update_no_permission"), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    companion object {

        /**
         * Starts the package installer for the downloaded file in the app's external files
         * directory. On N and above, the file is shared through a FileProvider content URI with
         * the authority packageName plus .provider, because file URIs passed to other apps throw
         * on those versions. Below N, a file URI is used directly. Exceptions are printed and
         * swallowed.
         */
        fun installApk(context: Context, apkName: String) {
            try {
                val path = Objects.requireNonNull(context.getExternalFilesDir(null)).absolutePath
                val file = File("$path/$apkName")
                val intent = Intent(Intent.ACTION_VIEW)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val apkUri = FileProvider.getUriForFile(
                            context, context.applicationContext.packageName + ".provider", file
                    )
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                    // Grants URI access to every activity that can handle the install intent, so
                    // whichever handler opens it can read the file.
                    val resInfoList = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    for (resolveInfo in resInfoList) {
                        context.grantUriPermission(
                                resolveInfo.activityInfo.packageName, apkUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }
                    // NEW_TASK is set because the context passed in may not be an Activity.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                } else {
                    intent.action = Intent.ACTION_VIEW
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                    intent.setDataAndType(
                            Uri.fromFile(file), "application/vnd.android.package-archive"
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Downloads the APK into the external files directory while showing a progress dialog,
         * then hands the file to installApk. setContext must run before execute, since
         * doInBackground reads mContext and webAPKName. The constructor argument is not kept.
         */
        class UpdateApp(context: SplashActivity) : AsyncTask<String, Int, String>() {
            private var mContext: Context? = null
            private var mPDialog: ProgressDialog? = null
            private var webAPKName = ""
            /**
             * The dialog is built on the UI thread because this may be called from elsewhere.
             */
            fun setContext(context: Activity, apkName: String) {
                mContext = context
                webAPKName = apkName
                context.runOnUiThread {
                    mPDialog = ProgressDialog(mContext)
                    mPDialog?.setMessage("Downloading, please wait...")
                    mPDialog?.setIndeterminate(true)
                    mPDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    mPDialog?.setCancelable(false)
                    mPDialog?.show()
                }
            }

            override fun onPreExecute() {
                super.onPreExecute()
                mPDialog?.show()
            }

            override fun onPostExecute(result: String?) {
                // A non-null result is the error text from doInBackground, and null means success.
                mPDialog?.dismiss()

                if (result != null) Toast.makeText(mContext, "Download error: $result", Toast.LENGTH_LONG).show()
            }

            override fun onProgressUpdate(vararg progress: Int?) {
                super.onProgressUpdate(*progress)
                if (mPDialog != null) {
                    // The first progress value switches the dialog from indeterminate to a 0–100
                    // bar.
                    mPDialog?.setIndeterminate(false)
                    mPDialog?.max = 100
                    mPDialog?.progress = progress[0] ?: 0
                }
            }

            override fun doInBackground(vararg arg0: String): String? {
                try {
                    val url = URL(arg0[0])
                    val connection = url.openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    connection.connect()

                    // contentLength is -1 when the server sends no length header.
                    val fileLength = connection.contentLength
                    val apkStorage = Objects.requireNonNull(mContext!!.getExternalFilesDir(null)).absolutePath
                    val outputFile = File(apkStorage)
                    outputFile.mkdirs()

                    val apkFile = File(outputFile, webAPKName)
                    // Any earlier download with the same name is removed first.
                    if (apkFile.exists()) {
                        apkFile.delete()
                    }
                    try {
                        // use closes both streams, and finally disconnects even if the copy
                        // throws.
                        FileOutputStream(apkFile).use { fos ->
                            connection.inputStream.use { ins ->
                                var totalCount: Long = 0
                                val buffer = ByteArray(1024)
                                var count = ins.read(buffer)
                                while (count != -1) {
                                    totalCount += count.toLong()
                                    fos.write(buffer, 0, count)
                                    // Progress is the percentage of bytes copied so far. For
                                    // example, 512000 of 1024000 bytes gives 50.
                                    publishProgress((totalCount * 100 / fileLength).toInt())
                                    count = ins.read(buffer)
                                }
                            }
                        }
                    } finally {
                        connection.disconnect()
                    }
                    if (mPDialog != null) mPDialog?.dismiss()
                    // Installation starts from the worker thread right after the file is written.
                    // installApk swallows its own errors, so this still returns null.
                    installApk(mContext!!, webAPKName)
                } catch (e: Exception) {
                    Log.d("UpdateAPP", "Update error! " + e.message)
                    // The message is returned as the result and shown as a toast in onPostExecute.
                    return e.message ?: e.toString()
                }

                return null
            }
        }

    }

    private fun setUpTContentUpdateList() {
        // Parses the version_update_content JSON and appends the mapped items to contentList on
        // the UI scheduler.
        versionUpdateDisposable =
                getContentList(remoteConfig.getString("version_update_content"))
                        .observeOn(scheduler.ui())
                        .subscribeOn(scheduler.io())
                        .subscribe {
                            contentList.addAll(it)
                        }
    }

    private fun getContentList(menu: String): Observable<List<ContentList>> {
        // Observable.just evaluates its argument immediately, so the Gson parse runs on the
        // calling thread. The chain flattens the parsed list, maps each item through
        // ContentList().mapFrom, and emits one collected list.
        return Observable.just(Gson().fromJson<VersionUpdateResponse>(menu, VersionUpdateResponse::class.java).contentList)
                .map { it }
                .flatMapIterable { it }
                .map {
                    ContentList().mapFrom(it)
                }.toList().toObservable()
    }

    override fun onDestroy() {

        super.onDestroy()
        try {
            // Ends the content list subscription. Any exception from disposal is ignored.
            versionUpdateDisposable?.dispose()
        } catch (E: Exception) {

        }
    }

}
