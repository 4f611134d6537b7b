/*
 * Data-binding observable holder of one nullable token, written to and restored from a Parcel.
 */
package com.norrodex.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

class MyUserInfo() : BaseObservable(), Parcelable {

    var token: String? = null

    /**
     * Reads fields in the order writeToParcel writes them, so any new field must go into both at
     * the same position.
     */
    constructor(parcel: Parcel) : this() {
        token = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so that Android's Parcelable lookup can find this factory.
     */
    companion object CREATOR : Parcelable.Creator<MyUserInfo> {
        override fun createFromParcel(parcel: Parcel): MyUserInfo {
            return MyUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<MyUserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
