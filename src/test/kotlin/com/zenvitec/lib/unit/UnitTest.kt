/*
 * Robolectric tests of the unit use cases, wired by Dagger to a local BackendServer. The fetch use
 * cases return Rx sources, which the tests await on the main looper. The get use cases answer
 * synchronously with whatever an earlier fetch stored, and null otherwise. JUnit builds a new
 * instance for each test, so each test starts with a new component and server and with no stored
 * units.
 */
package com.zenvitec.lib.unit

import com.zenvitec.lib.apiClientComponent
import com.zenvitec.lib.awaitOnMainLooper
import com.zenvitec.lib.unit.domain.model.ErrorType
import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.UnitError
import com.zenvitec.lib.unit.domain.model.UnitType
import com.zenvitec.lib.unit.domain.model.settings.BenefitSettings
import com.zenvitec.lib.unit.domain.model.settings.LockScreenSettings
import com.zenvitec.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitTest {
    private val server = BackendServer()
    private val component = DaggerUnitComponent.builder().apiClientComponent(apiClientComponent(server)).build()

    @After
    fun stop() = server.close()

    /**
     * This helper expects exactly one error and casts it to UnitError. A value or a second error
     * fails the test.
     */
    private fun fetchBenefitError(unitId: String) =
        (component.fetchBenefitUseCase().execute(unitId).test().awaitOnMainLooper().errors().single() as UnitError).errorType

    @Test
    fun `a fetched benefit unit is got back through another accessor`() {
        val unit = component.fetchBenefitUseCase().execute("101").test().awaitOnMainLooper().values().single()

        // These values must match unit 101 in the server's data file, which the server serves
        // unchanged.
        val settings = BenefitSettings(baseReward = 2, baseInitPeriod = 3600, baseHourLimit = 10, feedRatio = mapOf("ad" to 3, "article" to 1))
        assertEquals(Unit(101L, UnitType.BENEFIT_FEED, settings), unit)
        // The get use case returns the unit stored by the fetch above, without making another
        // request.
        assertEquals(unit, component.getBenefitUseCase().execute("101"))
    }

    @Test
    fun `a fetched lock-screen unit is got back through another accessor`() {
        val unit = component.fetchLockScreenUnitUseCase().execute("202").test().awaitOnMainLooper().values().single()

        val settings = LockScreenSettings(
            baseReward = 1, baseInitPeriod = 1800, baseHourLimit = 6, firstScreenRatio = mapOf("ad" to 1),
            pagerRatio = mapOf("ad" to 2, "article" to 1), pageLimit = 5, hourLimit = 12
        )
        assertEquals(Unit(202L, UnitType.LOCKSCREEN, settings), unit)
        assertEquals(unit, component.getLockScreenUnitUseCase().execute("202"))
    }

    @Test
    fun `get before any fetch finds nothing`() {
        assertNull(component.getBenefitUseCase().execute("303"))
        assertNull(component.getLockScreenUnitUseCase().execute("303"))
    }

    @Test
    fun `invalid settings, an unknown unit and a server failure give their error types`() {
        // putUnit replaces or adds a document. Unit 301 is missing most settings fields. Unit 302
        // cannot be parsed by the server, so the server answers 500.
        server.putUnit("301", """{"id": 301, "type": "benefit-feed", "settings": {"base_reward": 1}}""")
        server.putUnit("302", "not json")

        assertEquals(ErrorType.INVALID_RESPONSE, fetchBenefitError("301"))
        // Unit 999 does not exist, so the server answers 404, which maps to CLIENT_ERROR.
        assertEquals(ErrorType.CLIENT_ERROR, fetchBenefitError("999"))
        assertEquals(ErrorType.SERVER_ERROR, fetchBenefitError("302"))
        // A fetch that fails does not store the unit.
        assertNull(component.getBenefitUseCase().execute("301"))
    }
}
