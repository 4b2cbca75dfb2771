package com.si.fgully.ui.register

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Private top-level constants are scoped to this file and are not visible from RegisterFragment.
 */
private const val ARG_PARAM2 = "param2"
