/*
 * Wraps a mutable map from string keys to integer values.
 */
package com.si.fgully.repository.models.api.custom

import java.util.HashMap

data class MatchesPair(val matchesPair: HashMap<String, Int>)
