/*
 * Subscribing registers a drawer adapter callback that branches on the clicked entry's menuId. The
 * branches share the app, rate it, open the contact page or the platform page, or else hand the
 * entry to openShopInBrowser. That last branch is the only one that receives the emitter. After
 * every branch, the entry's title is sent to screen tracking.
 */
package com.si.fgully.ui.main

import android.content.Intent

import com.si.fgully.ui.main.adapter.DrawerAdapter
import com.si.fgully.ui.platform.PlatformActivity
import com.si.fgully.ui.webview.ContactActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SideNavigationSubscriber(private val activity: MainActivity) : ObservableOnSubscribe<Int> {
    override fun subscribe(e: ObservableEmitter<Int>) {
        activity.drawerAdapter.setCallback(object : DrawerAdapter.DrawerListener {
            override fun onMenuItemClickedWith(menuId: Int) {
                // The entry is looked up by the clicked id. A missing entry gives null here, falls
                // to the else branch, and is tracked with an empty title.
                val menuTitle = activity.drawerAdapter.getMenuObject(menuId)?.menuTitle
                when (activity.drawerAdapter.getMenuObject(menuId)?.menuId) {
                    16 -> {
                        val title = activity.remoteConfig.getString("app_share_title")
                        // The share text uses || as a line break, and the URL is appended with no
                        // separator: text A||B with url U gives A, a newline, then BU.
                        val body =
                            activity.remoteConfig.getString("app_share_text").replace(
                                "||",
                                "\n"
                            ) + activity.remoteConfig.getString("app_share_url")

                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
                        activity.startActivity(
                            Intent.createChooser(
                                shareIntent,
                                title
                            )
                        )
                    }
                    17 -> {
                        activity.rateAppDialogBox()
                    }
                    6 -> {
                        val intent = Intent(activity, ContactActivity::class.java)
                        intent.putExtra("contact_us_url", activity.drawerAdapter.getMenuObject(menuId)?.mUrl)
                        activity.startActivity(intent)
                        // Only the contact branch posts a click event; if mMainViewModel is null,
                        // the whole call, payload included, is skipped.
                        activity.mMainViewModel?.postTracking(
                            activity,
                            activity.mMainViewModel!!.fromTrackingPayload(
                                action = "click",
                                category = "form",
                                label = "contact_us",
                                sourceTitle = "drawer_contact_us"
                            )
                        )
                    }
                    7 -> {
                        val intent = Intent(activity, PlatformActivity::class.java)
                        activity.startActivity(intent)
                    }
                    else -> {
                        activity.openShopInBrowser(activity.drawerAdapter.getMenuObject(menuId), e, menuId)
                    }
                }
                activity.fireBaseScreenTrack(menuTitle ?: "")
            }
        })
    }
}
