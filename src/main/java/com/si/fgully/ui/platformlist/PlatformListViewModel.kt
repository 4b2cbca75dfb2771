/*
 * Holds the platform list for binding and loads it from the data manager, making the request on
 * the io scheduler and delivering the result on the ui scheduler. Loading progress goes out
 * through command as LoadingState values, which the fragment turns into setIsLoading calls. The
 * subscription is kept in compositeDisposable.
 */
package com.si.fgully.ui.platformlist

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.Platforms
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.rx.SchedulerProvider

import timber.log.Timber

class PlatformListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
	BaseViewModel(dataManager, schedulerProvider) {

	val platformList: ObservableList<Platforms> = ObservableArrayList()

	fun fetchPlatformsList() {
		command.value = EventController.LoadingState(true)
		compositeDisposable.add(
			dataManager.getPlatformsData()
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.subscribe(
					{
						updateList(it)
						command.value = EventController.LoadingState(false)
					},
					{
						handleError(it)
						Timber.e(it)
					}
				)
		)
	}

	fun updateList(listOfAllMatches: List<Platforms>?) {
		// A null result keeps the current items; otherwise the list is replaced in full, and
		// ObservableArrayList notifies bound observers of the clear and the add.
		listOfAllMatches?.let {
			platformList.clear()
			platformList.addAll(listOfAllMatches)
		}
		command.value = EventController.LoadingState(false)
	}
}
