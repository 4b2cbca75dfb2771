/*
 * Turns an all-matches API response into category objects, each holding the matches whose category
 * id equals its own. For every non-null category, mapFrom walks the whole match list, so the work
 * grows as categories times matches, and each match is converted for every category even when it
 * is then dropped. Missing text fields become empty strings and contest count becomes 0, while
 * sport id, version and the lineup flags stay null when absent.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.gameplan.allmatches.AllMatchesResponse
import com.si.fgully.utils.DateUtil

class CategoriesMapper: Mapper<AllMatchesResponse?, List<Categories>> {
    // Kept on the instance, so results accumulate over repeated mapFrom calls
    var matchesList = ArrayList<Categories>()

    // Groups the matches under their categories; categories without matches are left out
    override fun mapFrom(t: AllMatchesResponse?): List<Categories> {
        // A null response returns the list as it stands, which is empty only on a fresh instance.
        t?.let{
            it.categories?.let{
                it.filterNotNull().forEach{
                    val categories = Categories()
                    categories.matchApiVersion = t.version
                    categories.categoryId = it.categoryId
                    categories.categoryName = it.categoryName
                    categories.categoryOrder = it.categoryOrder
                    t.matches?.forEach{
                        val match = Matches()
                        match.matchId = it?.id?:""
                        match.sportId = it?.sportId
                        match.version = it?.version
                        match.code = it?.code?:""
                        match.name = it?.name?:""
                        match.date = DateUtil.getTimeDifference(it?.startDate?:"")
                        match.venue = it?.venue?:""
                        match.eventName = it?.eventDisplayName?:""
                        match.end_date = it?.endDate?:""
                        // Teams are read by position, index 0 as side A and index 1 as side B;
                        // getOrNull gives empty names when fewer teams are listed.
                        match.teamAName = it?.teams?.getOrNull(0)?.name?:""
                        match.teamAShortName = it?.teams?.getOrNull(0)?.shortName?:""
                        match.teamBName = it?.teams?.getOrNull(1)?.name?:""
                        match.teamBShortName = it?.teams?.getOrNull(1)?.shortName?:""
                        match.contestCount = it?.contestCount?:0
                        match.lineupsGenerated = it?.lineupsGenerated
                        match.showLineup = it?.showLineup
                        match.lineupUpdated = it?.lineupUpdate

                        // Asserts the match entry is non-null, so a null entry throws here; the
                        // split keeps only the text before the first "T".
                        val eventStartDate = it!!.startDate?.split("T")?.get(0)?:""
                        match.eventStartDate = DateUtil.scheduleDateFormat(eventStartDate)
                        match.seriesName = it.seriesName?:""
                        match.slug = it.slug?:""
                        match.shortUrl = it.lineupShortUrl?:""
                        match.sportName = it.sportName?:""

                        // With ==, a null category id equals a null match category id, so matches
                        // without a category join a category without an id.
                        if(categories.categoryId ==  it.categoryId) {
                            categories.matchesList.add(match)
                        }
                    }
                    if (categories.matchesList.isNotEmpty()){
                        matchesList.add(categories)
                    }
                }
            }
        }
        return matchesList
    }

}
