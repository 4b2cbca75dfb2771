/*
 * Holds the article fields bound by the detail layout and loads them from DataManager by title
 * alias. fetchNewsDetailsData first emits a loading command and then subscribes to getNewsDetails
 * on the io scheduler, with results observed on the ui scheduler. On success it copies the
 * heading, date, image and body into observable fields, keeps the share URL, and clears loading.
 * The subscription is added to compositeDisposable.
 */
package com.si.fgully.ui.blogdetail

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.si.fgully.repository.DataManager
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.rx.SchedulerProvider

class GyaanDetailViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

    //Properties
    val gyaanDetailHeadLine = ObservableField("")
    val gyaanPublishDate = ObservableField("")
    val gyaanBackgroundImage = ObservableField("")
    val gyaanArticle = ObservableField("")
    /**
     * A plain property rather than an observable one. The fragment reads it only when sharing.
     */
    var gyaanShareUrl: String? = null
    var pageNumber: MutableLiveData<Int> = MutableLiveData()
    var loadMore: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchNewsDetailsData(titleAlias: String) {
        // Sent before subscribing, so the fragment sees loading start right away.
        command.value = EventController.LoadingState(true)
        compositeDisposable.add(
            dataManager.getNewsDetails(titleAlias)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ backDetail ->
                    gyaanDetailHeadLine.set(backDetail.heading)
                    gyaanPublishDate.set(backDetail.articleDate)
                    gyaanShareUrl = backDetail.shareUrl
                    gyaanBackgroundImage.set(backDetail.backgroundImage)
                    gyaanArticle.set(backDetail.articleBody)

                    // Loading is cleared only on the success path; the error branch passes the
                    // throwable to handleError instead.
                    command.value = EventController.LoadingState(false)
                }) { throwable -> handleError(throwable) }
        )
    }

    //Button events
    fun onShareClick(){
        // The fragment reacts to this command by opening the share chooser.
        command.value = EventController.ShareArticle(false)
    }
}
