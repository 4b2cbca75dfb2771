/*
 * Supplies label rows for an adapter view that lists lineup strategies, showing each entry's
 * shortStrategyName in the same row layout the platform list uses. Rows are recycled through an
 * ItemRowHolder kept in each view's tag, and a null strategyList yields no rows.
 */
package com.si.fgully.ui.gameplan.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.si.fgully.R
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.lineup.Strategyy

class LineupStrategyAdapter(
    val context: Context,
    var strategyList: List<Strategyy>?,
    val dataManager: DataManager
) :
    BaseAdapter() {

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val row: View?
        val holder: ItemRowHolder
        if (convertView == null) {
            row = mInflater.inflate(R.layout.lineup_platforms_item_layout, parent, false)
            holder = ItemRowHolder(row)
            row?.tag = holder
        } else {
            row = convertView
            holder = row.tag as ItemRowHolder
        }
        holder.label.text = strategyList?.get(position)?.shortStrategyName
        return row
    }

    override fun getCount(): Int {
        // A null list counts as empty, so no rows are requested.
        return strategyList?.size ?: 0
    }

    /**
     * Maps the strategy ids "1" to "5" onto the matching DataManager value; for example "3"
     * returns getStrategyId3(). Any other string, such as "6", returns an empty string.
     */
    private fun sidMapping(sid: String): String {
        return when {
            sid == "1" -> {
                dataManager.getStrategyId1()
            }
            sid == "2" -> {
                dataManager.getStrategyId2()
            }
            sid == "3" -> {
                dataManager.getStrategyId3()
            }
            sid == "4" -> {
                dataManager.getStrategyId4()
            }
            sid == "5" -> {
                dataManager.getStrategyId5()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Neither an item object nor a stable id is provided for any position.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.item_name) as TextView
    }
}
