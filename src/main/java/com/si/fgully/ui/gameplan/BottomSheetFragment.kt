/*
 * Builds a bottom-sheet filter panel for the game plan contest list. The panel has a sort radio
 * group, range seek bars for entry fee, prize pool and spots, and a searchable platform list.
 * setupDialog inflates the layout and labels it from Firebase Remote Config. It flattens the view
 * model's contest lists to get each range's bounds and the distinct platforms. It then seeds a
 * working GamePlanFilterObject, either from the caller's saved filter clamped into those bounds or
 * from the full bounds. Seek-bar, radio and search listeners edit only that working object, and
 * Save hands it to the view model.
 */
package com.si.fgully.ui.gameplan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.GamePlanFilterObject
import com.si.fgully.ui.gameplan.adapter.PlatformListAdapter
import com.si.fgully.utils.enums.SortFilterEnum

/**
 * gamePlanViewModel is a nullable var so onDestroy can drop it. filterViewModelObject is the
 * filter applied last time, or null when no filter has been saved. remoteConfig supplies the
 * visible labels.
 */
class BottomSheetFragment(var gamePlanViewModel: GamePlanViewModel?, val filterViewModelObject: GamePlanFilterObject?, val remoteConfig: FirebaseRemoteConfig) :
    BottomSheetDialogFragment() {

    // For the framework, which rebuilds a shown sheet after a rotation or a restored process.
    constructor() : this(null, null, FirebaseRemoteConfig.getInstance())

    /**
     * Root of the inflated filter_layout. Every later findViewById goes through it, so setupDialog
     * must set it before any seek bar, radio or list setup runs.
     */
    private var view1: View? = null
    /**
     * The five tab rows on the left: sort, entry, prize, spot and platforms. A tap on one selects
     * it through showHideViews.
     */
    private var laySort: RelativeLayout? = null
    private var layEntry: RelativeLayout? = null
    private var layPrize: RelativeLayout? = null
    private var laySpot: RelativeLayout? = null
    private var layPlatforms: RelativeLayout? = null

    /**
     * One indicator view per tab. Only the indicator of the selected tab is visible.
     */
    private var viewSort: View? = null
    private var viewEntry: View? = null
    private var viewPrize: View? = null
    private var viewSpot: View? = null
    private var viewPlatforms: View? = null
    /**
     * One option panel per tab: radio buttons, the three seek-bar panels and the platform list
     * panel.
     */
    private var layoutRadioButtons: RelativeLayout? = null
    private var layoutEntrySeekbar: RelativeLayout? = null
    private var layoutPrizeSeekbar: RelativeLayout? = null
    private var layoutSpotSeekbar: RelativeLayout? = null
    private var recyclerPlatforms: RecyclerView? = null
    private var layoutPlatformsView: RelativeLayout? = null
    /**
     * Built in setupDialog from a name-sorted list of platform entries. The search box calls its
     * filter, and Save reads its getFilteredArrayList.
     */
    private var platformListAdapter: PlatformListAdapter? = null

    private var radioGroup: RadioGroup? = null
    /**
     * Filled once by addAllViews. showHideViews matches the tapped tab's views against these lists
     * by equality, so each list must hold the same views that clickListeners passes in.
     */
    private val relativeViewList = ArrayList<View?>()
    private val childViewList = ArrayList<View?>()
    private val textViewList = ArrayList<View?>()
    private val viewList = ArrayList<View?>()
    /**
     * Working filter that the seek bars, the radio group and Save read and write. setupDialog
     * replaces it with a copy when a saved filter exists, so the caller's object is not edited
     * before Save.
     */
    private var gamePlanFilterObject = GamePlanFilterObject()

    private var tvSortBy: TextView? = null
    private var tvEntry: TextView? = null
    private var tvPrizePool: TextView? = null
    private var tvSpots: TextView? = null
    private var tvPlatforms: TextView? = null
    private var editSearch: EditText? = null
    private var sortProfitHtLRadioBtn: RadioButton? = null
    private var sortProfitLtHRadioBtn: RadioButton? = null
    private var sortEntryLtHRadioBtn: RadioButton? = null
    private var sortEntryHtLRadioBtn: RadioButton? = null
    private var sortPrizeLtHRadioBtn: RadioButton? = null
    private var sortHLRadioBtn: RadioButton? = null

    private var sortROIProfitPercentRadioBtn: RadioButton? = null
    private var sortApproxKamiHRadioBtn: RadioButton? = null

    private var sortFilterText: TextView? = null
    private var resetText: TextView? = null
    private var selectEntryRangeText: TextView? = null
    private var selectPrizeRangeText: TextView? = null
    private var selectSpotRangeText: TextView? = null
    private var selectSortByText: TextView? = null
    private var selectEntryText: TextView? = null
    private var selectPrizePoolText: TextView? = null
    private var selectSpotsText: TextView? = null
    private var selectPlatformText: TextView? = null
    private var saveText: TextView? = null
    private var scloseText: TextView? = null
    private var sortMinText: TextView? = null
    private var prizeMinText: TextView? = null
    private var entryMinText: TextView? = null
    private var sortMaxText: TextView? = null
    private var prizeMaxText: TextView? = null
    private var entryMaxText: TextView? = null

    /**
     * Label of the checked sort radio button, appended to the applied-filter text on Save. It
     * stays empty when no sort option is checked.
     */
    private var selectedSortFilterName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt sheet has no view model to read or save the filter: it closes.
        if (gamePlanViewModel == null) dismissAllowingStateLoss()
    }

    /**
     * Forces the sheet open to full height after the first layout pass. The listener removes
     * itself on that first call, so later passes such as keyboard or list changes do not re-expand
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Both !! assertions throw if the dialog is not a BottomSheetDialog or has no
                // design_bottom_sheet frame.
                val d = dialog as BottomSheetDialog?
                val bottomSheet = d!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    /**
     * Expands the sheet at show time as well. A missing design_bottom_sheet frame is skipped here
     * instead of throwing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { shownDialog ->
            val bottomSheet = (shownDialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Does the whole build in a fixed order: find views, set labels, attach the reset, close and
     * save handlers, compute bounds, seed the working filter, then set up seek bars, radios, tab
     * lists, tab clicks and search. The seek bars and radio group read the working filter, so they
     * must run after it is seeded.
     */
    @SuppressLint("CutPasteId")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated with no parent; setContentView below hands the view to the dialog.
        view1 = View.inflate(context, R.layout.filter_layout, null)
        view1?.let { dialog.setContentView(it) }

        laySort = view1?.findViewById(R.id.sortLay)
        layEntry = view1?.findViewById(R.id.entryLay)
        layPrize = view1?.findViewById(R.id.prizeLay)
        laySpot = view1?.findViewById(R.id.spotLay)
        layPlatforms = view1?.findViewById(R.id.platformLay)

        viewSort = view1?.findViewById(R.id.sortView)
        viewEntry = view1?.findViewById(R.id.entryView)
        viewPrize = view1?.findViewById(R.id.prizeView)
        viewSpot = view1?.findViewById(R.id.spotView)
        viewPlatforms = view1?.findViewById(R.id.platformView)
        layoutRadioButtons = view1?.findViewById(R.id.layoutRadioButtons)
        layoutEntrySeekbar = view1?.findViewById(R.id.layoutEntrySeekbar)
        layoutPrizeSeekbar = view1?.findViewById(R.id.layoutPrizeSeekbar)
        layoutSpotSeekbar = view1?.findViewById(R.id.layoutSpotSeekbar)
        recyclerPlatforms = view1?.findViewById(R.id.platformsRecyclerView)
        layoutPlatformsView = view1?.findViewById(R.id.layoutPlatformsView)

        editSearch = view1?.findViewById(R.id.editSearch)

        radioGroup = view1?.findViewById<RadioGroup>(R.id.sortRadio)

        tvSortBy = view1?.findViewById(R.id.txtSort)
        tvEntry = view1?.findViewById(R.id.txtEntry)
        tvPrizePool = view1?.findViewById(R.id.txtPrize)
        tvSpots = view1?.findViewById(R.id.txtSpot)
        tvPlatforms = view1?.findViewById(R.id.txtPlatforms)

        sortROIProfitPercentRadioBtn = view1?.findViewById(R.id.radioRoiProfit)

        sortApproxKamiHRadioBtn = view1?.findViewById(R.id.radioRoiApproxKamai)

        sortProfitHtLRadioBtn = view1?.findViewById(R.id.radioProfitHtL)
        sortProfitLtHRadioBtn = view1?.findViewById(R.id.radioProfitLtH)
        sortEntryLtHRadioBtn = view1?.findViewById(R.id.radioEntryLtH)
        sortEntryHtLRadioBtn = view1?.findViewById(R.id.radioEntryHtL)
        sortPrizeLtHRadioBtn = view1?.findViewById(R.id.radioPrizeLtH)
        sortHLRadioBtn = view1?.findViewById(R.id.radioPrizeHtL)
        sortFilterText = view1?.findViewById(R.id.txtEnsadsatry)
        resetText = view1?.findViewById(R.id.txtClear)
        selectEntryRangeText = view1?.findViewById(R.id.selectEntryRange)
        selectPrizeRangeText = view1?.findViewById(R.id.selectEntryPrizeRange)
        selectSpotRangeText = view1?.findViewById(R.id.selectSpotRange)
        // These five fields look up the same ids as tvSortBy through tvPlatforms, so they refer to
        // the same TextViews. The Remote Config text set below is what those tabs show, and what
        // changeFontUIOnFilterSelection bolds.
        selectSortByText = view1?.findViewById(R.id.txtSort)
        selectEntryText = view1?.findViewById(R.id.txtEntry)
        selectPrizePoolText = view1?.findViewById(R.id.txtPrize)
        selectSpotsText = view1?.findViewById(R.id.txtSpot)
        selectPlatformText = view1?.findViewById(R.id.txtPlatforms)
        scloseText = view1?.findViewById(R.id.txtClose)
        saveText = view1?.findViewById(R.id.txtSave)

        // Each label comes from a Remote Config key, so wording can change without a new layout.
        sortFilterText?.text = remoteConfig.getString("sort_header_text")
        resetText?.text = remoteConfig.getString("reset")
        selectEntryRangeText?.text = remoteConfig.getString("select_entry_range")
        selectPrizeRangeText?.text = remoteConfig.getString("select_prize_range")
        selectSpotRangeText?.text = remoteConfig.getString("select_spot_range")
        selectSortByText?.text = remoteConfig.getString("sort_sortby_text")
        selectEntryText?.text = remoteConfig.getString("sort_entry_text")
        selectPrizePoolText?.text = remoteConfig.getString("sort_prize_pool_text")
        selectSpotsText?.text = remoteConfig.getString("sort_spot_text")
        selectPlatformText?.text = remoteConfig.getString("sort_platforms_text")
        scloseText?.text = remoteConfig.getString("close")
        saveText?.text = remoteConfig.getString("save")

        sortMinText = view1?.findViewById(R.id.min_spot_text)
        prizeMinText = view1?.findViewById(R.id.min_prize_text)
        entryMinText = view1?.findViewById(R.id.min_entry_text)
        sortMaxText = view1?.findViewById(R.id.max_spot_text)
        prizeMaxText = view1?.findViewById(R.id.max_prize_text)
        entryMaxText = view1?.findViewById(R.id.max_entry_text)

        sortMinText?.text = remoteConfig.getString("min")
        prizeMinText?.text = remoteConfig.getString("min")
        entryMinText?.text = remoteConfig.getString("min")
        sortMaxText?.text = remoteConfig.getString("max")
        prizeMaxText?.text = remoteConfig.getString("max")
        entryMaxText?.text = remoteConfig.getString("max")
        // Reset clears the view model's saved filter and marks no filter as applied. It reloads
        // the list for the current chameleon position (0 when unset) and restores the default
        // filter label. The working filter built here is discarded.
        view1?.findViewById<TextView>(R.id.txtClear)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                gamePlanViewModel?.filterViewModelObject = null
                gamePlanViewModel?.setFilterAppliedValue(false)
                gamePlanViewModel?.loadBeginnerList(gamePlanViewModel?.currentChameleonPosition?.get()?:0)
                gamePlanViewModel?.AppliedFilterText(remoteConfig.getString("game_plan_default_filter_text"))
                dismiss()
            }

        })
        // Close dismisses without touching the view model, so every edit made in the sheet is
        // lost.
        view1?.findViewById<TextView>(R.id.txtClose)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        // Save first takes the platforms from the adapter's filtered list, overriding whatever
        // platforms the working filter held. It then passes the working filter to the view model
        // and sets the label to the applied-filter text plus the chosen sort name.
        view1?.findViewById<TextView>(R.id.txtSave)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                gamePlanViewModel?.setFilterAppliedValue(true)
                gamePlanFilterObject.platforms = platformListAdapter?.getFilteredArrayList()
                gamePlanViewModel?.onFilterApplied(gamePlanFilterObject)
                gamePlanViewModel?.AppliedFilterText(remoteConfig.getString("game_plan_applied_filter_text") +selectedSortFilterName)
                dismiss()
            }

        })
        val size = gamePlanViewModel?.contestMapper?.allContestList?.size ?: 0
        if (size > 0) {
            val list = gamePlanViewModel?.contestMapper?.allContestList?.get(gamePlanViewModel?.currentChameleonPosition?.get() ?: 0)
        }
        // Flattens every inner list of allContestList, for all positions and not only the current
        // one, into a single list. The list is empty when the view model or its mapper is null.
        val innerList = java.util.ArrayList<Contest>()
        gamePlanViewModel?.contestMapper?.allContestList?.iterator()?.forEach {
            for (contest in it) {
                innerList.add(contest)
            }
        }

        // Keeps the first contest seen for each platformName. For example, [A fee 10, B, A fee 50]
        // gives [A fee 10, B], and a null platformName counts as one key.
        val listContestWithPlatformName = innerList.distinctBy { it.platformName }
        // New Contest objects copied field by field from the distinct entries. The adapter built
        // from them in the first-open branch therefore holds its own objects rather than the ones
        // in the view model's lists.
        var listNew = ArrayList<Contest>()
        for (item in listContestWithPlatformName) {
            var contest = Contest()
            contest.contestName = item.contestName
            contest.platformName = item.platformName
            contest.platformId = item.platformId
            contest.contestId = item.contestId
            contest.contestFee = item.contestFee
            contest.version = item.version
            contest.contestParticipantCount = item.contestParticipantCount
            contest.contestPrize = item.contestPrize
            contest.contestUrl = item.contestUrl
            contest.contestImageUrl = item.contestImageUrl ?:""
            contest.contestWinnersCount = item.contestWinnersCount
            contest.contestRatings = item.contestRatings
            contest.contestProfitLossMultiplier = item.contestProfitLossMultiplier
            contest.contestAbsoluteReturns = item.contestAbsoluteReturns
            contest.contestMinimumPayout = item.contestMinimumPayout
            contest.standingp = item.standingp
            listNew.add(contest)
        }
        // Range bounds over all contests, with a null fee, prize or count compared as 0. For
        // example, fees 20, null and 100 give min 0, because the picked contest's null fee falls
        // back to 0, and max 100.
        val entryFeeMin = innerList.minBy { it.contestFee?:0 }?.contestFee?:0
        val entryFeeMax = innerList.maxBy { it.contestFee?:0 }?.contestFee?:0
        val prizeMin = innerList.minBy { it.contestPrize?:0 }?.contestPrize?:0
        val prizeMax = innerList.maxBy { it.contestPrize?:0 }?.contestPrize ?: 0

        val spotMin = innerList.minBy { it.contestParticipantCount?:0 }?.contestParticipantCount?:0
        val spotMax = innerList.maxBy { it.contestParticipantCount?:0 }?.contestParticipantCount?:0

        // Reopening with a saved filter: keep its sort and platform choices, but refresh the
        // bounds and clamp the old selections into them.
        if(filterViewModelObject!=null){
            // A copy of the caller's object and of its platform entries, so thumb, radio and
            // platform changes made here reach the view model only on Save.
            gamePlanFilterObject = filterViewModelObject.copy(platforms = filterViewModelObject.platforms?.map { stored ->
                Contest().also { it.platformName = stored.platformName; it.platformId = stored.platformId; it.filterShow = stored.filterShow }
            }?.toArrayList())

            // Bounds always come from the current contest data, not from the saved filter.
            gamePlanFilterObject.entryMin = entryFeeMin
            gamePlanFilterObject.entryMax = entryFeeMax
            gamePlanFilterObject.prizeMin = prizeMin
            gamePlanFilterObject.prizeMax = prizeMax
            gamePlanFilterObject.spotMin = spotMin
            gamePlanFilterObject.spotMax = spotMax

            // Each selection is pulled inside the fresh bounds, with nulls compared as 0. For
            // example, bounds 10..500 and a saved selection of 5..800 become 10..500, and a null
            // selected min with bound 10 becomes 10.
            if(gamePlanFilterObject.entryMin?:0 > gamePlanFilterObject.userSelectedEntryMin?:0){
                gamePlanFilterObject.userSelectedEntryMin = gamePlanFilterObject.entryMin
            }
            if(gamePlanFilterObject.entryMax?:0 < gamePlanFilterObject.userSelectedEntryMax?:0){
                gamePlanFilterObject.userSelectedEntryMax = gamePlanFilterObject.entryMax
            }
            if(gamePlanFilterObject.prizeMin?:0 > gamePlanFilterObject.userSelectedPrizeMin?:0){
                gamePlanFilterObject.userSelectedPrizeMin = gamePlanFilterObject.prizeMin
            }
            if(gamePlanFilterObject.prizeMax?:0 < gamePlanFilterObject.userSelectedPrizeMax?:0){
                gamePlanFilterObject.userSelectedPrizeMax = gamePlanFilterObject.prizeMax
            }
            if(gamePlanFilterObject.spotMin?:0 > gamePlanFilterObject.userSelectedSpotMin?:0){
                gamePlanFilterObject.userSelectedSpotMin = gamePlanFilterObject.spotMin
            }
            if(gamePlanFilterObject.spotMax?:0 < gamePlanFilterObject.userSelectedSpotMax?:0){
                gamePlanFilterObject.userSelectedSpotMax = gamePlanFilterObject.spotMax
            }


            // Name-sorted copy of the copied platform entries for the adapter. The !! requires the
            // saved filter to carry a platforms list.
            val platformList = gamePlanFilterObject.platforms?.sortedWith(compareBy { it.platformName })?.toArrayList()
            platformListAdapter = PlatformListAdapter(platformList!!)
        }else{
            gamePlanFilterObject.entryMin = entryFeeMin
            gamePlanFilterObject.entryMax = entryFeeMax
            gamePlanFilterObject.prizeMin = prizeMin
            gamePlanFilterObject.prizeMax = prizeMax
            gamePlanFilterObject.spotMin = spotMin
            gamePlanFilterObject.spotMax = spotMax

            gamePlanFilterObject.userSelectedEntryMin = entryFeeMin
            gamePlanFilterObject.userSelectedEntryMax = entryFeeMax
            gamePlanFilterObject.userSelectedPrizeMin = prizeMin
            gamePlanFilterObject.userSelectedPrizeMax = prizeMax
            gamePlanFilterObject.userSelectedSpotMin = spotMin
            gamePlanFilterObject.userSelectedSpotMax = spotMax

            // Starting platform list of the working filter. Save replaces it with the adapter's
            // filtered list.
            gamePlanFilterObject.platforms = listContestWithPlatformName as ArrayList<Contest>

            // The adapter gets the fresh copies sorted by platformName.
            val platformList = listNew.sortedWith(compareBy { it.platformName }).toArrayList()
            platformListAdapter = PlatformListAdapter(platformList)
        }


        // The seek bars are set up only after the working filter holds its bounds and selections,
        // because they read both.
        recyclerPlatforms?.adapter = platformListAdapter
        setRangeSeekbarOnEntry()
        setRangeSeekbarOnPrize()
        setRangeSeekbarOnSpot()

        setUpRadioGroup()
        addAllViews()
        clickListeners()
        setEditView()
    }


    /**
     * Every text change passes the whole current text to the adapter's filter, so the platform
     * list narrows as the user types.
     */
    private fun setEditView() {
        editSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                platformListAdapter?.filter(s.toString())
            }

        })
    }

    /**
     * Each tab tap selects its tab and panel and bolds its label, with positions 1 to 5 matching
     * the when in changeFontUIOnFilterSelection. Every tab except platforms also hides the
     * keyboard; the search box sits in the platforms panel. The !! assertions require the tabs and
     * labels to exist in the layout.
     */
    private fun clickListeners() {
        laySort?.setOnClickListener {
            hideSoftkeybard(laySort!!, laySort?.context!!)
            showHideViews(laySort, viewSort, layoutRadioButtons,tvSortBy)
            changeFontUIOnFilterSelection(tvSortBy!!,tvEntry!!,tvPrizePool!!,tvSpots!!,tvPlatforms!!,1)
        }
        layEntry?.setOnClickListener {
            hideSoftkeybard(layEntry!!, layEntry?.context!!)
            showHideViews(layEntry, viewEntry, layoutEntrySeekbar,tvEntry)
            changeFontUIOnFilterSelection(tvSortBy!!,tvEntry!!,tvPrizePool!!,tvSpots!!,tvPlatforms!!,2)
        }
        layPrize?.setOnClickListener {
            hideSoftkeybard(layPrize!!, layPrize?.context!!)
            showHideViews(layPrize, viewPrize, layoutPrizeSeekbar,tvPrizePool)
            changeFontUIOnFilterSelection(tvSortBy!!,tvEntry!!,tvPrizePool!!,tvSpots!!,tvPlatforms!!,3)
        }
        laySpot?.setOnClickListener {
            hideSoftkeybard(laySpot!!, laySpot?.context!!)
            showHideViews(laySpot, viewSpot, layoutSpotSeekbar,tvSpots)
            changeFontUIOnFilterSelection(tvSortBy!!,tvEntry!!,tvPrizePool!!,tvSpots!!,tvPlatforms!!,4)
        }
        layPlatforms?.setOnClickListener {
            showHideViews(layPlatforms, viewPlatforms, layoutPlatformsView,tvPlatforms)
            changeFontUIOnFilterSelection(tvSortBy!!,tvEntry!!,tvPrizePool!!,tvSpots!!,tvPlatforms!!,5)
        }

    }

    /**
     * Collects the tabs, indicators, panels and labels into the lists that showHideViews loops
     * over. It runs once per setupDialog, after the views are found.
     */
    private fun addAllViews() {
        relativeViewList.add(laySort)
        relativeViewList.add(layEntry)
        relativeViewList.add(layPrize)
        relativeViewList.add(laySpot)
        relativeViewList.add(layPlatforms)

        viewList.add(viewSort)
        viewList.add(viewEntry)
        viewList.add(viewPrize)
        viewList.add(viewSpot)
        viewList.add(viewPlatforms)

        childViewList.add(layoutRadioButtons)
        childViewList.add(layoutEntrySeekbar)
        childViewList.add(layoutPrizeSeekbar)
        childViewList.add(layoutSpotSeekbar)
        childViewList.add(layoutPlatformsView)

        textViewList.add(tvSortBy)
        textViewList.add(tvEntry)
        textViewList.add(tvPrizePool)
        textViewList.add(tvSpots)
        textViewList.add(tvPlatforms)


    }
    /**
     * Gives the tapped tab a white background and the others the tint color. It shows the matching
     * indicator and panel and sets the rest INVISIBLE, which keeps their layout space. It does
     * nothing if the lists have not been filled yet.
     */
    private fun showHideViews(
        lay: RelativeLayout?,
        viewLine: View?,
        child: View?,
        textView: TextView?
    ) {
        if (relativeViewList.isNotEmpty() && viewList.isNotEmpty()) {
            for (view in relativeViewList) {
                if (lay == view) {
                    view?.setBackgroundColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                } else {
                    view?.setBackgroundColor(
                        resources.getColor(
                            R.color.filter_tint_color
                        )
                    )
                }
            }

            for (view in viewList) {
                if (viewLine == view) {
                    view?.visibility = View.VISIBLE
                } else {
                    view?.visibility = View.INVISIBLE
                }
            }
            for (view in childViewList) {
                if(view==child){
                    view?.visibility = View.VISIBLE
                }else{
                    view?.visibility = View.INVISIBLE
                }
            }
        }
    }
    /**
     * Sets the entry seek bar's range to the entry bounds and its thumbs to the selected values.
     * It attaches a listener that writes each thumb move back into the working filter and
     * refreshes the header and bound texts. Values are whole numbers, and toInt drops any fraction
     * the callback carries.
     */
    private fun setRangeSeekbarOnEntry() {
        val rangeSeekbar = view1?.findViewById<CrystalRangeSeekbar>(R.id.EntryRangeSeekbar) as CrystalRangeSeekbar
        val tvMinHeader = view1?.findViewById<TextView>(R.id.textMinEntryHeader) as TextView
        val tvMaxHeader = view1?.findViewById<TextView>(R.id.textMaxEntryHeader) as TextView

        val tvMin = view1?.findViewById<TextView>(R.id.textMinEntry) as TextView
        val tvMax = view1?.findViewById<TextView>(R.id.textMaxEntry) as TextView
        // Both selections sit at the maximum: start the left thumb one step lower
        if (gamePlanFilterObject.userSelectedEntryMax?.toFloat() == gamePlanFilterObject.entryMax?.toFloat() &&
            gamePlanFilterObject.userSelectedEntryMin?.toFloat() == gamePlanFilterObject.entryMax?.toFloat()) {
            // In this branch both selections equal the maximum, so the selection is pinned to
            // max..max. The bounds are non-null because setupDialog always sets them before this
            // runs.
            val startMin = gamePlanFilterObject.entryMax!!
            val startMax = gamePlanFilterObject.entryMax!!
            gamePlanFilterObject.userSelectedEntryMin = startMin
            gamePlanFilterObject.userSelectedEntryMax = startMax
            // The left thumb starts one below the maximum so the two thumbs do not sit on one
            // point. For example, bounds 10..500 give thumbs at 499 and 500.
            val endMin = startMin.minus(1)
            var count = 0;
            rangeSeekbar
                .setCornerRadius(3f)
                .setLeftThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setRightThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setLeftThumbColor(Color.parseColor("#1C1C69"))
                .setRightThumbColor(Color.parseColor("#1C1C69"))
                .setBarColor(Color.parseColor("#F5F3F3"))
                .setBarHighlightColor(Color.parseColor("#1C1C69"))
                .setMinValue(gamePlanFilterObject.entryMin?.toFloat() ?: 0f)
                .setMaxValue(gamePlanFilterObject.entryMax?.toFloat() ?: 0f)
                .setMinStartValue(endMin.toFloat())
                .setMaxStartValue(startMax.toFloat())
                .setDataType(CrystalRangeSeekbar.DataType.INTEGER)
                .apply()

            // On the first callback the min header shows the maximum (500 in the example) instead
            // of the left thumb value, and later callbacks show the thumb. Every callback, the
            // first included, writes both thumb values into the working filter.
            rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                if (count == 0) {
                    tvMinHeader.text = resources.getString(R.string.rs,numDifferentiation(startMin))
                    count++;
                } else {
                    tvMinHeader.text = resources.getString(R.string.rs,numDifferentiation(minValue.toInt()))
                }
                gamePlanFilterObject.userSelectedEntryMin = minValue.toInt()
                gamePlanFilterObject.userSelectedEntryMax = maxValue.toInt()

                tvMaxHeader.text =
                    " - " + resources.getString(R.string.rs,numDifferentiation(maxValue.toInt()))

                // The bound labels always show the full entry range, not the selection.
                tvMin.text = resources.getString(R.string.rs, numDifferentiation(gamePlanFilterObject.entryMin?:0))
                tvMax.text = resources.getString(R.string.rs, numDifferentiation(gamePlanFilterObject.entryMax?:0))
            }
        } else {
            // Normal case: the thumbs start at the selected values, with 0 used for any null.
            rangeSeekbar
                .setCornerRadius(3f)
                .setLeftThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setRightThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setLeftThumbColor(Color.parseColor("#1C1C69"))
                .setRightThumbColor(Color.parseColor("#1C1C69"))
                .setBarColor(Color.parseColor("#F5F3F3"))
                .setBarHighlightColor(Color.parseColor("#1C1C69"))
                .setMinValue(gamePlanFilterObject.entryMin?.toFloat() ?: 0f)
                .setMaxValue(gamePlanFilterObject.entryMax?.toFloat() ?: 0f)
                .setMinStartValue(gamePlanFilterObject.userSelectedEntryMin?.toFloat() ?: 0f)
                .setMaxStartValue(gamePlanFilterObject.userSelectedEntryMax?.toFloat() ?: 0f)
                .setDataType(CrystalRangeSeekbar.DataType.INTEGER)
                .apply()
            rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                gamePlanFilterObject.userSelectedEntryMin = minValue.toInt()
                gamePlanFilterObject.userSelectedEntryMax = maxValue.toInt()
                tvMinHeader.text = resources.getString(R.string.rs,numDifferentiation(minValue.toInt()))
                tvMaxHeader.text =
                    " - " + resources.getString(R.string.rs,numDifferentiation(maxValue.toInt()))
                tvMin.text = resources.getString(R.string.rs, numDifferentiation(gamePlanFilterObject.entryMin?:0))
                tvMax.text = resources.getString(R.string.rs, numDifferentiation(gamePlanFilterObject.entryMax?:0))
            }
        }

    }

    /**
     * Follows the same scheme as the entry seek bar, using the prize bounds and selections and the
     * prize header and bound texts.
     */
    private fun setRangeSeekbarOnPrize() {
        val rangeSeekbar = view1?.findViewById<CrystalRangeSeekbar>(R.id.PrizeRangeSeekbar) as CrystalRangeSeekbar
        val tvMinHeader = view1?.findViewById<TextView>(R.id.textMinPrizeHeader) as TextView
        val tvMaxHeader = view1?.findViewById<TextView>(R.id.textMaxPrizeHeader) as TextView

        val tvMin = view1?.findViewById<TextView>(R.id.textMinPrize) as TextView
        val tvMax = view1?.findViewById<TextView>(R.id.textMaxPrize) as TextView

        // Both selections sit at the maximum: start the left thumb one step lower
        if (gamePlanFilterObject.userSelectedPrizeMax?.toFloat() == gamePlanFilterObject.prizeMax?.toFloat() &&
            gamePlanFilterObject.userSelectedPrizeMin?.toFloat() == gamePlanFilterObject.prizeMax?.toFloat()) {
            // Both prize selections equal the maximum: the selection is pinned to max..max.
            val startMin = gamePlanFilterObject.prizeMax!!
            val startMax = gamePlanFilterObject.prizeMax!!
            gamePlanFilterObject.userSelectedPrizeMin = startMin
            gamePlanFilterObject.userSelectedPrizeMax = startMax
            // The left thumb starts at prize max minus 1 so the thumbs do not overlap.
            val endMin = startMin.minus(1)

            var count = 0;
            rangeSeekbar.setCornerRadius(3f)
                .setLeftThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setRightThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setLeftThumbColor(Color.parseColor("#1C1C69"))
                .setRightThumbColor(Color.parseColor("#1C1C69"))
                .setBarColor(Color.parseColor("#F5F3F3"))
                .setBarHighlightColor(Color.parseColor("#1C1C69"))
                .setMinValue(gamePlanFilterObject.prizeMin?.toFloat() ?: 0f)
                .setMaxValue(gamePlanFilterObject.prizeMax?.toFloat() ?: 0f)
                .setMinStartValue(endMin.toFloat())
                .setMaxStartValue(startMax.toFloat())
                .setDataType(CrystalRangeSeekbar.DataType.INTEGER).apply()
            // The first callback shows the prize maximum in the min header; later callbacks show
            // the left thumb value.
            rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                if (count == 0) {
                    tvMinHeader.text = resources.getString(R.string.rs,numDifferentiation(startMin))
                    count++;
                } else {
                    tvMinHeader.text =
                        resources.getString(R.string.rs,numDifferentiation(minValue.toInt()))
                }
                gamePlanFilterObject.userSelectedPrizeMin = minValue.toInt()
                gamePlanFilterObject.userSelectedPrizeMax = maxValue.toInt()

                tvMaxHeader.text =
                    " - " + resources.getString(R.string.rs,numDifferentiation(maxValue.toInt()))
                tvMin.text =
                    resources.getString(R.string.rs, numDifferentiation(gamePlanFilterObject.prizeMin
                        ?: 0))
                tvMax.text =
                    resources.getString(R.string.rs, numDifferentiation(gamePlanFilterObject.prizeMax
                        ?: 0))
            }
        } else {
            // Normal case: the prize thumbs start at the selected values, with 0 used for any
            // null.
            rangeSeekbar.setCornerRadius(3f)
                .setLeftThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setRightThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setLeftThumbColor(Color.parseColor("#1C1C69"))
                .setRightThumbColor(Color.parseColor("#1C1C69"))
                .setBarColor(Color.parseColor("#F5F3F3"))
                .setBarHighlightColor(Color.parseColor("#1C1C69"))
                .setMinValue(gamePlanFilterObject.prizeMin?.toFloat() ?: 0f)
                .setMaxValue(gamePlanFilterObject.prizeMax?.toFloat() ?: 0f)
                .setMinStartValue(gamePlanFilterObject.userSelectedPrizeMin?.toFloat() ?: 0f)
                .setMaxStartValue(gamePlanFilterObject.userSelectedPrizeMax?.toFloat() ?: 0f)
                .setDataType(CrystalRangeSeekbar.DataType.INTEGER).apply()
            rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->

                gamePlanFilterObject.userSelectedPrizeMin = minValue.toInt()
                gamePlanFilterObject.userSelectedPrizeMax = maxValue.toInt()

                tvMinHeader.text = resources.getString(R.string.rs,numDifferentiation(minValue.toInt()))
                tvMaxHeader.text =
                    " - " + resources.getString(R.string.rs,numDifferentiation(maxValue.toInt()))
                tvMin.text =
                    resources.getString(R.string.rs, numDifferentiation(gamePlanFilterObject.prizeMin
                        ?: 0))
                tvMax.text =
                    resources.getString(R.string.rs, numDifferentiation(gamePlanFilterObject.prizeMax
                        ?: 0))
            }
        }
    }

    /**
     * Follows the same scheme as the entry seek bar for participant counts. The texts are plain
     * numbers without the R.string.rs format used for money.
     */
    private fun setRangeSeekbarOnSpot() {
        val rangeSeekbar = view1?.findViewById<CrystalRangeSeekbar>(R.id.SpotRangeSeekbar) as CrystalRangeSeekbar
        val tvMinHeader = view1?.findViewById<TextView>(R.id.textMinSpotHeader) as TextView
        val tvMaxHeader = view1?.findViewById<TextView>(R.id.textMaxSpotHeader) as TextView

        val tvMin = view1?.findViewById<TextView>(R.id.textMinSpot) as TextView
        val tvMax = view1?.findViewById<TextView>(R.id.textMaxSpot) as TextView

        // Both selections sit at the maximum: start the left thumb one step lower
        if (gamePlanFilterObject.userSelectedSpotMax?.toFloat() == gamePlanFilterObject.spotMax?.toFloat() &&
            gamePlanFilterObject.userSelectedSpotMin?.toFloat() == gamePlanFilterObject.spotMax?.toFloat()) {
            // Both spot selections equal the maximum: the selection is pinned to max..max.
            val startMin = gamePlanFilterObject.spotMax!!
            val startMax = gamePlanFilterObject.spotMax!!
            gamePlanFilterObject.userSelectedSpotMin = startMin
            gamePlanFilterObject.userSelectedSpotMax = startMax
            // The left thumb starts at spot max minus 1 so the thumbs do not overlap.
            val endMin = startMin.minus(1)
            var count = 0;
            rangeSeekbar
                .setCornerRadius(3f)
                .setLeftThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setRightThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setLeftThumbColor(Color.parseColor("#1C1C69"))
                .setRightThumbColor(Color.parseColor("#1C1C69"))
                .setBarColor(Color.parseColor("#F5F3F3"))
                .setBarHighlightColor(Color.parseColor("#1C1C69"))
                .setMinValue(gamePlanFilterObject.spotMin?.toFloat() ?: 0f)
                .setMaxValue(gamePlanFilterObject.spotMax?.toFloat() ?: 0f)
                .setMinStartValue(endMin.toFloat())
                .setMaxStartValue(startMax.toFloat())
                .setDataType(CrystalRangeSeekbar.DataType.INTEGER)
                .apply()

            // The first callback shows the spot maximum in the min header; later callbacks show
            // the left thumb value.
            rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                if (count == 0) {
                    tvMinHeader.text = numDifferentiation(startMin)
                    count++;
                } else {
                    tvMinHeader.text = numDifferentiation(minValue.toInt())
                }
                gamePlanFilterObject.userSelectedSpotMin = minValue.toInt()
                gamePlanFilterObject.userSelectedSpotMax = maxValue.toInt()

                tvMaxHeader.text =
                    " - " + numDifferentiation(maxValue.toInt())

                tvMin.text = numDifferentiation(gamePlanFilterObject.spotMin?:0)
                tvMax.text = numDifferentiation(gamePlanFilterObject.spotMax?:0)
            }
        } else {
            // Normal case: the spot thumbs start at the selected values, with 0 used for any null.
            rangeSeekbar
                .setCornerRadius(3f)
                .setLeftThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setRightThumbHighlightColor(Color.parseColor("#1C1C69"))
                .setLeftThumbColor(Color.parseColor("#1C1C69"))
                .setRightThumbColor(Color.parseColor("#1C1C69"))
                .setBarColor(Color.parseColor("#F5F3F3"))
                .setBarHighlightColor(Color.parseColor("#1C1C69"))
                .setMinValue(gamePlanFilterObject.spotMin?.toFloat() ?: 0f)
                .setMaxValue(gamePlanFilterObject.spotMax?.toFloat() ?: 0f)
                .setMinStartValue(gamePlanFilterObject.userSelectedSpotMin?.toFloat() ?: 0f)
                .setMaxStartValue(gamePlanFilterObject.userSelectedSpotMax?.toFloat() ?: 0f)
                .setDataType(CrystalRangeSeekbar.DataType.INTEGER)
                .apply()

            rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                gamePlanFilterObject.userSelectedSpotMin = minValue.toInt()
                gamePlanFilterObject.userSelectedSpotMax = maxValue.toInt()
                tvMinHeader.text = numDifferentiation(minValue.toInt())
                tvMaxHeader.text =
                    " - " + numDifferentiation(maxValue.toInt())
                tvMin.text = numDifferentiation(gamePlanFilterObject.spotMin?:0)
                tvMax.text = numDifferentiation(gamePlanFilterObject.spotMax?:0)
            }
        }

    }

    /**
     * Formats a value as a plain decimal string, for example 15000 gives "15000". Every header and
     * bound text goes through it.
     */
    fun numDifferentiation(value: Int): String {
        return value.toString()
    }

    /**
     * Labels the eight sort options from Remote Config. It checks the button matching the working
     * filter's sortFilterEnum and records its label. A null or unlisted enum leaves nothing
     * checked and the name empty.
     */
    private fun setUpRadioGroup() {
        sortProfitHtLRadioBtn?.text = remoteConfig.getString("aprof_h_l")
        sortProfitLtHRadioBtn?.text = remoteConfig.getString("aprof_l_h")
        sortEntryLtHRadioBtn?.text = remoteConfig.getString("entry_l_h")
        sortEntryHtLRadioBtn?.text = remoteConfig.getString("entry_h_l")
        sortPrizeLtHRadioBtn?.text = remoteConfig.getString("price_l_h")
        sortHLRadioBtn?.text = remoteConfig.getString("price_h_l")
        sortROIProfitPercentRadioBtn?.text = remoteConfig.getString("aprof_roi_profit_percent")
        sortApproxKamiHRadioBtn?.text = remoteConfig.getString("aprof_roi_kamai")
        when (gamePlanFilterObject.sortFilterEnum) {
            SortFilterEnum.ProfitLowToHigh -> {
                radioGroup?.check(R.id.radioProfitLtH)
                selectedSortFilterName = sortProfitLtHRadioBtn?.text.toString()
            }
            SortFilterEnum.ProfitHighToLow ->{
                radioGroup?.check(R.id.radioProfitHtL)
                selectedSortFilterName = sortProfitHtLRadioBtn?.text.toString()
            }
            SortFilterEnum.EntryLowToHigh ->{
                radioGroup?.check(R.id.radioEntryLtH)
                selectedSortFilterName = sortEntryLtHRadioBtn?.text.toString()
            }
            SortFilterEnum.EntryHighToLow -> {
                radioGroup?.check(R.id.radioEntryHtL)
                selectedSortFilterName = sortEntryHtLRadioBtn?.text.toString()
            }
            SortFilterEnum.PrizeLowToHigh -> {
                radioGroup?.check(R.id.radioPrizeLtH)
                selectedSortFilterName = sortPrizeLtHRadioBtn?.text.toString()
            }
            SortFilterEnum.PrizeHighToLow -> {
                radioGroup?.check(R.id.radioPrizeHtL)
                selectedSortFilterName = sortHLRadioBtn?.text.toString()
            }
            SortFilterEnum.ROIProfitPerCentage -> {
                radioGroup?.check(R.id.radioRoiProfit)
                selectedSortFilterName = sortROIProfitPercentRadioBtn?.text.toString()
            }
            SortFilterEnum.ApproxKamai -> {
                radioGroup?.check(R.id.radioRoiApproxKamai)
                selectedSortFilterName = sortApproxKamiHRadioBtn?.text.toString()
            }
            else -> {}
        }

        // Attached after the initial check, so that check does not pass through it. Later taps
        // update both the enum and the name, and an id not listed here changes neither.
        radioGroup?.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {

            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

                when (checkedId) {
                    R.id.radioProfitLtH -> {
                        gamePlanFilterObject.sortFilterEnum = SortFilterEnum.ProfitLowToHigh
                        selectedSortFilterName = sortProfitLtHRadioBtn?.text.toString()
                    }
                    R.id.radioProfitHtL -> {
                        gamePlanFilterObject.sortFilterEnum = SortFilterEnum.ProfitHighToLow
                        selectedSortFilterName = sortProfitHtLRadioBtn?.text.toString()
                    }
                    R.id.radioEntryLtH -> {
                        gamePlanFilterObject.sortFilterEnum = SortFilterEnum.EntryLowToHigh
                        selectedSortFilterName = sortEntryLtHRadioBtn?.text.toString()
                    }
                    R.id.radioEntryHtL -> {
                        gamePlanFilterObject.sortFilterEnum = SortFilterEnum.EntryHighToLow
                        selectedSortFilterName = sortEntryHtLRadioBtn?.text.toString()
                    }
                    R.id.radioPrizeLtH -> {
                        gamePlanFilterObject.sortFilterEnum = SortFilterEnum.PrizeLowToHigh
                        selectedSortFilterName = sortPrizeLtHRadioBtn?.text.toString()
                    }
                    R.id.radioPrizeHtL -> {
                        gamePlanFilterObject.sortFilterEnum = SortFilterEnum.PrizeHighToLow
                        selectedSortFilterName = sortHLRadioBtn?.text.toString()
                    }
                    R.id.radioRoiProfit -> {
                        gamePlanFilterObject.sortFilterEnum = SortFilterEnum.ROIProfitPerCentage
                        selectedSortFilterName = sortROIProfitPercentRadioBtn?.text.toString()
                    }
                    R.id.radioRoiApproxKamai -> {
                        gamePlanFilterObject.sortFilterEnum = SortFilterEnum.ApproxKamai
                        selectedSortFilterName = sortApproxKamiHRadioBtn?.text.toString()
                    }
                }
            }
        })
    }

    /**
     * Drops the view model reference when the fragment is destroyed and empties the tab and
     * indicator lists.
     */
    override fun onDestroy() {
        super.onDestroy()
        gamePlanViewModel = null
        viewList.clear()
        relativeViewList.clear()
    }

    /**
     * Copies any list into a new ArrayList. setupDialog uses it for the sorted platform lists and
     * for the saved filter's copied platforms.
     */
    fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

    /**
     * Sets all five tab labels to the medium face, then bolds the one given by position 1 to 5.
     * Any other position leaves all five medium. Both faces are loaded from the app's assets on
     * each call.
     */
    private fun changeFontUIOnFilterSelection(
        tvSortBy: TextView, tvEntry: TextView, tvPrizePool: TextView,
        tvSpots: TextView, tvPlatforms: TextView, position : Int
    ){
        val tfBold = Typeface.createFromAsset(this.context?.assets, "fonts/FuturaStdBold.otf")
        val tf = Typeface.createFromAsset(this.context?.assets, "fonts/FuturaStdMedium.otf")
        tvSortBy.typeface = tf
        tvEntry.typeface = tf
        tvPrizePool.typeface = tf
        tvSpots.typeface = tf
        tvPlatforms.typeface = tf
        when (position) {
            1 ->{
                tvSortBy.typeface = tfBold
            }
            2 ->{
                tvEntry.typeface = tfBold
            }
            3 ->{
                tvPrizePool.typeface = tfBold
            }
            4 ->{
                tvSpots.typeface = tfBold
            }
            5 ->{
                tvPlatforms.typeface = tfBold
            }
        }
    }
    /**
     * Hides the soft keyboard using the window token of the tapped view, which shares a window
     * with the search box.
     */
    private fun hideSoftkeybard(v: View, context: Context) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }


}
