/*
 * Calling this lambda yields a fresh, unset LiveData for a list of Contests.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData
import com.si.fgully.repository.models.mapped.Contest

internal val ContestLiveData = { MutableLiveData<List<Contest>>() }
