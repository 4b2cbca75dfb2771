/*
 * Shows a lineup of players in a RecyclerView, with every row drawn from one layout and one
 * LineupPlayerSquad object. The rows and the count come only from tempList: addAllItems replaces
 * it with a given list, and notifyAdapterData replaces it with the starting, bench and out lists
 * joined together. Both then redraw every row. onBindViewHolder sets the text, the name strip
 * colours, the captaincy label and the skill and in-form icons by hand, then passes the same
 * object to the row's data binding.
 */
package com.si.fgully.ui.gameplan.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

class ViewModeLineupAdapter(
    private var playerList: List<LineupPlayerSquad>,
    private var wicketKeeperList: List<LineupPlayerSquad>,
    private var batsmenList: List<LineupPlayerSquad>,
    private var allRounderList: List<LineupPlayerSquad>,
    private var bowlerList: List<LineupPlayerSquad>,
    val dataManager: DataManager,
    val defaultTeamName: String
) : RecyclerBaseAdapter() {
    /**
     * Starts empty, so no rows show until addAllItems or notifyAdapterData is called.
     */
    private var tempList = listOf<LineupPlayerSquad>()
    val VIEW_TYPE_HEADER = 0
    val VIEW_TYPE_ITEM = 1

    var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the RecyclerView this adapter is attached to.
        mRecyclerView = recyclerView
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Every position uses this one layout, so players of all roles share a single view type.
        return R.layout.view_mode_squad_item
    }

    override fun getViewModel(position: Int): Any {
        // The position must be below tempList.size, which getItemCount reports.
        return tempList[position]
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val obj = getViewModel(position)
        if (obj != null) {
            // set Player Name
            holder.itemView.findViewById<TextView>(R.id.playerNameTxt).text =
                tempList[position].playerName
            // set Team Name
            holder.itemView.findViewById<TextView>(R.id.teamNameTxt).text =
                tempList[position].teamName
            // set player Grade
            holder.itemView.findViewById<TextView>(R.id.playerGradeText).text =
                tempList[position].grade
            // set player Rating
            holder.itemView.findViewById<TextView>(R.id.playerRatingTxt).text =
                tempList[position].playerRate
            // The match ignores case, so "abc" against "ABC" gives a white strip with a black
            // name, and any other team gives a black strip with a white name.
            if (tempList[position].teamName.equals(
                    defaultTeamName, true
                )
            ) {
                // Both branches set the background and the text colour, so a recycled row never
                // keeps the colours of the player it showed before.
                holder.itemView.findViewById<RelativeLayout>(R.id.playerNameParent)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context, R.color.white
                        )
                    )
                holder.itemView.findViewById<TextView>(R.id.playerNameTxt).setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context, R.color.black
                    )
                )
            } else {
                holder.itemView.findViewById<RelativeLayout>(R.id.playerNameParent)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context, R.color.black
                        )
                    )
                holder.itemView.findViewById<TextView>(R.id.playerNameTxt).setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context, R.color.white
                    )
                )
            }
            // set captaincy label
            val isCaptain = tempList[position].isCaptain
            val isViceCaptain = tempList[position].isViceCaptain
            // The captain flag is checked first, so a player with both flags at "1" shows only
            // "C". Any other value, or null, hides the label with INVISIBLE, which keeps its space
            // in the row.
            if (!isCaptain.isNullOrEmpty() && isCaptain == "1") {
                holder.itemView.findViewById<TextView>(R.id.captaincyTypeText).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.captaincyTypeText).text = "C"
            } else if (!isViceCaptain.isNullOrEmpty() && isViceCaptain == "1") {
                holder.itemView.findViewById<TextView>(R.id.captaincyTypeText).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.captaincyTypeText).text = "VC"
            } else {
                holder.itemView.findViewById<TextView>(R.id.captaincyTypeText).visibility =
                    View.INVISIBLE
            }

            // set player skill Img
            val playerSkill = tempList[position].skillId
            // skillId must be set for every row, because the non-null assertion throws on null.
            skillImageSet(playerSkill!!, holder.itemView.findViewById(R.id.skillImg))

            // set InForm Img
            val informForm = tempList[position].inForm
            // Only the exact string "1" shows the in-form icon. Anything else hides it and keeps
            // its space.
            if (!informForm.isNullOrEmpty() && informForm == "1") {
                holder.itemView.findViewById<ImageView>(R.id.informImg).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<ImageView>(R.id.informImg).visibility = View.INVISIBLE
            }

            // setVariable returns false when the row layout has no squadviewmodemodel variable,
            // and binding then stops with an exception.
            if (!holder.binding.setVariable(BR.squadviewmodemodel, obj)) {
                throw IllegalStateException("Binding ${holder.binding} viewModel variable name should be 'viewModel'")
            }
        }
    }

    /**
     * Does nothing, so tempList and the rows on screen stay as they are.
     */
    override fun clearAllItems() {}

    override fun addAllItems(items: List<*>) {
        // Assumes every item is a LineupPlayerSquad. playerList is updated too, but rows are read
        // only from tempList.
        playerList = items as List<LineupPlayerSquad>
        tempList = items
        notifyDataSetChanged()
    }

    fun notifyAdapterData(
        playerList: List<LineupPlayerSquad>,
        benchPlayerList: List<LineupPlayerSquad>,
        outPlayerList: List<LineupPlayerSquad>
    ) {
        // Order is starters, then bench, then out. For example, 11, 4 and 2 players give 17 rows,
        // and the bench starts at index 11.
        tempList = playerList + benchPlayerList + outPlayerList
        notifyDataSetChanged()
    }

    /**
     * The count comes from tempList, the same list the rows are read from.
     */
    override fun getItemCount(): Int {
        return tempList.size
    }

    private fun skillImageSet(playerSkill: Int, skillImg: ImageView) {
        // Values 1 to 4 pick the batsman, bowler, all-rounder and wicket-keeper icons. Any other
        // value leaves the image unchanged, so a recycled row keeps its previous icon.
        when (playerSkill) {
            1 -> {
                skillImg.setImageResource(R.drawable.skill_batsman)
            }

            2 -> {
                skillImg.setImageResource(R.drawable.skill_bowler)
            }

            3 -> {
                skillImg.setImageResource(R.drawable.skill_all_rounder)
            }

            4 -> {
                skillImg.setImageResource(R.drawable.skill_wc)
            }
        }
    }
}
