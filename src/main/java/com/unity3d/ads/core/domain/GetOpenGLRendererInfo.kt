package com.unity3d.ads.core.domain

import com.google.protobuf.ByteString

/**
 * Gives the name of the device's GL renderer.
 */
interface GetOpenGLRendererInfo {
    operator fun invoke(): ByteString
}
