/*
 * Every invocation produces a fresh LiveData for an Int, initially unset.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData

internal val MatchApiVersion = { MutableLiveData<Int>() }
