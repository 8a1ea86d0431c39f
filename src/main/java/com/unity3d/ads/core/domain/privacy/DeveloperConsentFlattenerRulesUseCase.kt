package com.unity3d.ads.core.domain.privacy

/**
 * The rule set of the developer's consent: what it set for each privacy regulation.
 */
class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase(setOf("gdpr", "ccpa", "pipl"))
