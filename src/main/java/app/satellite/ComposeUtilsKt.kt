/*
 * Gathers top-level helpers: converting inset flag bits, deleting EmojiSpan spans as whole units
 * during key and input-method edits, naming trace sections, choosing single- or two-pane Compose
 * layouts, building and converting protocol messages, and wrapping a SQLiteDatabase. Both deletion
 * functions use isInvalidSelection, so they act only on a collapsed cursor. When no span is
 * involved they return false, which leaves the key or input event to the caller's normal handling.
 * withConstellationToken rebuilds the innermost message first and sets each result into its
 * parent's builder. getOrCreateCache keeps state between calls, in the holder it is given.
 */
@file:JvmName("ComposeUtilsKt")
package app.satellite

import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import android.os.Parcelable
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.WindowInsets
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.math.max
import kotlin.math.min
import app.satellite.WindowUtils.Companion.rememberFoldingState
import kotlin.jvm.internal.ClassReference as KClassRef
import kotlinx.coroutines.flow.StateFlow
import app.satellite.ProtoBuilder as jhx

// Maps the app's inset flag bits to the platform WindowInsets.Type mask.
fun toWindowInsetsTypes(typeMask: Int): Int {
    var result = 0
    var bit = 1
    // The loop visits the ten bits 1 through 512. Bits 256 and 512 fall to the else branch and add
    // nothing, and bits above 512 are never examined. For example, typeMask 10 (2 or 8) yields
    // navigationBars() or ime().
    while (bit <= 512) {
        if (typeMask and bit != 0) {
            result = result or when (bit) {
                1 -> WindowInsets.Type.statusBars()
                2 -> WindowInsets.Type.navigationBars()
                4 -> WindowInsets.Type.captionBar()
                8 -> WindowInsets.Type.ime()
                16 -> WindowInsets.Type.systemGestures()
                32 -> WindowInsets.Type.mandatorySystemGestures()
                64 -> WindowInsets.Type.tappableElement()
                128 -> WindowInsets.Type.displayCutout()
                else -> 0
            }
        }
        bit = bit shl 1
    }
    return result
}
// Only a collapsed, valid cursor counts as a usable selection.
private fun isInvalidSelection(start: Int, end: Int): Boolean {
    // For example, start 3 and end 3 is usable, while 3 and 5 (a range) or -1 (no selection) are
    // rejected.
    return start == -1 || end == -1 || start != end
}
/**
 * Acts only on a key with no modifiers and a collapsed cursor. Backspace (forwardDelete false)
 * removes a span whose end is at the cursor, and forward delete removes one whose start is there.
 * Either key also removes a span the cursor sits strictly inside. Only the first matching span is
 * deleted before true is returned. For example, with a span at 4..6 and the cursor at 6, backspace
 * deletes 4..6.
 */
fun deleteSpanOnBackspace(editable: Editable, keyEvent: KeyEvent, forwardDelete: Boolean): Boolean {
    var atSpanEdge = false
    if (KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) {
        val selectionStart = Selection.getSelectionStart(editable)
        val selectionEnd = Selection.getSelectionEnd(editable)
        if (!isInvalidSelection(selectionStart, selectionEnd)) {
            val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    if (forwardDelete) {
                        if (spanStart == selectionStart) {
                            atSpanEdge = true
                        }
                    } else if (spanEnd == selectionStart) {
                        atSpanEdge = true
                    }
                    if (atSpanEdge || selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd)
                        return true
                    }
                }
            }
        }
    }
    return false
}
/**
 * Returns false for a null editable, negative lengths or a non-collapsed selection. It then
 * computes the range around the cursor, in code points or in chars, and deletes only when an
 * EmojiSpan overlaps that range.
 */
