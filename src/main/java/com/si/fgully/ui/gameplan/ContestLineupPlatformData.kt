/*
 * Each invocation creates a separate LiveData, with no value set, for a list of PlatformsData.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData
import com.si.fgully.repository.models.api.lineup.PlatformsData

internal val ContestLineupPlatformData = { MutableLiveData<List<PlatformsData>>() }
