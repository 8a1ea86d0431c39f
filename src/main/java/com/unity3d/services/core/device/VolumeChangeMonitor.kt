package com.unity3d.services.core.device

/**
 * Monitors the device volume.
 */
class VolumeChangeMonitor(val volumeChange: VolumeChange)
