/*
 * Loads news a page at a time and holds what the list shows. setPageNumber publishes a page
 * number, and the fragment's observer answers with fetchNewsList, which requests pageCount items
 * and posts them to newsLiveData. The fragment then calls setUpNewsList to replace newsArrayList
 * or updateNewsList to append. Each step sets LoadingState through the shared command LiveData.
 */
package com.si.fgully.ui.news

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.News
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.rx.SchedulerProvider

import timber.log.Timber

class NewsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    /*We are storing the news list data as Live Data*/
    val newsLiveData: MutableLiveData<List<News>> by lazy {
        MutableLiveData<List<News>>()
    }

    var pageNumber: MutableLiveData<Int> = MutableLiveData()

    val newsArrayList = ObservableArrayList<News>()

    /**
     * Page size sent with each request; NewsFragment treats a shorter reply as the last page.
     */
    val pageCount = 10


    fun setPageNumber(pageNumberFromActivity: Int) {

        /*If the page number of the current list == pagenumber from the activity, do not call
        update*/
        if (pageNumber.value == null || pageNumber.value != pageNumberFromActivity) {
            command.value = EventController.LoadingState(true)
            pageNumber.value = pageNumberFromActivity
        }
    }

    fun updateNewsList(listOfAllMatches: List<News>?) {
        listOfAllMatches?.let {
            newsArrayList += listOfAllMatches
        }
        command.value = EventController.LoadingState(false)
    }

    fun setUpNewsList(listOfAllMatches: List<News>?) {
        // A null list leaves newsArrayList as it was but still ends the loading state.
        listOfAllMatches?.let {
            newsArrayList.clear()
            newsArrayList += listOfAllMatches
        }
        command.value = EventController.LoadingState(false)
    }


    fun fetchNewsList() {
        try {
            // If pageNumber has no value, the NullPointerException below is caught by the outer
            // catch and no request is made.
            command.value = EventController.LoadingState(true)
            /*This is the call for fetching the current page of news*/
            compositeDisposable.add(
                dataManager.getNewsData(
                    pageNumber.value ?: throw NullPointerException(),
                    pageCount
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        newsLiveData.value = it
                        command.value = EventController.LoadingState(false)
                    },
                        { e ->
                            try {
                                handleError(e)
                                Timber.e(e)
                            } catch (e: Exception) {
                            }
                        })
            )
        } catch (e: Exception) {
        }
    }

    fun onPauseOfApp() {
        // clear disposes pending requests, so their results are dropped, but the container still
        // accepts later fetches.
        compositeDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
