/*
 * Checks RxBus routing by event class and tag: an untagged registration sees only untagged events
 * of its own class, a tagged one only events on its tag, and an event published before registering
 * is not delivered. Each test ends with clear, so the shared bus starts empty for the next test.
 */
package com.zenvitec.lib.rxbus

import org.junit.Test

class RxBusTest {
    class Ping : RxEvent()
    class Pong : RxEvent()

    @Test
    fun `events reach their type and tag, nothing reaches no one, and clear completes`() {
        RxBus.publish(Ping(), "room")
        val pings = RxBus.register(Ping::class.java).test()
        val roomPings = RxBus.register(Ping::class.java, "room").test()

        RxBus.publish(Ping())
        RxBus.publish(Pong())
        RxBus.publish(Ping(), "room")

        /**
         * One each: the untagged Ping counts, while the Pong and both tagged Pings do not.
         */
        pings.assertValueCount(1)
        roomPings.assertValueCount(1)

        RxBus.clear()
        pings.assertComplete()
        roomPings.assertComplete()
    }

    @Test
    fun `every registration on a tag made before subscribing gets its events`() {
        val first = RxBus.register(Ping::class.java, "pair")
        val second = RxBus.register(Ping::class.java, "pair")
        val firstPings = first.test()
        val secondPings = second.test()

        RxBus.publish(Ping(), "pair")

        firstPings.assertValueCount(1)
        secondPings.assertValueCount(1)
        RxBus.clear()
    }
}
