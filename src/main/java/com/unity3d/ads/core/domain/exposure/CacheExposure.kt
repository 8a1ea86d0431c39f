package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.exposureError
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import org.json.JSONObject

/**
 * Brings a URL's file into the cache, unless it is there already: the argument is the URL; the answer names the
 * cached file.
 */
fun download(cacheFile: CacheFile, adObject: AdObject) = ExposedFunction { arguments ->
    val url = arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing URL")
    val file = cacheFile(url, adObject) ?: return@ExposedFunction exposureError("Could not download $url")
    JSONObject().put("fileName", file.name)
}

/**
 * Whether the cache has a file: the argument is the file's name.
 */
fun isFileCached(getIsFileCache: CommonGetIsFileCache) = ExposedFunction { arguments ->
    getIsFileCache(arguments.getOrNull(0) as? String ?: return@ExposedFunction exposureError("Missing file name"))
}
