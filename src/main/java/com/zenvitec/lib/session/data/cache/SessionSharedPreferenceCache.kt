/*
 * Persists a single Session in SharedPreferences under three keys: session id, device id and the
 * time it was last stored. Each operation is a lazy Single or Completable, so preferences are only
 * touched on subscription. storeSession stamps the current time and loadSession rejects the
 * session once more than 24 hours have passed since that stamp, so callers must store a fresh
 * session to keep loads succeeding. invalidateSession removes all three keys, after which loads
 * fail as empty.
 */
package com.zenvitec.lib.session.data.cache

import android.content.SharedPreferences

import com.zenvitec.lib.session.domain.model.ErrorType
import com.zenvitec.lib.session.domain.model.Session
import com.zenvitec.lib.session.domain.model.SessionError

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SessionSharedPreferenceCache @Inject constructor(private val sharedPreferences: SharedPreferences) : SessionCache {

    companion object {
        private const val PREF_KEY_SESSION_ID = "session_id"
        private const val PREF_KEY_DEVICE_ID = "device_id"
        private const val PREF_KEY_SESSION_ID_LAST_UPDATE_TIME = "session_id_last_update_time"
        // 24 hours
        private const val PERIOD: Long = 24 * 60 * 60 * 1000
        private const val DEFAULT_IS_NEW_USER_FROM_CACHE = false
    }

    /**
     * True once the stored stamp is over PERIOD old; a missing stamp reads as 0 and so counts as
     * stale. E.g. stored at 1,000 ms, now 86,401,001 ms: 86,400,001 > 86,400,000, so true.
     */
    private fun needUpdateSessionId(): Boolean {
        return (System.currentTimeMillis() - sharedPreferences.getLong(PREF_KEY_SESSION_ID_LAST_UPDATE_TIME, 0L)) > PERIOD
    }

    override fun loadSession(): Single<Session> {
        return Single.create<Session> { emitter ->
            val sessionId = sharedPreferences.getString(PREF_KEY_SESSION_ID, null)
            val deviceId = sharedPreferences.getString(PREF_KEY_DEVICE_ID, null)
            // Checked before age, so an absent session fails with EMPTY_RESPONSE while an expired
            // one fails with INVALID_SESSION.
            if (sessionId.isNullOrEmpty() || deviceId.isNullOrEmpty()) {
                emitter.tryOnError(SessionError(ErrorType.EMPTY_RESPONSE))
            } else if (needUpdateSessionId()) {
                emitter.tryOnError(SessionError(ErrorType.INVALID_SESSION))
            } else {
                // The new-user flag is never stored, so a session read from here always carries
                // false.
                emitter.onSuccess(Session(sessionId, deviceId, DEFAULT_IS_NEW_USER_FROM_CACHE))
            }
        }
    }

    override fun storeSession(session: Session): Completable {
        return Completable.create { emitter ->
            sharedPreferences.edit()
                .putString(PREF_KEY_SESSION_ID, session.sessionId)
                .putString(PREF_KEY_DEVICE_ID, session.deviceId)
                .putLong(PREF_KEY_SESSION_ID_LAST_UPDATE_TIME, System.currentTimeMillis())
                .apply()

            // apply() commits to memory and writes to disk asynchronously, so completion does not
            // mean the disk write has finished.
            emitter.onComplete()
        }
    }

    override fun invalidateSession(): Completable {
        return Completable.create { emitter ->
            sharedPreferences.edit()
                .remove(PREF_KEY_SESSION_ID)
                .remove(PREF_KEY_DEVICE_ID)
                .remove(PREF_KEY_SESSION_ID_LAST_UPDATE_TIME)
                .apply()

            // Removing the timestamp too makes a later store start a fresh 24-hour window.
            emitter.onComplete()
        }
    }
}
