/*
 * Checks that every definition in the started container resolves, and that each definition class
 * compiled into app.di is registered exactly once.
 */
package app.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import java.io.File

@OptIn(KoinInternalApi::class)
class StartServicesTest : ServicesTest() {
    @Test
    fun everyDefinitionIsRegisteredOnceAndResolvesAfterTheStart() {
        val adViewer = openAd("opportunity")
        // distinct, since one definition bound to several types can appear under several registry
        // keys.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        for (definition in definitions) {
            // Ad viewer definitions resolve only where an ad's objects are declared, so they use
            // the scope opened above.
            val scope = if (definition.scopeQualifier == named("ad_viewer")) adViewer else koin.scopeRegistry.rootScope
            for (type in listOf(definition.primaryType) + definition.secondaryTypes) {
                scope.get<Any>(type, definition.qualifier, null)
            }
        }

        val directory = File(javaClass.classLoader!!.getResource("app/di/ServicesModuleKt.class")!!.toURI()).parentFile
        // Top-level classes of the package, without '$', that implement Function2 are taken as
        // definition classes.
        val definitionClasses = directory.list()!!.filter { '$' !in it && it.endsWith(".class") }
            .map { Class.forName("app.di." + it.removeSuffix(".class")) }
            .filter { Function2::class.java.isAssignableFrom(it) }
        val registered = definitions.map { it.definition }
        for (definitionClass in definitionClasses) {
            assertEquals(definitionClass.name, 1, registered.count(definitionClass::isInstance))
        }
        // Guards the loop above, which would pass without checking anything if the scan found no
        // classes.
        assertTrue(definitionClasses.size > 170)
    }
}
