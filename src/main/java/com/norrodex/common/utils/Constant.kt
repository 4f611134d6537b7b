/*
 * Companion holder for app-wide values: the installed version name read from the package manager,
 * two string constants, and a pair of data-binding converters between epoch milliseconds and
 * "yyyy-MM-dd HH:mm:ss" text.
 */
package com.norrodex.common.utils

import android.content.pm.PackageManager
import androidx.databinding.InverseMethod
import com.norrodex.common.api.CommonApplication
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class Constant {
    companion object {

        /**
         * 获取当前本地apk的版本
         */
        val localVersionName: String
            get() {
                // Stays empty if the package lookup throws NameNotFoundException.
                var versionName = ""
                try {
                    val packageInfo = CommonApplication._context.applicationContext
                            .packageManager
                            .getPackageInfo(CommonApplication._context.packageName, 0)
                    versionName = packageInfo.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                return versionName
            }


        const val scanCallback = "scanContent"

        const val finish = "FINISH"

        @InverseMethod("stringToDate")
        fun dateToString(value: Long): String {
            val d = Date(value)
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return sf.format(d)
        }

        fun stringToDate(value: String?): Long {
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            // Only ParseException is caught; text that does not match the pattern prints a stack
            // trace and returns 0, the same value as the epoch itself.
            try {
                val date= sf.parse(value)
                return date?.time ?: 0
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return 0
        }
     }
}
