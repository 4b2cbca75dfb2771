/*
 * Calling this creates a new, empty LiveData for a list of MatchInfoItem.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData
import com.si.fgully.repository.models.mapped.MatchInfoItem

internal val MatchInfoData = { MutableLiveData<List<MatchInfoItem>>() }
