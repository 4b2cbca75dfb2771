/*
 * Each call of this lambda builds a new LiveData holding one AllSquad, with no value set.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData
import com.si.fgully.repository.models.api.lineup.AllSquad

internal val LineupSquadData = { MutableLiveData<AllSquad>() }
