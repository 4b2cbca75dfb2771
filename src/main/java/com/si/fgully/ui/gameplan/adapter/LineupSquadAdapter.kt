/*
 * Shows a squad as one scrolling list made of three sections (starting players, bench, out), each
 * item drawn with the same row layout. The three lists are joined into tempList, which backs
 * getViewModel, while the item count is taken from the three list sizes. Each bind decides section
 * headers and dividers by comparing the position with section boundaries, and draws captaincy,
 * skill, form and x-factor markers. The in and out buttons on a row act as a toggle pair that
 * reports changes to a listener set through setCallback. Tooltips on the lock, x-factor and grade
 * areas show tutorial text from DataManager.
 */
package com.si.fgully.ui.gameplan.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.lineup.LineupPlayerSquad
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import kotlinx.android.synthetic.main.squad_item.view.*

class LineupSquadAdapter(
    private var playerList: List<LineupPlayerSquad>
    , private var benchPlayerList: List<LineupPlayerSquad>
    , private var outPlayerList: List<LineupPlayerSquad>,
    val dataManager:DataManager,
    val changedPlayersNumber:Int
) :
    RecyclerBaseAdapter() {
    var VIEW_TYPE_HEADER = 0
        private set
    val VIEW_TYPE_ITEM = 1
    var mRecyclerView: RecyclerView? = null
    // Stays empty until addAllItems or notifyAdapterData runs, so one of them must be called
    // before any row is bound.
    private var tempList: List<LineupPlayerSquad> = emptyList()

    // Keeps a reference to the RecyclerView this adapter is attached to.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    // Every position uses the same row layout; headers and separators are shown or hidden inside
    // that row instead of being separate view types.
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.squad_item
    }

    override fun getViewModel(position: Int): Any? {
        return tempList[position]
    }

    // Rows are recycled, so every optional part (header, count, separators, captaincy, buttons) is
    // first reset and then set again for this position. Skipping a reset would let a reused row
    // keep the state of whatever player it showed before.
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = getViewModel(position)

        if (null != viewModel) {
            /*
            * Player Element
            * */

            holder.itemView.header_text.visibility = View.GONE
            holder.itemView.bottom_divider_line.visibility = View.VISIBLE
            holder.itemView.squad_separator_line.visibility = View.GONE
            holder.itemView.player_count_text.visibility = View.GONE

            holder.itemView.lineup_top_header_container.visibility = View.GONE
            // Writes the column titles on every row, although the container holding them is
            // visible only on section-start rows.
            holder.itemView.name_tag_text.text=dataManager.getLineupNameHeader()
            holder.itemView.price_tag_text.text=dataManager.getLineupPriceHeader()
            // Sets the even flag on the shared model object each time it is bound.
            tempList[position].even = true
            // The first row opens the starting section: the top container is shown but header_text
            // stays hidden. When changedPlayersNumber is above zero, the count line is shown, for
            // example with 3 it reads the DataManager text followed by " 3".
            if (position == 0) {
                holder.itemView.lineup_top_header_container.visibility = View.VISIBLE
                holder.itemView.header_text.visibility = View.GONE
                holder.itemView.header_text.text = dataManager.getLineupDefaultTeamHeader()
                if(changedPlayersNumber>0){
                    holder.itemView.player_count_text.visibility=View.VISIBLE
                    holder.itemView.player_count_text.text=dataManager.getPlayerCountChangedText()+" "+changedPlayersNumber
                }
            }

            // With 11 players, 4 bench and 2 out, positions 10 and 14 close a section, so they
            // swap the plain divider for the section separator. If the bench is empty, both sides
            // of this test equal 10.
            if (position == playerList.size - 1 || position==(playerList + benchPlayerList).size - 1) {
                holder.itemView.bottom_divider_line.visibility = View.GONE
                holder.itemView.squad_separator_line.visibility = View.VISIBLE
            }
            // The last row of the whole list shows neither line. With 11, 4 and 2 this is position
            // 16. If the out list is empty, this check overrides the separator set just above for
            // the end of the bench.
            if (position==(playerList + benchPlayerList+outPlayerList).size - 1) {
                holder.itemView.bottom_divider_line.visibility = View.GONE
                holder.itemView.squad_separator_line.visibility = View.GONE
            }

            // With 11 players, the bench header goes on position 11.
            if (position == playerList.size) {
                holder.itemView.lineup_top_header_container.visibility = View.VISIBLE
                holder.itemView.header_text.visibility = View.VISIBLE
                holder.itemView.header_text.text = dataManager.getLineupBenchHeader()
            }
            // With 11 and 4 the out header goes on position 15. If the bench is empty, both header
            // checks match position 11, and because this check runs second, the out header text is
            // what remains.
            if (position == (playerList + benchPlayerList).size) {
                holder.itemView.lineup_top_header_container.visibility = View.VISIBLE
                holder.itemView.header_text.visibility = View.VISIBLE
                holder.itemView.header_text.text = dataManager.getLineupOutHeader()
            }
            var captain: String? = tempList[position].isCaptain
            var viceCaptain: String? = tempList[position].isViceCaptain
            // The captain flag wins over the vice-captain flag: only the string "1" counts. If
            // neither flag is "1", the label becomes INVISIBLE, so the row height stays the same.
            if (!captain.isNullOrEmpty() && captain == "1") {
                holder.itemView.captaincy_type_text.visibility = View.VISIBLE
                holder.itemView.captaincy_type_text.text = "C"
            } else if (!viceCaptain.isNullOrEmpty() && viceCaptain == "1") {
                holder.itemView.captaincy_type_text.visibility = View.VISIBLE
                holder.itemView.captaincy_type_text.text = "VC"
            } else {
                holder.itemView.captaincy_type_text.visibility = View.INVISIBLE
            }
            val skillId = tempList[position].skillId
            // Throws if the model has no skillId. Ids outside 1 to 4 leave the image background
            // unchanged.
            skillImageSet(skillId!!, holder.itemView.skill_img)

            // These locals start from the model and are captured by both click listeners below.
            // From then on, they alone track the toggle state for this bind. The listeners report
            // changes through the callback and do not write the model's fields.
            var isInPlayerSelected = tempList[position].isINChecked
            var isOutPlayerSelected = tempList[position].isOUTChecked

            // Both buttons are reset to the unselected look first. If both model flags are true,
            // the out block runs last, so the row shows only out as selected.
            holder.itemView.player_selection_btn.setBackgroundResource(R.drawable.player_selection_default_icon)
            holder.itemView.out_player_selection_btn.setBackgroundResource(R.drawable.player_selection_default_icon)
            holder.itemView.player_selection_btn.setTextColor(Color.BLACK)
            holder.itemView.out_player_selection_btn.setTextColor(Color.BLACK)
            if (isInPlayerSelected!!) {
                holder.itemView.player_selection_btn.setBackgroundResource(R.drawable.player_in_icon)
                holder.itemView.out_player_selection_btn.setBackgroundResource(R.drawable.player_selection_default_icon)
                holder.itemView.player_selection_btn.setTextColor(Color.WHITE)
                holder.itemView.out_player_selection_btn.setTextColor(Color.BLACK)
            }

            if (isOutPlayerSelected!!) {
                holder.itemView.player_selection_btn.setBackgroundResource(R.drawable.player_selection_default_icon)
                holder.itemView.out_player_selection_btn.setBackgroundResource(R.drawable.player_out_icon)
                holder.itemView.player_selection_btn.setTextColor(Color.BLACK)
                holder.itemView.out_player_selection_btn.setTextColor(Color.WHITE)
            }

            // In button callBack
            holder.itemView.player_selection_btn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (isInPlayerSelected == true) {
                        playerSelectionToggleListener.onItemClicked(tempList[position], false)
                        holder.itemView.player_selection_btn.setBackgroundResource(R.drawable.player_selection_default_icon)
                        holder.itemView.player_selection_btn.setTextColor(Color.BLACK)
                        isInPlayerSelected = false
                    } else if (isInPlayerSelected == false) {
                        playerSelectionToggleListener.onItemClicked(tempList[position], true)
                        holder.itemView.player_selection_btn.setBackgroundResource(R.drawable.player_in_icon)
                        holder.itemView.player_selection_btn.setTextColor(Color.WHITE)
                        isInPlayerSelected = true
                    }
                    if (isOutPlayerSelected == true) {
                        playerSelectionToggleListener.onOutPlayerSelection(tempList[position], false)
                        holder.itemView.out_player_selection_btn.setBackgroundResource(R.drawable.player_selection_default_icon)
                        holder.itemView.out_player_selection_btn.setTextColor(Color.BLACK)
                        isOutPlayerSelected = false
                    }
                }
            })

            // Out button Call back

            holder.itemView.out_player_selection_btn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (isOutPlayerSelected == true) {
                        playerSelectionToggleListener.onOutPlayerSelection(
                            tempList[position],
                            false
                        )
                        holder.itemView.out_player_selection_btn.setBackgroundResource(R.drawable.player_selection_default_icon)
                        holder.itemView.out_player_selection_btn.setTextColor(Color.BLACK)
                        isOutPlayerSelected = false
                    } else if (isOutPlayerSelected == false) {
                        playerSelectionToggleListener.onOutPlayerSelection(
                            tempList[position],
                            true
                        )
                        holder.itemView.out_player_selection_btn.setBackgroundResource(R.drawable.player_out_icon)
                        holder.itemView.out_player_selection_btn.setTextColor(Color.WHITE)
                        isOutPlayerSelected = true
                    }
                    if (isInPlayerSelected == true) {
                        playerSelectionToggleListener.onItemClicked(tempList[position], false)
                        holder.itemView.player_selection_btn.setBackgroundResource(R.drawable.player_selection_default_icon)
                        holder.itemView.player_selection_btn.setTextColor(Color.BLACK)
                        isInPlayerSelected = false
                    }

                }
            })

            // player lock Tooltip
            holder.itemView.lock_layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    loadRatingTutorial(v, v.context, dataManager.getInOutToggleTutorial())
                }
            })
            // Xfactor Tooltip
            holder.itemView.xfactore_parent_layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    loadXfactorTutorial(v, v.context, dataManager.getXFactorTutorial())
                }
            })
            // The grade area uses the same tooltip builder as the x-factor area, only with the
            // grade tutorial text.
            holder.itemView.grade_parent_layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    loadXfactorTutorial(v, v.context,  dataManager.getGradeTutorial())
                }
            })
            // Only the string "1" shows the in-form marker; null, empty or any other value hides
            // it with INVISIBLE.
            var isInForm=tempList[position].inForm
            if(!isInForm.isNullOrEmpty() && isInForm=="1"){
                holder.itemView.inform_img.visibility=View.VISIBLE
            }else{
                holder.itemView.inform_img.visibility=View.INVISIBLE
            }
            // Throws if the model has no x-factor value. Values 0 to 10 pick an image, and any
            // other value leaves the previous image on a recycled row.
            var xFacrorPercentage=tempList[position].xFacrorPercentage!!
            XFactorImg(xFacrorPercentage,holder.itemView.player_xfactor_image)
            /* *
             *
             * Bind data in view
             * (19 is the generated binding id of the viewModel variable)
             * */
            if (!holder.binding.setVariable(BR.squadviewmodel, viewModel)) {
                throw IllegalStateException("Binding " + holder.binding + " viewModel variable name should be 'viewModel'")
            }
        }
    }

    // Ignores the passed items and rebuilds tempList from the three section lists held by the
    // adapter.
    override fun addAllItems(items: List<*>) {
        tempList = playerList+benchPlayerList+outPlayerList
    }

    // Replaces all three sections, rebuilds tempList from them, and forces a full rebind. Header
    // positions, separators and the click closures, which capture position, are then recomputed
    // for the new data.
    fun notifyAdapterData(playerList: List<LineupPlayerSquad>, benchPlayerList: List<LineupPlayerSquad>,outPlayerList: List<LineupPlayerSquad>) {
        this.playerList = playerList
        this.benchPlayerList = benchPlayerList
        this.outPlayerList = outPlayerList
        tempList = playerList + benchPlayerList+outPlayerList
        notifyDataSetChanged()
    }

    // Does nothing, so the section lists and tempList are kept.
    override fun clearAllItems() {}

    // The count comes from the stored section lists, not from tempList. tempList must hold at least
    // this many entries, or getViewModel throws for the extra positions.
    override fun getItemCount(): Int {
        return playerList.size + benchPlayerList.size+outPlayerList.size
    }
    lateinit var playerSelectionToggleListener: playerSelectionListener

    fun setCallback(callBack: playerSelectionListener) {
        playerSelectionToggleListener = callBack
    }

    // onItemClicked reports the in toggle and onOutPlayerSelection reports the out toggle, each
    // with the new checked state.
    interface playerSelectionListener {
        fun onItemClicked(item: LineupPlayerSquad, isChecked: Boolean)
        fun onOutPlayerSelection(item: LineupPlayerSquad, isChecked: Boolean)
    }

    // Maps skill ids 1 to 4 to their icons by setting the view background; no other id changes the
    // view.
    private fun skillImageSet(skillId: Int, imageView: ImageView) {
        if (skillId == 1) {
            imageView.setBackgroundResource(R.drawable.skill_batsman)
        } else if (skillId == 2) {
            imageView.setBackgroundResource(R.drawable.skill_bowler)
        } else if (skillId == 3) {
            imageView.setBackgroundResource(R.drawable.skill_all_rounder)
        } else if (skillId == 4) {
            imageView.setBackgroundResource(R.drawable.skill_wc)
        }
    }

    // Sets the image source (not the background) for x-factor values 0 through 10 and ignores any
    // other value.
    private fun XFactorImg(xfactor:Int,imageView: ImageView){
        when(xfactor){
            0->{
                imageView.setImageResource(R.drawable.x_factor_default)
            }
            1->{
                imageView.setImageResource(R.drawable.x_factor_one)
            }
            2->{
                imageView.setImageResource(R.drawable.x_factor_two)
            }
            3->{
                imageView.setImageResource(R.drawable.x_factor_three)
            }
            4->{
                imageView.setImageResource(R.drawable.x_factor_four)
            }
            5->{
                imageView.setImageResource(R.drawable.x_factor_five)
            }
            6->{
                imageView.setImageResource(R.drawable.x_factor_siz)
            }
            7->{
                imageView.setImageResource(R.drawable.x_factor_seven)
            }
            8->{
                imageView.setImageResource(R.drawable.x_factor_eight)
            }
            9->{
                imageView.setImageResource(R.drawable.x_factor_nine)
            }
            10->{
                imageView.setImageResource(R.drawable.x_factor_ten)
            }
        }
    }

   // Builds and shows a tooltip below the anchor, with a transparent overlay, a highlight on the
   // anchor and a black overlay colour. Each "||" in the text becomes a line break, so "a||b"
   // shows two lines. It closes on a touch outside it but not on a touch inside it.
   private fun loadRatingTutorial(anchorView: View, context: Context,TutorialText:String) {
        val tooltip: SimpleTooltip = SimpleTooltip.Builder(context)
            .anchorView(anchorView)
            .text(TutorialText.replace("||", "\n"))
            .gravity(Gravity.BOTTOM)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(false)
            .transparentOverlay(true)
            .overlayWindowBackgroundColor(Color.BLACK)
            .contentView(R.layout.rating_tooltip_layout, R.id.toolTipText)
            .highlightShape(1)
            .focusable(true)
            .margin(context.resources.getDimension(R.dimen.tool_tip_margin))
            .arrowColor(context.resources.getColor(R.color.rating_tool_tip_bg_color))
            .build()
        tooltip.show()
    }


    // Builds the same tooltip as loadRatingTutorial; the two differ only in the text passed by the
    // click handlers.
    private fun loadXfactorTutorial(anchorView: View, context: Context,TutorialText:String) {
        val tooltip: SimpleTooltip = SimpleTooltip.Builder(context)
            .anchorView(anchorView)
            .text(TutorialText.replace("||", "\n"))
            .gravity(Gravity.BOTTOM)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(false)
            .transparentOverlay(true)
            .overlayWindowBackgroundColor(Color.BLACK)
            .contentView(R.layout.rating_tooltip_layout, R.id.toolTipText)
            .highlightShape(1)
            .focusable(true)
            .margin(context.resources.getDimension(R.dimen.tool_tip_margin))
            .arrowColor(context.resources.getColor(R.color.rating_tool_tip_bg_color))
            .build()
        tooltip.show()
    }

}
