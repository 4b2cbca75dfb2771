package com.si.fgully.repository.models.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contest_table")
class ContestTable {

    /**
     * A value of 0 tells Room to assign the next id on insert. That row id comes back from
     * insertAllContests.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Not unique: the same contest can appear in several rows, for example one per version.
     */
    @ColumnInfo(name = "contest_id")
    var contestId: String? = null

    @ColumnInfo(name = "match_id")
    var matchId: String? = null

    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "standingp")
    var standingp: String? = null

    @ColumnInfo(name = "contest_profit_loss_multiplier")
    var contestProfitLossMultiplier: Double? = null

    @ColumnInfo(name = "contest_fee")
    var contestFee: Int? = null

    @ColumnInfo(name = "contest_winners_count")
    var contestWinnersCount : Int? = null

    @ColumnInfo(name = "contest_minimum_payout")
    var contestMinimumPayout : Double? = null

    @ColumnInfo(name = "contest_participant_count")
    var contestParticipantCount : Int? = null

    @ColumnInfo(name = "highest_prize")
    var highestPrize : Int? = null

    @ColumnInfo(name = "contest_absolute_returns")
    var contestAbsoluteReturns : Double? = null

    @ColumnInfo(name = "contest_ratings")
    var contestRatings : Double? = null

    @ColumnInfo(name = "platform_id")
    var platformId : String? = null

    @ColumnInfo(name = "platform_name")
    var platformName : String? = null

    @ColumnInfo(name = "contest_name")
    var contestName : String? = null

    @ColumnInfo(name = "contest_url")
    var contestUrl : String? = null

    /**
     * A non-null Kotlin String, so Room makes this column NOT NULL. Empty is the default for a
     * contest with no image.
     */
    @ColumnInfo(name = "contest_image_url")
    var contestImageUrl : String = ""

    @ColumnInfo(name = "contest_prize")
    var contestPrize : Int? = null

    /**
     * Matched together with contest_id in findByIdAndVersion.
     */
    @ColumnInfo(name = "version")
    var version : Int? = null
}
