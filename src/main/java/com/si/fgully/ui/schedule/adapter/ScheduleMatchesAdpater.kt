/*
 * Shows the schedule's match rows in schedule_match_item, binding each Matches object to the
 * layout's scheduleviewmodel variable. Each row's menu card and lineup builder buttons take their
 * labels and the menu card's visibility from DataManager. Their backgrounds and whether a tap
 * reaches ItemSelectionListener depend on the match's own flags. Clicks that a bound Matches
 * reports come back through onItemClicked and are relayed to the optional listener. setCallback
 * has to run before a user can tap either button.
 */
package com.si.fgully.ui.schedule.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

class ScheduleMatchesAdpater(
    private val matchesList: MutableList<Matches>,
    val dataManager: DataManager
) : RecyclerBaseAdapter(), ItemClicked {

    /**
     * Callbacks for the two row buttons; each receives the tapped Matches and the position it was
     * bound at.
     */
    interface ItemSelectionListener {
        fun onLineupBuilderClick(item: Matches, matchItemPosition: Int)
        fun onMenuCardClicked(item: Matches, matchItemPosition: Int)
    }


    /**
     * Target for clicks relayed from bound Matches objects; while null, those clicks are dropped.
     */
    var listener: ItemClicked? = null
    /**
     * Stays null until the adapter is attached, then holds the latest RecyclerView it was attached
     * to.
     */
    var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Accessing this lateinit before setCallback assigns it throws, so any qualifying button tap
     * before then would crash.
     */
    lateinit var itemSelectionListener: ItemSelectionListener


    fun setCallback(callBack: ItemSelectionListener) {
        this.itemSelectionListener = callBack
    }

    /**
     * Indexes the list directly, so an out-of-range position throws instead of returning null.
     */
    override fun getViewModel(position: Int): Any? {
        return matchesList[position]
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.schedule_match_item
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {

        // Because getViewModel never returns null for a valid position, this block runs on every
        // bind.
        getViewModel(position)?.let { data ->
            if (dataManager.getToShowMenuCard()) {
                // The menu card is shown or hidden for all rows alike, since the flag comes from
                // DataManager and not from the match.
                holder.itemView.findViewById<RelativeLayout>(R.id.menu_card_parent).visibility = View.VISIBLE

            } else {
                holder.itemView.findViewById<RelativeLayout>(R.id.menu_card_parent).visibility = View.GONE

            }
            holder.itemView.findViewById<TextView>(R.id.sch_menu_card_txt).text = dataManager.getScheduleMenuCardText()
            holder.itemView.findViewById<TextView>(R.id.sch_lineup_builder_txt).text = dataManager.getScheduleLineupBuilderText()

            // Only a value of exactly 1 gives the active background; null, 0 or 2 all give the
            // inactive one.
            if (matchesList[position].showLineup != null && matchesList[position].showLineup == 1) {
                holder.itemView.findViewById<TextView>(R.id.sch_lineup_builder_txt).setBackgroundResource(R.drawable.lineup_builder_bg)

            } else {
                holder.itemView.findViewById<TextView>(R.id.sch_lineup_builder_txt)?.setBackgroundResource(R.drawable.lineup_builder_inactive_bg)
            }
            if (matchesList[position].isMatchCardAvilable != null && matchesList[position].isMatchCardAvilable == 1) {
                holder.itemView.findViewById<TextView>(R.id.sch_menu_card_txt)?.setBackgroundResource(R.drawable.menu_card_bg)

            } else {
                holder.itemView.findViewById<TextView>(R.id.sch_menu_card_txt)?.setBackgroundResource(R.drawable.menu_card_inactive_bg)
            }


            // The listener is set again on every bind because row views are recycled; a tap does
            // nothing unless isMatchCardAvilable is 1.
            holder.itemView.findViewById<TextView>(R.id.sch_menu_card_txt).setOnClickListener {

                if (matchesList[position].isMatchCardAvilable != null && matchesList[position].isMatchCardAvilable == 1) {

                    itemSelectionListener.onMenuCardClicked(item = matchesList[position], matchItemPosition = position)
                }

            }
            // Same gating as the menu card, keyed on showLineup being 1.
            holder.itemView.findViewById<TextView>(R.id.sch_lineup_builder_txt).setOnClickListener {

                if (matchesList[position].showLineup != null && matchesList[position].showLineup == 1) {
                    itemSelectionListener.onLineupBuilderClick(item = matchesList[position], matchItemPosition = position)
                }

            }

            val baseObservableViewModel = data as Matches
            // Lets the Matches report clicks to this adapter, which then forwards them through
            // onItemClicked.
            baseObservableViewModel.listener = this@ScheduleMatchesAdpater
            // setVariable returns false when the layout has no scheduleviewmodel variable, and
            // that case throws.
            if (!holder.binding.setVariable(BR.scheduleviewmodel, data))
                throw IllegalStateException(
                    "Binding " + holder.binding + " viewModel variable name should be 'viewModel'"
                )
        }
    }

    override fun clearAllItems() {
        matchesList.clear()
    }

    /**
     * The cast is unchecked, so a non-Matches element only fails when a row is bound and cast to
     * Matches.
     */
    override fun addAllItems(items: List<*>) {
        this.matchesList.addAll(items as List<Matches>)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return matchesList.size
    }


    override fun onItemClicked(obj: Any) {
        if (listener != null)
            listener!!.onItemClicked(obj)
    }

    /**
     * Throws for a position outside the list.
     */
    fun getMatchOnPosition(pos: Int): Matches {
        return matchesList[pos]
    }
}
