// What the first commit's EmergencyScreens3.kt installs as its composables' restart blocks and no
// file defines: each calls its composable again with the arguments it kept and the changed flags
// with the force bit (changed | 1), picked by kind as EmergencyScreens3 numbers them (the others
// are the first commit's ButtonActionLambda and ArgFunction, which it imports as TwoArgRestart and
// ThreeArgRestart, and NoArgRestart).
package app.emergency

import app.satellite.WindowLayoutState
import app.ui.QuestionOption
import app.ui.QuestionUiData
import app.ui.RetryScreenUiData
import app.ui.TopBarUiData

/**
 * Sets the lowest bit of the stored changed flags before handing them to bkp.g, so 0 becomes 1 and
 * 6 becomes 7, while 5 stays 5. Every restart in this file passes its flags through this one
 * helper.
 */
private fun force(changed: Int): Int = bkp.g(changed or 1)

/** 18 ShowActivityEffect (on the instance), 19 TopBar. */
class SimpleRestart(private val first: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    // The flags argument the composer hands in is never read. The flags stored when the restart
    // was built are forwarded instead, so each restart replays exactly the call it was made for.
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as UiComposer
        // Only kind 18 treats first as the EmergencyScreens3 instance. Every other kind, not just
        // 19, falls through to TopBar, and a first that is not TopBarUiData fails the cast there.
        if (kind == 18) (first as EmergencyScreens3).ShowActivityEffect(c, force(changed))
        else EmergencyScreens3.TopBar(first as TopBarUiData, c, force(changed))
        // The restart returns Unit whichever composable ran, which fills Function2's Any? result.
        return Unit
    }
}

/** 1 ShowLocationSettings (on the instance first), 0 LocationSettingsScreen (its layout spec last). */
class LocationRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val comp = composer as UiComposer
        // Only kind 1 shifts the arguments by one, with a as the instance and e as the mode Int.
        // Any other kind reads a as the modifier, d as the mode and e as a nullable window layout
        // state.
        if (kind == 1) {
            (a as EmergencyScreens3).ShowLocationSettings(
                b as UiModifier, c as app.ui.LocationSettingsUiData, d as app.ui.EducationScreenUiData, e as Int, comp, force(changed)
            )
        } else {
            EmergencyScreens3.LocationSettingsScreen(
                a as UiModifier, b as app.ui.LocationSettingsUiData, c as app.ui.EducationScreenUiData, d as Int,
                e as WindowLayoutState?, comp, force(changed)
            )
        }
        return Unit
    }
}

/** The two-argument Show functions, on the instance: 15 ShowQuestionnaire, 16 ShowErrorDetail, 17 ShowError. */
class HostPairRestart(
    private val host: Any?, private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The trailing array parameter is never read. These two constructors differ from the primary
     * one only in signature and build the same restart.
     */
    constructor(host: Any?, first: Any?, second: Any?, changed: Int, kind: Int, overload: CharArray?) : this(host, first, second, changed, kind)
    constructor(host: Any?, first: Any?, second: Any?, changed: Int, kind: Int, overload: ByteArray?) : this(host, first, second, changed, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as UiComposer
        val s = host as EmergencyScreens3
        // Kinds 15 and 16 are matched exactly, and any other kind runs ShowError. In that case
        // second must be a NotifyStateError or the cast throws.
        when (kind) {
            15 -> s.ShowQuestionnaire(first as app.ui.QuestionScreenUiData, second as Questionnaire, c, force(changed))
            16 -> s.ShowErrorDetail(first as QuestionnairePreconditionsUiData, second as app.ui.UiMode, c, force(changed))
            else -> s.ShowError(first as QuestionnairePreconditionsUiData, second as NotifyStateError, c, force(changed))
        }
        return Unit
    }
}

/** 2 RetryIcon, with its defaults mask. */
class FlagRestart(
    private val uiData: Any?, private val compact: Boolean, private val changed: Int, private val defaults: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The defaults mask is forwarded unchanged, while changed gets its lowest bit set. compact
        // is stored as a plain Boolean, so it needs no cast.
        EmergencyScreens3.RetryIcon(uiData as RetryScreenUiData, compact, composer as UiComposer, force(changed), defaults)
        return Unit
    }
}

/** 5 QuestionPage (its layout spec last), 4 QuestionContent (its focus target last). */
class SixArgRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val comp = composer as UiComposer
        // The first five fields are cast the same way for both kinds. Kind 5 reads f as a nullable
        // WindowLayoutState for QuestionPage, and any other kind casts f to FocusTarget for
        // QuestionContent.
        if (kind == 5) {
            EmergencyScreens3.QuestionPage(
                a as QuestionUiData, b as QuestionnaireContext, c as UiModifier?, d as UiPaddingValues, e as ScrollPosition,
                f as WindowLayoutState?, comp, force(changed)
            )
        } else {
            EmergencyScreens3.QuestionContent(
                a as QuestionUiData, b as QuestionnaireContext, c as UiModifier?, d as UiPaddingValues, e as ScrollPosition,
                f as FocusTarget, comp, force(changed)
            )
        }
        return Unit
    }
}

/** 2 QuestionBody. */
class SevenObjectRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    private val g: Any?, private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The seven fields map in order onto QuestionBody's parameters. c is cast only to a
        // star-projected List, so its elements are not checked here.
        EmergencyScreens3.QuestionBody(
            a as QuestionUiData, b as QuestionnaireContext, c as List<*>, d as UiModifier?, e as UiPaddingValues,
            f as ScrollPosition, g as FocusTarget, composer as UiComposer, force(changed)
        )
        return Unit
    }
}

/** 4 QuestionTitle. */
class TitleRestart(
    private val a: Any?, private val b: Any?, private val titleRes: Int, private val focusTarget: Any?,
    private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // titleRes is kept as an Int field, so the resource id is forwarded without a cast. a and
        // focusTarget are cast back on each restart.
        EmergencyScreens3.QuestionTitle(a as QuestionUiData, b as UiModifier, titleRes, focusTarget as FocusTarget, composer as UiComposer, force(changed))
        return Unit
    }
}

/** 6 OptionCheckIcon. */
class CheckRestart(
    private val a: Any?, private val b: Any?, private val checked: Boolean, private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // b may be null, as the UiModifier? cast allows. checked passes straight through as the
        // stored Boolean.
        EmergencyScreens3.OptionCheckIcon(a as QuestionUiData, b as UiModifier?, checked, composer as UiComposer, force(changed))
        return Unit
    }
}

/** 0 ProgressTopBar, with its defaults mask. */
class ProgressTopBarRestart(
    private val flow: Any?, private val modifier: Any?, private val color: Long, private val changed: Int,
    private val defaults: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // color is stored as a Long field and forwarded without a cast. flow only has to be some
        // StateFlow, because UiStateFlow is StateFlow<*>, and defaults is passed as given.
        EmergencyScreens3.ProgressTopBar(
            flow as UiStateFlow, modifier as UiModifier?, color, composer as UiComposer,
            force(changed), defaults
        )
        return Unit
    }
}
