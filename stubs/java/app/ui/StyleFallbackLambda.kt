// Stands in for Compose's text foreground style fallback under app.ui's name StyleFallbackLambda
// (the `takeOrElse { this }` of TextForegroundStyle.merge): it gives back the style it holds.
package app.ui

class StyleFallbackLambda(private val style: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = style
}
