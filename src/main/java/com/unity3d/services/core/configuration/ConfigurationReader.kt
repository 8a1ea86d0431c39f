package com.unity3d.services.core.configuration

/**
 * Reads the SDK's configuration.
 */
class ConfigurationReader