fun deleteSurroundingCodePoints(
    inputConnection: InputConnection,
    editable: Editable?,
    beforeLength: Int,
    afterLength: Int,
    inCodePoints: Boolean
): Boolean {
    if (editable == null || beforeLength < 0 || afterLength < 0) {
        return false
    }
    val selectionStart = Selection.getSelectionStart(editable)
    val selectionEnd = Selection.getSelectionEnd(editable)
    if (isInvalidSelection(selectionStart, selectionEnd)) {
        return false
    }
    var start: Int
    var end: Int
    if (inCodePoints) {
        // Walk backwards over whole code points; a broken surrogate pair yields -1.
        var remainingBefore = max(beforeLength, 0)
        val length: Int = editable.length
        start = selectionStart
        if (start < 0 || length < start || remainingBefore < 0) {
            start = -1
        } else {
            var expectHighSurrogate = false
            // Each step moves one char back. A low surrogate sets expectHighSurrogate, and the
            // pair counts as one code point only when its high half follows. For example, in "a😀"
            // with the cursor at 3 and beforeLength 1, start reaches 1.
            while (remainingBefore != 0) {
                start--
                if (start < 0) {
                    // Running past index 0 clamps to 0, unless the walk is halfway through a pair.
                    start = if (expectHighSurrogate) -1 else 0
                    break
                }
                val charAt = editable[start]
                if (expectHighSurrogate) {
                    if (!Character.isHighSurrogate(charAt)) {
                        start = -1
                        break
                    }
                    remainingBefore--
                    expectHighSurrogate = false
                } else if (!Character.isSurrogate(charAt)) {
                    remainingBefore--
                } else if (Character.isHighSurrogate(charAt)) {
                    // A high surrogate met first while walking backwards has no low half after it
                    // in the walked range, so the pair is split.
                    start = -1
                    break
                } else {
                    expectHighSurrogate = true
                }
            }
        }
        // Walk forwards over whole code points; a broken surrogate pair yields -1.
        var remainingAfter = max(afterLength, 0)
        val length2: Int = editable.length
        end = selectionEnd
        if (end < 0 || length2 < end || remainingAfter < 0) {
            end = -1
        } else {
            var expectLowSurrogate = false
            while (remainingAfter != 0) {
                if (end >= length2) {
                    // Reaching the end clamps to the text length, unless a high surrogate is still
                    // waiting for its low half.
                    end = if (expectLowSurrogate) -1 else length2
                    break
                }
                val charAt2 = editable[end]
                if (expectLowSurrogate) {
                    if (!Character.isLowSurrogate(charAt2)) {
                        end = -1
                        break
                    }
                    end++
                    remainingAfter--
                    expectLowSurrogate = false
                } else if (!Character.isSurrogate(charAt2)) {
                    end++
                    remainingAfter--
                } else if (Character.isLowSurrogate(charAt2)) {
                    end = -1
                    break
                } else {
                    // A high surrogate advances end but does not decrement remainingAfter, so a
                    // code point is counted only once its low half is consumed.
                    end++
                    expectLowSurrogate = true
                }
            }
        }
        // Any split pair aborts the whole call, and the text is left untouched.
        if (start == -1 || end == -1) {
            return false
        }
    } else {
        // In char mode the range is clamped to the text. For example, a cursor at 5 with
        // beforeLength 10, afterLength 2 and length 6 gives 0..6.
        start = max(selectionStart - beforeLength, 0)
        end = min(selectionEnd + afterLength, editable.length)
    }
    // Nothing is deleted unless an EmojiSpan span overlaps the range; otherwise the call returns false
    // and the text is untouched. If spans do overlap, the range grows to cover each of them whole.
    val spans = editable.getSpans(start, end, EmojiSpan::class.java)
    if (spans != null && spans.isNotEmpty()) {
        for (span in spans) {
            val spanStart = editable.getSpanStart(span)
            val spanEnd = editable.getSpanEnd(span)
            // For example, a range of 3..4 overlapping a span at 2..5 becomes 2..5.
            start = min(spanStart, start)
            end = max(spanEnd, end)
        }
        val max3 = max(start, 0)
        val min = min(end, editable.length)
        // Wrapping the delete in a batch edit presents it to the input connection as one change.
        inputConnection.beginBatchEdit()
        editable.delete(max3, min)
        inputConnection.endBatchEdit()
        return true
    }
    return false
}
/**
 * The !! throws NullPointerException for classes without a qualified name, such as local or
 * anonymous classes.
 */
fun stringOf(ref: KClassRef): String = ref.qualifiedName!!
/**
 * Must be paired with Trace.endSection on the same thread.
 */
fun beginTraceSection(name: String) {
    Trace.beginSection(truncateTraceName(name))
}
// Trace section names are limited to 127 characters.
fun truncateTraceName(str: String) = if (str.length <= 127) str else str.substring(startIndex = 0, endIndex = 127)
/**
 * Each read calls a() again; nothing is cached here. A non-null result that is not a Method throws
 * ClassCastException.
 */
