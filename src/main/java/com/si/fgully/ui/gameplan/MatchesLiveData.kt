/*
 * Each call yields a separate, unset LiveData for a list of Matches.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData
import com.si.fgully.repository.models.mapped.Matches

internal val MatchesLiveData = { MutableLiveData<List<Matches>>() }
