package com.unity3d.ads.core.domain.privacy

/**
 * The rule set of the user's legacy consent: the old "privacy" and "user" entries.
 */
class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase(setOf("privacy", "user"))
