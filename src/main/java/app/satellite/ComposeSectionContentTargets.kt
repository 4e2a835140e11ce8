/*
 * In no file, what the first commit's ComposeSectionContent names: InnerLambda 6 and 7 (the content
 * of its kinds 12 and 13, under the provided content colour and text style: it composes the content
 * it holds, as app.emergency's ButtonContentLambda 13 and 14 of the same group keys run theirs
 * through ProvidedContentLambda), and ButtonLambdas (the labels of its kinds 10 and 11, the dialog
 * buttons; nothing built makes those kinds and the labels are in no file: types only, they throw).
 * Those buttons' clicks are ClickAction 1 and 0 (ClickAction.java: types only).
 */
package app.satellite

class InnerLambda(@JvmField val content: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 6 && kind != 7) throw UnsupportedOperationException("InnerLambda $kind: its body is in no file")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

object ButtonLambdas {
    @JvmField val Primary: ComposableContent = ComposableLambdaImpl(0, false, { _: Any?, _: Any?, _: Any? -> noLabel("ButtonLambdas.Primary") })
    @JvmField val Secondary: ComposableContent = ComposableLambdaImpl(0, false, { _: Any?, _: Any?, _: Any? -> noLabel("ButtonLambdas.Secondary") })

    private fun noLabel(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")
}
