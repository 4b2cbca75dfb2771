/*
 * Every call makes a new, empty LiveData for a list of Contests.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData
import com.si.fgully.repository.models.mapped.Contest

internal val FilterAppliedContestLiveData = { MutableLiveData<List<Contest>>() }
