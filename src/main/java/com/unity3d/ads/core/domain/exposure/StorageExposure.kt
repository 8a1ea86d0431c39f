package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.exposureError
import com.unity3d.services.core.misc.JsonStorage
import org.json.JSONArray
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Reads the value under a key: arguments are the storage's name and the key.
 */
val storage = keyFunction { storage, key, _ -> storage.get(key) ?: exposureError("No value under $key") }

/**
 * Sets a key to a value: arguments are the storage's name, the key and the value.
 */
fun setStorage() = keyFunction { storage, key, arguments -> storage.set(key, arguments.getOrNull(2)) }

/**
 * Deletes a key: arguments are the storage's name and the key.
 */
fun deleteStorage() = keyFunction { storage, key, _ -> storage.delete(key) }

/**
 * Empties a storage: the argument is its name.
 */
fun clearStorage() = storageFunction { storage, _ -> storage.clearData() }

/**
 * Lists the keys under a key: arguments are the storage's name, the key ("" for the top) and whether to go deep.
 */
fun getKeysStorage() = keyFunction { storage, key, arguments -> JSONArray(storage.getKeys(key, arguments.getOrNull(2) == true)) }

/**
 * Loads a storage from its file: the argument is its name.
 */
fun readStorage() = storageFunction { storage, _ -> storage.readStorage() }

/**
 * Saves a storage to its file: the argument is its name.
 */
fun writeStorage() = storageFunction { storage, _ -> storage.writeStorage() }

/**
 * Works on the JsonStorage that the first argument names ("PUBLIC" or "PRIVATE") in the started application.
 */
private fun storageFunction(work: (JsonStorage, Array<Any?>) -> Any?) = ExposedFunction { arguments ->
    val name = arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing storage name")
    val storage = GlobalContext.get().getOrNull<JsonStorage>(named(name)) ?: return@ExposedFunction exposureError("Unknown storage $name")
    work(storage, arguments)
}

private fun keyFunction(work: (JsonStorage, String, Array<Any?>) -> Any?) = storageFunction { storage, arguments ->
    val key = arguments.getOrNull(1) as? String ?: return@storageFunction exposureError("Missing key")
    work(storage, key, arguments)
}
