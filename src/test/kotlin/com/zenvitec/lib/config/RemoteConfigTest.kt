/*
 * Runs RemoteConfig against a BackendServer. update stores the unit's values, and the typed
 * getters parse them, falling back to the given default when a key is missing or unparsable.
 * fetchConfigs returns the raw map, and a refused update stores nothing.
 */
package com.zenvitec.lib.config

import com.zenvitec.config.ApiException
import com.zenvitec.lib.awaitOnMainLooper
import com.zenvitec.lib.config.data.ConfigMetadataMemorySource
import com.zenvitec.lib.config.domain.model.Config
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    private val server = BackendServer()

    @Before
    fun pointAtServer() {
        ServerUrlSettings.set(ServerDomain.BASE, ServerUrl(server.url))
        // The metadata store is process-wide, so it is emptied to make each test start with an
        // update required.
        ConfigMetadataMemorySource.clear()
    }

    @After
    fun stop() = server.close()

    private fun remoteConfig(appId: String) =
        RemoteConfig(RuntimeEnvironment.getApplication(), ConfigParams.Builder(appId).unitId("unit-1").build())

    @Test
    fun `update serves the unit's values typed, and defaults for missing or unparsable ones`() {
        val config = remoteConfig("app-1")
        assertTrue(config.isUpdateRequired())

        // update is observed on the main thread, so the looper is driven until it ends.
        config.update().test().awaitOnMainLooper().assertComplete()

        assertFalse(config.isUpdateRequired())
        assertEquals("hello", config.getString("greeting", "none"))
        assertEquals(20L, config.getLong("max_items", 0))
        // A delta of 0.0 demands the exact parsed value.
        assertEquals(0.75, config.getDouble("ratio", 0.0), 0.0)
        assertTrue(config.getBoolean("enabled", false))
        assertEquals("none", config.getString("missing", "none"))
        // "twenty" is not a number, so the Long and Double getters return their defaults of 7 and
        // 1.5.
        assertEquals(7L, config.getLong("items_label", 7))
        assertEquals(1.5, config.getDouble("items_label", 1.5), 0.0)
        assertTrue(config.getBoolean("missing", true))
    }

    @Test
    fun `fetchConfigs answers the served configs`() {
        val expected = Config(
            hashMapOf("greeting" to "hello", "max_items" to "20", "ratio" to "0.75", "enabled" to "true", "items_label" to "twenty")
        )
        assertEquals(expected, remoteConfig("app-1").fetchConfigs().blockingGet())
    }

    @Test
    fun `an update the server refuses fails and stores nothing`() {
        // The server refuses an empty app id.
        val config = remoteConfig("")

        config.update().test().awaitOnMainLooper().assertError(ApiException::class.java)

        // Still required, and the getters give defaults: a failed update leaves neither values nor
        // metadata behind.
        assertTrue(config.isUpdateRequired())
        assertEquals("none", config.getString("greeting", "none"))
    }
}
