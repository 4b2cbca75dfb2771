/*
 * Loads one article's details by title alias and publishes them for DetailActivity. Text fields
 * are ObservableFields for data binding, while the background image, related articles and article
 * body are LiveData that the activity observes. fetchNewsDetailsData sends LoadingState commands
 * before the request and after a successful result. onShareClick sends a ShareArticle command,
 * which the activity turns into a share sheet. Related articles pass from relatedArticleLiveData
 * through the activity and back into setUpNewsList, which fills articleArrayList for the list
 * binding.
 */
package com.si.fgully.ui.blogdetail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.RelatedArticle
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.rx.SchedulerProvider

class DetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {

    val gyaanDetailHeadLine = ObservableField<String>("")
    val gyaanPublishDate = ObservableField<String>("")
    val gyaanBackgroundImage: MutableLiveData<String> = MutableLiveData()
    val gyaanArticle = ObservableField<String>("")
    var gyaanShareUrl: String? = null
    val relatedArticleLiveData: MutableLiveData<List<RelatedArticle>> by lazy { MutableLiveData<List<RelatedArticle>>() }
    val articleArrayList: ObservableArrayList<RelatedArticle> = ObservableArrayList()
    val isRelatedArticlesAvailable: ObservableBoolean = ObservableBoolean(false)
    val isArticleDiscriptionAvailable: MutableLiveData<String> = MutableLiveData()


    /**
     * A null list changes nothing. isRelatedArticlesAvailable is only ever set to true, so a later
     * empty list leaves it true.
     */
    fun setUpNewsList(listOfAllMatches: List<RelatedArticle>?) {
        listOfAllMatches?.run {
            articleArrayList.clear()
            articleArrayList.addAll(this)
            if (articleArrayList.isNotEmpty()) {
                isRelatedArticlesAvailable.set(true)
            }
        }
    }

    fun fetchNewsDetailsData(titleAlias: String) {
        try {
            // LoadingState(false) follows only a successful result; the error branch sends none
            // from here and hands the error to handleError.
            command.value = EventController.LoadingState(true)
            // The request runs on the io scheduler and results arrive on ui, which the LiveData
            // value setters below need because setValue must run on the main thread. The
            // subscription is kept in compositeDisposable with the model's others.
            compositeDisposable.add(
                dataManager.getNewsDetails(titleAlias)
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ gyaanList ->
                        gyaanDetailHeadLine.set(gyaanList.heading)
                        gyaanPublishDate.set(gyaanList.articleDate)
                        gyaanShareUrl = gyaanList.shareUrl
                        gyaanBackgroundImage.value = gyaanList.backgroundImage
                        relatedArticleLiveData.value = gyaanList.relatedArticleList
                        isArticleDiscriptionAvailable.value = gyaanList.articleBody
                        command.value = EventController.LoadingState(false)
                    }) {
                        try {
                            handleError(it)
                        } catch (e: Exception) {

                        }
                    })
        } catch (_: Exception) {

        }
    }

    /**
     * Handle view clicks
     */
    fun onShareClick() {
        // The false argument is passed as is; the activity only checks that the command is a
        // ShareArticle.
        command.value = EventController.ShareArticle(false)
    }
}
