/*
 * Holds the state of the game plan screen. Match categories fetched through dataManager fill the
 * sport and match lists. A selected match's contests are loaded from the database or the API into
 * contestMapper, whose per-position lists are sorted, filtered and published through LiveData, and
 * the lineup calls fetch platforms, squads and match info. Most loads set command to a loading
 * state before the request, clear it in their success handler and send errors to handleError.
 * contestMapper and currentChameleonPosition are shared state: a contest load must fill the mapper
 * before loadBeginnerList or onFilterApplied can publish anything, while a separate 30-second poll
 * posts categories from a background thread.
 */
package com.si.fgully.ui.gameplan

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.lineup.AllSquad
import com.si.fgully.repository.models.api.lineup.PlatformsData
import com.si.fgully.repository.models.api.lineup.TeamSquad
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.ContestDbToUiMapper
import com.si.fgully.repository.models.mapped.GamePlanFilterObject
import com.si.fgully.repository.models.mapped.LBImageGeneratorPayload
import com.si.fgully.repository.models.mapped.MatchInfoItem
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.repository.models.mapped.TutorialList
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.SingleLiveEvent
import com.si.fgully.utils.comparators.ApproxKamaiComparator
import com.si.fgully.utils.comparators.EntryComparator
import com.si.fgully.utils.comparators.PrizeComparator
import com.si.fgully.utils.comparators.ProfitComparator
import com.si.fgully.utils.comparators.ProfitPercentageComparator
import com.si.fgully.utils.enums.SortFilterEnum
import com.si.fgully.utils.rx.SchedulerProvider
import com.si.fgully.utils.rx.UnauthorizedUserException

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GamePlanViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider){

    var contestApiDisposable: Disposable? = null

    /**
     * Shared by getContestList and getContestFromApi; both dispose it from inside their own
     * success handler once the result has been applied.
     */
    var contestDisposable: Disposable? = null
    var lineupPlatforms: Disposable? = null
    var lbImageDisposable: Disposable? = null
    var teamSquad: Disposable? = null
    var matchInfoDisposable: Disposable? = null
    /**
     * Kept so that a restart of polling can remove the previous interval from compositeDisposable
     * before adding a new one.
     */
    private var pollingDisposable: Disposable? = null

    //mutable live data
    val filterAppliedContestLiveData : MutableLiveData<MutableList<Contest>> by lazy { MutableLiveData<MutableList<Contest>>() }
    val tempFilerData : MutableLiveData<MutableList<Contest>> by lazy { MutableLiveData<MutableList<Contest>>() }
    /**
     * Gets the list for the current position sorted by descending contestAbsoluteReturns when no
     * filter is stored, and also gets the ProfitHighToLow filter result.
     */
    val contestLiveData : MutableLiveData<List<Contest>> by lazy { MutableLiveData<List<Contest>>() }
    val matchesLiveData : MutableLiveData<MutableList<Matches>> by lazy { MutableLiveData<MutableList<Matches>>() }
    val contestLineupPlatformData: MutableLiveData<List<PlatformsData>> by lazy { MutableLiveData<List<PlatformsData>>() }
    val lineupSquadData: MutableLiveData<AllSquad> by lazy { MutableLiveData<AllSquad>() }
    /**
     * Raised when lineup platform data has no contests, or when a squad response has neither a
     * team list nor a status.
     */
    var lineupAPITimeout = SingleLiveEvent<Boolean>()
    val matchInfoData: MutableLiveData<List<MatchInfoItem>> by lazy { MutableLiveData<List<MatchInfoItem>>() }

    /**
     * Fed by the polling subscription, which runs on an io thread, so it is written with
     * postValue.
     */
    val categoriesPollingList : MutableLiveData<List<Categories>> by lazy { MutableLiveData<List<Categories>>() }

    /**
     * When set, it is passed to getAllMatches and makes a successful load fire setDeepLinkedMatch
     * instead of selecting the first category.
     */
    var deepLinkMatchCode: String? = null
    /**
     * The last applied filter; while set, loadBeginnerList reruns onFilterApplied instead of
     * publishing the plain list, and getContestList clears it so a fresh database load starts
     * unfiltered.
     */
    var filterViewModelObject: GamePlanFilterObject? =null
    val lineupTutorialList : ObservableList<TutorialList> = ObservableArrayList<TutorialList>()
    val tutorialList : ObservableList<TutorialList> = ObservableArrayList<TutorialList>()
    val allSportArrayList : ObservableList<Categories> = ObservableArrayList<Categories>()
    var contestArrayList : ObservableList<Contest> = ObservableArrayList<Contest>()
    var matchesArrayList : ObservableList<Matches> = ObservableArrayList<Matches>()
    var contestNumber : ObservableField<String> = ObservableField("0")
    /**
     * Index into contestMapper.allContestList; a null field is read as position 0 everywhere it is
     * used.
     */
    var currentChameleonPosition : ObservableInt? = ObservableInt(0)
    var noDataFound : ObservableBoolean = ObservableBoolean(false)

    var contestMapper: ContestDbToUiMapper? = null

    /**
     * Set to the number of contest lists minus one, e.g. 5 lists give 4 steps, covering positions
     * 0 to 4.
     */
    val seekBarSteps : MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val noDataFoundLiveData : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val matchApiVersion : MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //Events
    val refreshPage : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val setDeepLinkedMatch : SingleLiveEvent<Boolean> = SingleLiveEvent()


    var isAnimate : Boolean = true
    var showNewContentAvailableTab : Boolean = true

    var lineupPlatformArrayList : ObservableList<PlatformsData> = ObservableArrayList<PlatformsData>()
    var isSortFilterApplied = SingleLiveEvent<Boolean>()
    /**
     * Carries the squad response status when the team list is empty but a status is present.
     */
    var noLineupAPIResponsse = SingleLiveEvent<Int>()
    var noMatchInfoAPIResponse = SingleLiveEvent<Boolean>()
    var appliedFilterText = SingleLiveEvent<String>()

    /**
     * Receives the fee band chosen by entryFeeFilter.
     */
    var contestListUpdate = SingleLiveEvent<List<Contest>>()

    /**
     * Read from dataManager on every access, so it reflects the version stored by the last
     * successful getMatchesFromApi.
     */
    val latestMatchesVersion : Int
        get() = dataManager.getMatchesApiVersion()

    fun onPauseOfApp() {

    }

    /**
     * Replaces the contents rather than appending, so repeated loads do not duplicate categories.
     */
    fun addSports(menuItems: List<Categories>){
        allSportArrayList.clear()
        allSportArrayList.addAll(menuItems)
    }

    fun addAllMatches(contestList: List<Matches>){
        matchesArrayList.clear()
        matchesArrayList.addAll(contestList)
    }

    /**
     * Fills contestArrayList in a fixed order, then publishes a fee band of the input through
     * entryFeeFilter. A null list leaves contestArrayList empty and publishes nothing, because the
     * also block checks the input for null again.
     */
    fun addAllContest(contestList : List<Contest>? , entryFeeIndex: Int){
        contestArrayList.clear()
        // Order is descending contestAbsoluteReturns, then ascending fee, prize, participant count
        // and id; e.g. returns 500 and 200 put the 500 contest first, and two contests that both
        // return 200 are ordered by the lower fee first.
        contestList?.sortedWith(compareByDescending<Contest?>{it?.contestAbsoluteReturns}
            .thenBy { it?.contestFee }.thenBy { it?.contestPrize }
            .thenBy { it?.contestParticipantCount }.thenBy { it?.contestId })
            ?.let {
                contestArrayList.addAll(it)
            }.also {
                contestList?.let { it1 -> entryFeeFilter(it1,entryFeeIndex) }
            }

    }

    /**
     * contestList must not be null: the sort is skipped, but the also block still runs and the
     * non-null assertion on contestList then throws.
     */
    fun addAllFilterContest(contestList : List<Contest>? , entryFeeIndex: Int){
        contestArrayList.clear()
        contestList?.sortedWith(compareByDescending<Contest?>{it?.contestAbsoluteReturns}
            .thenBy { it?.contestFee }.thenBy { it?.contestPrize }
            .thenBy { it?.contestParticipantCount }.thenBy { it?.contestId })
            ?.let {
                contestArrayList.addAll(contestList)
            }.also {
                entryFeeFilter(contestList!!,entryFeeIndex)
            }

    }

    /**
     * A null list just leaves lineupPlatformArrayList empty.
     */
    fun addAllLineupPlatforms(list : List<PlatformsData>?){
        lineupPlatformArrayList.clear()
        list?.let {
            lineupPlatformArrayList.addAll(it)
        }
    }

    fun AppliedFilterText(filterText:String){
        appliedFilterText.value = filterText
    }




    /**
     * Stores the filter, then sorts the mapper's list at the current position in place, narrows it
     * by entry fee, prize, spots and platform, and publishes the result. Returns without
     * publishing when contestMapper is null. Because the sort is in place, later reads of that
     * position in contestMapper see the new order.
     */
    fun onFilterApplied(gamePlanFilterObject: GamePlanFilterObject){
        filterViewModelObject  = gamePlanFilterObject

        val list = contestMapper?.allContestList?.get(currentChameleonPosition?.get() ?: 0) ?: return
        // Collections.sort is stable, so after these four passes ProfitComparator sets the main
        // order, and its ties keep the order left by the ProfitPercentage, ApproxKamai and Prize
        // passes, in that priority.
        Collections.sort(list, PrizeComparator(true))
        Collections.sort(list,ApproxKamaiComparator(true))
        Collections.sort(list, ProfitPercentageComparator(true))
        Collections.sort(list,ProfitComparator(true))

        // The chosen sort runs last and, being stable, keeps the default order among its ties; any
        // other enum value leaves the default order as it is.
        when(gamePlanFilterObject.sortFilterEnum){
                SortFilterEnum.ProfitLowToHigh -> Collections.sort(list,ProfitComparator(false))
                SortFilterEnum.ProfitHighToLow -> Collections.sort(list,ProfitComparator(true))
                SortFilterEnum.EntryLowToHigh -> Collections.sort(list,EntryComparator(false))
                SortFilterEnum.EntryHighToLow -> Collections.sort(list,EntryComparator(true))
                SortFilterEnum.PrizeLowToHigh -> Collections.sort(list, PrizeComparator(false))
                SortFilterEnum.PrizeHighToLow -> Collections.sort(list, PrizeComparator(true))
                SortFilterEnum.ROIProfitPerCentage -> Collections.sort(list,ProfitPercentageComparator(true))
                SortFilterEnum.ApproxKamai -> Collections.sort(list,ApproxKamaiComparator(true))
                else -> {

            }
        }


        // Every range is inclusive and a null bound or value counts as 0; e.g. entry range 10..100
        // keeps fees 10 and 100 and drops 101, while a filter with no bounds set becomes 0..0 and
        // keeps only contests whose value is 0.
        var filteredList =
                list?.filter {
                    (it.contestFee ?: 0) in
                            (gamePlanFilterObject.userSelectedEntryMin ?: 0)..(gamePlanFilterObject.userSelectedEntryMax ?: 0)
                } as ArrayList<Contest>

        filteredList =
                filteredList.filter {
                    (it.contestPrize ?: 0) in
                            (gamePlanFilterObject.userSelectedPrizeMin ?: 0)..(gamePlanFilterObject.userSelectedPrizeMax ?: 0)
                } as ArrayList<Contest>

        // Spots are compared through contestParticipantCount in the same inclusive way as fee and
        // prize.
        filteredList =
                filteredList.filter {
                    (it.contestParticipantCount ?: 0) in
                            (gamePlanFilterObject.userSelectedSpotMin ?: 0)..(gamePlanFilterObject.userSelectedSpotMax ?: 0)
                } as ArrayList<Contest>

        // Platforms are only excluded when at least one platform is still shown
        gamePlanFilterObject.platforms?.find {
            it.filterShow
        }?.let {
            // Example: with platform A shown and B hidden, B's contests are dropped by platformId;
            // with both hidden, find returns null and no contest is dropped.
            gamePlanFilterObject.platforms?.forEach { platform ->
                if(!platform.filterShow){
                    filteredList = filteredList.filter { contest ->
                        contest.platformId != platform.platformId
                    } as ArrayList<Contest>
                }
            }
        }

        // ProfitHighToLow results go to contestLiveData sorted by descending
        // contestAbsoluteReturns; every other branch sets filterAppliedContestLiveData to
        // filteredList in the order the comparator passes left it.
        if (gamePlanFilterObject.sortFilterEnum == SortFilterEnum.ProfitHighToLow) {
            val filterResultsProfitHighToLow = filteredList.sortedByDescending { it.contestAbsoluteReturns }
            contestLiveData.value = filterResultsProfitHighToLow
        }

        else if (gamePlanFilterObject.sortFilterEnum == SortFilterEnum.ApproxKamai) {
            val filterResultsApproxKamai = filteredList.sortedByDescending { it.contestAbsoluteReturns }
            filterAppliedContestLiveData.value = filteredList

        }
        else if (gamePlanFilterObject.sortFilterEnum == SortFilterEnum.ROIProfitPerCentage) {
            val filterResults = filteredList.sortedWith(compareByDescending<Contest?>{it?.contestRatings}
                .thenBy { it?.contestFee }
                .thenBy { it?.contestParticipantCount}.thenBy { it?.contestId})
            filterAppliedContestLiveData.value = filteredList

        }
        else if (gamePlanFilterObject.sortFilterEnum == SortFilterEnum.PrizeHighToLow) {
            val filterResults = filteredList.sortedWith(compareByDescending<Contest?>{it?.contestPrize}
                .thenBy { it?.contestFee }
                .thenBy { it?.contestParticipantCount}.thenBy { it?.contestId})
            filterAppliedContestLiveData.value = filteredList
        }

        else {
            val filterResultsList = filteredList.sortedWith(compareByDescending<Contest?>{it?.contestAbsoluteReturns ?: 0}
                .thenBy { it?.contestFee }.thenBy { it?.contestPrize }
                .thenBy { it?.contestParticipantCount}.thenBy { it?.contestId})
            filterAppliedContestLiveData.value =  filteredList

        }
    }
    fun isTutorialShown() = dataManager.getTutorialShown()

    fun setTutorialShow(tutorialShow: Boolean){
        dataManager.setTutorialShown(tutorialShow)
    }

    fun addTutorialList(menuItems: List<TutorialList>){
        tutorialList.clear()
        tutorialList.addAll(menuItems)
    }

    fun addLineupTutorialList(listItems: List<TutorialList>){
        lineupTutorialList.clear()
        lineupTutorialList.addAll(listItems)
    }



    /**
     * Every 30 seconds it fetches all matches with no deep link code, not from a notification and
     * with event id -1, and posts each result. The first fetch comes only after the first 30
     * seconds. remove on the old disposable also disposes it, so restarts do not stack intervals.
     * flatMap lets a slow fetch overlap the next tick, and an error from any fetch ends polling
     * until this is called again.
     */
    fun getMatchesForPolling(){
        pollingDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable.add(
            Observable.interval(30,TimeUnit.SECONDS).flatMap {
                dataManager.getAllMatches(null,false,-1)
            }.subscribeOn(Schedulers.io()).subscribe(
                    {
                                categoriesPollingList.postValue(it)
                    }, MatchesForPollingErrorLogger
                ).also { pollingDisposable = it }
        )
    }


    /**
     * Loads the match categories for the screen and fires refreshPage before the request. A
     * non-empty result stores and publishes the first category's matchApiVersion (stored as 0 when
     * null) and replaces allSportArrayList. It then either signals the deep-linked match, or
     * selects the first category and publishes its matches if it has any. An empty result
     * publishes an empty match list.
     */
    fun getMatchesFromApi(isFromNotification : Boolean,eventId: Int){
        command.value = EventController.LoadingState(true)

        refreshPage.call()
        compositeDisposable.add(
            dataManager.getAllMatches(deepLinkMatchCode,isFromNotification,eventId)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        if (it.isNotEmpty()){
                            showNewContentAvailableTab = true
                            dataManager.setMatchesApiVersion(it[0].matchApiVersion ?: 0)
                            matchApiVersion.value = it[0].matchApiVersion
                            addSports(it)
                            if (deepLinkMatchCode!=null){
                                setDeepLinkedMatch.call()
                            }
                            else{
                                it[0].isSelected.set(true)
                                if (it[0].matchesList.size>0){
                                    matchesLiveData.value = it[0].matchesList
                                }
                            }
                        }else{
                            matchesLiveData.value = mutableListOf()
                        }
                        command.value = EventController.LoadingState(false)
                    }, {
                        // An unauthorized error clears loading and refreshes the token before the
                        // shared handleError; other errors go to handleError without clearing the
                        // loading state here.
                        if(it is UnauthorizedUserException){
                            command.value = EventController.LoadingState(false)
                            refreshRoiToken()
                        }
                        handleError(it)
                    }
                )
        )
    }



    /**
     * Polling starts only through this call.
     */
    fun onRestartOfApp(){
        getMatchesForPolling()
    }

    //get All Contests from Database DB
    fun getContestList(matchId: String, version: Int, newMatchId: String){
        filterViewModelObject = null
        command.value = EventController.LoadingState(true)
        noDataFound.set(false)
        contestDisposable?.dispose()
        contestDisposable = dataManager.getAllContestFromDb(matchId, version, newMatchId)
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                {
                    isAnimate = true
                    contestMapper = it
                    if(!it.allContestList.isNullOrEmpty()){
                        // Example: 3 contest lists give seekBarSteps 2.
                        seekBarSteps.value = it.allContestList.size - 1
                        loadBeginnerList(currentChameleonPosition?.get() ?: 0)
                    }
                    command.value = EventController.LoadingState(false)
                    try {
                        contestDisposable?.dispose()
                    }catch (e:Exception){
                        println()
                    }
                }
                , {
                    if (it is UnauthorizedUserException) refreshRoiTokenForContest()
                    noDataFound.set(true)
                    noDataFoundLiveData.value = true

                    contestMapper = null

                    handleError(it)
                }
            )
    }

    //get All Contests from API
    fun getContestFromApi(matchId: String, version: Int, newMatchId: String){
        command.value = EventController.LoadingState(true)
        noDataFound.set(false)
        contestDisposable = dataManager.getContestFromApi(matchId, version, newMatchId)
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                {
                    isAnimate = true
                    contestMapper = it
                    if(!it.allContestList.isNullOrEmpty()){
                        seekBarSteps.value = it.allContestList.size - 1
                        loadBeginnerList(currentChameleonPosition?.get() ?: 0)
                    }
                    command.value = EventController.LoadingState(false)
                    contestDisposable?.dispose()
                }
                , {
                    if (it is UnauthorizedUserException) refreshRoiTokenForContest()
                    noDataFound.set(true)
                    noDataFoundLiveData.value = true

                    contestMapper = null

                    handleError(it)
                }
            )
    }

    /**
     * Publishes the contests at pos only when pos is below the list count; a null mapper counts as
     * size 0 and publishes nothing. With a stored filter it reruns onFilterApplied, which reads
     * currentChameleonPosition rather than pos. Otherwise it publishes the list sorted by
     * descending contestAbsoluteReturns, e.g. returns 50, 200 and 120 come out as 200, 120, 50.
     */
    fun loadBeginnerList(pos: Int){
        var size = contestMapper?.allContestList?.size
        if(size == null){
            size = 0
        }
        if(size > pos){

            if (filterViewModelObject !=null){
                filterViewModelObject?.let { onFilterApplied(it) }

            }else{

                contestLiveData.value = contestMapper?.allContestList
                    ?.get(pos)?.sortedByDescending { it.contestAbsoluteReturns }
            }

        }
    }

    /**
     * Subscriptions kept in their own fields are not in compositeDisposable, so each is disposed
     * here as well; otherwise they would outlive the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            compositeDisposable.clear()
            contestDisposable?.dispose()
            contestApiDisposable?.dispose()
            lineupPlatforms?.dispose()
            lbImageDisposable?.dispose()
            teamSquad?.dispose()
            matchInfoDisposable?.dispose()
        } catch (e: Exception) {
            println()
        }

    }
    //Lineup Flow
    fun loadMatchInfoData(matchId: String) {
        command.value = EventController.LoadingState(true)
        matchInfoDisposable =
                dataManager.getMatchInfoData(matchId).observeOn(schedulerProvider.ui())
                        .subscribeOn(schedulerProvider.io())
                        .subscribe({
                            if (!it.isNullOrEmpty()) {
                                matchInfoData.value = it

                            } else {
                                noMatchInfoAPIResponse.value = true
                            }
                            command.value = EventController.LoadingState(false)
                            matchInfoDisposable?.dispose()
                        }, {
                            handleError(it)
                        })
    }

    /**
     * Publishes the response's contests as platform data, or raises lineupAPITimeout when the
     * response has none.
     */
    fun loadLineupPlatformData(matchId: String, isLineupdated: Int, isLineupGenerated: Int,
                               isFromNotification: Boolean) {
        command.value = EventController.LoadingState(true)
        lineupPlatforms =
                dataManager.getLineupPlatforms(matchId,isLineupdated,isLineupGenerated,isFromNotification)
                        .observeOn(schedulerProvider.ui())
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(
                                {
                                    if (!it.contests.isNullOrEmpty()) {
                                        contestLineupPlatformData.value = it.contests
                                    } else {
                                        lineupAPITimeout.value = true
                                    }
                                    command.value = EventController.LoadingState(false)
                                    lineupPlatforms?.dispose()
                                }

                                , {
                            handleError(it)
                        }

                                )
    }

    /**
     * Outcomes are checked in order: a non-empty team list is published as lineupSquadData,
     * otherwise a null status raises lineupAPITimeout, otherwise the status goes to
     * noLineupAPIResponsse; e.g. an empty team list with status 2 emits 2.
     */
    fun loadTeamSquadData(matchId: String, platformId: String?, strategyId: String?,
                          selectedPlayersId: String?, options: String?,
                          teamId: String?, selectedOutPlayersId: String?, isLineupdated: Int) {
        command.value = EventController.LoadingState(true)
        teamSquad = dataManager.getLineupTeamSquad(matchId, platformId, strategyId,
                selectedPlayersId, options, teamId, selectedOutPlayersId,isLineupdated)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                        {
                            when {
                                !it.getTeamList().isNullOrEmpty() -> {
                                    lineupSquadData.value = it
                                }
                                it.getStatus()==null -> {
                                    lineupAPITimeout.value = true
                                }
                                else -> {
                                    noLineupAPIResponsse.value = it.getStatus()
                                }
                            }
                            command.value = EventController.LoadingState(false)
                            teamSquad?.dispose()
                        }
                        , {
                    handleError(it)
                }
                )
    }


    /**
     * Persists the flag through dataManager and notifies observers in the same call.
     */
    fun setFilterAppliedValue(isFilterApplied : Boolean){
        dataManager.setMenuCardFilterApplied(isFilterApplied)
        isSortFilterApplied.value = isFilterApplied
    }


    /**
     * Publishes one fee band of list: 1 keeps fee ≤ 300, 2 keeps 300 < fee ≤ 999, 3 keeps fee >
     * 999, and 4 keeps all. Any other index publishes nothing. A null fee counts as 0 and falls in
     * band 1; e.g. fees 300, 301, 999 and 1000 split as 300 in band 1, 301 and 999 in band 2, and
     * 1000 in band 3.
     */
    fun entryFeeFilter(list: List<Contest>,entryFeeIndex: Int){
        when(entryFeeIndex){
            1->{
                val entryFilter =list.filter { (it.contestFee ?: 0) <= 300 }
                contestListUpdate.value = entryFilter
            }

            2->{
                val entryFilter =list.filter { (it.contestFee ?: 0) > 300 && (it.contestFee ?: 0) <= 999 }
                contestListUpdate.value = entryFilter

            }

            3->{
                val entryFilter =list.filter { (it.contestFee ?: 0) > 999 }
                contestListUpdate.value = entryFilter
            }

            4->{
                contestListUpdate.value = list
            }
        }

    }

    /**
     * Sends the image generator payload through pitchViewImageGenerator. Success only disposes the
     * subscription without reading the response, and failures go to handleError.
     */
    fun lbPitchViewPayLoad(imageHashValue: String, lbShareTeamList: List<TeamSquad>, team1: String, title: String) {
        Gson().toJson(formingImagePayload(imageHashValue, lbShareTeamList, team1, title))
        lbImageDisposable = dataManager.pitchViewImageGenerator(formingImagePayload(imageHashValue, lbShareTeamList, team1,
                title)).observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    lbImageDisposable?.dispose()
                }, {
                    handleError(it)
                })

    }

    //Make File Payload
    private fun formingImagePayload(imageHashValue: String = "", lbShareTeamList: List<TeamSquad>? = null,
                                    team1: String? = null, title: String? = null): LBImageGeneratorPayload {
        // Builds the request with fixed PNG format, POST operation and width 400. The url, bucket
        // and template url come from dataManager, and the team data is nested as payload inside
        // templateData inside postData.
        val lbImageGeneratorBody = LBImageGeneratorPayload()

        // common
        lbImageGeneratorBody.url = dataManager.getLBImageParamUrl()
        lbImageGeneratorBody.format = "png"
        lbImageGeneratorBody.opType = "POST"

        lbImageGeneratorBody.bucket = dataManager.getLBImageBucket()
        // replace with ignoreCase false needs the placeholder text exactly, including its inner
        // space; a stored template without it yields the template unchanged as the key.
        lbImageGeneratorBody.key = dataManager.getLBImageHashValue().replace("{{image_ hash_val}}", imageHashValue, false)
        lbImageGeneratorBody.width = "400"

        // create post data
        val postData = LBImageGeneratorPayload.LBImageData()
        postData.templateUrl = dataManager.getLBShareTemplateUrl()

        val templateData = LBImageGeneratorPayload.LBImageData.LBSharedTeamData()
        val payloadTemp = LBImageGeneratorPayload.LBImageData.LBSharedTeamData.LBTeamPayload()

        payloadTemp.team_1 = team1
        payloadTemp.title = title
        payloadTemp.team = lbShareTeamList

        templateData.payload = payloadTemp

        postData.templateData = templateData
        // postData is serialized to a JSON string here, so the outer payload carries it as text
        // rather than as a nested object.
        lbImageGeneratorBody.postData = Gson().toJson(postData)

        return lbImageGeneratorBody
    }
}
