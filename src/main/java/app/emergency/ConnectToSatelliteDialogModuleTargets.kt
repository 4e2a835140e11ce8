/*
 * Types only, as the first commit's ConnectToSatelliteDialogModule names them in the constructors
 * that nothing calls (no file defines them): the second's composer factory, the fourth's dialog
 * dependencies, dialog activity and composer provider, and the fourth's navigator, a memoized
 * provider over the module's switch (key 0), whose body is in no file, so running it throws.
 */
package app.emergency

interface ComposerFactory

interface DialogDependency

interface DialogActivity

interface ComposerProvider

class ProviderSwitch3(private val target: Any?, private val key: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("ProviderSwitch3 $key: its body is in no file")
}

/** A provider that makes its value once, on first use, and then hands out the same one. */
object Memoizer {
    @JvmStatic
    fun of(id: Int, provider: () -> Any?): () -> Any? {
        val value by lazy(provider)
        return { value }
    }
}
