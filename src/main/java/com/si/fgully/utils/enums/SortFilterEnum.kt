/*
 * Lists the sort options, each paired with a string key, with Default keyed by the empty string.
 */
package com.si.fgully.utils.enums

enum class SortFilterEnum(val value: String){
    ProfitLowToHigh("profit_low_to_high"),
    ProfitHighToLow("profit_high_to_low"),

    EntryLowToHigh("entry_low_to_high"),
    EntryHighToLow("entry_high_to_low"),

    PrizeLowToHigh("prize_low_to_high"),
    PrizeHighToLow("prize_high_to_low"),

    ROIProfitPerCentage("roi_profit_percentage"),
    ApproxKamai("approx_kamai"),
    Default(""),
    ;

    companion object
    {
        // Uses first, so an unknown key throws NoSuchElementException instead of falling back to
        // Default.
        fun from(findValue: String): SortFilterEnum = SortFilterEnum.values().first{it.value == findValue}
    }
}
