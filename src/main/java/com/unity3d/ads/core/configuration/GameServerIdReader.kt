package com.unity3d.ads.core.configuration

import com.unity3d.services.core.misc.JsonStorage

/**
 * Reads the game server id that the app stored.
 */
class GameServerIdReader(val jsonStorage: JsonStorage) {
    operator fun invoke(): String? = jsonStorage.get("player.server_id.value") as? String
}
