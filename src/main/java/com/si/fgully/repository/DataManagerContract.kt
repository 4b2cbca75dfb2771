/*
 * Declares no members of its own; everything comes from the inherited preferences helper contract.
 */
package com.si.fgully.repository

import com.si.fgully.repository.local.prefs.PreferencesHelper

interface DataManagerContract : PreferencesHelper
