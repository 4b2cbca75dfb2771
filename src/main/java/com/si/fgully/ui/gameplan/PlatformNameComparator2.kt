/*
 * Orders contests by platform name ascending, the same ordering PlatformNameComparator1 gives.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.mapped.Contest

import java.util.Comparator

internal class PlatformNameComparator2 : Comparator<Contest> {
    /**
     * compareValues places a null name before any non-null one.
     */
    override fun compare(contest1: Contest, contest2: Contest) =
        compareValues(contest1.platformName, contest2.platformName)
}
