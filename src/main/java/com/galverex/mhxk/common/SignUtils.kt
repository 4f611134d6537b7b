/*
 * Produces lowercase hex MD5 digests of UTF-8 text, and md5Sign appends a fixed suffix before
 * hashing.
 */
package com.galverex.mhxk.common

import okhttp3.internal.and
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException

object SignUtils {
    fun md5Sign(value: String): String {
        // Any change to the suffix changes every signature this produces.
        return md5(value + "~!@#")
    }

    fun md5(content: String): String {
        try {
            val bs = java.security.MessageDigest.getInstance("MD5")
                .digest(content.toByteArray(Charset.forName("UTF-8")))
            val sb = java.lang.StringBuilder(bs.size * 2)
            for (b in bs) {
                // Bytes below 0x10 get a leading zero so each byte yields two hex digits, for
                // example 0x0a becomes "0a" rather than "a". This keeps the result at 32
                // characters.
                if (b and 0xff < 0x10) sb.append("0")
                sb.append(Integer.toHexString(b and 0xFF))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            throw java.lang.RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw java.lang.RuntimeException("UnsupportedEncodingException", e)
        }
    }
}
