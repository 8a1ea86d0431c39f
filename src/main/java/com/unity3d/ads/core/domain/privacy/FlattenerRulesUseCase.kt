package com.unity3d.ads.core.domain.privacy

import org.json.JSONObject

/**
 * Flattens a JSON storage's data into dotted keys ("gdpr.consent.value"), keeping only those under the top-level
 * keys of its rule set.
 */
abstract class FlattenerRulesUseCase(private val topLevelKeys: Set<String>) {
    operator fun invoke(data: JSONObject): Map<String, Any> = buildMap {
        for (key in data.keys()) if (key in topLevelKeys) flatten(key, data.get(key), this)
    }

    private fun flatten(name: String, value: Any, into: MutableMap<String, Any>) {
        if (value !is JSONObject) into[name] = value else for (key in value.keys()) flatten("$name.$key", value.get(key), into)
    }
}
