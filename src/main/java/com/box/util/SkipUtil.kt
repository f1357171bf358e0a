/*
 * Starts activities through explicit Intents, either bare, with a Bundle, or with extras copied
 * from a map. @JvmStatic lets Java callers use them as static methods.
 */
package com.box.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.Serializable
import java.util.HashMap

object SkipUtil {
    /**
     * 跳转
     */
    @JvmStatic
    fun skip(activity: Activity?, mClass: Class<*>?) {
        val intent = Intent(activity, mClass)
        // With a null activity the Intent is built but nothing is started.
        activity?.startActivity(intent)
    }

    /**
     * 跳转
     * 1:携带参数
     */
    @JvmStatic
    fun skip(activity: Activity?, mClass: Class<*>?, bundle: Bundle?) {
        val intent = Intent(activity, mClass)
        // A null bundle throws NullPointerException here.
        intent.putExtras(bundle!!)
        activity?.startActivity(intent)
    }

    /**
     * 跳转
     * 2:携带参数
     */
    @JvmStatic
    fun skipForParameter(activity: Activity?, mClass: Class<*>?, params: Map<*, *>?) {
        val intent = Intent(activity, mClass)
        params?.let {
            for ((k, value) in it) {
                val key = k.toString()
                // Keys go through toString; String, Int and Float use typed extras, while any
                // other value, including Long or Boolean, is cast to Serializable, and the cast
                // throws for values that are not Serializable, including null.
                when (value) {
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    else -> intent.putExtra(key, value as Serializable)
                }

            }
        }
        activity?.startActivity(intent)
    }
}
