/*
 * DataStore calls shouldMigrate and then migrate during initialization, replacing empty stored
 * bytes with the renderer info.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import unnamed.ByteStringData

/**
 * Fills an empty "glinfo.pb" store with the GL renderer info.
 */
class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetOpenGLRendererInfo) : DataMigration<ByteStringData> {
    /**
     * Any stored bytes skip the migration, so the renderer lookup is not repeated.
     */
    override suspend fun shouldMigrate(currentData: ByteStringData) = currentData.data.isEmpty

    override suspend fun migrate(currentData: ByteStringData) = ByteStringData(getOpenGLRendererInfo())

    override suspend fun cleanUp() = Unit
}
