/*
 * What the first commit's MergedComposeLambda (kinds 9 to 11: a questionnaire button, an item list
 * and a body text) names in its own package and no file defines. No file builds those kinds; the
 * bodies that no file holds are types only (running one throws).
 */
package app.satellite.questionnaire

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composer
import app.satellite.acf
import app.satellite.avb

private fun typesOnly(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is in no file")

/** Kind 9's click handler (kind 3; captures in the opposite order): types only. */
class ClickHandlerLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = typesOnly("ClickHandlerLambda $kind")
}

/** Kind 9's button label: types only. */
object ButtonLambdaConstants {
    @JvmField
    val content: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> typesOnly("ButtonLambdaConstants.content") }
}

/** Kind 10's data: the items of the list. */
class ItemListUiData(@JvmField val items: List<Any?>)

/** Kind 10's list in the scaffold's padding: types only. */
object ItemLists {
    @JvmStatic
    fun itemList(items: List<Any?>, padding: acf, modifier: avb?, composer: Any?, changed: Int): Unit = typesOnly("ItemLists.itemList")
}

/** Kind 11's body text: the text on the modifier. */
object ScreenTexts {
    @JvmStatic
    fun bodyText(modifier: avb, text: String, composer: Any?, changed: Int) {
        Widgets.text(composer as Composer, text, modifier)
    }
}
