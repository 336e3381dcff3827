/*
 * Checks that ClickUrlEncoder fills each placeholder of the sample click URL, adds an MD5 check
 * value, and leaves a placeholder whose value is empty.
 */
package com.zenvitec.lib.apiclient

import android.net.Uri
import com.google.gson.Gson
import java.math.BigInteger
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickUrlEncoderTest {
    private val rawUrl = "https://click.example/c?device_id=d1&ifa=i1&unit_id=u1&campaign_id=c1" +
        "&campaign_type=t&campaign_name=n&campaign_owner_id=o&campaign_is_media=0" +
        "&slot=__slot__&base=__base_reward__&reward=__reward__&token=__unit_device_token__" +
        "&payload=__campaign_payload__&extra=__campaign_extra__&check=__check__&session=__session_id__"

    /**
     * Arguments in order: URL, base reward 2, reward 5, user token, extra map sent as JSON,
     * payload, and session id.
     */
    private fun encode(payload: String) =
        ClickUrlEncoder(Gson()).encode(rawUrl, 2, 5, "user1", mapOf("k" to "v"), payload, "s1")

    @Test
    fun `every placeholder is filled and the checksum is in place`() {
        // This is the start of the current hour in epoch seconds. For example, 7,265,000 ms gives
        // 7,265 s, which is 2 whole hours, so 7,200.
        val slot = System.currentTimeMillis() / 1000 / 3600 * 3600
        val uri = Uri.parse(encode("p1"))

        assertEquals(slot.toString(), uri.getQueryParameter("slot"))
        assertEquals("2", uri.getQueryParameter("base"))
        assertEquals("5", uri.getQueryParameter("reward"))
        assertEquals("user1", uri.getQueryParameter("token"))
        assertEquals("p1", uri.getQueryParameter("payload"))
        assertEquals("{\"k\":\"v\"}", uri.getQueryParameter("extra"))
        assertEquals("s1", uri.getQueryParameter("session"))
        // The check is MD5 over a fixed prefix, then the URL's values, token, slot, reward and
        // base, joined by colons.
        val digest = MessageDigest.getInstance("MD5").digest("buz:d1:i1:user1:u1:c1:t:n:o:0:$slot:5:2".toByteArray())
        // %032x keeps leading zeros, so the hex has 32 digits.
        assertEquals(String.format("%032x", BigInteger(1, digest)), uri.getQueryParameter("check"))
    }

    @Test
    fun `an empty value leaves its placeholder`() {
        assertTrue(encode("").contains("payload=__campaign_payload__"))
    }
}
