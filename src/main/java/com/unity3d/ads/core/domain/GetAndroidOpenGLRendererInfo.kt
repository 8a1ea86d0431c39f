/*
 * Sets up EGL on the default display, picks an OpenGL ES 2 config, and makes a context current on
 * a small offscreen surface. It reads the renderer string, then undoes the setup in reverse order.
 */
package com.unity3d.ads.core.domain

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * Reads GL_RENDERER in a throwaway OpenGL ES 2 context; empty when the device gives none.
 */
class GetAndroidOpenGLRendererInfo(val sessionRepository: SessionRepository) : GetOpenGLRendererInfo {
    override fun invoke(): ByteString {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        // The major and minor version numbers are written to scratch arrays and never read.
        EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0)
        val configs = arrayOfNulls<EGLConfig>(1)
        val attributes = intArrayOf(EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE)
        // Only one config is requested, and configs[0] receives the first match.
        EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, IntArray(1), 0)
        val context = EGL14.eglCreateContext(
            display, configs[0], EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        // A 1 by 1 pbuffer lets the context become current without any window.
        val surface = EGL14.eglCreatePbufferSurface(display, configs[0], intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0)
        // glGetString needs a current context on this thread.
        EGL14.eglMakeCurrent(display, surface, surface, context)
        try {
            // glGetString returns null when there is no renderer string, and orEmpty turns that
            // into an empty ByteString.
            return ByteString.copyFromUtf8(GLES20.glGetString(GLES20.GL_RENDERER).orEmpty())
        } finally {
            // Unbinds the context first, so the surface and context are not current when they are
            // destroyed. Terminate then releases the display.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, surface)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
        }
    }
}
