package com.si.fgully.repository.models.mapped

import android.view.View

import com.si.fgully.ui.base.ItemClicked

/**
 * A class for displaying Widgets/components on UI
 */
class Matches {

    /**
     * Defaults let a partly filled match render; the lateinit fields below throw
     * UninitializedPropertyAccessException if read before being set.
     */
    var matchId = "0"
    var sportId: Int? = 0
    var version: Int? = 0
    var date = ""
    var contestCount: Int? = 0
    lateinit var code: String
    lateinit var teamAName: String
    lateinit var teamBName: String
    lateinit var teamAShortName: String
    lateinit var teamBShortName: String
    lateinit var end_date: String
    lateinit var eventName: String
    lateinit var eventStartDate: String
    lateinit var name: String
    lateinit var venue: String
    var lineupsGenerated: Int? = 0
    var showLineup: Int? = 0
    var lineupUpdated: Int? = 0
    var isMatchCardAvilable: Int? = 0
    var seriesName: String = ""
    var slug: String = ""
    var sportName: String = ""
    var shortUrl: String = ""

    var listener: ItemClicked? = null

    /**
     * A method for handling click events on ui
     *
     * @param view the view which is clicked
     */
    fun onMatchClicked(view: View) {
        // Passes the match itself, not the clicked view; with no listener set, the click does
        // nothing.
        listener?.onItemClicked(this)
    }
}
