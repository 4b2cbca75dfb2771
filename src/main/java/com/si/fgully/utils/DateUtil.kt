/*
 * Companion-object helpers that turn date strings from "yyyy-MM-dd" or ISO-like timestamps into
 * display text, countdown text and epoch millis, plus UI helpers for network checks, snackbars,
 * dialogs, custom tabs and dp/px conversion. Most date methods catch exceptions and fall back to
 * the raw input, an empty string or 0 instead of throwing. scheduleDateFormat and
 * getTimeInRequiredFormat both depend on removeLeadingZeroes and getDayOfMonthSuffix, so a day
 * outside 1..31 makes them fall back. Both network-check methods call checkNetworkConnection, and
 * only networkCheckResult goes through showSnackBar's raised margin.
 */
package com.si.fgully.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.common.internal.Preconditions
import com.google.android.material.snackbar.Snackbar
import com.si.fgully.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Holds no state; every helper lives in the companion object and is called as DateUtil.name.
 */
class DateUtil {
    companion object {
        /**
         * Turns "yyyy-MM-dd", optionally followed by a space and a time, into "MMM d<suffix>,
         * yyyy", e.g. "2020-03-05 10:00" becomes "Mar 5th, 2020". Empty input comes back as is,
         * and input that cannot be split into three dash parts or parsed is returned unchanged.
         */
        fun scheduleDateFormat(publishDate:String):String{
            var inputDate:String = publishDate
            try {
                if(publishDate.isEmpty()){
                    return publishDate
                }
                if(publishDate.contains("-")) {
                    // Keeps only the text before the first space, dropping a time part; input
                    // without dashes skips this and later falls back unchanged.
                    inputDate = publishDate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                }
            } catch (ex:Exception){
                ex.printStackTrace()
                return publishDate
            }

            try {
                // Parts are read as year, month, day; fewer than three parts throw on the index,
                // and the outer catch returns the input.
                val parts = inputDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val year = parts[0]
                val date = parts[2]
                val month = parts[1]

                // Reordered to year+day+month to match the yyyyddMM pattern below, e.g. 2020, 03,
                // 05 give "20200503".
                val formatedDateStr = year + date + month
                val sdf = SimpleDateFormat("yyyyddMM",Locale.ENGLISH)
                try {
                    val Date = sdf.parse(formatedDateStr)
                    val cal = Calendar.getInstance()
                    cal.time = Date
                    // No locale is given, so the month abbreviation follows the device default.
                    var outDate = SimpleDateFormat("MMM").format(cal.time)
                    var datestr = date
                    if(datestr.isNotEmpty()){
                        // Strips the padding so "05" prints as "5"; a day of "00" becomes 0, which
                        // getDayOfMonthSuffix rejects, and the catch returns the input.
                        datestr = removeLeadingZeroes(datestr)
                    }
                    outDate += " $datestr"+getDayOfMonthSuffix(datestr.toInt())
                    inputDate = "$outDate, $year"
                }
                catch (ex:Exception){
                    ex.printStackTrace()
                    return publishDate
                }
            } catch (ex:Exception){
                ex.printStackTrace()
                return inputDate
            }
            return inputDate

        }
        /**
         * Round-trips through Int, so "007" gives "7"; non-numeric or empty text throws
         * NumberFormatException, which both callers' catch blocks absorb.
         */
        fun removeLeadingZeroes(value: String): String {
            return value.toInt().toString()
        }

        /**
         * Throws IllegalArgumentException for n outside 1..31; 11 to 13 take "th", otherwise the
         * last digit decides, so 1, 21 and 31 give "st", 22 gives "nd" and 23 gives "rd".
         */
        private fun getDayOfMonthSuffix(n: Int): String {
            Preconditions.checkArgument(n in 1..31, "illegal day of month: $n")
            return if (n in 11..13) {
                "th"
            } else when (n % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }

        /**
         * Formats "yyyy-MM-dd" as "d MMM, yyyy", e.g. "2020-03-05" to "5 Mar, 2020", with the
         * default locale for both. parse only needs a matching prefix, so trailing time text is
         * ignored; unparseable input is returned unchanged.
         */
        fun getShortDateFormat(dateNonFormat:String):String{
            val outPuttFormat: SimpleDateFormat = SimpleDateFormat("d MMM, yyyy",Locale.getDefault())
            val inputFormat = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
            var outPutDate:String = dateNonFormat
            try {
                val date: Date =
                    inputFormat.parse(dateNonFormat) as Date
                outPutDate = outPuttFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return  outPutDate
        }
        /**
         * Same patterns as the inline ones in getShortDateFormat.
         */
        private const val REQUIRED_FORMAT_DATE = "d MMM, yyyy"
        private const val UTC_FORMAT_DATE_ONLY = "yyyy-MM-dd"

        /**
         * Shows a long snackbar lifted by the snackbar_bottom_margin dimension; a null context, or
         * a snackbar whose parent is not a CoordinatorLayout, throws inside the try, so nothing is
         * shown.
         */
        private fun showSnackBar(
            layout: View,
            messageToBeDisplayed: String,
            context: Context?
        ) {
            try {
                val offset:Int = context?.resources!!.getDimension(R.dimen.snackbar_bottom_margin).toInt()
                val snackbar = Snackbar.make(layout, messageToBeDisplayed, Snackbar.LENGTH_LONG)
                val view = snackbar.view
                val params = view.layoutParams as CoordinatorLayout.LayoutParams
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    offset
                )
                view.layoutParams = params
                snackbar.show()
            } catch (e: Exception) {
                println()
            }
        }

        /**
         * Shows a short snackbar with default placement and returns false when offline; returns
         * true without any UI when connected.
         */
        fun networkCheckResultActivity(context: Context,view: View): Boolean {
            val isNetConnected: Boolean = checkNetworkConnection(context)
            return if (!isNetConnected) {
                Snackbar.make(
                    view,
                    "Please check your internet connection",
                    Snackbar.LENGTH_SHORT
                ).show()
                false
            } else
                true
        }

        /**
         * Same check as networkCheckResultActivity, but the message goes through showSnackBar, so
         * it lasts longer and sits above the bottom margin.
         */
        fun networkCheckResult(context: Context,view: View): Boolean {
            val isNetConnected: Boolean = checkNetworkConnection(context)
            return if (!isNetConnected) {
                showSnackBar(view,"Please check your internet connection",context)
                false
            } else
                true
        }

        /**
         * A network that is still connecting counts as connected; with no active network
         * activeNetworkInfo is null and the result is false.
         */
        fun checkNetworkConnection(context: Context): Boolean {
            val connectionManager =
                context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo =
                connectionManager.activeNetworkInfo
            var netConnected = false
            if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                netConnected = true
            }
            return netConnected
        }

        /**
         * Non-cancelable, so back presses and outside taps do nothing; the only exit is OK, which
         * also finishes the given activity.
         */
        fun networkErrorDialog(activity: Activity) {
            val alertDialogBuilder =
                AlertDialog.Builder(
                    ContextThemeWrapper(
                        activity,
                        R.style.AppTheme_NoActionBar
                    )
                )
            alertDialogBuilder.setTitle("Network Error")
            alertDialogBuilder.setMessage("Please check your internet connection")
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setPositiveButton(
                "OK"
            ) { dialog, _ ->
                dialog.cancel()
                activity.finish()
            }
            alertDialogBuilder.show()
        }

        /**
         * Shows msg in a non-cancelable dialog whose single button closes it and copies msg to the
         * clipboard under the label "key". Any exception while building or showing the dialog is
         * swallowed.
         */
        fun inAppId(activity: Activity, msg: String) {
            try {
                val alertDialogBuilder =
                    AlertDialog.Builder(
                        ContextThemeWrapper(
                            activity,
                            R.style.AppTheme_NoActionBar
                        )
                    )
                alertDialogBuilder.setTitle("In App- Msg id")
                alertDialogBuilder.setMessage(msg)
                alertDialogBuilder.setCancelable(false)
                alertDialogBuilder.setPositiveButton(
                    "Copy id"
                ) { dialog, _ -> dialog.cancel()

                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip: ClipData = ClipData.newPlainText("key", msg)
                    clipboard?.setPrimaryClip(clip)
                }
                alertDialogBuilder.show()
            } catch (e: Exception) {

            }
        }
        /**
         * Tries the patterns in order: seconds with an RFC 822 zone such as +0530, minutes with a
         * zone, then milliseconds without a zone, read in the device time zone. Returns 0, not
         * null, when none of them parses.
         */
        fun getTimeInMillis(dateTime: String?):Long? {
            return try {
                val form = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                form.parse(dateTime).time
            } catch (ex: Exception) {
                try {
                    val form = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ")
                    form.parse(dateTime).time
                } catch (ex1: Exception) {
                    try {
                        val form = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                        form.parse(dateTime).time
                    } catch (ex2: Exception) {
                        0
                    }
                }
            }
        }
        /**
         * Returns the signed gap from now to a UTC "yyyy-MM-dd'T'HH:mm:ss" time as "Dd : Hh : Mm"
         * or "Hh : Mm", or "" if parsing fails.
         */
        fun getTimeDifference(dateTime: String?):String {
            var outputDate=""
            val dbFormat = "yyyy-MM-dd'T'HH:mm:ss"
            val inputFormat = SimpleDateFormat(dbFormat)
            try {
                val currentDbStringFormat ="yyyy-MM-dd'T'HH:mm:ss"
                val currentDbFormat =
                    SimpleDateFormat(currentDbStringFormat, Locale.ENGLISH)
                currentDbFormat.timeZone = TimeZone.getTimeZone("UTC")
                // The string is read as UTC, printed again in the device zone and parsed back by
                // inputFormat, which also uses the device zone, so mDate holds the same instant.
                val currentDate = currentDbFormat.parse(dateTime)
                currentDbFormat.timeZone = TimeZone.getDefault()
                val formattedDate = currentDbFormat.format(currentDate)
                val mDate  =  inputFormat.parse(formattedDate)

                // Positive when the time is ahead. Example: 93,900 s ahead gives minutes 1565 % 60
                // = 5, hours 26 and day 1, printed as "1d : 2h : 5m".
                val timeDiff = mDate.time - Date().time
                val timeDifference: Long = timeDiff / 1000
                val minutes = timeDifference / 60 % 60
                val hours = timeDifference / (60 * 60)
                val day = hours / 24
                // Integer division truncates toward zero, so for past times the sign shows only
                // through the hour count: 11,400 s past gives "-3h : 10m", and less than an hour
                // past prints "0h : ...".
                val minute = abs(minutes % 60)
                // Only gaps of 24 hours or more ahead use the day form; past gaps stay in hours,
                // e.g. "-30h : 0m".
                if(hours >= 24) {
                    outputDate = day.toString()+"d : "+abs(hours % 24).toString()+"h : "+minute.toString()+"m"

                }else {
                    outputDate = hours.toString()+"h : "+minute.toString()+"m"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                outputDate = ""
            }
            Log.d("outputDate",outputDate)
            return outputDate
        }
        /**
         * Opens the link in a Custom Tab with both toolbars tinted colorPrimaryDark; a null link
         * does nothing, and launch errors are swallowed.
         */
        fun openWebLink(context: Context, webLink:String?) {
            try {
                if(webLink == null){
                    return
                }
                val uri = Uri.parse(webLink)
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                builder.setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(context,uri)
            }catch (ex: Exception){

            }
        }
        /**
         * Epoch milliseconds for now; 0 only if Calendar throws.
         */
        fun getCurrentTime():Long{
            return try {
                Calendar.getInstance().timeInMillis
            }catch (ex:Exception){
                Log.d("FG","getCurrentTime Exception")
                0
            }
        }
        /**
         * Today shifted by days (negative values go back), printed as ddMMyyyy in the device zone.
         * Calendar rolls months and years, so adding 1 on a year's last day gives day 01, month 01
         * of the next year; any exception returns "".
         */
        fun getDate(days:Int): String {
            try {
                val cal = Calendar.getInstance(TimeZone.getDefault())
                cal.add(Calendar.DAY_OF_YEAR,days)
                val currentTime=cal.time
                val sdf = SimpleDateFormat("ddMMyyyy")
                return sdf.format(currentTime)
            }catch (ex:Exception){
                return ""
            }

        }
        /**
         * Parses time with currentFormat in English and prints it with requiredFormat in the
         * default locale, then expects the output to split on spaces into at least five tokens
         * with the day of month third. The result is "<day><suffix> t1 t0 | t3 t4", e.g. "yyyy MMM
         * dd hh:mm a" printing "2020 Mar 05 04:30 PM" becomes "5th Mar 2020 | 04:30 PM". Fewer
         * tokens or a non-numeric third token yield "".
         */
        fun getTimeInRequiredFormat(time:String,currentFormat:String,requiredFormat:String):String{
            try {
                val sdf = SimpleDateFormat(currentFormat,Locale.ENGLISH)
                val outPuttFormat = SimpleDateFormat(requiredFormat)
                val newDate= sdf.parse(time)
                val outFormat=outPuttFormat.format(newDate)
                val finalDateTimeArray=outFormat.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var date:String=finalDateTimeArray[2]
                if(date.isNotEmpty()){
                    date = removeLeadingZeroes(date)
                }
                val daySuffix = getDayOfMonthSuffix(date.toInt())

                return  "$date$daySuffix ${finalDateTimeArray[1]} ${finalDateTimeArray[0]} | ${finalDateTimeArray[3]} ${finalDateTimeArray[4]}"

            }catch (ex:Exception){
                ex.printStackTrace()
            }
            return ""

        }
        /**
         * Keeps only digits and dots, then, if more than 8 characters remain, drops the first 8,
         * e.g. "ab1234567890" to "1234567890" to "90"; 8 or fewer characters are returned whole.
         */
        fun customMatchId(gameCode: String): String {
            var courierID:String = gameCode
            try {
                 courierID = gameCode.replace("[^\\d.]".toRegex(), "")

                if (courierID.isNotEmpty()) {
                    if (courierID.length > 8) {
                        courierID = courierID.substring(8)
                    }
                }

            }catch (ex:Exception){
                ex.printStackTrace()
                return courierID
            }
            return courierID
        }

        /**
         * Uses the system display metrics, not an activity's, and truncates: 10 dp at density 2.75
         * gives 27 px.
         */
        fun dpToPx(dp: Int): Int {
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            return (dp * displayMetrics.density).toInt()
        }
        /**
         * Inverse of dpToPx, also truncating, so 27 px at density 2.75 gives 9 dp, not 10.
         */
        fun pxToDp(px: Int): Int {
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            return (px / displayMetrics.density).toInt()
        }
    }
}
