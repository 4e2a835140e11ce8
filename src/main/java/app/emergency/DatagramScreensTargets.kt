/*
 * What the first commit's DatagramScreens (the datagram timeout, success, list, settings and
 * location-settings pages) names and no built file defines: its restart lambdas, which compose
 * their page again with the same arguments; the swipe-to-send control's anchors, thresholds and
 * effects; and, as types only, the slot lambdas and effects whose bodies are in no file or in a
 * first-commit file whose body for that kind takes other arguments (running one throws).
 */
package app.emergency

import app.satellite.WindowLayoutState

private fun flags(changed: Int) = ChangedFlagsKt.updateChangedFlags(changed or 1)

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is in no file that DatagramScreens' arguments fit")

/** The pages' data that only DatagramScreens' lambdas read (types only). */
class ProgressData
class ScreenUiData

/** A list entry: its title, description and icon for an index (the icon read in composition). */
class ListItemData(
    @JvmField val titleFor: Function1<Any?, Any?>,
    @JvmField val descriptionFor: Function1<Any?, Any?>,
    @JvmField val iconFor: Function2<Any?, Any?, Any?>,
)

/** Kind 6: ActionCard restarted. */
class ActionCardLambda(
    @JvmField val headerTitle: String, @JvmField val description: String, @JvmField val icon: Int?, @JvmField val buttonText: String,
    @JvmField val action: Function0<*>, @JvmField val modifier: Modifier?, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramScreens.ActionCard(headerTitle, description, icon, buttonText, action, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

/** Kinds 19 and 20: SettingsSection and ScreenScaffold restarted; 18 (ActionButtonRow's second pane) types only. */
class ParamLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            19 -> DatagramScreens.SettingsSection(first as String?, second as ContentPadding?, third as Modifier?, c, flags(fourth as Int))
            20 -> DatagramScreens.ScreenScaffold(first as ScreenUiData?, second as Modifier?, third as WindowLayoutState?, c, flags(fourth as Int))
            else -> noBody("ParamLambda $kind")
        }
        return Unit
    }
}

/** Kind 8: ListSection restarted. */
class AnimationSource(
    @JvmField val title: String?, @JvmField val items: List<*>?, @JvmField val padding: ContentPadding?, @JvmField val modifier: Modifier?, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramScreens.ListSection(title, items, padding, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

/** Kind 2: IconDrawable restarted. */
class IconLambda(@JvmField val icon: Int, @JvmField val modifier: Modifier?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramScreens.IconDrawable(icon, modifier, composer as Composer, flags(changed))
        return Unit
    }
}

/** CircularProgress restarted. */
class ProgressRingRestart(
    @JvmField val total: Long, @JvmField val remaining: Long, @JvmField val color: Long, @JvmField val trackColor: Long, @JvmField val width: Float, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramScreens.CircularProgress(total, remaining, color, trackColor, width, composer as Composer, flags(changed))
        return Unit
    }
}

/** TimerProgress restarted. */
class ComposeLambda4Timer(@JvmField val total: Long, @JvmField val remaining: Long, @JvmField val size: Float, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramScreens.TimerProgress(total, remaining, size, composer as Composer, flags(changed))
        return Unit
    }
}

/** Kind 2: SendIcon restarted. */
class SendIconLambda(@JvmField val modifier: Modifier?, @JvmField val tint: Long, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramScreens.SendIcon(modifier, tint, composer as Composer, flags(changed))
        return Unit
    }
}

/** Kind 1: SendDatagramScreen restarted. */
class HeaderLambda(
    @JvmField val uiData: TimeOutScreenUiData, @JvmField val modifier: Modifier?, @JvmField val paneState: WindowLayoutState?, @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DatagramScreens.SendDatagramScreen(uiData, modifier, paneState, composer as Composer, flags(changed))
        return Unit
    }
}

/** The dismiss button's label (DismissButton's text button): the cancel string, as app.ui's timeout screen labels it. */
object FeatureCallback {
    @JvmField val content: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        val c = composer as androidx.compose.runtime.Composer
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.cancel), null)
        Unit
    }
}

/**
 * The upsell top bar's title (a composable singleton in no file): what it says is in no file, so it
 * shows nothing (the bar keeps its close button, which ButtonContentLambda 8 draws it for).
 */
object UpsellTopBarLambdas {
    @JvmField val title: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
}