val getCachedMethodB: Method? get() = FrameworkSQLiteDatabase.b.a() as Method?
val getCachedMethodA: Method? get() = FrameworkSQLiteDatabase.a.a() as Method?
@Composable
fun AdaptiveTwoPaneLayout(
    singlePaneLayout: @Composable (() -> Unit), twoPaneLayout: @Composable (() -> Unit),
    windowLayoutInfo: WindowLayoutState = rememberFoldingState(),
    forceSinglePane: Boolean = false
) {
    // An unfolded device with a vertical hinge always gets two panes, even when forceSinglePane is
    // true. Any other unfolded state gets two panes unless forced single, and everything else gets
    // the single-pane layout.
    if (windowLayoutInfo.isUnfoldedWithVerticalHinge) {
        twoPaneLayout()
    } else if (!forceSinglePane && windowLayoutInfo.isUnfolded) {
        twoPaneLayout()
    } else {
        singlePaneLayout()
    }
}
@Composable
fun TwoPaneContent(
    first: @Composable (() -> Unit), second: @Composable (() -> Unit),
    modifiers: List<*>, modifier: avb
) {
    // A fresh TwoPaneStrategy is created on every composition.
    bws.C(first, second, TwoPaneStrategy(), modifiers, acn.k(modifier))
}
/** TwoPaneContent as ComposeScreens calls it (under the name listScreen), with the composer and change flags. */
fun listScreen(first: Any?, second: Any?, modifiers: List<*>?, modifier: Any?, composer: Composer, changed: Int) =
    bws.C(first, second, TwoPaneStrategy(), modifiers, acn.k(modifier), composer)
/**
 * Ordinals 1 and 3 both map to ESP. Any ordinal above 3 throws NoWhenBranchMatchedException.
 */
fun toSatelliteMode(telephonySatelliteMode: SatelliteMode): Progress {
    val flavor = when (telephonySatelliteMode.ordinal) {
        0 -> Flavor.UNKNOWN
        1 -> Flavor.ESP
        2 -> Flavor.DEMO
        3 -> Flavor.ESP
        else -> throw NoWhenBranchMatchedException()
    }
    val builder = QuotaServiceGrpc.newQuotaDsl(Progress.DEFAULT_INSTANCE.m())
    builder.setEventType(flavor)
    return builder.buildEvent()
}
@Throws(Exception::class)
fun SourceModel.toProto(): TargetProto {
    // A converter result of null raises an Exception naming the source. A non-null result of
    // another type throws ClassCastException.
    val converted = ModelConverters.converter.d(this) as TargetProto?
    return converted ?: throw Exception(Atomics.describe(this, "Conversion of ", " failed!"))
}
fun HelpState.toProtoOrThrow(): HelpState2 {
    val converted = StateConverters.converter.e().d(this) as HelpState2?
    return converted ?: throw Exception(Atomics.describe(this, "Conversion of ", " failed!"))
}
/**
 * Recursively follows baseContext through ContextWrapper layers. For example, a
 * ContextThemeWrapper around an activity returns that activity. The walk returns null at the first
 * context that is neither a ComponentActivity nor a wrapper.
 */
fun Context.findComponentActivity(): ComponentActivity? {
    if (this !is ComponentActivity) {
        return if (this !is ContextWrapper) {
            null
        } else {
            baseContext.findComponentActivity()
        }
    }
    return this
}
fun unwrapValue(state: State): UiState {
    // Throws ClassCastException if the state holds anything other than a UiState.
    return state.a() as UiState
}
@Composable
fun ContextBoundContent(stateFlow: StateFlow<*>) {
    val started = FlowExtKt.g(stateFlow)
    val context = bjr.b.current
    // Keyed on context, so a new SatelliteTask is created only when the context changes.
    val remember = remember(context) {
        SatelliteTask(context, 7)
    }
    val properties = DialogProperties(false, false, false)
    val modifier = acn.m(
        acn.h(avb.c, 280.0f),
        0f, 0f, 560.0f, 11
    )
    val l = ir.Y().G
    // Recreated only when the task or the started value changes, so recompositions keep the same
    // dismiss callback.
    val onDismissRequest = remember(remember, started) { DeferredTask(remember, started, 20) }
    Scaffold.alertDialog(
        onDismissRequest, ComposeSectionContent(
            remember,
            started,
            10
        ),
        modifier,
        ComposeSectionContent(
            remember,
            started,
            11
        ),
        UpsellDialogSlots.c, UpsellDialogSlots.d, UpsellDialogSlots.e, null, l,
        0.0f, 0L, 0L, 0L,
        properties
    )
}
/** ContextBoundContent as UpsellLambda calls it, with the composer and change flags. */
fun ContextBoundContent(stateFlow: StateFlow<*>, composer: Any?, changed: Int) = ContextBoundContent(stateFlow)
@Composable
fun PaneContainer(
    useDarkColors: Boolean = Atomics.isInDarkTheme(),
    content: @Composable (() -> Unit)
) {
    // useDarkColors defaults to Atomics.isInDarkTheme() and selects the dark or light scheme that
    // wraps the content.
    val palette = if (useDarkColors) AppComponents.darkColorScheme() else AppComponents.lightColorScheme()
    ThreadRegistryState.render(palette, null, null, content)
}
/** PaneContainer as UpsellLambda calls it, with the composer and change flags (its content a composable lambda). */
fun PaneContainer(useDarkColors: Boolean, content: Any?, composer: Any?, changed: Int) =
    PaneContainer(useDarkColors) { androidx.compose.runtime.HeldLambda.content(content, null, composer as androidx.compose.runtime.Composer) }
