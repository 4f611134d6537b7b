package com.norrodex.common.storage

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Backed by the default MMKV instance, created lazily on first access, so MMKV must be initialized
 * before any call.
 */
object KvManager {

    const val PRIVACY = "agree_privacy"
    const val TOKEN = "token"
    const val SEARCH_HISTORY = "search_history"
    const val WX_TOKEN = "wx_token"

    private val gson = GsonBuilder().create()

    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    /**
     * Stored as a one-element JSON array. A null map fails to parse, leaving a null element that
     * getInfo turns into an empty map.
     */
    fun saveInfo(key: String?, map: Map<String, Any>?) {
        val gson = Gson()
        val jsonArray = JSONArray()
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(gson.toJson(map))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        jsonArray.put(jsonObject)
        mmkv.encode(key, jsonArray.toString())
    }

    /**
     * Every value comes back as text, e.g. 3 becomes "3". A missing key or corrupt data yields an
     * empty map or whatever was read before the failure.
     */
    fun getInfo(key: String?): Map<String, String> {
        val data: MutableMap<String, String> = HashMap()
        val result = mmkv.decodeString(key, "")
        try {
            val jsonArray = JSONArray(result)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // names() is null for an empty object.
                val iterator = jsonObject.names() ?: continue
                for (j in 0 until iterator.length()) {
                    val key = iterator.getString(j)
                    val value = jsonObject.getString(key)
                    data[key] = value
                }
            }
        } catch (e: JSONException) {
        }
        return data
    }

    /**
     * Null when the key is missing or holds an empty string.
     */
    fun <T> getObject(key: String?, t: Class<T>?): T? {
        val json = mmkv.decodeString(key, null)
        return if (!TextUtils.isEmpty(json)) {
            gson.fromJson(json, t)
        } else null
    }

    fun putObject(key: String, obj: Any?) {
        val json = gson.toJson(obj)
        mmkv.encode(key, json)
    }

    fun putString(key: String, message: String) {
        mmkv.encode(key, message)
    }

    fun <T> getArray(key: String, cls: Class<T>): ArrayList<T> {
        val json = mmkv.getString(key, "")
        // The parameterized type makes Gson build T elements. An absent key parses to null, giving
        // an empty list.
        return gson.fromJson<ArrayList<T>>(json, getType(ArrayList::class.java, cls)) ?: ArrayList()
    }

    var isAgreePrivacy: Boolean
        get() = mmkv.getBoolean(PRIVACY, false)
        set(isAgree) { mmkv.putBoolean(PRIVACY, isAgree) }

    fun getToken(): String {
        // Empty string when no token has been saved.
        return mmkv.getString(TOKEN, "") ?: ""
    }

    val wxToken: String? get() {
        return mmkv.getString(WX_TOKEN, "")
    }

    // 示例给定一个原始类型（List）和对应的泛型参数类型（String），生成一个泛型限定类型 List<String>
    fun getType(rawType: Type, vararg typeArguments: Type): Type {
        return TypeToken.getParameterized(rawType, *typeArguments).type
    }

}
