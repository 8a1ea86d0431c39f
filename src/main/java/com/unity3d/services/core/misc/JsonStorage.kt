package com.unity3d.services.core.misc

import org.json.JSONObject
import java.io.File

/**
 * A JSON object kept in a file: values under dotted keys ("a.b.c"), loaded from and saved to the file on request.
 */
class JsonStorage(private val file: File) {
    private var json = JSONObject()

    /**
     * A copy of everything stored.
     */
    val data: JSONObject
        @Synchronized get() = JSONObject(json.toString())

    @Synchronized
    fun get(key: String): Any? = parentOf(key, create = false)?.opt(key.substringAfterLast('.'))

    @Synchronized
    fun set(key: String, value: Any?): Boolean {
        parentOf(key, create = true)?.put(key.substringAfterLast('.'), value)
        return true
    }

    @Synchronized
    fun delete(key: String): Boolean = parentOf(key, create = false)?.remove(key.substringAfterLast('.')) != null

    @Synchronized
    fun clearData() {
        json = JSONObject()
    }

    /**
     * The keys under a key ("" for the top), with their own keys in dotted form when recursive.
     */
    @Synchronized
    fun getKeys(key: String, recursive: Boolean): List<String> {
        val node = if (key.isEmpty()) json else get(key) as? JSONObject ?: return emptyList()
        return keysOf(node, recursive)
    }

    @Synchronized
    fun readStorage(): Boolean = file.isFile && runCatching { json = JSONObject(file.readText()) }.isSuccess

    @Synchronized
    fun writeStorage(): Boolean = runCatching { file.writeText(json.toString()) }.isSuccess

    private fun parentOf(key: String, create: Boolean): JSONObject? {
        var node = json
        for (part in key.split('.').dropLast(1)) {
            node = node.optJSONObject(part) ?: if (create) JSONObject().also { node.put(part, it) } else return null
        }
        return node
    }

    private fun keysOf(node: JSONObject, recursive: Boolean): List<String> = node.keys().asSequence().flatMap { key ->
        val child = node.optJSONObject(key)
        sequenceOf(key) + if (recursive && child != null) keysOf(child, true).map { "$key.$it" } else emptyList()
    }.toList()
}