// Transitions listed for the source state are blocked, keeping the source state.
fun getRouteTransition(from: SessionState, to: SessionState): StateChange {
    val change = StateChange(from, to)
    // A missing entry yields null, which is not true, so the transition passes. For example, if
    // A's entry lists B, then A→B returns StateChange(A, A).
    return if (StateChange.emergencyTransitions[change.from]?.contains(change.to) == true) StateChange(from, from) else change
}
// Copies the item with the constellation token's value reset and its sub-message cleared.
fun withConstellationToken(item: ItemMessage): ItemMessage {
    val builder = item.a(5, null) as jhx
    builder.w(item)
    val itemDsl: MessageBuilder = QuestionnaireServiceGrpc.newItemDsl(builder)
    // An absent details or position message falls back to its DEFAULT_INSTANCE, so the chain never
    // dereferences null.
    val basicInfo = ((itemDsl.protoBuilder as jhx).b as ItemMessage).details_ ?: DetailsMessage.DEFAULT_INSTANCE
    val builder2 = basicInfo.a(5, null) as jhx
    builder2.w(basicInfo)
    val basicInfoDsl: MessageBuilder = QuestionnaireServiceGrpc.newDetailsDsl(builder2)
    val token = ((basicInfoDsl.protoBuilder as jhx).b as DetailsMessage).position_
        ?: ConstellationToken.DEFAULT_INSTANCE
    val builder3 = token.a(5, null) as jhx
    builder3.w(token)
    // The B()/t() check runs before each direct write to builder3.b, including the second write.
    if (!builder3.b.B()) {
        builder3.t()
    }
    (builder3.b as ConstellationToken).key = ConstellationToken.DEFAULT_INSTANCE.key
    if (!builder3.b.B()) {
        builder3.t()
    }
    val tokenMessage = builder3.b as ConstellationToken
    tokenMessage.time = null
    // Clears only bit 0 alongside nulling time. For example, bitField0 3 becomes 2.
    tokenMessage.bitField0 = tokenMessage.bitField0 and 1.inv()
    // The rebuild order is token first, then details, then the item, because each parent's builder
    // needs the rebuilt child.
    val rebuiltToken = builder3.q()
    basicInfoDsl.setConstellationToken(rebuiltToken as ConstellationToken)
    itemDsl.setBasicInfo(basicInfoDsl.buildBasicInfo())
    return itemDsl.buildItemMessage()
}
fun getOrCreateCache(refHolder: SavedStateHandleHolder, sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
    val cache: FrameworkSQLiteDatabase? = refHolder.a_2 as FrameworkSQLiteDatabase?
    return if (cache == null || cache.c != sqLiteDatabase) {
        FrameworkSQLiteDatabase(sqLiteDatabase).also { refHolder.a_2 = it }
    } else {
        cache
    }
}
fun createKeyedValue(name: String, builder: (cxg) -> Unit): ccb {
    val argumentBuilder = cxg(null as ByteArray?, null as CharArray?)
    // The lambda fills argumentBuilder, and its result is read from argumentBuilder.a as a cdn.
    builder(argumentBuilder)
    val argument = argumentBuilder.a as cdn
    // Without an explicit type, infer it from the default value.
    val type = argument.a
        ?: argument.b.let {
            when {
                // Null or String values give cff.c. An array with a Parcelable component gives
                // cfc, and one with a Serializable component gives cfd. Anything else gives cfe of
                // the value's own class. For example, Array<String> gives cfd(String::class.java),
                // while IntArray, whose primitive component is neither, gives cfe.
                it !is String && it !=
                        null -> {
                    if (it.javaClass.isArray) {
                        if (Parcelable::class.java.isAssignableFrom(it.javaClass.componentType!!)) {
                            @Suppress("UNCHECKED_CAST")
                            cfc(it.javaClass.componentType as Class<Parcelable>)
                        } else {
                            if (!it.javaClass.isArray || !Serializable::class.java.isAssignableFrom(it.javaClass.componentType!!)) {
                                cfe(it.javaClass)
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                cfd(it.javaClass.componentType as Class<Serializable>)
                            }
                        }
                    } else cfe(it.javaClass)
                }
                else -> cff.c
            }
        }
    return ccb(name, cdo(type, argument.b, argument.c), null as ByteArray?)
}
