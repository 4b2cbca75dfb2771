/*
 * Holds the blog list and its paging state: setting pageNumber leads the fragment to call
 * fetchGyaanList, which loads that page off the main thread and publishes it through blogLiveData,
 * and the fragment then replaces or extends blogArrayList. Loading-state commands bracket each
 * request.
 */
package com.si.fgully.ui.blog

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.Blog
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.rx.SchedulerProvider

import timber.log.Timber

class BlogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {
  val blogLiveData by lazy { MutableLiveData<List<Blog>>() }

    var pageNumber : MutableLiveData<Int> = MutableLiveData()
  val pageCount = 10
  val blogArrayList = ObservableArrayList<Blog>()

  fun setPageNumber(pageNumberFromActivity: Int) {
    // A value equal to the current page is ignored, so no loading state is shown and the page
    // number stays unchanged.
    if (pageNumber.value == null || pageNumber.value!! != pageNumberFromActivity) {
      command.value = EventController.LoadingState(true)
      pageNumber.value = pageNumberFromActivity

    }
  }

  fun updateNewsList(listOfAllMatches: List<Blog>?) {
    listOfAllMatches?.run {
      blogArrayList.addAll(this)
    }

    command.value = EventController.LoadingState(false)
  }

  fun setUpNewsList(listOfAllMatches: List<Blog>?) {
    listOfAllMatches?.run {
      blogArrayList.clear()
      blogArrayList.addAll(this)
    }

    command.value = EventController.LoadingState(false)
  }
  fun fetchGyaanList() {
   try {
     command.value = EventController.LoadingState(true)

     // Requires pageNumber to hold a value; the request asks for pageCount (10) items of that
     // page, runs on the io scheduler and delivers on the ui one.
     compositeDisposable.add(dataManager.getBlogData(pageNumber.value!!, pageCount).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({ listOfModule ->
       blogLiveData.value = listOfModule
       command.value = EventController.LoadingState(false)
     }, {
       try {
         handleError(it)
         Timber.e(it)
       } catch (e: Exception) {

       }
     }))
   }catch (e:Exception){

   }
  }
}
