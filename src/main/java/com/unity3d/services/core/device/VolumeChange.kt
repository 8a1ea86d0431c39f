package com.unity3d.services.core.device

/**
 * Tells of changes of the device volume.
 */
interface VolumeChange
