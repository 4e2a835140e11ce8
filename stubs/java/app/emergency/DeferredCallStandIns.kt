// Stands in for the Compose pieces whose restarts the first commit's DeferredCall (kinds 1 and 4 to 7)
// holds under app.emergency's names: a content wrapper, an item renderer, list content, a scoped
// content spec and a labelled text. No built file makes them; their bodies are in no file (types only).
package app.emergency

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

class ContentWrapper {
    fun render(content: Function2<*, *, *>?, composer: Composer, changed: Int): Unit = noBody("ContentWrapper.render")
}

class ItemRenderer {
    fun render(item: Any?, composer: Composer, changed: Int): Unit = noBody("ItemRenderer.render")
}

class ContentSpec

class LabelOptions

object ListComposables {
    @JvmStatic fun listContent(items: List<*>?, keys: Collection<*>?, composer: Composer, changed: Int): Unit = noBody("ListComposables.listContent")
    @JvmStatic fun scopedContent(spec: ContentSpec?, content: Function2<*, *, *>?, composer: Composer, changed: Int): Unit = noBody("ListComposables.scopedContent")
}

object TextSupport {
    @JvmStatic fun labeled(text: String?, options: LabelOptions?, composer: Composer, changed: Int): Unit = noBody("TextSupport.labeled")
}
