/*
 * Provides a static logging facade over android.util.Log that writes only while isEnabled is true
 * or the "debug.zenvitec" tag is loggable, prefixing every tag with "BZ ". The e, w, i, d and v
 * methods all funnel into the two log overloads. The throwable-only overloads forward an empty
 * message. Error-level entries are also shown as a short toast once enableErrorToast has stored a
 * non-Activity context; the toast is posted to the main looper and the stored context is checked
 * again when it runs.
 */
package com.zenvitec.lib

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import kotlin.jvm.JvmStatic

@SuppressLint("AndroidLogIssue")
class BuzzLog {

    companion object {

        @JvmStatic
        var isEnabled = false

        // Logging can also be switched on through the "debug.zenvitec" log tag property
        @SuppressLint("WrongConstant")
        private fun isDebugLoggable(): Boolean {
            return try {
                // The catch turns an IllegalArgumentException from isLoggable into "not loggable",
                // so a failed check never breaks a log call.
                Log.isLoggable("debug.zenvitec", Log.DEBUG)
            } catch (ignored: IllegalArgumentException) {
                false
            }
        }

        /**
         * A null value means error toasts are off. It is written by enableErrorToast and
         * disableErrorToast and read both on the calling thread and on the main thread.
         */
        private var errorToastContext: Context? = null

        private fun logError(tag: String, msg: String) {
            // For example, tag "Net" and message "timeout" give the toast text "Net[E][timeout]",
            // without the "BZ " prefix.
            postToast("$tag[E][$msg]")
        }

        private fun logError(tag: String, msg: String, throwable: Throwable) {
            // The throwable is appended by its toString, so only its class and message reach the
            // toast, not the stack trace.
            postToast("$tag[E][$msg]:$throwable")
        }

        private fun postToast(msg: String) {
            if(errorToastContext != null) {
                // Posting to the main looper lets a log call from a background thread still show a
                // toast.
                Handler(Looper.getMainLooper()).post {
                    showToast(msg)
                }
            }
        }

        private fun showToast(msg: String){
            // Toasts may have been disabled since the post, which leaves no context to show it.
            val context = errorToastContext ?: return
            Toast.makeText(
                context,
                msg,
                Toast.LENGTH_SHORT
            ).show()
        }

        @JvmStatic
        fun enableErrorToast(applicationContext : Context) {
            // An Activity context is refused and nothing is stored. The refusal is itself an error
            // log, so it is written only when logging is on.
            if(applicationContext is Activity) {
                log(Log.ERROR,"BuzzLog", "You need to pass ApplicationContext")
                return
            }
            this.errorToastContext = applicationContext
        }

        @JvmStatic
        fun disableErrorToast() {
            this.errorToastContext = null
        }

        @JvmStatic
        fun e(tag: String, message: String) {
            log(Log.ERROR, tag, message)
        }

        @JvmStatic
        fun e(tag: String, throwable: Throwable) {
            // The empty message leaves the throwable to carry all the detail.
            e(tag, "", throwable)
        }

        @JvmStatic
        fun e(tag: String, message: String, throwable: Throwable) {
            log(Log.ERROR, tag, message, throwable)
        }

        @JvmStatic
        fun w(tag: String, message: String) {
            log(Log.WARN, tag, message)
        }

        @JvmStatic
        fun w(tag: String, throwable: Throwable) {
            w(tag, "", throwable)
        }

        @JvmStatic
        fun w(tag: String, message: String, throwable: Throwable) {
            log(Log.WARN, tag, message, throwable)
        }

        @JvmStatic
        fun i(tag: String, message: String) {
            log(Log.INFO, tag, message)
        }

        @JvmStatic
        fun i(tag: String, throwable: Throwable) {
            i(tag, "", throwable)
        }

        @JvmStatic
        fun i(tag: String, message: String, throwable: Throwable) {
            log(Log.INFO, tag, message, throwable)
        }

        @JvmStatic
        fun d(tag: String, message: String) {
            log(Log.DEBUG, tag, message)
        }

        @JvmStatic
        fun d(tag: String, throwable: Throwable) {
            d(tag, "", throwable)
        }

        @JvmStatic
        fun d(tag: String, message: String, throwable: Throwable) {
            log(Log.DEBUG, tag, message, throwable)
        }

        @JvmStatic
        fun v(tag: String, message: String) {
            log(Log.VERBOSE, tag, message)
        }

        @JvmStatic
        fun v(tag: String, throwable: Throwable) {
            v(tag, "", throwable)
        }

        @JvmStatic
        fun v(tag: String, message: String, throwable: Throwable) {
            log(Log.VERBOSE, tag, message, throwable)
        }

        @JvmStatic
        fun log(priority: Int, tag: String, message: String) {
            // The "debug.zenvitec" property is checked on every call, so setting it takes effect
            // without a restart.
            if (isEnabled || isDebugLoggable()) {
                // The when has no else branch, so any priority other than these five, such as
                // Log.ASSERT, is silently dropped.
                when (priority) {
                    Log.VERBOSE -> Log.v("BZ $tag", message)
                    Log.DEBUG -> Log.d("BZ $tag", message)
                    Log.INFO -> Log.i("BZ $tag", message)
                    Log.WARN -> Log.w("BZ $tag", message)
                    // Only the ERROR branch also reaches the toast path. With tag "Net", logcat
                    // gets "BZ Net" while the toast uses "Net".
                    Log.ERROR -> {
                        Log.e("BZ $tag", message)
                        logError(tag, message)
                    }
                }
            }
        }

        @JvmStatic
        fun log(priority: Int, tag: String, message: String, throwable: Throwable) {
            if (isEnabled || isDebugLoggable()) {
                when (priority) {
                    Log.VERBOSE -> Log.v("BZ $tag", message, throwable)
                    Log.DEBUG -> Log.d("BZ $tag", message, throwable)
                    Log.INFO -> Log.i("BZ $tag", message, throwable)
                    Log.WARN -> Log.w("BZ $tag", message, throwable)
                    Log.ERROR -> {
                        Log.e("BZ $tag", message, throwable)
                        // This mirrors the branch in the three-argument log overload, with the
                        // throwable passed to both logcat and the toast.
                        logError(tag, message, throwable)
                    }
                }
            }
        }
    }
}
