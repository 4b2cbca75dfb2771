/*
 * Binds a caller-supplied list of Contest items into game_plan_item rows, filling prize, entry,
 * spot and return texts from DataManager labels plus the item's own numbers, loading the contest
 * image with Glide and handing the item to data binding. Money amounts pass through format, which
 * picks a unit from the suffixes thresholds and rounds with roundOffDecimal. Each bound Contest
 * gets this adapter as its click listener, and the adapter passes clicks on to its own listener.
 * The adapter keeps the list it was given, so clearAllItems and addAllItems change that same list.
 */
package com.si.fgully.ui.gameplan.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.NavigableMap
import java.util.TreeMap
import javax.inject.Inject

class ContestListAdapter(
    private val contestList: MutableList<Contest>,
    val dataManager: DataManager
) : RecyclerBaseAdapter(), ItemClicked {
    /**
     * Unit thresholds read by format through floorEntry, which picks the largest key not above the
     * value. Amounts in the M and T bands are rewritten later as lakh (L) and crore (Cr) counts.
     */
    val suffixes: NavigableMap<Long, String> = TreeMap()
    var mContext: Context? = null
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Receives every click forwarded by onItemClicked. It stays null until the owner sets it.
     */
    var listener: ItemClicked? = null
    init {
        suffixes.put(100000L, "L")
        suffixes.put(1000000L, "M")
        suffixes.put(10000000L, "Cr")
        suffixes.put(100000000L, "T")
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.game_plan_item
    }

    override fun getViewModel(position: Int): Any? {
        return contestList[position]
    }

    override fun clearAllItems() {
        contestList.clear()
    }
    fun setContext(context: Context){
        this.mContext = context
    }
    /**
     * The cast is unchecked because of type erasure, so the elements are not verified as Contest
     * when they are added.
     */
    override fun addAllItems(items: List<*>) {
        contestList.addAll(items as List<Contest>)
    }

    override fun getItemCount(): Int {
        return contestList.size
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // The try block expects this to be a Contest, since it later casts it and sets the item's
        // listener.
        val viewModel = getViewModel(position) ?: return
        // Any failed lookup below stops the rest of this row's binding without
        // crashing the list.
        try {
            // A missing highest prize is treated as zero
            NumberFormat.getNumberInstance(Locale.US).format(contestList[position].highestPrize?:0)
            // A null prize becomes 0 and shows as "₹0".
            holder.itemView.findViewById<TextView>(R.id.title).text =
                "₹" +format((contestList[position].contestPrize?:0).toLong())
            holder.itemView.findViewById<TextView>(R.id.prizePoolText).text =
                dataManager.getMenuCardPrizePoolText() + format((contestList[position].highestPrize?:0).toLong())
            holder.itemView.findViewById<TextView>(R.id.approxKamaiText).text =
                dataManager.getMenuCardApproxKamaiText()
            holder.itemView.findViewById<TextView>(R.id.entry).text =
                dataManager.getMenuCardEntryText() +
                        NumberFormat.getNumberInstance(Locale.US)
                            .format(contestList[position].contestFee?:0)
            holder.itemView.findViewById<TextView>(R.id.spots).text =
                dataManager.getMenuCardSpotsText() +
                        NumberFormat.getNumberInstance(Locale.US)
                            .format(contestList[position].contestParticipantCount?:0)
            val contestRatings = contestList[position].contestRatings.toString()
            val approxKamaiValue = format((contestList[position].contestMinimumPayout?:0).toLong())
            holder.itemView.findViewById<TextView>(R.id.approxKamaiValue).text =
                "₹"+approxKamaiValue
            val printReturns = format((contestList[position].contestAbsoluteReturns?:0).toLong())
            // The sign is read from the formatted string. A loss shows its magnitude after the
            // loss label: -250000 becomes "-2.5L", which shows as "2.5L".
            if(printReturns.contains("-")){
                holder.itemView.findViewById<TextView>(R.id.approxProfitText).text =
                    dataManager.getMenuCardApproxLossText()+printReturns.replace("-","")+ " ["+contestRatings+"%]"
            }else {
                holder.itemView.findViewById<TextView>(R.id.approxProfitText).text =
                    dataManager.getMenuCardApproxReturnsText()+ printReturns+ " ["+contestRatings+"%]"
            }
            // The amount's background follows the sign of the returns, not of the minimum payout.
            // "0" appears only when the returns are exactly zero or null.
            if (!printReturns.isNullOrEmpty()) {
                if (printReturns.contains("-")){
                    holder.itemView.findViewById<TextView>(R.id.approxKamaiValue)
                        .setBackgroundResource(R.drawable.negative_returns_drawable)
                }else if (printReturns=="0"){
                    holder.itemView.findViewById<TextView>(R.id.approxKamaiValue)
                        .setBackgroundResource(R.drawable.circle_drawable)
                }
                else{
                    holder.itemView.findViewById<TextView>(R.id.approxKamaiValue)
                        .setBackgroundResource(R.drawable.positive_returns_drawable)
                }
            }
            if (!contestList[position].contestImageUrl.isNullOrEmpty()) {
                Glide.with(holder.itemView.context)
                    .load(contestList[position].contestImageUrl)
                    .placeholder(R.drawable.article_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.itemView.findViewById<ImageView>(R.id.contestImage))
            }else{
                // Even without a URL, a load is still issued into the same ImageView, so any
                // earlier Glide request on this recycled view is replaced.
                Glide.with(holder.itemView.context)
                    .load("")
                    .placeholder(R.drawable.article_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.itemView.findViewById<ImageView>(R.id.contestImage))
            }
            (viewModel as Contest).listener = this
            // setVariable returns false when the layout has no such variable. The exception thrown
            // here is caught below, so it only ends binding for this row.
            if (!holder.binding.setVariable(BR.viewmodel, viewModel)) {
                throw IllegalStateException(
                    "Binding " + holder.binding + " viewModel " +
                            "variable name should be 'viewModel'"
                )
            }
        }catch(e:Exception){
            println()
        }
    }

    /**
     * Bound Contest items call this method because they were given this adapter as their listener.
     * Nothing happens while listener is null.
     */
    override fun onItemClicked(obj: Any) {
        listener?.onItemClicked(obj)
    }
    /**
     * Shortens an amount to a unit suffix, with up to two decimals for most bands.
     */
    fun format(value: Long): String {
        try {
            // Negating MIN_VALUE overflows back to MIN_VALUE, so the negative branch would recurse
            // forever without this one-step shift.
            if (value == java.lang.Long.MIN_VALUE) return format(java.lang.Long.MIN_VALUE + 1)
            if (value < 0) return "-" + format(-value)
            // Values below one lakh keep US grouping, for example 99999 becomes "99,999". The
            // toInt call cannot overflow in this range.
            if (value < 100000) return NumberFormat.getNumberInstance(Locale.US).format(value.toInt())
            val e = suffixes.floorEntry(value)
            val divideBy = e.key
            val suffix = e.value
            // Example: 250000 falls in the L band, so it is divided by 10000 and gives 25.0.
            var truncated: Double? = value.toDouble() / (divideBy.toDouble() / 10) //the number part of the output times 10
            var hasDecimal: Boolean = truncated!! < 100 && truncated / 10 != truncated / 10.0

            var NumWithSuffix: String? = null
            if (hasDecimal) {
                NumWithSuffix = (truncated / 10.0).toString() + suffix

                if (NumWithSuffix.contains("M")) {
                    NumWithSuffix = ((truncated / 10.0) * 10.0).toString() + "L"
                }

                if (NumWithSuffix.contains("T")) {
                    NumWithSuffix = ((truncated / 10.0) * 10.0).toString() + "Cr"
                }

            } else {
                // Divides back to whole units and rounds up at three decimals. For 12345678 (Cr
                // band), 12.345678 becomes 1.2345678 and then 1.235.
                truncated = roundOffDecimal(truncated / 10.0)
                var numString = truncated.toString()

                // A five-character result is cut rather than rounded: "1.235" becomes "1.23" and
                // "12.34" becomes "12.3".
                if (numString.length == 5) {
                    numString = numString.dropLast(1)
                }
                // Whole numbers lose ".0": 100000 gives "1.0", which becomes "1L".
                if (numString.takeLast(2) == ".0") {
                    numString = numString.dropLast(2)
                }
                NumWithSuffix = numString + suffix
                // Rewrites the M band in lakhs. 2000000 gives "2", then "20L". 1234567 gives
                // "1.23", then 12.3, then "12.3L".
                if (NumWithSuffix.contains("M")) {
                    if (!numString.contains(".")) {
                        NumWithSuffix = (numString.toInt() * 10).toString() + "L"
                    } else {
                        NumWithSuffix = roundOffDecimal(numString.toDouble() * 10).toString() + "L"
                    }
                }
                // Rewrites the T band in crores: 250000000 gives "2.5", then 25.0, then "25.0Cr",
                // and finally "25Cr".
                if (NumWithSuffix.contains("T")) {
                    if (!numString.contains(".")) {
                        NumWithSuffix = (numString.toInt() * 10).toString() + "Cr"
                    } else {
                        NumWithSuffix = roundOffDecimal(numString.toDouble() * 10).toString() + "Cr"
                        if (NumWithSuffix.takeLast(4) == ".0Cr") {
                            NumWithSuffix = NumWithSuffix.replace(".0Cr", "Cr")
                        }
                    }
                }
                // Clears the ".0" left by the lakh rescale: 1500000 gives "1.5M", then "15.0L",
                // and finally "15L".
                if (NumWithSuffix.takeLast(3) == ".0L") {
                    NumWithSuffix = NumWithSuffix.replace(".0L", "L")
                }
            }
            return NumWithSuffix!!
        } catch (e: Exception) {
            // Any failure while building the text falls back to the plain digits of the input.
            return value.toString()
        }
    }
    /**
     * CEILING rounds toward positive infinity, so 1.2341 becomes 1.235. The "#" pattern drops
     * trailing zeros, so 2.5 stays 2.5. The formatted text is then parsed back into a Double.
     */
    fun roundOffDecimal(number: Double): Double {
        val df = DecimalFormat("#.###")
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }
}
