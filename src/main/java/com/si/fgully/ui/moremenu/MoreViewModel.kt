/*
 * Holds the more-menu state: the list of menu entries and the user's name, email and image link.
 * postToGetUserData asks DataManager for the profile only when a user is logged in. It fetches on
 * the io scheduler and fills the three text fields on the ui scheduler, while the shared command
 * LiveData shows and hides loading around the call.
 */
package com.si.fgully.ui.moremenu

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.MoreMenuItem
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.rx.SchedulerProvider

import io.reactivex.disposables.Disposable

class MoreViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(
    dataManager, schedulerProvider
) {
    var getUserDetailsDisposable: Disposable? = null
    var url: ObservableField<String> = ObservableField("")
    var userName: ObservableField<String> = ObservableField("")
    var userEmail: ObservableField<String> = ObservableField("")
    val slidingMenuDetails: ObservableList<MoreMenuItem> = ObservableArrayList<MoreMenuItem>()


    fun isLoggedIn(): Boolean {
        return dataManager.getIfUserIsLoggedIn()
    }


    /**
     * Replaces the whole list rather than appending, so calling it twice with the same items
     * leaves one copy of each.
     */
    fun addMenu(menuItems: MutableList<MoreMenuItem>) {
        slidingMenuDetails.clear()
        slidingMenuDetails.addAll(menuItems)
    }

    fun postToGetUserData() {
        if (isLoggedIn()) {
            command.value = EventController.LoadingState(true)
            getUserDetailsDisposable = dataManager.getUserProfileDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        command.value = EventController.LoadingState(false)
                        // A status of "-1", "0" or "403" leaves the fields and stored timestamp
                        // unchanged. A null data or status passes this test, and each field then
                        // falls back to an empty string.
                        if (response.data?.status != "-1" && response.data?.status != "0" && response.data?.status != "403") {
                            response.data?.epochTimestamp?.let { dataManager.setEpochTimeStamp(it.toString()) }
                            userName.set(response.data?.user?.name?.toString() ?: "")
                            userEmail.set(response.data?.emailId?.toString() ?: "")
                            url.set(response.data?.user?.socialUserImage?.toString() ?: "")
                        }
                    },
                    { throwable ->
                        handleError(throwable)
                    }
                )
        }
    }
}
