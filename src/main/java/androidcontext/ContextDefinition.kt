package androidcontext

import android.content.Context
import definitions.Definition
import definitions.DefinitionKind
import factories.SingleFactory
import modules.DefinitionModule
import scopes.Registry

/** Declares the Android context in a module, so that definitions can resolve Context. kind 0 is the only one. */
class ContextDefinition(@JvmField val androidContext: Context, @JvmField val kind: Int) : (DefinitionModule) -> Unit {
    override fun invoke(module: DefinitionModule) {
        val context = androidContext
        module.register(SingleFactory(Definition(Registry.rootQualifier, Context::class, { _, _ -> context }, DefinitionKind.Singleton)))
    }
}
