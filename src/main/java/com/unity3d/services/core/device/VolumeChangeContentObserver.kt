package com.unity3d.services.core.device

/**
 * Observes changes of the device volume.
 */
class VolumeChangeContentObserver : VolumeChange
