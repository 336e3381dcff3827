/*
 * Collects creative maps in call order; each helper runs its block on a fresh builder, then
 * appends the built map.
 */
package com.zenvitec.lib.mock.builder

class Creatives: ArrayList<Map<String, Any?>>() {
    fun creativeNative(block: CreativeNativeBuilder.() -> Unit) {
        val builder = CreativeNativeBuilder()
        block.invoke(builder)
        this.add(builder.build())
    }

    fun creativeVideo(block: CreativeVideoBuilder.() -> Unit) {
        val builder = CreativeVideoBuilder()
        block.invoke(builder)
        this.add(builder.build())
    }
}
