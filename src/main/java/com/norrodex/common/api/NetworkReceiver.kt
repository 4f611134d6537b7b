package com.norrodex.common.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Reports on every connectivity broadcast whether the device has a connected network.
 */
class NetworkReceiver(private val listener: NetWorkListener) : BroadcastReceiver() {

    interface NetWorkListener {
        fun onNetWorkChange(isConnect: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        val connected = manager?.activeNetworkInfo?.isConnected == true
        listener.onNetWorkChange(connected)
    }
}
