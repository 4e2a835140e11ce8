/*
 * What the first commit's DatagramUi (the demo's datagram list, badge, settings and
 * location-settings composables) names and no file defines: its restart lambdas, which compose
 * their composable again with the same arguments (renderOptionList's is the first commit's
 * ComposableWrapper 3); and, as types only, the slot lambdas whose
 * bodies are in no file (app.emergency's twin, DatagramScreens, has them as types only too;
 * running one throws), the location-settings bar's content (the twin's body is
 * LocationSettingsFailureBar, over app.emergency's composer), and the title's semantics block
 * (the plain views keep no semantics).
 */
package app.satellite

import app.emergency.ListItemData
import app.emergency.ProgressData
import app.emergency.ScreenUiData
import app.ui.LocationSettingsUiData
import kotlinx.coroutines.CoroutineScope

private fun flags(changed: Int) = DemoSendKt.updateFlags(changed or 1)

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is in no file")

/** Kinds 13 to 15: renderTextIcon, renderTitle, renderBadge restarted; 12 (renderSettingsRow's first pane) types only. */
class ul private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val index: Int, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, changed: Int, kind: Int, marker: Any?) : this(first, second, 0, changed, kind)
    constructor(model: Any?, index: Int, modifier: Any?, kind: Int) : this(model, modifier, index, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as alv
        when (kind) {
            13 -> DatagramUi.renderTextIcon(first as String, second as avb?, c, flags(changed))
            14 -> DatagramUi.renderTitle(first as String, second as avb?, c, flags(changed))
            15 -> DatagramUi.renderBadge(first as ProgressData?, second as avb?, c, flags(changed))
            else -> noBody("ul $kind")
        }
        return Unit
    }
}

/** Kinds 11 and 12: renderLabeledField and renderDatagramList restarted; 10 (renderSettingsRow's second pane) types only. */
class agl private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val index: Int, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int, marker: Any?) : this(first, second, third, 0, changed, kind)
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : this(first, second, third, 0, changed, kind)
    constructor(model: Any?, index: Int, windowState: Any?, padding: Any?, kind: Int) : this(model, windowState, padding, index, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as alv
        when (kind) {
            11 -> DatagramUi.renderLabeledField(first as String?, second as acf?, third as avb?, c, flags(changed))
            12 -> DatagramUi.renderDatagramList(first as ScreenUiData?, second as avb?, third as WindowLayoutState?, c, flags(changed))
            else -> noBody("agl $kind")
        }
        return Unit
    }
}

/** Kinds 0 and 2: renderSettingsRow and renderChoiceGroup restarted. */
class ege(
    @JvmField val model: ListItemData?, @JvmField val index: Int, @JvmField val third: Any?, @JvmField val padding: acf?,
    @JvmField val modifier: avb?, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as alv
        if (kind == 0) {
            DatagramUi.renderSettingsRow(model, index, third as WindowLayoutState?, padding, modifier, c, flags(changed))
        } else {
            DatagramUi.renderChoiceGroup(model, index, third as List<*>?, padding, modifier, c, flags(changed))
        }
        return Unit
    }
}

/** Kind 0: renderCapabilityCard restarted. */
class egf(@JvmField val model: ListItemData?, @JvmField val index: Int, @JvmField val modifier: avb?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramUi.renderCapabilityCard(model, index, modifier, composer as alv, flags(changed))
        return Unit
    }
}

/** Kind 1: renderNumberBadge restarted. */
class ehg(@JvmField val number: Int, @JvmField val modifier: avb?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramUi.renderNumberBadge(number, modifier, composer as alv, flags(changed))
        return Unit
    }
}

/** renderLocationSettings restarted (with the scope it resolved). */
class LocationSettingsRestartLambda(
    @JvmField val uiData: LocationSettingsUiData?, @JvmField val bottomBar: BottomBarUiData?, @JvmField val index: Int, @JvmField val playing: Boolean,
    @JvmField val style: SnackbarHostState?, @JvmField val scope: CoroutineScope?, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramUi.renderLocationSettings(uiData, bottomBar, index, playing, style, scope, composer as alv, flags(changed))
        return Unit
    }
}

/** Kinds 2 (renderDatagramList's scaffold content) and 3 (renderBadge's bar content): types only. */
class brc @JvmOverloads constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int, marker: Any? = null) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = noBody("brc $kind")
}

/** Kinds 0 and 1 (renderDatagramList's bottom and top bars) and 2 (renderOptionList's body): types only. */
class egg(@JvmField val arg: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = noBody("egg $kind")
}

/** Kind 11: renderOptionList's header; types only. */
class bhm(@JvmField val modifier: Any?, @JvmField val title: String?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = noBody("bhm $kind")
}

/** Kinds 7 and 8: renderChoiceGroup's header and body; types only. */
class aaz(@JvmField val model: ListItemData?, @JvmField val index: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = noBody("aaz $kind")
}

/** renderLocationSettings' bar content (the twin's is LocationSettingsFailureBar, over app.emergency's composer): types only. */
class LocationSettingsBarContent(
    @JvmField val playing: Boolean, @JvmField val bottomBar: BottomBarUiData?, @JvmField val index: Int, @JvmField val scope: CoroutineScope?,
    @JvmField val uiData: LocationSettingsUiData?, @JvmField val style: SnackbarHostState?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = noBody("LocationSettingsBarContent")
}

/**
 * Kind 1: renderTitle's semantics block (the title as its label): the plain views keep no semantics, so there is nothing to set.
 * Kind 2: UpsellComposables.showSwipeButton's handle offset, the drag state's offset in whole pixels as an IntOffset (x in the high 32 bits), as app.emergency's SwitchCallback 7.
 */
class egi(@JvmField val title: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? =
        if (kind == 2) app.emergency.PackedOffset(Math.round((title as AnchoredDraggableState).a()).toLong() shl 32) else Unit
}
