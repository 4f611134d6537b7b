/*
 * Marker interface that requires implementers to be Parcelable and adds no members.
 */
package com.norrodex.common.bean

import android.os.Parcelable

interface BaseCustomViewModel : Parcelable
