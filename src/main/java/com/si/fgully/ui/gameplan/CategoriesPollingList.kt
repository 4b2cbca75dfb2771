/*
 * Each call of this lambda builds a new, empty LiveData holding a list of Categories.
 */
package com.si.fgully.ui.gameplan

import androidx.lifecycle.MutableLiveData
import com.si.fgully.repository.models.mapped.Categories

internal val CategoriesPollingList = { MutableLiveData<List<Categories>>() }
