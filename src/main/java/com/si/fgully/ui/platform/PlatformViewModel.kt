/*
 * Loads the platform list and publishes it through an observable list and a one-shot availability
 * event. fetchPlatformsList turns on the shared loading state through command. It then subscribes
 * to DataManager's platform data on the io scheduler and receives it on the ui scheduler.
 * updateList replaces the list contents and turns the loading state off. Errors go to handleError
 * and are logged.
 */
package com.si.fgully.ui.platform

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.Platforms
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.SingleLiveEvent
import com.si.fgully.utils.rx.SchedulerProvider

import io.reactivex.functions.Consumer

import timber.log.Timber

class PlatformViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {
    /**
     * An ObservableList, so bound views react to the clear and addAll calls in updateList.
     */
    val platformList: ObservableList<Platforms> = ObservableArrayList()
    /**
     * Set only to true, and only when the list has items; nothing here sets it to false.
     */
    val platformListAvailable: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun fetchPlatformsList() {
        try {
            // setting the Global Loaders here
            command.value = EventController.LoadingState(true)
            // Kept in compositeDisposable with this view model's other subscriptions.
            compositeDisposable.add(
                dataManager.getPlatformsData()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        Consumer { listOfAllMatches ->
                            updateList(listOfAllMatches)
                            // updateList has already set loading to false, so this repeats it.
                            command.value = EventController.LoadingState(false)
                        }
                        , Consumer { throwable ->
                            try {
                                // Any exception from handleError or logging is swallowed, so the
                                // error consumer never throws.
                                handleError(throwable)
                                Timber.e(throwable)
                            } catch (e: Exception) {
                            }
                        }
                    )
            );

        } catch (ex: Exception) {
        }


    }

    fun updateList(listOfAllMatches: List<Platforms>?) {
        // A null result keeps the old list; for example, with 5 items already present and null
        // passed, 5 remain and availability fires true again.
        if (listOfAllMatches != null) {
            platformList.clear()
            platformList.addAll(listOfAllMatches)
        }
        if (platformList.size > 0) {
            platformListAvailable.value = true
        }
        // Loading is turned off even when the result was null or empty.
        command.value = EventController.LoadingState(false)
    }

}
