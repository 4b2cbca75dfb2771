/*
 * Holds the schedule screen's state and loads matches from DataManager, running the request on the
 * io scheduler and handling the result on the ui scheduler. A non-empty result goes to
 * matchesLiveData, an empty result or an error raises noSportAvailable, and the inherited command
 * carries the loading state. Each request joins the inherited compositeDisposable, which onCleared
 * and onPauseOfApp clear, and the observable lists hold whatever callers pass in.
 */
package com.si.fgully.ui.schedule

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.schedule.IplTeamList
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.SingleLiveEvent
import com.si.fgully.utils.rx.SchedulerProvider
import com.si.fgully.utils.rx.UnauthorizedUserException

class ScheduleViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {

    val categoriesPollingList by lazy { MutableLiveData<List<Categories>>() }

    val categoriesList by lazy { MutableLiveData<List<Categories>>() }

    val allSportArrayList: ObservableList<Categories> = ObservableArrayList<Categories>()

    /**
     * This class sets it only with non-empty lists, because an empty response goes to
     * noSportAvailable instead.
     */
    val matchesLiveData by lazy { MutableLiveData<List<Matches>>() }

    var matchesArrayList: ObservableList<Matches> = ObservableArrayList<Matches>()

    /**
     * This class only ever sets it to true, both for an empty response and for any error.
     */
    var noSportAvailable = SingleLiveEvent<Boolean>()

    val lineupTutorialList: ObservableList<IplTeamList> = ObservableArrayList<IplTeamList>()

    val iplTeamData by lazy { MutableLiveData<List<IplTeamList>>() }


    /**
     *  Replaces the contents of [matchesArrayList] with [contestList].
     */
    fun addAllMatches(contestList: List<Matches>) {
        // Clearing before adding makes this a replacement, so observers may see the list emptied
        // before the new items arrive.
        matchesArrayList.clear()
        matchesArrayList.addAll(contestList)
    }


    fun addLineupTutorialList(listItems: List<IplTeamList>) {
        iplTeamData.value = listItems
        lineupTutorialList.clear()
        lineupTutorialList.addAll(listItems)
    }


    fun getMatchesFromApi(
        startDate: String,
        endDate: String,
        iplTeam: List<IplTeamList>,
        iplLeagueCode: String,
        iplSeriesName: String
    ) {
        try {
            command.value = EventController.LoadingState(true)
            // subscribeOn moves the request onto the io scheduler, while observeOn runs both
            // callbacks on the ui scheduler, which lets them set LiveData values directly.
            compositeDisposable.add(
                dataManager.getScheduleMatches(
                    startDate,
                    endDate,
                    iplTeam,
                    iplLeagueCode,
                    iplSeriesName
                )
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe(
                        { matches ->
                            if (matches.isNotEmpty()) {
                                matchesLiveData.value = matches
                            } else {
                                noSportAvailable.value = true
                            }
                            command.value = EventController.LoadingState(false)
                        },
                        {
                            try {
                                if (it is UnauthorizedUserException) {
                                    // An UnauthorizedUserException starts a token refresh and
                                    // still goes through handleError, and the request itself is
                                    // not retried here.
                                    refreshRoiToken()
                                }
                                handleError(it)
                                noSportAvailable.value = true
                            } catch (ex: Exception) {

                            }
                        }
                    )
            )
        } catch (e: Exception) {

        }
    }


    override fun onCleared() {
        super.onCleared()
        try {
            compositeDisposable.clear()
        } catch (e: Exception) {

        }
    }

    fun onPauseOfApp() {
        try {
            // clear, rather than dispose, keeps the composite usable so a later getMatchesFromApi
            // call can add new requests, but a request cancelled here is not restarted by this
            // class.
            compositeDisposable.clear()
        } catch (e: Exception) {

        }
    }
}
