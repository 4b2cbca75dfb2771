/*
 * Each invocation creates a new LiveData holding a Boolean, with no value set.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData

internal val NoDataFoundLiveData = { MutableLiveData<Boolean>() }
