/*
 * Shows a fixed list of LineupPlayerSquad players with the squad_item layout, bound through
 * BR.squadviewmodel. Each bind sets the player's even flag and picks a skill icon from skillId. It
 * also attaches a switch listener that reports the player and the new checked state to the
 * NotificationListener. setCallback must run before any switch is toggled, because
 * settingsClickListener is lateinit. The list itself never changes here: clearAllItems does
 * nothing and addAllItems only asks for a redraw.
 */
package com.si.fgully.ui.gameplan.adapter

import android.widget.ImageView
import android.widget.Switch

import androidx.recyclerview.widget.RecyclerView

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

class SquadAdapter(private val playerList: List<LineupPlayerSquad>): RecyclerBaseAdapter() {

    var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    interface NotificationListener {
        fun onItemClicked(item: LineupPlayerSquad, isChecked: Boolean)
    }

    /**
     * Reading this before setCallback throws UninitializedPropertyAccessException.
     */
    lateinit var settingsClickListener: NotificationListener
    fun setCallback(callBack: NotificationListener) {
        settingsClickListener = callBack
    }

    override fun clearAllItems() {
    }

    override fun addAllItems(items: List<*>) {
        notifyDataSetChanged()
    }

    override fun getViewModel(position: Int): Any {
        return playerList[position]
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.squad_item
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {

        getViewModel(position)?.let {
            // Flags odd indexes: position 0 gives false and position 1 gives true.
            playerList[position].even = position % 2 != 0
            val skillId = playerList[position].skillId
            // skillId must be non-null at this point; a null value throws through the !! operator.
            skillImageSet(skillId!!, holder.itemView.findViewById<ImageView>(R.id.skill_img))
            val switch = holder.itemView.findViewById<Switch>(R.id.player_selection_switch)
            // The listener is replaced on each bind, so a recycled switch reports for the position
            // it was last bound to.
            switch.setOnCheckedChangeListener { compoundButton, b ->
                settingsClickListener.onItemClicked(playerList[position], b)
            }
            if (!holder.binding.setVariable(BR.squadviewmodel, it))
                throw IllegalStateException("Binding ${holder.binding} viewModel variable name should be 'viewModel'");
        }

    }

    private fun skillImageSet(skillId: Int, imageView: ImageView) {
        // A skillId outside 1 to 4 leaves the background as it was, so a recycled view keeps
        // whatever icon it showed before.
        when (skillId) {
            1 -> imageView.setBackgroundResource(R.drawable.skill_batsman)
            2 -> imageView.setBackgroundResource(R.drawable.skill_bowler)
            3 -> imageView.setBackgroundResource(R.drawable.skill_all_rounder)
            4 -> imageView.setBackgroundResource(R.drawable.skill_wc)
        }
    }
}
