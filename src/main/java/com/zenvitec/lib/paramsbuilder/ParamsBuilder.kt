/*
 * Flattens an object into a string map by reflection: build gates the object through isValid, then
 * walks its runtime class's own declared fields. Each field marked with Key contributes the
 * annotation's value as the key and the field's toString as the value.
 */
package com.zenvitec.lib.paramsbuilder

import com.zenvitec.lib.paramsbuilder.annotation.Key
import com.zenvitec.lib.paramsbuilder.annotation.Params
import java.lang.reflect.Field

class ParamsBuilder<in T : Any> {

    private fun isValid(params: T?): Boolean {
        return params != null
                && params::class.java.getAnnotation(Params::class.java) != null
                && params::class.java.declaredFields.isNotEmpty()
    }

    private fun isSupportedKeyAnnotation(field: Field): Boolean {
        return field.getAnnotation(Key::class.java) != null
    }

    private fun getKeyFromAnnotation(field: Field): String? {
        return field.getAnnotation(Key::class.java)?.value
    }

    private fun getFieldValue(params: T, field: Field): Any? {
        // Accessibility is switched on so private fields can be read; if reading still fails, the
        // value becomes null and build skips that field.
        field.isAccessible = true
        return try {
            field.get(params)
        } catch (e: IllegalAccessException) {
            null
        }
    }

    private fun getFieldString(params: T, field: Field): String? {
        return getFieldValue(params, field)?.toString()
    }

    fun build(params: T): Map<String, String> {
        val result = HashMap<String, String>()
        // An object whose class lacks Params or declares no fields yields an empty map.
        if (!isValid(params)) {
            return result
        }
        for (field in params::class.java.declaredFields) {
            if (!isSupportedKeyAnnotation(field)) {
                continue
            }
            val key = getKeyFromAnnotation(field) ?: continue
            val value = getFieldString(params, field) ?: continue
            // A repeated key keeps whichever field came last.
            result[key] = value
        }
        return result
    }
}
