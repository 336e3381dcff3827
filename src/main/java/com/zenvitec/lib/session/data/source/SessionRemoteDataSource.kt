/*
 * Fetches a session from the session service API and turns the HTTP response into a domain Session
 * or a SessionError. The request is validated first, then mapped to an API entity and built into
 * parameters before the call. The body's result is accepted only when the call succeeded and its
 * session key is non-empty. Storing and invalidating fail at once.
 */
package com.zenvitec.lib.session.data.source

import com.zenvitec.lib.apiclient.feature.session.SessionRequest as RequestEntity
import com.zenvitec.lib.apiclient.feature.session.SessionServiceApi
import com.zenvitec.lib.paramsbuilder.ParamsBuilder
import com.zenvitec.lib.session.data.mapper.SessionMapper
import com.zenvitec.lib.session.data.mapper.SessionRequestMapper
import com.zenvitec.lib.session.domain.model.ErrorType
import com.zenvitec.lib.session.domain.model.Session
import com.zenvitec.lib.session.domain.model.SessionError
import com.zenvitec.lib.session.domain.model.SessionRequest
import com.zenvitec.lib.session.domain.model.isValid
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

internal class SessionRemoteDataSource @Inject constructor(
        private val sessionServiceApi: SessionServiceApi,
        private val sessionMapper: SessionMapper,
        private val sessionRequestMapper: SessionRequestMapper,
        private val paramsBuilder: ParamsBuilder<RequestEntity>
) : SessionDataSource {

    override fun getSession(sessionRequest: SessionRequest): Single<Session> {
        if (!sessionRequest.isValid()) {
            // An invalid request fails without a network call, and the error message embeds the
            // request's string form.
            return Single.error(SessionError("Request param is invalid. param: $sessionRequest"))
        }
        // The request goes from domain model to API entity through SessionRequestMapper, then to
        // the final parameters through ParamsBuilder.
        return sessionServiceApi.requestSession(paramsBuilder.build(sessionRequestMapper.transform(sessionRequest)))
                .flatMap {
                    // Success needs a successful response, a non-null body result and a non-empty
                    // sessionKey. A null or empty key falls through to the error branch.
                    return@flatMap it.takeIf { it.isSuccessful && it.body()?.result != null }
                            ?.body()
                            ?.result
                            ?.takeIf { it.sessionKey?.isNotEmpty() == true }
                            ?.let { responseEntity ->
                                return@flatMap Single.just(sessionMapper.transformFrom(responseEntity))
                            }
                            ?: with(
                                    when {
                                        // This branch is reached only when the session key was
                                        // null or empty, for example a 200 whose result has
                                        // sessionKey "", and it yields EMPTY_RESPONSE.
                                        it.isSuccessful && it.body()?.result != null -> SessionError(ErrorType.EMPTY_RESPONSE)
                                        it.errorBody() != null -> try {
                                            // For a failed call with an error body, the message
                                            // comes from the JSON "error" field, so
                                            // {"error":"expired"} gives a SessionError built from
                                            // "expired".
                                            SessionError(JSONObject(it.errorBody()!!.string()).getString("error"))
                                        } catch (e: IOException) {
                                            // An unreadable body, invalid JSON or a missing
                                            // "error" key all collapse to UNKNOWN.
                                            SessionError(ErrorType.UNKNOWN)
                                        } catch (e: JSONException) {
                                            SessionError(ErrorType.UNKNOWN)
                                        } catch (e: IllegalStateException) {
                                            SessionError(ErrorType.UNKNOWN)
                                        } catch (e: NullPointerException) {
                                            SessionError(ErrorType.UNKNOWN)
                                        }
                                        else -> SessionError(ErrorType.EMPTY_RESPONSE)
                                    }
                            ) {
                                // Every failure outcome, UNKNOWN included, is emitted as an error
                                // Single rather than thrown.
                                return@flatMap Single.error(this)
                            }
                }
    }

    override fun storeSession(session: Session): Completable {
        // The remote source is read-only, so callers get an error Completable rather than a thrown
        // exception.
        return Completable.error(UnsupportedOperationException())
    }

    override fun invalidateSession(): Completable {
        return Completable.error(UnsupportedOperationException())
    }

}