/** Kinds 6 (ScreenScaffold's content) and 7 (ProgressIndicator's bar): types only. The first commit names it
 * ScreenContentRenderer, a name the first-commit hub ScreenContentRenderer (other bodies) holds. */
class ScaffoldBarContent @JvmOverloads constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int, marker: Any? = null) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = noBody("ScaffoldBarContent $kind")
}

/** Kinds 9 and 10 (ScreenScaffold's top and bottom bars) and 11 (ListSection's body): types only. */
class ScaffoldSlotLambda(@JvmField val arg: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = noBody("ScaffoldSlotLambda $kind")
}

/** Kind 10: ListSection's header; SwitchLambda's kinds 2 (a search top bar) and 5 (a button's content); types only. */
class ComposeLambda3(@JvmField val modifier: Any?, @JvmField val title: Any?, @JvmField val kind: Int, marker: Any?) : Function2<Any?, Any?, Any?> {
    constructor(modifier: Any?, title: Any?, kind: Int) : this(modifier, title, kind, null)

    override fun invoke(composer: Any?, flags: Any?): Any? = noBody("ComposeLambda3 $kind")
}

/** Kind 20: ListCard's header; types only. */
class ItemLambda(@JvmField val listItem: ListItemData?, @JvmField val index: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = noBody("ItemLambda $kind")
}

/** SendDatagramScreen's scaffold content; types only. */
class ListUiHolder(@JvmField val paneState: WindowLayoutState?, @JvmField val uiData: TimeOutScreenUiData, @JvmField val remaining: Long, @JvmField val modifier: Modifier?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = noBody("ListUiHolder")
}

/** ScreenScaffold's one-shot effect with the shared text state (DatagramScreens names it DispatchingComposable 2, a first-commit hub whose kind 2 is ActionButtonRow restarted); types only. */
class ScaffoldTextEffect(@JvmField val uiData: ScreenUiData?, @JvmField val textState: MutableValue, marker: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody("ScaffoldTextEffect $kind")
}

/** Kind 3: once the swipe settles on the End anchor, sends. */
class SendOnSwipeEffect(@JvmField val dragState: DragState, @JvmField val onSend: Function0<*>, marker: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (dragState.targetValue() == DragAnchors.End) {
            onSend.invoke()
        }
        return Unit
    }
}

/** Kind 7: on the track's new size (packed width and height), the anchors at their fractions of the width the thumb can travel (the 96-unit thumb and its 4-unit padding aside). */
class AnchorUpdater(@JvmField val density: Float, @JvmField val dragState: DragState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        val width = ((size as Long) shr 32).toInt()
        val distance = width - (96f + 2 * 4f) * density
        val anchors = AnchorsSpec(0)
        for (anchor in DragAnchors.values()) {
            anchors.put(anchor, anchor.fraction * distance)
        }
        dragState.updateAnchors(anchors)
        return Unit
    }
}

/** Kind 15: the positional threshold, half the distance. */
class FractionThreshold(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(distance: Any?): Any? = (distance as Float) * 0.5f
}

/** Kind 10: the velocity threshold, 100 units in pixels. */
class DensityVelocity(@JvmField val density: Float, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = 100f * density
}

/** The settings section's title and its three rows (in no file): the title as a text; the rows types only. */
object EmergencyComponents {
    @JvmStatic fun settingsTitle(modifier: Any?, title: String?, composer: Any?, changed: Int) {
        androidx.compose.material3.Widgets.text(composer as androidx.compose.runtime.Composer, title, modifier as androidx.compose.ui.Modifier?)
    }

    @JvmStatic fun settingsRowTop(modifier: Any?, composer: Any?, changed: Int): Unit = noBody("EmergencyComponents.settingsRowTop")

    @JvmStatic fun settingsRowMiddle(modifier: Any?, composer: Any?, changed: Int): Unit = noBody("EmergencyComponents.settingsRowMiddle")

    @JvmStatic fun settingsRowBottom(modifier: Any?, composer: Any?, changed: Int): Unit = noBody("EmergencyComponents.settingsRowBottom")
}

/** DialogBodyContent 8 and 9's button labels: turn the network off, go back (app.satellite's DialogButtonContent 8 and 9). */
@JvmField val defaultTransition: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
    val c = composer as androidx.compose.runtime.Composer
    androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.dialog_turn_off_network), null)
    Unit
}

@JvmField val goBackContent: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
    val c = composer as androidx.compose.runtime.Composer
    androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.dialog_back), null)
    Unit
}
