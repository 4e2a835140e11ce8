package app.ui

import app.emergency.QuestionnaireContext
import app.emergency.Questionnaire
import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.PowerManager
import com.google.android.apps.stargate.R
import app.ui.SurveyUi as ContextActivities
import app.ui.PopUpDialogState as PreviewDialogUiData
import app.ui.SessionState.Disabling as ScreenStateActive
import app.ui.SessionState.Unknown as ScreenStateInitial
import app.ui.UiMode as ScreenMode
import app.emergency.NotifyStateError as ActivityDialogMode
import app.emergency.QuestionnairePreconditionsUiData as DemoScreenUiData
import app.emergency.SendScreenUiData as UiData
import app.emergency.BottomBarUiData as PromptUiData
import app.ui.SosScreenContent as TwoValueContentLambda
import app.emergency.SuccessScreenUiData as SelectionUiData
import androidx.compose.ui.hapticfeedback.HapticFeedback as bfv

/**
 * Two Bundles match when they hold the same number of keys and every key of bundle maps to an
 * equal value in action. Nested Bundles recurse, and object arrays and arrays of each primitive
 * kind compare by content, because an array's own equals compares identity. Only the keys of
 * bundle are walked; the size check is what stops action from carrying extra keys.
 */
fun areBundlesEqual(bundle: Bundle, action: Bundle): Boolean {
    // The same instance on both sides returns at once, including when a nested Bundle is compared
    // with itself during recursion.
    if (bundle === action) return true
    if (bundle.size() != action.size()) return false
    for (key in bundle.keySet()) {
        val value = bundle.get(key)
        val other = action.get(key)
        // Identity or equals settles most pairs, including two nulls. Only pairs that differ under
        // equals reach the type dispatch, which matters for arrays because their equals is
        // identity.
        if (value !== other && value != other) {
            // When exactly one side is null the pair is unequal; a key missing from action reads
            // as null here.
            if (value != null && other != null) {
                when {
                    value is Bundle && other is Bundle -> if (!areBundlesEqual(value, other)) return false
                    // contentDeepEquals also descends into arrays nested inside an object array,
                    // so arrayOf(intArrayOf(1)) matches another arrayOf(intArrayOf(1)).
                    value is Array<*> && other is Array<*> -> if (!value.contentDeepEquals(other)) return false
                    value is ByteArray && other is ByteArray -> if (!value.contentEquals(other)) return false
                    value is ShortArray && other is ShortArray -> if (!value.contentEquals(other)) return false
                    value is IntArray && other is IntArray -> if (!value.contentEquals(other)) return false
                    value is LongArray && other is LongArray -> if (!value.contentEquals(other)) return false
                    value is FloatArray && other is FloatArray -> if (!value.contentEquals(other)) return false
                    value is DoubleArray && other is DoubleArray -> if (!value.contentEquals(other)) return false
                    value is CharArray && other is CharArray -> if (!value.contentEquals(other)) return false
                    value is BooleanArray && other is BooleanArray -> if (!value.contentEquals(other)) return false
                    // Reached for any other pair, and since equals already failed above it always
                    // returns false. This covers plain values that differ and arrays of two
                    // different element kinds, such as an IntArray against a LongArray.
                    value != other -> return false
                }
            } else return false
        }
    }
    return true
}

/**
 * Typed Nothing so a caller can put it after an elvis operator when a saved-state lookup gives
 * null or the wrong type; it always throws IllegalArgumentException naming the key.
 */
fun throwMissingSavedState(key: String): Nothing = throw IllegalArgumentException(
    "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
)

/**
 * For a non-empty collection the elements are joined one per line, with a newline before the first
 * and after the last; for example [a, b] becomes newline, "a,", newline, "b", newline. That text
 * goes through prependIndent before "}," closes the block, while an empty collection yields just " }"
 * without any prependIndent call.
 */
fun formatCollectionBlock(c: Collection<*>): String =
    if (c.isNotEmpty()) c.joinToString(",\n", "\n", "\n").prependIndent() + "},"
    else " }"

/**
 * Both inline forms join with a bare comma and no newlines and differ only in the suffix: " }"
 * here, itself passed through prependIndent, versus "}," on the next line.
 */
fun formatCollectionInline(c: Collection<*>): String = c.joinToString(",").prependIndent() + " }".prependIndent()
fun formatCollectionBraced(c: Collection<*>): String = c.joinToString(",").prependIndent() + "},".prependIndent()

/**
 * Builds a multi-line text for a ddq: the name from a, the columns from the values of b, the
 * foreign keys from c and the indices from d, each block laid out by formatCollectionBlock. The
 * whole text then goes to trimMargin. Column values and indices first pass through nbr.bw with
 * comparators 14 and 15, and when d is null the index block uses emptyList().
 */
fun tableInfoToString(info: ddq): String {
    val indexList: Collection<*> = info.d?.let { nbr.bw(it, EntryComparatorLambda(15)) } ?: emptyList<Any?>()
    // The braces and commas are split between the literal pieces and the "}," suffix from
    // formatCollectionBlock, so the pieces must stay in this order for the braces to balance.
    return (
        "\n            |TableInfo {\n            |    name = '" + info.a +
            "',\n            |    columns = {" + formatCollectionBlock(nbr.bw(info.b.values, EntryComparatorLambda(14))) +
            "\n            |    foreignKeys = {" + formatCollectionBlock(info.c) +
            "\n            |    indices = {" + formatCollectionBlock(indexList) +
            "\n            |}\n        "
    ).trimMargin()
}

/**
 * Returns true when a equals b. It also returns true when all of a is one pair of outer
 * parentheses and the inner text, passed through trim, equals b. For example "((x))" passes the
 * shape check and compares "(x)".trim() with b, while "(a)(b)" fails because the outer group
 * closes at index 2, before the last character.
 */
fun matchesParenthesizedPattern(a: String, b: String): Boolean {
    // Fast path: identical strings
    if (a == b) return true

    // Empty strings fail
    if (a.isEmpty()) return false

    // Manual parsing: ensure a starts with '(' and its first group closes at the end
    var parenCount = 0
    // Depth counter. Because a must open with '(' and any return to zero before the last index
    // rejects it, the count never goes below zero.
    var i = 0
    while (i < a.length) {
        val c = a[i]
        // Only the first character is tested for the opening parenthesis, so a string such as
        // "x(y)" is rejected on the loop's first pass.
        if (i == 0) {
            if (c != '(') return false
        }
        if (c == '(') parenCount++
        else if (c == ')') {
            // If the group opened at index 0 closes anywhere but the final character, a is not one
            // wrapped group; for example "(a)b" fails at index 2.
            parenCount--
            if (parenCount == 0 && i != a.length - 1) return false
        }
        i++
    }
    // Unbalanced input such as "(a" or "(" ends with a depth above zero and is rejected, so when
    // the substring runs, a always ends in the ')' that it strips.
    if (parenCount != 0) return false

    // Strip outer parentheses and compare the inner content
    val inner = a.substring(1, a.length - 1)
    // b is compared with the result of trim, not with the raw inner text, so b must be in that
    // form to match.
    return inner.trim().toString() == b
}

/**
 * Compares two ddq records by a, b and c, and compares their d sets only when both sides have one.
 * A record whose d is null therefore equals one with any d, provided the other fields match. Any
 * other that is not a ddq, including null, gives false.
 */
fun isTableInfoEqual(info: ddq, other: Any?): Boolean {
    if (info === other) return true
    if (other !is ddq) return false
    if (info.a != other.a) return false
    if (info.b != other.b) return false
    if (info.c != other.c) return false
    // The nested lets return the d comparison from the function only when both values are
    // non-null; otherwise control falls through to true.
    info.d?.let { myIndices ->
        other.d?.let { otherIndices ->
            return myIndices == otherIndices
        }
    }
    return true
}

fun readTableInfo(connection: dez, tableName: String): ddq {
    // table_info yields one row per column. The first st.l() call decides whether any row is
    // present, and an empty result gives columns as emptyMap() instead of an empty myw.
    val columns: Map<*, *> = connection.a("PRAGMA table_info(`$tableName`)").use { st ->
        if (!st.l()) {
            emptyMap()
        } else {
            val nameIndex = dbl.bR(st, "name")
            val typeIndex = dbl.bR(st, "type")
            val notNullIndex = dbl.bR(st, "notnull")
            val primaryKeyIndex = dbl.bR(st, "pk")
            val defaultValueIndex = dbl.bR(st, "dflt_value")

            val tmpColumns = myw(8)
            do {
                val name = st.d(nameIndex)
                val type = st.d(typeIndex)
                // notnull and pk arrive as integers. Any nonzero notnull counts as true, and pk is
                // kept as its number: 0 for a column outside the primary key, otherwise its
                // position in that key.
                val notNull = st.b(notNullIndex) != 0L
                val primaryKeyPosition = st.b(primaryKeyIndex).toInt()
                // When st.k(defaultValueIndex) is true the default is stored as null, otherwise as
                // the text of dflt_value, so "no default" stays distinct from a text default.
                val defaultValue = if (st.k(defaultValueIndex)) null else st.d(defaultValueIndex)
                tmpColumns.put(name, ddn(name, type, notNull, primaryKeyPosition, defaultValue, 2))
            } while (st.l())
            tmpColumns.e()
        }
    }

    // foreign_key_list returns one row per referencing column; the columns of a composite key
    // share an id and are numbered by seq. The statement is read twice. The first pass gathers
    // every row as a ddm of id, seq, from and to. After st.j(), the second pass turns each seq 0
    // row into one ddo that collects the from and to columns of every gathered row with the same
    // id.
    val foreignKeys: Set<*> = connection.a("PRAGMA foreign_key_list(`$tableName`)").use { st ->
        val idIndex = dbl.bR(st, "id")
        val seqIndex = dbl.bR(st, "seq")
        val tableIndex = dbl.bR(st, "table")
        val onDeleteIndex = dbl.bR(st, "on_delete")
        val onUpdateIndex = dbl.bR(st, "on_update")
        val idCol2 = dbl.bR(st, "id")
        val seqCol2 = dbl.bR(st, "seq")
        val fromIndex = dbl.bR(st, "from")
        val toIndex = dbl.bR(st, "to")

        val tmpByIdSeq = myq(10)

        // read all mappings into a list
        while (st.l()) {
            tmpByIdSeq.add(
                ddm(
                    st.b(idCol2).toInt(),
                    st.b(seqCol2).toInt(),
                    st.d(fromIndex),
                    st.d(toIndex)
                )
            )
        }
        val byIdSeq = nbr.bv(tmpByIdSeq.f())

        // reset for second pass
        st.j()
        val tmpFkList = mzc()
        // group only the first-sequence rows as foreign keys
        while (st.l()) {
            // Only seq 0 rows create an entry. Rows (id 0, seq 0, from a, to x) and (id 0, seq 1,
            // from b, to y) therefore become one ddo with from [a, b] and to [x, y], in the order
            // those rows hold in byIdSeq.
            if (st.b(seqIndex) == 0L) {
                val fkId = st.b(idIndex).toInt()
                val autoFrom = ArrayList<Any?>()
                val autoTo = ArrayList<Any?>()
                // byIdSeq is scanned in full for every key, so the work grows with the number of
                // keys times the number of rows.
                byIdSeq.filter { (it as ddm).a == fkId }.forEach {
                    autoFrom += (it as ddm).b
                    autoTo += it.c
                }
                tmpFkList.add(
                    ddo(
                        st.d(tableIndex),
                        st.d(onDeleteIndex),
                        st.d(onUpdateIndex),
                        autoFrom,
                        autoTo
                    )
                )
            }
        }
        tmpFkList.b()
    }

    // run is used so that a failed index lookup inside the nested use blocks can make the whole
    // indices value null through return@run, skipping the remaining rows. use still closes both
    // statements as that return passes through them.
    val indices: Set<*>? = run {
        connection.a("PRAGMA index_list(`$tableName`)").use { st ->
            val nameIdx = dbl.bR(st, "name")
            val originIdx = dbl.bR(st, "origin")
            val uniqueIdx = dbl.bR(st, "unique")

            // If index_list lacks any of the three columns (a lookup of -1), indices is null
            // rather than empty. isTableInfoEqual then skips comparing indices for this record.
            if (nameIdx == -1 || originIdx == -1 || uniqueIdx == -1) {
                null
            } else {
                val tmpByName = mzc()
                while (st.l()) {
                    // Only rows with origin "c" are kept, which in SQLite are indices made by
                    // CREATE INDEX. Indices that SQLite creates for UNIQUE or PRIMARY KEY
                    // constraints are skipped.
                    if ("c" != st.d(originIdx)) continue
                    val indexName = st.d(nameIdx)
                    // unique counts as true only for the exact value 1.
                    val unique = st.b(uniqueIdx) == 1L

                    // fetch index details (columns + orders)
                    val detail: ddp? = connection.a("PRAGMA index_xinfo(`$indexName`)").use { info ->
                        val seqnoIdx = dbl.bR(info, "seqno")
                        val cidIdx = dbl.bR(info, "cid")
                        val colIdx = dbl.bR(info, "name")
                        val descIdx = dbl.bR(info, "desc")

                        // A missing column in index_xinfo makes detail null, which in turn makes
                        // the whole indices result null below.
                        if (seqnoIdx == -1 || cidIdx == -1 || colIdx == -1 || descIdx == -1) {
                            null
                        } else {
                            // Entries are keyed by seqno. After the entries are sorted through
                            // nbr.bw, names and orders line up by position even if rows arrive out
                            // of order; a repeated seqno keeps the last row put.
                            val columnsByPosition = LinkedHashMap<Int, String>()
                            val ordersByPosition = LinkedHashMap<Int, String>()
                            while (info.l()) {
                                // Rows with a negative cid are left out because they match no
                                // table column, such as the rowid entry SQLite lists for each
                                // index.
                                if (info.b(cidIdx).toInt() >= 0) {  // skip non-table columns
                                    val pos = info.b(seqnoIdx).toInt()
                                    val column = info.d(colIdx)
                                    // Any positive desc maps to "DESC" and anything else to "ASC".
                                    // Both maps get one entry per kept row, so columnNames and
                                    // orderNames have the same length.
                                    val order = if (info.b(descIdx) > 0L) "DESC" else "ASC"
                                    columnsByPosition[pos] = column
                                    ordersByPosition[pos] = order
                                }
                            }
                            // Both lists are built the same way from maps filled in the same loop,
                            // so index i of columnNames and index i of orderNames describe the
                            // same key column.
                            val columnNames = nbr.bx(
                                nbr.bw(columnsByPosition.entries, EntryComparatorLambda(12))
                                    .map { (it as Map.Entry<*, *>).value as String }
                            )
                            val orderNames = nbr.bx(
                                nbr.bw(ordersByPosition.entries, EntryComparatorLambda(13))
                                    .map { (it as Map.Entry<*, *>).value as String }
                            )
                            ddp(indexName, unique, columnNames, orderNames)
                        }
                    }
                    // One unreadable index aborts the whole scan; the other indices are not
                    // returned on their own.
                    if (detail != null)
                        tmpByName.add(detail)
                    else
                        return@run null  // propagate null if any detail lookup fails
                }
                tmpByName.b()
            }
        }
    }

    return ddq(tableName, columns, foreignKeys, indices)
}

/**
 * Appends count question marks separated by commas; for example 3 gives "?,?,?". A count of zero
 * or less appends nothing, because repeat then runs no iterations.
 */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    repeat(count) { i ->
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Passes the entries of map to function in batches of at most 999, copying them into one reused mk
 * container. For example, 2000 entries produce three calls with 999, 999 and 2 entries, and an
 * empty map produces no call.
 */
fun forEachMapChunk(map: mk, function: (Any?) -> Any?) {
    val limit = 999
    val container = mk(limit)
    var iter = 0
    // For each position from 0 up to map.f, container.put receives map.c(cursor) as the key and
    // map.f(cursor) as the value.
    for (cursor in 0 until map.f) {
        container.put(map.c(cursor), map.f(cursor))
        ++iter
        if (iter == limit) {
            function(container)
            // The same container is cleared right after each call, so function must copy whatever
            // it needs instead of keeping the reference.
            container.clear()
            iter = 0
        }
    }
    // Sends the remainder. When the entry count is an exact multiple of 999, iter is 0 here and no
    // empty batch is sent.
    if (iter > 0) function(container)
}

/**
 * Takes the Context from group.e(bvw.b) and the PowerManager service. When the Context leads to a
 * `by` activity whose C() returns a cum, it passes that value and a PowerObserverLambda factory to
 * atr.c; the factory is built from the lifecycle, the manager, the activity and action. Without
 * such an activity or cum it does nothing beyond the t/W pair. The factory is rebuilt only when
 * lifecycle, manager or activity is reported changed by group.C, or when action's slot reads 4;
 * otherwise the stored instance is reused.
 */
fun PowerAwareEffect(action: Function0<Any?>, composer: asx, changed: Int) {
    val group = composer.b(576644567)
    // changed holds a 3-bit slot per parameter, starting at bit 1. When the caller left action's
    // slot (mask 6) empty, group.C(action) fills it with 4 if it reports a difference and 2 if
    // not. For example, changed 0 with C returning true gives dirty 4.
    val dirty = if ((changed and 6) == 0) (if (group.C(action)) 4 else 2) or changed else changed
    // The first argument is false only when (dirty and 3) == 2, that is, action's slot reads 2 and
    // bit 0 is clear; in that case the else branch calls group.r() instead of the body.
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val context = group.e(bvw.b) as Context
        val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val activity: Activity? = ContextActivities.findActivity(context)
        val componentActivity = activity as? `by`
        val lifecycle: cum? = componentActivity?.C()
        if (lifecycle == null) {
            // Each branch calls t with its own key and then W(false), so both paths keep the same
            // t/W pairing whether or not an observer is set up.
            group.t(-1050603488)
            (group as ComposerImpl).W(false)
        } else {
            group.t(-1050603487)
            val inputsChanged = group.C(manager) or group.C(componentActivity)
            // 0xe isolates action's whole slot; 4 there means action was reported different,
            // either by the check above or by the caller.
            val actionChanged = (dirty and 0xe) == 4
            val invalid = group.C(lifecycle) or (inputsChanged or actionChanged)
            val impl = group as ComposerImpl
            var cached = impl.R()
            // asw.a is compared by identity as the marker that impl.R() held no earlier value, so
            // the first pass always builds a factory.
            if (invalid || cached === asw.a) {
                val observerFactory = PowerObserverLambda(lifecycle, manager, componentActivity, action, 9)
                impl.ab(observerFactory)
                cached = observerFactory
            }
            atr.c(lifecycle, cached as (Any?) -> Any?, group)
            impl.W(false)
        }
    } else {
        group.r()
    }
    // Assigned on every pass, whichever branch ran, so the lambda always carries the current
    // action and the caller's original changed value rather than dirty.
    group.H()?.c = DispatchFunction2(action, changed, 13)
}

/**
 * Reads uiData.state through axb.f, starting from ScreenStateInitial, and calls onScreenDisplay
 * when the value read is ScreenStateActive. It then lays out scroll content, attaches
 * PowerAwareEffect with onBackPress and gives hz.s a callback built once. triggerSideEffect is
 * never read in the body; the value recorded for restart becomes true once the body runs and keeps
 * the passed value only when skipped.
 */
fun UiDataContent(uiData: UiData, triggerSideEffect: Boolean, composer: asx, changed: Int) {
    val group = composer.b(-1459730642)
    // Only uiData is checked. 0x30 fills the second slot in advance, so with bit 4 always set, the
    // skip test on the next line depends on uiData and bit 0 alone.
    val dirty = (if ((changed and 6) == 0) (if (group.C(uiData)) 4 else 2) or changed else changed) or 0x30
    var sideEffectTriggered = triggerSideEffect
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        // The state is read again on every pass, so onScreenDisplay runs each time the body
        // executes while the state is ScreenStateActive, not only once.
        if (axb.f(uiData.sessionStateFlow, ScreenStateInitial, null, null, group, 6).a() == ScreenStateActive) {
            uiData.closeAppWhenNotInEoe?.invoke()
        }
        val scrollState = cfn.y(group, 6, 2)
        // (dirty shr 3) and 0xe moves the second slot down to the first slot's position for cfn.M,
        // and 0x30 then fills cfn.M's own second slot.
        cfn.M(bbk.e(1006900691, ComposeContentLambda(scrollState, 3), group), group, ((dirty shr 3) and 0xe) or 0x30)
        PowerAwareEffect(uiData.onSendScreenBackgrounded, group, 0)
        val impl = group as ComposerImpl
        var backCallback = impl.R()
        // No input is checked here, so EmptyCallbackLambda(14) is built on the first pass and
        // reused on every later one.
        if (backCallback === asw.a) {
            backCallback = EmptyCallbackLambda(14)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 48)
        sideEffectTriggered = true
    } else {
        group.r()
    }
    group.H()?.c = UiDataFlagRestartLambda(uiData, sideEffectTriggered, changed, 3)
}

/**
 * Shows the gs_warning drawable with the warning content description through cmo.t, tinted
 * AppTheme colors.a. The modifier goes through ss.p(modifier, false), is tagged "retryIcon" by
 * TestTagKt.f and is sized 48.0f by agv.c.
 */
fun WarningIcon(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1224862134)
    // The modifier is checked with group.A, whereas function arguments elsewhere use group.C; the
    // slot arithmetic is the same.
    val dirty = if ((changed and 6) == 0) (if (group.A(modifier)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val painter = bwi.e(R.drawable.gs_warning_vd_theme_24, group, 0)
        val description = bwj.d(R.string.warning_icon_content_description, group)
        val tint = AppTheme.colors.a
        cmo.t(painter, description, agv.c(TestTagKt.f(ss.p(modifier, false), "retryIcon"), 48.0f), tint, group, 8)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 11)
}

/**
 * Shows the body_text_t string through dpn.b with colors.x, typography field k, TextAlign(5) and the
 * given modifier. MessageNotSentBody and NoResponseBody use the same shape with other strings.
 */
fun BodyText(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1636189442)
    val dirty = if ((changed and 6) == 0) changed or (if (group.A(modifier)) 4 else 2) else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = bwj.d(R.string.body_text_t, group)
        val color = AppTheme.colors.x
        val style = cfn.I(group).k
        // (dirty shl 3) and 0x70 moves the modifier's slot from bits 1–3 to bits 4–6, because the
        // modifier is dpn.b's second parameter; a slot value of 4 becomes 32.
        dpn.b(text, modifier, color, 0L, 0L, TextAlign(5), 0L, 0, false, 0, 0, null, style, group, (dirty shl 3) and 0x70, 0, 65016)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 12)
}

/**
 * Title counterpart of BodyText: shows page_title_ in colors.s with typography field e and TextAlign(3).
 */
fun PageTitle(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(1696536757)
    val dirty = if ((changed and 6) == 0) changed or (if (group.A(modifier)) 4 else 2) else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = bwj.d(R.string.page_title_, group)
        val style = cfn.I(group).e
        dpn.b(text, modifier, AppTheme.colors.s, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, style, group, (dirty shl 3) and 0x70, 0, 65016)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 10)
}

/**
 * When observeScreenState is set and screenStateFlow is present, reads that flow and calls
 * onScreenActive on each pass that reads ScreenStateActive. It then lays out a scrolling screen
 * through doo.f on a full-size colors.w background. The header lambda gets modifier and uiData,
 * and the body lambda shares a visibility holder that starts at true. A back callback built once
 * goes to hz.s.
 */
fun UiStateContent(uiData: RetryScreenUiData, modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1807705167)
    var dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.A(modifier)) 32 else 16)
    }
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        // Every path through this block opens and closes the same number of t/W pairs, with a
        // distinct key for each branch, whether the flow is null, is read, or is not observed at
        // all.
        if (uiData.shouldExitWhenSatelliteDisabling) {
            group.t(1250429113)
            val stateFlow = uiData.sessionStateFlow
            val screenState: awp?
            if (stateFlow == null) {
                group.t(1250478681)
                (group as ComposerImpl).W(false)
                screenState = null
            } else {
                group.t(-2037871960)
                screenState = axb.f(stateFlow, ScreenStateInitial, null, null, group, 6)
                (group as ComposerImpl).W(false)
            }
            if (screenState?.a() == ScreenStateActive) {
                uiData.exitOnDisablingSatelliteSessionState?.invoke()
            }
            (group as ComposerImpl).W(false)
        } else {
            group.t(1250667441)
            (group as ComposerImpl).W(false)
        }
        val scrollState = cfn.y(group, 0, 3)
        val impl = group as ComposerImpl
        var cached = impl.R()
        val empty = asw.a
        if (cached === empty) {
            // The holder starts at true and is built only when impl.R() gives asw.a, so the
            // ScreenBodyLambda receives the same holder on every later pass.
            val holder = auz(true, avr.c)
            impl.ab(holder)
            cached = holder
        }
        val visibleState = cached as auq
        val background = ss.j(agv.a(bee.c, 1.0f), AppTheme.colors.w)
        doo.f(
            scrollState, bbk.e(545334378, ModifierUiDataContentLambda(modifier, uiData, 1), group), background,
            null, null, 0.0f, null,
            bbk.e(-854113331, ScreenScaffoldContent(visibleState, uiData, scrollState, modifier, 4), group),
            group, 805306416, 504
        )
        var backCallback = impl.R()
        if (backCallback === empty) {
            backCallback = EmptyCallbackLambda(13)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 48)
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(uiData, modifier, changed, 13)
}

/**
 * Chooses ErrorContent for ScreenMode.END_EMERGENCY and UiStateContent for every other mode,
 * always giving the child bee.c instead of the passed modifier. childChanged keeps both low slots
 * (mask 0x7e), so the child sees uiData's slot and the forced 0x30 modifier slot. After a run the
 * restart lambda receives bee.c; after a skip it receives the original modifier.
 */
fun RetryScreenRouter(uiData: RetryScreenUiData, modifier: bee?, composer: asx, changed: Int) {
    val group = composer.b(1115784227)
    val dirty = (if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed) or 0x30
    var usedModifier = modifier
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        val screenMode = uiData.uiMode
        val childChanged = dirty and 0x7e
        val baseModifier = bee.c
        if (screenMode == ScreenMode.END_EMERGENCY) {
            group.t(1576124428)
            ErrorContent(uiData, baseModifier, group, childChanged)
            (group as ComposerImpl).W(false)
        } else {
            group.t(1576180755)
            UiStateContent(uiData, baseModifier, group, childChanged)
            (group as ComposerImpl).W(false)
        }
        usedModifier = baseModifier
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(uiData, usedModifier, changed, 12)
}

/**
 * Same drawing as WarningIcon and LargeWarningIcon; only the group key and the restart index
 * differ, so the three must be edited together to stay alike.
 */
fun RetryWarningIcon(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1535119638)
    val dirty = if ((changed and 6) == 0) (if (group.A(modifier)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val painter = bwi.e(R.drawable.gs_warning_vd_theme_24, group, 0)
        val description = bwj.d(R.string.warning_icon_content_description, group)
        val tint = AppTheme.colors.a
        cmo.t(painter, description, agv.c(TestTagKt.f(ss.p(modifier, false), "retryIcon"), 48.0f), tint, group, 8)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 7)
}

/**
 * Body text for the message-not-sent case, styled exactly like BodyText.
 */
fun MessageNotSentBody(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-809097826)
    val dirty = if ((changed and 6) == 0) changed or (if (group.A(modifier)) 4 else 2) else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = bwj.d(R.string.message_was_not_sent_description, group)
        val color = AppTheme.colors.x
        val style = cfn.I(group).k
        dpn.b(text, modifier, color, 0L, 0L, TextAlign(5), 0L, 0, false, 0, 0, null, style, group, (dirty shl 3) and 0x70, 0, 65016)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 8)
}

/**
 * Title text for the message-not-sent case, styled exactly like PageTitle.
 */
fun MessageNotSentTitle(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1630506061)
    val dirty = if ((changed and 6) == 0) changed or (if (group.A(modifier)) 4 else 2) else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = bwj.d(R.string.message_was_not_sent_title, group)
        val style = cfn.I(group).e
        dpn.b(text, modifier, AppTheme.colors.s, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, style, group, (dirty shl 3) and 0x70, 0, 65016)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 9)
}

/**
 * Keeps a showRetry holder that starts at false. While it reads false, the screen shows
 * ErrorActionButton with a StateCallbackLambda over that holder as onClick. Once it reads true, it
 * shows PermissionContent instead. The holder and the callback are each built once, so the same
 * state is shared across passes.
 */
fun ErrorContent(uiData: RetryScreenUiData, modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-164576061)
    var dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.A(modifier)) 32 else 16)
    }
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        val uiDataChanged = dirty and 0xe
        val impl = group as ComposerImpl
        var cached = impl.R()
        val empty = asw.a
        if (cached === empty) {
            val holder = auz(false, avr.c)
            impl.ab(holder)
            cached = holder
        }
        val showRetry = cached as auq
        if (!(showRetry.a() as Boolean)) {
            group.t(1967394181)
            var onClick = impl.R()
            if (onClick === empty) {
                onClick = EmergencyClickAction(showRetry, 3)
                impl.ab(onClick)
            }
            // Remaps the slots for ErrorActionButton's (uiData, onClick, modifier) order: uiData's
            // slot stays, onClick's slot is forced to 0x30, and the modifier's slot moves from
            // bits 4–6 to bits 7–9. For example, dirty 0x24 gives (0x120 and 0x380) or 4 or 0x30 =
            // 0x134.
            val buttonChanged = ((dirty shl 3) and 0x380) or (uiDataChanged or 0x30)
            ErrorActionButton(uiData, onClick as () -> Any?, modifier, group, buttonChanged)
            impl.W(false)
        } else {
            group.t(1967488142)
            // dirty and 0x7e passes the uiData and modifier slots unchanged, because
            // PermissionContent takes them in the same order.
            PermissionContent(uiData, modifier, group, dirty and 0x7e)
            impl.W(false)
        }
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(uiData, modifier, changed, 11)
}

/**
 * Same screen shape as UiStateContent, except that the header gets modifier and onClick through
 * TwoValueContentLambda and the body receives uiData after the scroll state and modifier. With
 * three parameters there are three slots, so the skip test compares (dirty and 0x93) with 146: bit
 * 0 clear and every slot reading 2.
 */
fun ErrorActionButton(uiData: RetryScreenUiData, onClick: () -> Any?, modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(1437628730)
    var dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.C(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.A(modifier)) 256 else 128)
    }
    if (group.G((dirty and 0x93) != 146, dirty and 1)) {
        if (uiData.shouldExitWhenSatelliteDisabling) {
            group.t(-1016201968)
            val stateFlow = uiData.sessionStateFlow
            val screenState: awp?
            if (stateFlow == null) {
                group.t(-1016152400)
                (group as ComposerImpl).W(false)
                screenState = null
            } else {
                group.t(-1418252431)
                screenState = axb.f(stateFlow, ScreenStateInitial, null, null, group, 6)
                (group as ComposerImpl).W(false)
            }
            if (screenState?.a() == ScreenStateActive) {
                uiData.exitOnDisablingSatelliteSessionState?.invoke()
            }
            (group as ComposerImpl).W(false)
        } else {
            group.t(-1015963640)
            (group as ComposerImpl).W(false)
        }
        val scrollState = cfn.y(group, 0, 3)
        val impl = group as ComposerImpl
        var cached = impl.R()
        val empty = asw.a
        if (cached === empty) {
            val holder = auz(true, avr.c)
            impl.ab(holder)
            cached = holder
        }
        val visibleState = cached as auq
        val background = ss.j(agv.a(bee.c, 1.0f), AppTheme.colors.w)
        doo.f(
            scrollState, bbk.e(513071475, TwoValueContentLambda(modifier, onClick, 18), group), background,
            null, null, 0.0f, null,
            bbk.e(-1532083370, ScreenScaffoldContent(visibleState, scrollState, modifier, uiData, 3), group),
            group, 805306416, 504
        )
        var backCallback = impl.R()
        if (backCallback === empty) {
            backCallback = EmptyCallbackLambda(12)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 48)
    } else {
        group.r()
    }
    group.H()?.c = ThreeArgRestartLambda(uiData, onClick, modifier, changed, 20, null as ShortArray?)
}

/**
 * Same drawing as WarningIcon; only the group key and the restart index differ.
 */
fun LargeWarningIcon(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-186331274)
    val dirty = if ((changed and 6) == 0) (if (group.A(modifier)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val painter = bwi.e(R.drawable.gs_warning_vd_theme_24, group, 0)
        val description = bwj.d(R.string.warning_icon_content_description, group)
        val tint = AppTheme.colors.a
        cmo.t(painter, description, agv.c(TestTagKt.f(ss.p(modifier, false), "retryIcon"), 48.0f), tint, group, 8)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 6)
}

/**
 * Body text for the no-response case, styled exactly like BodyText.
 */
fun NoResponseBody(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-934356386)
    val dirty = if ((changed and 6) == 0) changed or (if (group.A(modifier)) 4 else 2) else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = bwj.d(R.string.end_satellite_sos_no_response_description, group)
        val color = AppTheme.colors.x
        val style = cfn.I(group).k
        dpn.b(text, modifier, color, 0L, 0L, TextAlign(5), 0L, 0, false, 0, 0, null, style, group, (dirty shl 3) and 0x70, 0, 65016)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 5)
}

/**
 * Title text for the no-response case, styled exactly like PageTitle.
 */
fun NoResponseTitle(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(1241750615)
    val dirty = if ((changed and 6) == 0) changed or (if (group.A(modifier)) 4 else 2) else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = bwj.d(R.string.end_satellite_sos_no_response_title, group)
        val style = cfn.I(group).e
        dpn.b(text, modifier, AppTheme.colors.s, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, style, group, (dirty shl 3) and 0x70, 0, 65016)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 4)
}

/**
 * Gives the bit width of a packed size field from its largest value. Below 8191 gives 13, below
 * 32767 gives 15, below 65535 gives 16 and below 262143 gives 18. Anything larger returns 255,
 * which makes packInts' 31-bit sum check fail for any pairing. For example, 5000 gives 13 and
 * 40000 gives 16; negative values give 13.
 */
fun bitsForSize(size: Int): Int {
    if (size < 8191) {
        return 13
    }
    if (size < 32767) {
        return 15
    }
    if (size < 65535) {
        return 16
    }
    if (size >= 262143) {
        return 255
    }
    return 18
}

/**
 * Shows a clickable box around a row holding the see-contacts text and a down arrow. The box
 * modifier is built from a "see_contacts_button" tag, the ado.s values 12 and 3, wn with a
 * colors.u brush in shape RoundedCornerShapeKt.a, colors.w through ss.j, and iv.A with onClick. The passed modifier
 * is never applied; the row uses bee.c, and that is what the restart lambda receives after a run.
 */
fun SeeContactsButton(onClick: () -> Any?, modifier: bee?, composer: asx, changed: Int) {
    val group = composer.b(-1560090201)
    // Only onClick is checked, with group.C; the modifier's slot is forced to 0x30.
    val dirty = (if ((changed and 6) == 0) (if (group.C(onClick)) 4 else 2) or changed else changed) or 0x30
    val usedModifier: bee?
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        usedModifier = bee.c
        val colors = AppTheme.colors
        val buttonColor = colors.u
        val shape = RoundedCornerShapeKt.a
        val brush = bia(buttonColor)
        val clickable = iv.A(
            ss.j(ado.s(TestTagKt.f(wn(brush, shape), "see_contacts_button"), 12.0f, 3.0f), colors.w), null,
            dnm.a(), true, bze(0), onClick
        )
        val boxPolicy = aej.c(bdv.f, false)
        val impl = group as ComposerImpl
        val boxHash = a.b(impl.u)
        val boxLocals = impl.ai()
        val boxModifier = iv.O(group, clickable)
        val constructor = ComposeUiNode.a
        // Every layout node here is emitted the same way: u(), then group.i(constructor) when
        // impl.t is true or group.w() otherwise. awt then applies the policy, locals, hash, the
        // ComposeUiNode.g callback and the modifier, in that fixed order.
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        val setMeasurePolicy = ComposeUiNode.e
        awt.c(group, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.d
        awt.c(group, boxLocals, setLocals)
        val setHash = ComposeUiNode.f
        awt.c(group, boxHash, setHash)
        val onHashChanged = ComposeUiNode.g
        awt.b(group, onHashChanged)
        val setModifier = ComposeUiNode.c
        awt.c(group, boxModifier, setModifier)
        val centerVertically = bdv.b
        val rowPolicy = agq.a(aec.f, centerVertically, group, 54)
        val rowHash = a.b(impl.u)
        val rowLocals = impl.ai()
        val rowModifier = iv.O(group, usedModifier)
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        awt.c(group, rowPolicy, setMeasurePolicy)
        awt.c(group, rowLocals, setLocals)
        awt.c(group, rowHash, setHash)
        awt.b(group, onHashChanged)
        awt.c(group, rowModifier, setModifier)
        SeeContactsButtonText(group, 0)
        DownArrowIcon(null, group, 0)
        // The two W(true) calls match the two u() calls above, closing the row first and then the
        // box.
        impl.W(true)
        impl.W(true)
    } else {
        group.r()
        usedModifier = modifier
    }
    group.H()?.c = TwoArgRestartLambda(onClick, usedModifier, changed, 5)
}

/**
 * Shows contacts_screen_content_wear through cfn.H with ado.t given 6.0f as its last value. Having
 * no parameters, it gives group.G changed != 0 as its first argument.
 */
fun ContactsWearContent(composer: asx, changed: Int) {
    val group = composer.b(1606164792)
    if (group.G(changed != 0, changed and 1)) {
        cfn.H(
            bwj.d(R.string.contacts_screen_content_wear, group), ado.t(bee.c, 0.0f, 0.0f, 0.0f, 6.0f), null, group,
            48, 4
        )
    } else {
        group.r()
    }
    group.H()?.c = PreviewContent(changed, 5)
}

/**
 * Shows contacts_screen_header_wear through cfn.F, with the same parameterless pattern as
 * ContactsWearContent.
 */
fun ContactsHeaderWear(composer: asx, changed: Int) {
    val group = composer.b(415000040)
    if (group.G(changed != 0, changed and 1)) {
        cfn.F(bwj.d(R.string.contacts_screen_header_wear, group), null, group, 0, 2)
    } else {
        group.r()
    }
    group.H()?.c = PreviewContent(changed, 4)
}

/**
 * Holds a requestState boolean that starts at false and is built once. It passes that holder,
 * selectedValueState, uiData and modifier into a FourValueContentLambda rendered through cfn.M. A
 * fourth slot is filled from group.B(true), a constant, so the skip test (0x493 against 1170)
 * spans four slots although only three parameters exist.
 */
fun SelectableValueContent(uiData: SelectionUiData, modifier: bee, selectedValueState: auq, composer: asx, changed: Int) {
    val group = composer.b(1425449019)
    var dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.A(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.A(selectedValueState)) 256 else 128)
    }
    // Slot 4 is checked against the literal true, so it gets 2048 or 1024 unless the caller
    // already filled bits 10–11.
    val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (group.B(true)) 2048 else 1024) else dirty
    if (group.G((fullDirty and 0x493) != 1170, fullDirty and 1)) {
        val impl = group as ComposerImpl
        var cached = impl.R()
        if (cached === asw.a) {
            val holder = auz(false, avr.c)
            impl.ab(holder)
            cached = holder
        }
        val requestState = cached as auq
        // (fullDirty shr 9) and 0xe moves slot 4 (bits 10–12) down to slot 1 for cfn.M, and 0x30
        // fills cfn.M's second slot.
        cfn.M(
            bbk.e(1861535456, FourValueContentLambda(selectedValueState, uiData, modifier, requestState, 4), group), group,
            ((fullDirty shr 9) and 0xe) or 0x30
        )
    } else {
        group.r()
    }
    group.H()?.c = ThreeArgRestartLambda(uiData, modifier, selectedValueState, changed, 16, null as CharArray?)
}

/**
 * Selects in two stages. While the selected holder is null it shows SelectableValueContent to
 * collect a choice. Once the holder holds a Boolean it shows NavigationButtons, whose next action
 * pairs uiData with that value and whose back action is built over the holder. The modifier and
 * flag are never read; after a run the restart lambda gets bee.c and true.
 */
fun SelectionButtonContent(uiData: SelectionUiData, modifier: bee?, flag: Boolean, composer: asx, changed: Int) {
    val group = composer.b(-1201848338)
    // 0x1b0 forces the modifier and flag slots (bits 4–9), leaving uiData as the only checked
    // input.
    val dirty = (if ((changed and 6) == 0) changed or (if (group.A(uiData)) 4 else 2) else changed) or 0x1b0
    var usedFlag = flag
    val usedModifier: bee
    if (group.G((dirty and 0x93) != 146, dirty and 1)) {
        val uiDataChanged = dirty and 0xe
        val baseModifier = bee.c
        val impl = group as ComposerImpl
        var cached = impl.R()
        val empty = asw.a
        if (cached === empty) {
            // null is the starting value that routes to the picker; the cast below treats any
            // non-null value as Boolean.
            val holder = auz(null, avr.c)
            impl.ab(holder)
            cached = holder
        }
        val selectedState = cached as auq
        val selected = selectedState.a() as Boolean?
        if (selected != null) {
            group.t(-1416176482)
            // onNext is rebuilt when uiData's slot reads 4 or group.A(selected) reports a
            // difference, so a new choice yields a new PairCallbackLambda; otherwise the stored
            // one is reused.
            val invalid = (uiDataChanged == 4) or group.A(selected)
            var onNext = impl.R()
            if (invalid || onNext === empty) {
                onNext = PairCallbackLambda(uiData, selected, 4, null)
                impl.ab(onNext)
            }
            val nextAction = onNext as () -> Any?
            var onBack = impl.R()
            if (onBack === empty) {
                onBack = EmergencyClickAction(selectedState, 5)
                impl.ab(onBack)
            }
            // Moves the flag slot (bits 7–9) down to slot 1, which NavigationButtons fills with
            // group.B(true), and forces slot 3 (onBack) to 0x180. onNext's slot stays 0, so
            // NavigationButtons checks onNext itself.
            val navigationChanged = ((dirty shr 6) and 0xe) or 0x180
            NavigationButtons(nextAction, onBack as () -> Any?, group, navigationChanged)
            impl.W(false)
        } else {
            group.t(-1415993210)
            // Slot layout for SelectableValueContent: uiData's slot as is, the modifier's slot
            // kept at bits 4–6, the holder's slot forced to 0x180, and the flag slot shifted from
            // bits 7–9 to bits 10–12 for its fourth check.
            SelectableValueContent(
                uiData, baseModifier, selectedState, group,
                uiDataChanged or 0x180 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00)
            )
            impl.W(false)
        }
        usedFlag = true
        usedModifier = baseModifier
    } else {
        group.r()
        usedModifier = modifier ?: bee.c
    }
    group.H()?.c = DispatchLambda(uiData, usedModifier, usedFlag, changed, 3)
}

/**
 * Collects uiDataFlow through cmn.h. When the current ScreenUiData has enabled set, it shows a
 * bottom_bar_next button through cfn.O using colors.a and colors.d, with the onClick from that
 * same state. When enabled is not set it shows nothing, but it still keeps its t/W pair.
 */
fun BottomBarNextButton(uiDataFlow: nlo, modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-2083502875)
    // Bit 3 (value 8) of the caller's changed selects the check for uiDataFlow: group.A when the
    // bit is clear, group.C when it is set.
    val dirty = (if ((changed and 6) == 0) (if (if ((changed and 8) == 0) group.A(uiDataFlow) else group.C(uiDataFlow)) 4 else 2) or changed else changed) or 0x30
    val usedModifier: bee
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        usedModifier = bee.c
        val uiDataState = cmn.h(uiDataFlow, group)
        // The state is unwrapped twice, once for enabled and once for onClick, and each unwrap
        // repeats the cast to ScreenUiData.
        if (unwrapUiState(uiDataState).isNextEnabled) {
            group.t(1233400560)
            val text = bwj.d(R.string.bottom_bar_next, group)
            val buttonModifier = ado.t(agv.h(usedModifier), 0.0f, 10.0f, 0.0f, 0.0f)
            val colors = AppTheme.colors
            val containerColor = colors.a
            val contentColor = colors.d
            val onClick = unwrapUiState(uiDataState).onNextClick
            cfn.O(text, buttonModifier, contentColor, containerColor, TextAlign(3), 0, onClick, group, 0, 32)
            (group as ComposerImpl).W(false)
        } else {
            group.t(1233724541)
            (group as ComposerImpl).W(false)
        }
    } else {
        group.r()
        usedModifier = modifier
    }
    group.H()?.c = TwoArgRestartLambda(uiDataFlow, usedModifier, changed, 4)
}

/**
 * Shows a confirmation screen tagged "ConfirmationScreen" whose title follows the session variant
 * ordinal. Ordinal 0 gives end_session_title, 1 gives end_session_yes_button and 2 gives
 * end_session_no_button; any other ordinal throws mwu. The prompt comes from promptFlow, and a
 * back callback over uiData is rebuilt whenever group.C(uiData) reports a change.
 */
fun EndSessionDialog(uiData: EndEmergencyUiData, modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1206558576)
    var dirty = if ((changed and 6) == 0) (if (group.C(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.A(modifier)) 32 else 16)
    }
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        val prompt = cmn.h(uiData.bottomBarUiDataFlow, group).a() as PromptUiData
        val scrollState = cfn.y(group, 0, 3)
        val ordinal = (axb.g(uiData.contentUiData.selectedOptionFlow, null, null, group, 3).a() as HelpSelection).ordinal
        val title: String
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    group.t(138390286)
                    (group as ComposerImpl).W(false)
                    // W(false) runs before the throw, so the group opened by t(138390286) is
                    // closed on this path as well.
                    throw NoWhenBranchMatchedException()
                }
                group.t(138396387)
                title = bwj.d(R.string.end_session_no_button, group)
                (group as ComposerImpl).W(false)
            } else {
                group.t(138393828)
                title = bwj.d(R.string.end_session_yes_button, group)
                (group as ComposerImpl).W(false)
            }
        } else {
            group.t(138391551)
            title = bwj.d(R.string.end_session_title, group)
            (group as ComposerImpl).W(false)
        }
        val screenModifier = TestTagKt.f(modifier, "ConfirmationScreen")
        doo.f(
            scrollState, bbk.e(-1050525449, PromptContentLambda(prompt, 20), group), screenModifier,
            null, null, 0.0f, null,
            bbk.e(-1034390540, ScreenContentRenderer(scrollState, title, 4, null), group),
            group, 805306416, 504
        )
        // group.C(uiData) is evaluated again for the callback; a change here, or the first pass,
        // rebuilds GuardedActionCallbackLambda.
        val invalid = group.C(uiData)
        val impl = group as ComposerImpl
        var backCallback = impl.R()
        if (invalid || backCallback === asw.a) {
            backCallback = ActionThunk(uiData, 19)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 0)
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(uiData, modifier, changed, 2)
}

/**
 * Shows the prompt screen tagged "PromptScreen": the prompt read from promptFlow fills the header
 * lambda, and the scroll state with uiData fills the body. The back callback captures the prompt
 * object and is rebuilt whenever group.C(prompt) reports a different one.
 */
fun PromptDialog(uiData: EndEmergencyUiData, modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(451147009)
    var dirty = if ((changed and 6) == 0) (if (group.C(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.A(modifier)) 32 else 16)
    }
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        val prompt = cmn.h(uiData.bottomBarUiDataFlow, group).a() as PromptUiData
        val scrollState = cfn.y(group, 6, 2)
        val screenModifier = TestTagKt.f(modifier, "PromptScreen")
        doo.f(
            scrollState, bbk.e(1440673448, EmergencyContentLambda(prompt, 4), group), screenModifier,
            null, null, 0.0f, null,
            bbk.e(-1941806235, ScreenContentRenderer(scrollState, uiData, 5, null), group),
            group, 805306416, 504
        )
        val invalid = group.C(prompt)
        val impl = group as ComposerImpl
        var backCallback = impl.R()
        if (invalid || backCallback === asw.a) {
            backCallback = EmergencyClickAction(prompt, 2)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 0)
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(uiData, modifier, changed, 0)
}

/**
 * Routes on the session variant ordinal: 0 shows PromptDialog, 1 and 2 show EndSessionDialog, and
 * any other value throws mwu after closing its t/W pair. The passed modifier is replaced with
 * bee.c, and the child receives the two low slots of dirty unchanged.
 */
fun EmergencyEndRouter(endEmergencyUiData: EndEmergencyUiData, modifier: bee?, composer: asx, changed: Int) {
    val group = composer.b(-52011089)
    val dirty = (if ((changed and 6) == 0) (if (group.C(endEmergencyUiData)) 4 else 2) or changed else changed) or 0x30
    var usedModifier = modifier
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        usedModifier = bee.c
        cmn.h(endEmergencyUiData.bottomBarUiDataFlow, group).a()
        val ordinal = (axb.g(endEmergencyUiData.contentUiData.selectedOptionFlow, null, null, group, 3).a() as HelpSelection).ordinal
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                group.t(1556960323)
                (group as ComposerImpl).W(false)
                throw NoWhenBranchMatchedException()
            }
            group.t(1556965279)
            EndSessionDialog(endEmergencyUiData, usedModifier, group, dirty and 0x7e)
            (group as ComposerImpl).W(false)
        } else {
            group.t(1556961273)
            PromptDialog(endEmergencyUiData, usedModifier, group, dirty and 0x7e)
            (group as ComposerImpl).W(false)
        }
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(endEmergencyUiData, usedModifier, changed, 3)
}

/**
 * Shows one row from an aec.f arrangement with spacing 6.0f and an ado.t padding of 14, 4, 14, 4.
 * The row holds an icon from iconSrc with the iconDescription text, sized 24 and tinted colors.a,
 * then textString in colors.t with typography field l. The three Int resource ids are checked with
 * group.y, and the same modifier is applied to the row, the icon and the text.
 */
fun DemoStartIconItem(
    modifier: bee,
    textString: Int,
    iconDescription: Int,
    iconSrc: Int,
    composer: asx,
    changed: Int,
) {
    val group = composer.b(1596653325)
    var dirty = if ((changed and 6) == 0) (if (group.A(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.y(textString)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.y(iconDescription)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.y(iconSrc)) 2048 else 1024)
    }
    if (group.G((dirty and 0x493) != 1170, dirty and 1)) {
        val arrangement = aec.f(6.0f, bdv.c)
        val centerVertically = bdv.b
        val rowModifier = ado.t(agv.h(modifier), 14.0f, 4.0f, 14.0f, 4.0f)
        val rowPolicy = agq.a(arrangement, centerVertically, group, 54)
        val impl = group as ComposerImpl
        val rowHash = a.b(impl.u)
        val rowLocals = impl.ai()
        val materialized = iv.O(group, rowModifier)
        val constructor = ComposeUiNode.a
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        awt.c(group, rowPolicy, ComposeUiNode.e)
        awt.c(group, rowLocals, ComposeUiNode.d)
        awt.c(group, rowHash, ComposeUiNode.f)
        awt.b(group, ComposeUiNode.g)
        awt.c(group, materialized, ComposeUiNode.c)
        // (dirty shr 9) and 0xe moves iconSrc's slot (bits 10–12) to slot 1 for bwi.e, because
        // iconSrc is its first parameter.
        val painter = bwi.e(iconSrc, group, (dirty shr 9) and 0xe)
        val description = bwj.d(iconDescription, group)
        val colors = AppTheme.colors
        val tint = colors.a
        cmo.t(painter, description, agv.c(TestTagKt.f(modifier, "ICON"), 24.0f), tint, group, 8)
        val text = bwj.d(textString, group)
        val textModifier = ado.r(modifier, 4.0f)
        val style = cfn.I(group).l
        dpn.b(text, textModifier, colors.t, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, group, 0, 0, 65528)
        impl.W(true)
    } else {
        group.r()
    }
    group.H()?.c = ScaffoldContentLambda(modifier, textString, iconDescription, iconSrc, changed)
}

/**
 * Column of two DemoStartIconItem rows, SOS first and satellite second. Both get the section's
 * modifier and only its slot (dirty and 0xe), because the resource ids are constants checked
 * inside each item.
 */
fun DemoStartSection(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1684596753)
    val dirty = if ((changed and 6) == 0) (if (group.A(modifier)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val columnModifier = agv.h(modifier)
        val columnPolicy = aeq.a(aec.c, bdv.c, group, 0)
        val impl = group as ComposerImpl
        val columnHash = a.b(impl.u)
        val columnLocals = impl.ai()
        val materialized = iv.O(group, columnModifier)
        val constructor = ComposeUiNode.a
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        awt.c(group, columnPolicy, ComposeUiNode.e)
        awt.c(group, columnLocals, ComposeUiNode.d)
        awt.c(group, columnHash, ComposeUiNode.f)
        awt.b(group, ComposeUiNode.g)
        awt.c(group, materialized, ComposeUiNode.c)
        val itemChanged = dirty and 0xe
        DemoStartIconItem(
            modifier,
            R.string.demo_start_screen_section_item_sos,
            R.string.icon_sos_description,
            R.drawable.gs_sos_vd_theme_24,
            group,
            itemChanged,
        )
        DemoStartIconItem(
            modifier,
            R.string.demo_start_screen_section_item_satellite,
            R.string.icon_satellite_description,
            R.drawable.gs_android_satellite_vd_theme_24,
            group,
            itemChanged,
        )
        impl.W(true)
    } else {
        group.r()
    }
    group.H()?.c = ModifierRestartLambda(modifier, changed, 18)
}

fun createDataFlow(source: SavedStateRegistryOwner): ntv {
    return ntv(SavedStateRegistryImpl(source, QueryFlowLambda(source, 13)))
}

/**
 * Returns the current color from SingleValueAnimationKt.a, animating toward targetColor with animationSpec. The
 * callback handed to SingleValueAnimationKt.a is a SelectionCallbackLambda over isSelected and onSelect, rebuilt when
 * either reports a change. It has no composer.b call of its own, so its impl.R and impl.ab calls
 * are interleaved with the caller's.
 */
private fun animatedColor(
    isSelected: Boolean,
    targetColor: Long,
    animationSpec: AnimationSpec,
    onSelect: () -> Any?,
    composer: asx,
): Long {
    val invalid = composer.B(isSelected) or composer.A(onSelect)
    val impl = composer as ComposerImpl
    var cached = impl.R()
    if (invalid || cached === asw.a) {
        cached = SelectionCallbackLambda(isSelected, onSelect)
        impl.ab(cached)
    }
    // The value from SingleValueAnimationKt.a(...).a() is cast to bhc and its a field returned as the raw Long color.
    return (SingleValueAnimationKt.a(targetColor, animationSpec, cached as (Any?) -> Any?, composer, 4).a() as bhc).a
}

/**
 * Throws ClassCastException if the state holds anything other than a ScreenUiData.
 */
private fun unwrapUiState(state: awp): app.emergency.BottomBarUiData = state.a() as app.emergency.BottomBarUiData

/**
 * Same outer screen as UiStateContent. Its header gets modifier, a coroutine scope, the hosting
 * Activity and uiData, and its body shares a requestState boolean that starts at true.
 */
fun PermissionContent(uiData: RetryScreenUiData, modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(1670622147)
    var dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.A(modifier)) 32 else 16)
    }
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        if (uiData.shouldExitWhenSatelliteDisabling) {
            group.t(-576505145)
            val stateFlow = uiData.sessionStateFlow
            val screenState: awp?
            if (stateFlow == null) {
                group.t(-576455577)
                (group as ComposerImpl).W(false)
                screenState = null
            } else {
                group.t(-849879334)
                screenState = axb.f(stateFlow, ScreenStateInitial, null, null, group, 6)
                (group as ComposerImpl).W(false)
            }
            if (screenState?.a() == ScreenStateActive) {
                uiData.exitOnDisablingSatelliteSessionState?.invoke()
            }
            (group as ComposerImpl).W(false)
        } else {
            group.t(-576266817)
            (group as ComposerImpl).W(false)
        }
        val scrollState = cfn.y(group, 0, 3)
        val impl = group as ComposerImpl
        var cached = impl.R()
        val empty = asw.a
        if (cached === empty) {
            val holder = auz(true, avr.c)
            impl.ab(holder)
            cached = holder
        }
        val requestState = cached as auq
        var cachedScope = impl.R()
        if (cachedScope === empty) {
            // atr.a(mzm.a, group) runs only when impl.R() gives asw.a; later passes reuse the
            // stored CoroutineScope.
            cachedScope = atr.a(mzm.a, group)
            impl.ab(cachedScope)
        }
        val coroutineScope = cachedScope as CoroutineScope
        // findActivity is typed Activity?, and the value, null or not, is passed to the header
        // lambda as is.
        val activity: Activity? = ContextActivities.findActivity(group.e(bvw.b) as Context)
        val background = ss.j(agv.a(bee.c, 1.0f), AppTheme.colors.w)
        doo.f(
            scrollState, bbk.e(1335589354, FourValueContentLambda(modifier, coroutineScope, activity, uiData, 5), group),
            background, null, null, 0.0f, null,
            bbk.e(160188455, ScreenScaffoldContent(requestState, scrollState, modifier, uiData, 2), group),
            group, 805306416, 504
        )
        var backCallback = impl.R()
        if (backCallback === empty) {
            backCallback = EmptyCallbackLambda(11)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 48)
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(uiData, modifier, changed, 10)
}

/**
 * Renders a TwoValueContentLambda over uiData and questionnaire through cfn.M, and installs a back
 * callback over uiData that is rebuilt when uiData's slot reads 4. 0x180 forces preview into slot
 * 3 and it is never read; the restart lambda records true after a run and the passed preview after
 * a skip.
 */
fun QuestionnaireContent(
    uiData: QuestionScreenUiData,
    questionnaire: Questionnaire,
    preview: Boolean,
    composer: asx,
    changed: Int,
) {
    val group = composer.b(-406611900)
    var usedPreview = true
    val dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    val fullDirty = (if ((changed and 0x30) == 0) dirty or (if (group.C(questionnaire)) 32 else 16) else dirty) or 0x180
    if (group.G((fullDirty and 0x93) != 146, fullDirty and 1)) {
        // (fullDirty shr 6) and 0xe moves the preview slot (bits 7–9) into slot 1 for cfn.M.
        cfn.M(
            bbk.e(-903605335, TwoValueContentLambda(uiData, questionnaire, 16, null), group), group,
            ((fullDirty shr 6) and 0xe) or 0x30
        )
        val impl = group as ComposerImpl
        var backCallback = impl.R()
        if ((fullDirty and 0xe) == 4 || backCallback === asw.a) {
            backCallback = EmergencyClickAction(uiData, 20)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 0)
    } else {
        group.r()
        usedPreview = preview
    }
    group.H()?.c = DispatchLambda(uiData, questionnaire, usedPreview, changed, 5)
}

/**
 * Shows one answer button. The label is the resource id that option.labelResolver returns for
 * answerContext. The container and content colors animate between the selected and unselected
 * theme colors through animatedColor. A click runs AnswerClickLambda, built from the selected
 * flag, markAnswered, option, onClick and a service read through group.e(bwu.e). When option.icon
 * is set, cfn.N shows the label with the icon painter; otherwise cfn.O shows text only.
 */
fun ColoredLabel(
    option: QuestionOption,
    answerContext: QuestionnaireContext,
    selectedOption: QuestionOption?,
    onClick: (Any?) -> Any?,
    markAnswered: (Any?) -> Any?,
    composer: asx,
    changed: Int,
) {
    val group = composer.b(-298199291)
    var dirty = if ((changed and 6) == 0) (if (group.A(option)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.C(answerContext)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.A(selectedOption)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.C(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.C(markAnswered)) 16384 else 8192)
    }
    if (group.G((dirty and 0x2493) != 9362, dirty and 1)) {
        val labelResolver = option.stringResourceId
        val icon = option.image
        val localService = group.e(bwu.e) as bfv
        // Selection is decided by equals between option and selectedOption, so a null
        // selectedOption leaves every option unselected.
        val selected = option == selectedOption
        val markAnsweredChanged = (dirty and 0xe000) == 16384
        val optionChanged = (dirty and 0xe) == 4
        val impl = group as ComposerImpl
        var cached = impl.R()
        // onSelect, built from markAnswered and option, is shared by both animatedColor calls
        // below, which pass it into their SingleValueAnimationKt.a callback.
        if ((markAnsweredChanged or optionChanged) || cached === asw.a) {
            cached = PairCallbackLambda(markAnswered, option, 5)
            impl.ab(cached)
        }
        val onSelect = cached as () -> Any?
        dkw.a_2
        val targetContainer: Long
        val isSelected: Boolean
        // A selected option uses hz.U(group).b as its container target and an unselected one uses
        // .q; the content target below uses .a and .F in the same way.
        if (selected) {
            group.t(446913656)
            targetContainer = hz.U(group).b
            impl.W(false)
            isSelected = true
        } else {
            group.t(446914520)
            targetContainer = hz.U(group).q
            impl.W(false)
            isSelected = false
        }
        // The two animatedColor calls run in the same order on every pass, container first and
        // content second.
        val containerColor = animatedColor(isSelected, targetContainer, cmo.u(group).b(), onSelect, group)
        val targetContent: Long
        if (isSelected) {
            group.t(446924342)
            targetContent = hz.U(group).a
        } else {
            group.t(446925151)
            targetContent = hz.U(group).F
        }
        // One W(false) here closes whichever t opened in the if/else just above; the earlier pair
        // closes inside each of its branches.
        impl.W(false)
        // dkw.c receives the animated content color first and the animated container color second;
        // later code passes buttonColors.b as the content color and .a as the background.
        val buttonColors = dkw.c(animatedColor(isSelected, targetContent, cmo.u(group).b(), onSelect, group), containerColor, group, 252)
        // The click action is rebuilt when onClick's slot reads 4, when group.B(selected) or the
        // service check reports a change, or when markAnswered or option changed, so the lambda is
        // refreshed whenever any captured value is reported changed.
        val invalid = ((dirty and 0x1c00) == 2048) or (group.B(selected) or markAnsweredChanged or optionChanged) or group.C(localService)
        val cachedClick = impl.R()
        val clickSelected = selected
        val clickAction: Any?
        if (!invalid && cachedClick !== asw.a) {
            clickAction = cachedClick
        } else {
            clickAction = AnswerClickLambda(clickSelected, markAnswered, option, onClick, localService)
            impl.ab(clickAction)
        }
        val onButtonClick = clickAction as () -> Any?
        val iconTint: Long
        // A selected button tints its icon with the animated content color; an unselected one uses
        // AppTheme.colors.a.
        if (clickSelected) {
            group.t(-1662119594)
            impl.W(false)
            iconTint = buttonColors.b
        } else {
            group.t(-1662074551)
            iconTint = AppTheme.colors.a
            impl.W(false)
        }
        if (icon != null) {
            group.t(-1661983566)
            // labelResolver.a is called twice in each branch, once for the shown text and once for
            // the string given to TestTagKt.f, so it must return the same id for the same answerContext
            // both times.
            val label = bwj.d((labelResolver.invoke(answerContext) as Number).toInt(), group)
            val buttonModifier = TestTagKt.f(agv.h(bee.c), bwj.d((labelResolver.invoke(answerContext) as Number).toInt(), group))
            val contentColor = buttonColors.b
            val background = buttonColors.a
            cfn.N(label, bwi.e(icon.imageResourceId, group, 0), buttonModifier, iconTint, background, contentColor, onButtonClick, group, 1572928)
            impl.W(false)
        } else {
            group.t(-1661546652)
            cfn.O(
                bwj.d((labelResolver.invoke(answerContext) as Number).toInt(), group),
                TestTagKt.f(agv.h(bee.c), bwj.d((labelResolver.invoke(answerContext) as Number).toInt(), group)),
                buttonColors.b, buttonColors.a, null, 2,
                onButtonClick, group, 196608, 16
            )
            impl.W(false)
        }
    } else {
        group.r()
    }
    group.H()?.c = FiveArgRestartLambda(option, answerContext, selectedOption, onClick, markAnswered, changed, 7)
}

/**
 * Question screen that holds five values created once from uiData: enabled (true), answered
 * (false), an option list from nbr.bl(uiData.options), a flag set when selectedOption is null, and
 * selectedOption itself. The header lambda gets answered, the options, the current selection and
 * its setter, and onButtonPress. The body lambda gets every holder, the scroll state,
 * questionnaire and the flow. Each holder is initialised only when first created, so later changes
 * to uiData do not reset them.
 */
fun BottomBarContent(
    uiData: QuestionUiData,
    bottomBarUiDataFlow: nlo,
    questionnaire: QuestionnaireContext,
    modifier: bee,
    onButtonPress: (Any?) -> Any?,
    composer: asx,
    changed: Int,
) {
    val group = composer.b(-1590679228)
    var dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 6 (0x40) of changed selects group.A or group.C for the flow, as bit 3 does for a
        // first parameter elsewhere.
        dirty = dirty or (if (if ((changed and 0x40) == 0) group.A(bottomBarUiDataFlow) else group.C(bottomBarUiDataFlow)) 32 else 16)
    }
    // 0xc00 forces the modifier's slot (bits 10–12), so the modifier is never checked and bee.c is
    // used instead.
    var fullDirty = (if ((changed and 0x180) == 0) dirty or (if (group.C(questionnaire)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        fullDirty = fullDirty or (if (group.C(onButtonPress)) 16384 else 8192)
    }
    val usedModifier: bee
    if (group.G((fullDirty and 0x2493) != 9362, fullDirty and 1)) {
        val baseModifier = bee.c
        val scrollState = cfn.y(group, 0, 3)
        val impl = group as ComposerImpl
        var cached = impl.R()
        val empty = asw.a
        if (cached === empty) {
            val holder = auz(true, avr.c)
            impl.ab(holder)
            cached = holder
        }
        val enabledState = cached as auq
        var cached1 = impl.R()
        if (cached1 === empty) {
            val holder = auz(false, avr.c)
            impl.ab(holder)
            cached1 = holder
        }
        val answeredState = cached1 as auq
        var cached2 = impl.R()
        if (cached2 === empty) {
            // nbr.bl runs on uiData.options only when the holder is first made; later option
            // changes in uiData do not reach optionsState.
            val options = nbr.bl(uiData.options)
            val holder = auz(options, avr.c)
            impl.ab(holder)
            cached2 = holder
        }
        val optionsState = cached2 as auq
        var cached3 = impl.R()
        if (cached3 === empty) {
            val holder = auz(uiData.selectedOption == null, avr.c)
            impl.ab(holder)
            cached3 = holder
        }
        val noSelectionState = cached3 as auq
        var cached4 = impl.R()
        if (cached4 === empty) {
            val holder = auz(uiData.selectedOption, avr.c)
            impl.ab(holder)
            cached4 = holder
        }
        val selectedState = cached4 as auq
        // selectedState.b() and .e() give the value and setter that both lambdas receive, so
        // header and body get the same pair.
        val selectedOption = selectedState.b() as QuestionOption?
        val setSelectedOption = selectedState.e()
        val background = ss.j(agv.a(baseModifier, 1.0f), AppTheme.colors.w)
        val header = bbk.e(
            -219070339,
            ContentFunction(answeredState, optionsState, selectedOption, onButtonPress, setSelectedOption, 1),
            group
        )
        val body = bbk.e(
            -633333920,
            QuestionnaireScaffoldContent(
                enabledState, scrollState, uiData, questionnaire, baseModifier, selectedOption, setSelectedOption,
                onButtonPress, bottomBarUiDataFlow, noSelectionState, answeredState, optionsState
            ),
            group
        )
        doo.f(scrollState, header, background, null, null, 0.0f, null, body, group, 805306416, 504)
        // flowChanged is 1 when the flow's slot reads 32, or when bit 6 is set and group.C reports
        // a change; either case rebuilds the back callback over bottomBarUiDataFlow.
        val flowChanged = if ((fullDirty and 0x70) != 32 && ((fullDirty and 0x40) == 0 || !group.C(bottomBarUiDataFlow))) 0 else 1
        var backCallback = impl.R()
        if (flowChanged != 0 || backCallback === empty) {
            backCallback = EmergencyClickAction(bottomBarUiDataFlow, 19)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 0)
        usedModifier = baseModifier
    } else {
        group.r()
        usedModifier = modifier
    }
    group.H()?.c = FiveArgRestartLambda(uiData, bottomBarUiDataFlow, questionnaire, usedModifier, onButtonPress, changed, 8)
}

/**
 * Shows a toggle through SwitchButtonKt.c with a label lambda over text, using a twenty-color SwitchButtonColors set built
 * from theme values and the scheme's cached defaults. allow goes in as the first argument and
 * !allow as the fourth. The click lambda captures allow and onClick and is rebuilt when either of
 * their slots reads as changed.
 */
fun ThemedTextBlock(
    text: String?,
    allow: Boolean,
    onClick: () -> Any?,
    modifier: bee?,
    composer: asx,
    changed: Int,
) {
    val group = composer.b(1659349178)
    var dirty = if ((changed and 6) == 0) (if (group.A(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.B(allow)) 32 else 16)
    }
    val fullDirty = (if ((changed and 0x180) == 0) dirty or (if (group.C(onClick)) 256 else 128) else dirty) or 0xc00
    val usedModifier: bee?
    if (group.G((fullDirty and 0x493) != 1170, fullDirty and 1)) {
        val baseModifier = bee.c
        SwitchButtonDefaults.a
        val checkedTrack = hz.U(group).F
        val checkedThumb = hz.U(group).q
        val checkedThumbIcon = hz.U(group).q
        val uncheckedTrack = hz.U(group).q
        val uncheckedTrackBorder = hz.U(group).q
        val colors = AppTheme.colors
        val uncheckedThumb = colors.c
        var disabledColor = colors.e
        val unset0 = Color.k()
        val unset1 = Color.k()
        val unset2 = Color.k()
        val unset3 = Color.k()
        val unset4 = Color.k()
        val unset5 = Color.k()
        val unset6 = Color.k()
        val unset7 = Color.k()
        val unset8 = Color.k()
        val unset9 = Color.k()
        val scheme = cmo.o(group)
        // The default color set is built once per scheme and stored in scheme.H, so later calls
        // with the same scheme reuse it.
        var defaults = scheme.H
        if (defaults == null) {
            defaults = SwitchButtonColors(
                dlk.b(scheme, 19), dlk.b(scheme, 9), bhc.g(dlk.b(scheme, 9), 0.9f), dlk.b(scheme, 18),
                dlk.b(scheme, 18), dlk.b(scheme, 24), dlk.b(scheme, 12), dlk.b(scheme, 13), dlk.b(scheme, 18),
                dlk.b(scheme, 16), dlk.a(dlk.b(scheme, 12), 0.12f), dlk.a(dlk.b(scheme, 12), 0.38f),
                dlk.a(dlk.b(scheme, 12), 0.38f), dlk.a(dlk.b(scheme, 12), 0.38f), dlk.a(dlk.b(scheme, 12), 0.12f),
                dlk.a(dlk.b(scheme, 12), 0.12f), dlk.a(dlk.b(scheme, 12), 0.38f), dlk.a(dlk.b(scheme, 12), 0.38f),
                dlk.a(dlk.b(scheme, 12), 0.38f), dlk.a(dlk.b(scheme, 12), 0.12f)
            )
            scheme.H = defaults
        }
        // 16L marks an unspecified color, which falls back to the defaults
        val color1 = if (unset0 == 16L) defaults.a_2 else unset0
        val color2 = if (unset1 != 16L) unset1 else defaults.b
        val color3 = if (unset2 != 16L) unset2 else defaults.c
        val color4 = if (unset3 != 16L) unset3 else defaults.d
        val color5 = if (unset4 != 16L) unset4 else defaults.e
        // For example, checkedTrack from hz.U(group).F is kept unless it equals 16L, in which case
        // defaults.f is used; every one of the twenty slots follows this rule with its own default
        // field.
        val color6 = if (checkedTrack == 16L) defaults.f else checkedTrack
        val color7 = if (checkedThumb == 16L) defaults.g else checkedThumb
        val color8 = if (checkedThumbIcon == 16L) defaults.h else checkedThumbIcon
        val color9 = if (uncheckedTrack != 16L) uncheckedTrack else defaults.i
        val color10 = if (uncheckedTrackBorder != 16L) uncheckedTrackBorder else defaults.j
        val color11 = if (uncheckedThumb != 16L) uncheckedThumb else defaults.k
        val color12: Long
        // disabledColor feeds slots 12 to 15; when it is 16L, all four fall back to defaults l, m,
        // n and o.
        if (disabledColor != 16L) {
            color12 = disabledColor
        } else {
            color12 = defaults.l
            disabledColor = 16L
        }
        val color13 = if (disabledColor != 16L) disabledColor else defaults.m
        val color14 = if (disabledColor != 16L) disabledColor else defaults.n
        val color15 = if (disabledColor == 16L) defaults.o else disabledColor
        val color16 = if (unset5 != 16L) unset5 else defaults.p
        val color17 = if (unset6 != 16L) unset6 else defaults.q
        val color18 = if (unset7 != 16L) unset7 else defaults.r
        val color19 = if (unset8 != 16L) unset8 else defaults.s
        val color20 = if (unset9 != 16L) unset9 else defaults.t
        val toggleColors = SwitchButtonColors(
            color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12,
            color13, color14, color15, color16, color17, color18, color19, color20
        )
        val toggleModifier = agv.h(baseModifier)
        val enabled = !allow
        val allowChanged = if ((fullDirty and 0x70) == 32) 1 else 0
        val onClickChanged = if ((fullDirty and 0x380) == 256) 1 else 0
        val impl = group as ComposerImpl
        var cached = impl.R()
        if ((allowChanged or onClickChanged) != 0 || cached === asw.a) {
            cached = ToggleClickLambda(allow, onClick)
            impl.ab(cached)
        }
        // (fullDirty shr 3) and 0xe moves allow's slot (bits 4–6) into slot 1, because allow is
        // SwitchButtonKt.c's first argument.
        SwitchButtonKt.c(
            allow, cached as () -> Any?, toggleModifier, enabled, null, toggleColors, null,
            bbk.e(-1367501588, ToggleLabelLambda(allow, toggleColors, text), group), group,
            (fullDirty shr 3) and 0xe, 48
        )
        usedModifier = baseModifier
    } else {
        group.r()
        usedModifier = modifier
    }
    group.H()?.c = LabeledContent(text, allow, onClick, usedModifier, changed)
}

/**
 * Shows a full-width skip_question_wear button through cfn.J: colors.a background with colors.d
 * content when allow is true, and colors.p with colors.s otherwise. The click lambda combines
 * layer, option and onButton and is rebuilt when any of their slots reads as changed. 0x6000
 * forces the modifier's slot, and the modifier is replaced with bee.c.
 */
fun SkipQuestionButton(
    option: QuestionOption,
    allow: Boolean,
    layer: (Any?) -> Any?,
    onButton: () -> Any?,
    modifier: bee,
    composer: asx,
    changed: Int,
) {
    val group = composer.b(1282440957)
    var dirty = if ((changed and 6) == 0) (if (group.A(option)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.B(allow)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.C(layer)) 256 else 128)
    }
    val fullDirty = (if ((changed and 0xc00) == 0) dirty or (if (group.C(onButton)) 2048 else 1024) else dirty) or 0x6000
    val usedModifier: bee
    if (group.G((fullDirty and 0x2493) != 9362, fullDirty and 1)) {
        val baseModifier = bee.c
        val text = bwj.d(R.string.skip_question_wear, group)
        val buttonModifier = agv.h(baseModifier)
        val background: Long
        if (allow) {
            group.t(1464800013)
            background = AppTheme.colors.a
            (group as ComposerImpl).W(false)
        } else {
            group.t(1464861889)
            background = AppTheme.colors.p
            (group as ComposerImpl).W(false)
        }
        val contentColor: Long
        if (allow) {
            group.t(1464968715)
            contentColor = AppTheme.colors.d
            (group as ComposerImpl).W(false)
        } else {
            group.t(1465032203)
            contentColor = AppTheme.colors.s
            (group as ComposerImpl).W(false)
        }
        val layerChanged = if ((fullDirty and 0x380) == 256) 1 else 0
        val optionChanged = if ((fullDirty and 0xe) == 4) 1 else 0
        val onButtonChanged = if ((fullDirty and 0x1c00) == 2048) 1 else 0
        val impl = group as ComposerImpl
        var cached = impl.R()
        if ((layerChanged or optionChanged or onButtonChanged) != 0 || cached === asw.a) {
            cached = TripleCallbackLambda(layer, option, onButton, 9)
            impl.ab(cached)
        }
        cfn.J(buttonModifier, cached as () -> Any?, text, null, contentColor, background, group, 0, 8)
        usedModifier = baseModifier
    } else {
        group.r()
        usedModifier = modifier
    }
    group.H()?.c = ComposableLambda(option, allow, layer, onButton, usedModifier, changed, 0)
}

/**
 * Centers, inside a box, a ProgressIndicatorKt.a element given colors.q and colors.a and sized by agu with 64 on
 * every side. Over it sits an IconButtonKt.a button in colors.p with shape RoundedCornerShapeKt.a, sized 48, whose content is
 * SingleValueContentLambda over modifier. The button's click is EmptyCallbackLambda(9), built
 * once.
 */
fun ProfileIcon(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-993980977)
    val dirty = if ((changed and 6) == 0) (if (group.A(modifier)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val center = bdv.j
        val baseModifier = bee.c
        val boxPolicy = aej.c(center, false)
        val impl = group as ComposerImpl
        val compoundKey = impl.u
        // Folds the 64-bit compound key into 32 bits by xoring its halves; for example,
        // 0x00000001_00000002 leaves low bits 0x00000003 before toInt().
        val foldedKey = compoundKey xor (compoundKey ushr 32)
        val boxLocals = impl.ai()
        val materialized = iv.O(group, baseModifier)
        val constructor = ComposeUiNode.a
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        val boxHash = foldedKey.toInt()
        awt.c(group, boxPolicy, ComposeUiNode.e)
        awt.c(group, boxLocals, ComposeUiNode.d)
        awt.c(group, boxHash, ComposeUiNode.f)
        val onHashChanged = ComposeUiNode.g
        // Here the ComposeUiNode.g callback goes through group.h with Unit and an UpdaterCallbackLambda
        // instead of awt.b, but it keeps its place between the hash and the modifier.
        group.h(Unit, UpdaterCallbackLambda(onHashChanged, 17))
        awt.c(group, materialized, ComposeUiNode.c)
        val indicatorModifier = modifier.a(agu(64.0f, 64.0f, 64.0f, 64.0f, true))
        val colors = AppTheme.colors
        ProgressIndicatorKt.a(indicatorModifier, colors.q, 0.0f, colors.a, 0, 0.0f, group, 0, 52)
        val buttonColor = colors.p
        val shape = RoundedCornerShapeKt.a
        val buttonModifier = wg(buttonColor, shape).a(agu(48.0f, 48.0f, 48.0f, 48.0f, true))
        var cached = impl.R()
        if (cached === asw.a) {
            cached = EmptyCallbackLambda(9)
            impl.ab(cached)
        }
        IconButtonKt.a(cached as () -> Any?, buttonModifier, null, null, bbk.e(-1549048371, EmergencyContentLambda(modifier, 13), group), group, 805330950)
        impl.W(true)
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 3)
}

/**
 * Passes a LaunchedBlockLambda over uiData and uiMode to atr.g keyed on Unit, rebuilding it when
 * group.C(uiData) reports a change or uiMode's slot reads 32. It then shows a scrolling body
 * through doo.d over a colors.w background and installs a back callback built once. uiMode is
 * checked by its ordinal through group.y.
 */
fun DemoScreenContent(uiData: DemoScreenUiData, uiMode: ScreenMode, composer: asx, changed: Int) {
    val group = composer.b(-2128712283)
    var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) group.A(uiData) else group.C(uiData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.y(uiMode.ordinal)) 32 else 16)
    }
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        group.t(-1288067151)
        val effectKey = Unit
        val invalid = group.C(uiData) or ((dirty and 0x70) == 32)
        val impl = group as ComposerImpl
        var cached = impl.R()
        if (invalid || cached === asw.a) {
            cached = LaunchedBlockLambda(uiData, uiMode, null, 19)
            impl.ab(cached)
        }
        atr.g(effectKey, cached as Function2<*, *, *>, group)
        impl.W(false)
        val scrollState = cfn.y(group, 0, 3)
        val fillModifier = agv.a(bee.c, 1.0f)
        val backgroundColor = AppTheme.colors.w
        val shape = bhu.a
        doo.d(
            scrollState, fillModifier.a(wg(backgroundColor, shape)), null, null, null,
            bbk.e(-2090493309, ScrollStateBodyLambda(scrollState, 6), group), group,
            12582912, 124
        )
        var backCallback = impl.R()
        if (backCallback === asw.a) {
            backCallback = EmptyCallbackLambda(10)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 48)
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(uiData, uiMode, changed, 9)
}

/**
 * Reads location_fetch_pending_description directly from the Resources obtained through
 * group.e(bvw.c), rather than through bwj.d. It shows the text with agi(0, 5, 0, 5) added to the
 * modifier, in colors.s with typography field l.
 */
fun LocationPendingDescription(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(1192513636)
    val dirty = if ((changed and 6) == 0) (if (group.A(modifier)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = (group.e(bvw.c) as Resources).getString(R.string.location_fetch_pending_description)
        val style = cfn.I(group).l
        val color = AppTheme.colors.s
        dpn.b(
            text, modifier.a(agi(0.0f, 5.0f, 0.0f, 5.0f)), color, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, style,
            group, 0, 0, 65016
        )
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 2)
}

/**
 * Title counterpart of LocationPendingDescription, using typography field k; both use colors.s and
 * TextAlign(3).
 */
fun LocationPendingTitle(modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1940073760)
    val dirty = if ((changed and 6) == 0) (if (group.A(modifier)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = (group.e(bvw.c) as Resources).getString(R.string.location_fetch_pending_title)
        val style = cfn.I(group).k
        val color = AppTheme.colors.s
        dpn.b(
            text, modifier.a(agi(0.0f, 5.0f, 0.0f, 5.0f)), color, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, style,
            group, 0, 0, 65016
        )
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(modifier, changed, 0)
}

/**
 * Screen whose header is built from mode and the hosting Activity and whose body gets the scroll
 * state, mode, bee.c and uiData. Unlike the other doo.f screens it passes null as the third
 * argument and 508 as the last literal. mode is checked by ordinal, 0x180 forces the modifier's
 * slot, and the back callback is built once.
 */
fun ActivityDialog(uiData: DemoScreenUiData, mode: ActivityDialogMode, modifier: bee, composer: asx, changed: Int) {
    val group = composer.b(-1788020277)
    val dirty = if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) group.A(uiData) else group.C(uiData)) 4 else 2) else changed
    val fullDirty = (if ((changed and 0x30) == 0) dirty or (if (group.y(mode.ordinal)) 32 else 16) else dirty) or 0x180
    val usedModifier: bee
    if (group.G((fullDirty and 0x93) != 146, fullDirty and 1)) {
        val baseModifier = bee.c
        val scrollState = cfn.y(group, 0, 3)
        val activity: Activity? = ContextActivities.findActivity(group.e(bvw.b) as Context)
        doo.f(
            scrollState, bbk.e(160224708, TwoValueContentLambda(mode, activity, 14, null), group), null,
            null, null, 0.0f, null,
            bbk.e(-1568140057, ScreenScaffoldContent(scrollState, mode, baseModifier, uiData, 0), group),
            group, 805306416, 508
        )
        val impl = group as ComposerImpl
        var backCallback = impl.R()
        if (backCallback === asw.a) {
            backCallback = EmptyCallbackLambda(8)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 48)
        usedModifier = baseModifier
    } else {
        group.r()
        usedModifier = modifier
    }
    group.H()?.c = ThreeArgRestartLambda(uiData, mode, usedModifier, changed, 19, null as CharArray?)
}

/**
 * Single-parameter screen: uiData feeds the header lambda and, together with the scroll state, the
 * body lambda, over a full-size colors.w background. No back callback is installed.
 */
fun PreviewDialog(uiData: PreviewDialogUiData, composer: asx, changed: Int) {
    val group = composer.b(94581703)
    val dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val scrollState = cfn.y(group, 0, 3)
        val background = ss.j(agv.a(bee.c, 1.0f), AppTheme.colors.w)
        doo.f(
            scrollState, bbk.e(-339833408, EmergencyContentLambda(uiData, 10), group), background,
            null, null, 0.0f, null,
            bbk.e(-1509271837, ScreenContentRenderer(scrollState, uiData, 7, null), group),
            group, 805306416, 504
        )
    } else {
        group.r()
    }
    group.H()?.c = DispatchFunction2(uiData, changed, 1)
}

/**
 * Screen tagged "InfoSaved" whose header receives pageIndex and whose body receives only the
 * scroll state. The back callback captures onBack and is rebuilt when onBack's slot reads 32.
 */
fun InfoSavedScreen(pageIndex: MutableIntState, onBack: () -> Any?, composer: asx, changed: Int) {
    val group = composer.b(-1969333264)
    var dirty = if ((changed and 6) == 0) (if (group.A(pageIndex)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.C(onBack)) 32 else 16)
    }
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        val scrollState = cfn.y(group, 6, 2)
        val screenModifier = TestTagKt.f(bee.c, "InfoSaved")
        doo.f(
            scrollState, bbk.e(660935447, EmergencyContentLambda(pageIndex, 8), group), screenModifier,
            null, null, 0.0f, null,
            bbk.e(1458984020, ScrollStateBodyLambda(scrollState, 5), group),
            group, 805306800, 504
        )
        val impl = group as ComposerImpl
        var backCallback = impl.R()
        if ((dirty and 0x70) == 32 || backCallback === asw.a) {
            backCallback = EmergencyClickAction(onBack, 10)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 0)
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(pageIndex, onBack, changed, 8)
}

/**
 * Adds one to pageIndex with no upper bound and returns Unit.
 */
fun advancePage(pageIndex: MutableIntState): Unit {
    pageIndex.k(pageIndex.g() + 1)
    return Unit
}

/**
 * Decreases pageIndex only while it is 0 or more, so the lowest reachable value is -1: 0 becomes
 * -1, and -1 stays -1.
 */
fun retreatPage(pageIndex: MutableIntState): Unit {
    if (pageIndex.g() >= 0) {
        pageIndex.k(pageIndex.g() - 1)
    }
    return Unit
}

/**
 * Creates a SnapshotMutableIntStateImpl page index starting at -1, built once, and passes it with onNext and onBack to
 * NavigationContent. Its first slot checks the constant true, the same placeholder that
 * NavigationContent keeps.
 */
fun NavigationButtons(onNext: () -> Any?, onBack: () -> Any?, composer: asx, changed: Int) {
    val group = composer.b(-1397226929)
    var dirty = if ((changed and 6) == 0) (if (group.B(true)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.C(onNext)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.C(onBack)) 256 else 128)
    }
    if (group.G((dirty and 0x93) != 146, dirty and 1)) {
        val impl = group as ComposerImpl
        var cached = impl.R()
        if (cached === asw.a) {
            cached = SnapshotMutableIntStateImpl(-1)
            impl.ab(cached)
        }
        val shifted = dirty shl 3
        // Builds NavigationContent's mask for (placeholder, pageIndex, onNext, onBack): slot 1
        // stays, pageIndex gets 0x30, onNext moves from bits 4–6 to bits 7–9, and onBack moves
        // from bits 7–9 to bits 10–12. For example, dirty 0x124 gives 0x800 or 4 or 0x30 or 0x100
        // = 0x934.
        val contentChanged = (shifted and 0x1c00) or ((dirty and 0xe) or 0x30 or (shifted and 0x380))
        NavigationContent(cached as MutableIntState, onNext, onBack, group, contentChanged)
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(onNext, onBack, changed, 7)
}

/**
 * Renders a ThreeValueContentLambda over pageIndex, onBack and onNext through cfn.M. Four slots
 * are tracked, the first being a constant true check, so the skip test compares with 0x493 against
 * 1170.
 */
fun NavigationContent(pageIndex: MutableIntState, onNext: () -> Any?, onBack: () -> Any?, composer: asx, changed: Int) {
    val group = composer.b(1473314724)
    var dirty = if ((changed and 6) == 0) (if (group.B(true)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.A(pageIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.C(onNext)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.C(onBack)) 2048 else 1024)
    }
    if (group.G((dirty and 0x493) != 1170, dirty and 1)) {
        cfn.M(bbk.e(1517490249, QuestionnaireContentLambda(pageIndex, onBack, onNext, 4), group), group, (dirty and 0xe) or 0x30)
    } else {
        group.r()
    }
    group.H()?.c = ThreeArgRestartLambda(pageIndex, onNext, onBack, changed, 18, null as ByteArray?)
}

/**
 * Row that places sos_description between two a.av elements, with rowScope.a values 0.02, 0.96 and
 * 0.02, which sum to 1.
 */
fun SosDescription(composer: asx, changed: Int) {
    val group = composer.b(1592743677)
    if (group.G(changed != 0, changed and 1)) {
        val baseModifier = bee.c
        val rowModifier = ado.t(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f)
        val rowPolicy = agq.a(aec.a, bdv.a, group, 0)
        val impl = group as ComposerImpl
        val rowHash = a.b(impl.u)
        val rowLocals = impl.ai()
        val materialized = iv.O(group, rowModifier)
        val constructor = ComposeUiNode.a
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        awt.c(group, rowPolicy, ComposeUiNode.e)
        awt.c(group, rowLocals, ComposeUiNode.d)
        awt.c(group, rowHash, ComposeUiNode.f)
        awt.b(group, ComposeUiNode.g)
        awt.c(group, materialized, ComposeUiNode.c)
        val rowScope = agt.a
        a.av(rowScope.a(baseModifier, 0.02f), group)
        cfn.F(bwj.d(R.string.sos_description, group), rowScope.a(agv.h(baseModifier), 0.96f), group, 0, 0)
        a.av(rowScope.a(baseModifier, 0.02f), group)
        impl.W(true)
    } else {
        group.r()
    }
    group.H()?.c = PreviewContent(changed, 8)
}

/**
 * Row holding the emergency drawable tinted colors.a, sized by dkw.d and tagged
 * "education_screen_icon", with null as its content description.
 */
fun EducationIcon(composer: asx, changed: Int) {
    val group = composer.b(276385358)
    if (group.G(changed != 0, changed and 1)) {
        val baseModifier = bee.c
        val rowModifier = ado.t(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f)
        val rowPolicy = agq.a(aec.a, bdv.a, group, 0)
        val impl = group as ComposerImpl
        val rowHash = a.b(impl.u)
        val rowLocals = impl.ai()
        val materialized = iv.O(group, rowModifier)
        val constructor = ComposeUiNode.a
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        awt.c(group, rowPolicy, ComposeUiNode.e)
        awt.c(group, rowLocals, ComposeUiNode.d)
        awt.c(group, rowHash, ComposeUiNode.f)
        awt.b(group, ComposeUiNode.g)
        awt.c(group, materialized, ComposeUiNode.c)
        val painter = bwi.e(R.drawable.gs_emergency_wght500fill1rond100_vd_theme_24, group, 0)
        val tint = AppTheme.colors.a
        dkw.a_2
        cmo.t(painter, null, TestTagKt.f(agv.c(baseModifier, dkw.d), "education_screen_icon"), tint, group, 56)
        impl.W(true)
    } else {
        group.r()
    }
    group.H()?.c = PreviewContent(changed, 7)
}

/**
 * Renders a ThreeValueContentLambda over the scroll state, bee.c and uiData through cfn.M. It
 * installs a back callback over uiData, rebuilt when uiData's slot reads 4. 0x1b0 forces the
 * modifier and flag slots, and neither is read.
 */
fun PermissionScreen(uiData: EducationUiData, modifier: bee?, flag: Boolean, composer: asx, changed: Int) {
    val group = composer.b(-924644516)
    val dirty = (if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed) or 0x1b0
    var usedFlag = flag
    val usedModifier: bee?
    if (group.G((dirty and 0x93) != 146, dirty and 1)) {
        usedModifier = bee.c
        val scrollState = cfn.y(group, 6, 2)
        cfn.M(
            bbk.e(1139304343, QuestionnaireContentLambda(scrollState, usedModifier, uiData, 3), group), group,
            ((dirty shr 6) and 0xe) or 0x30
        )
        val impl = group as ComposerImpl
        var backCallback = impl.R()
        if ((dirty and 0xe) == 4 || backCallback === asw.a) {
            backCallback = EmergencyClickAction(uiData, 7)
            impl.ab(backCallback)
        }
        hz.s(false, backCallback as () -> Any?, group, 0)
        usedFlag = true
    } else {
        group.r()
        usedModifier = modifier
    }
    group.H()?.c = DispatchLambda(uiData, usedModifier, usedFlag, changed, 4)
}

/**
 * One contact row: a full-width clipped background in colors.q with ado.r value 8, tagged
 * "CONTACT". It holds a 36-size image of uiData.icon clipped with RoundedCornerShapeKt.a, then uiData.name in
 * colors.s with typography field i.
 */
fun ContactItem(uiData: ContactUiData, composer: asx, changed: Int) {
    val group = composer.b(-1697061938)
    val dirty = if ((changed and 6) == 0) (if (group.A(uiData)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val baseModifier = bee.c
        dkw.a_2
        dpy.a
        val clipped = agv.h(GraphicsLayerModifierKt.c(baseModifier, 0.0f, 0.0f, dpy.d, true, 1042431))
        val colors = AppTheme.colors
        val cardModifier = TestTagKt.f(ado.r(ss.j(clipped, colors.q), 8.0f), "CONTACT")
        val centerVertically = bdv.b
        val rowPolicy = agq.a(aec.a, centerVertically, group, 48)
        val impl = group as ComposerImpl
        val rowHash = a.b(impl.u)
        val rowLocals = impl.ai()
        val materialized = iv.O(group, cardModifier)
        val constructor = ComposeUiNode.a
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        awt.c(group, rowPolicy, ComposeUiNode.e)
        awt.c(group, rowLocals, ComposeUiNode.d)
        awt.c(group, rowHash, ComposeUiNode.f)
        awt.b(group, ComposeUiNode.g)
        awt.c(group, materialized, ComposeUiNode.c)
        // icon is a nullable Bitmap that eji.b receives as is, together with ContactImageLambda
        // variants 16 and 17, each wrapped by eji.a.
        val icon: Bitmap? = uiData.icon
        val contentScale = bor.d
        eji.b(
            icon, GraphicsLayerModifierKt.c(ado.r(agv.c(baseModifier, 36.0f), 0.0f), 0.0f, 0.0f, RoundedCornerShapeKt.a, true, 1042431), null, contentScale, 0.0f,
            eji.a(bbk.e(-1138626336, ScreenContentLambda(uiData, 16), group)),
            eji.a(bbk.e(-535803473, ScreenContentLambda(uiData, 17), group)), null, group, 151019568
        )
        val name = uiData.name
        val nameModifier = ado.t(baseModifier, 6.0f, 0.0f, 0.0f, 0.0f)
        val style = cfn.I(group).i
        dpn.b(name, nameModifier, colors.s, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, group, 48, 0, 65528)
        impl.W(true)
    } else {
        group.r()
    }
    group.H()?.c = ModifierRestartLambda(uiData, changed, 20)
}

/**
 * Shows InitialAvatar for uiData.name using the given composer directly; it opens no group of its
 * own, assigns no restart lambda and returns Unit.
 */
fun ContactNameLabel(uiData: ContactUiData, composer: asx, changed: Int): Unit {
    if (composer.G((changed and 3) != 2, changed and 1)) {
        InitialAvatar(uiData.name, null, composer, 0)
    } else {
        composer.r()
    }
    return Unit
}

/**
 * Column that shows SeeContactsButton while showList reads false. Once showList reads true, it
 * shows a nested column of ContactItem rows for every contact in the value read from the flow
 * through axb.g. The button's click is a CapturedCallbackLambda over showList, rebuilt when
 * showList's slot reads 32.
 */
fun ContactsList(
    contactsListUiDataFlow: nlo,
    showList: auq,
    modifier: bee,
    composer: asx,
    changed: Int,
) {
    val group = composer.b(-330133240)
    var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) group.A(contactsListUiDataFlow) else group.C(contactsListUiDataFlow)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.A(showList)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.A(modifier)) 256 else 128)
    }
    if (group.G((dirty and 0x93) != 146, dirty and 1)) {
        // The flow is read on every pass, even while only the button is shown.
        val listUiData = axb.g(contactsListUiDataFlow, null, null, group, 3).a() as ContactsListUiData
        val columnModifier = agv.h(modifier)
        val arrangement = aec.c
        val alignment = bdv.c
        val columnPolicy = aeq.a(arrangement, alignment, group, 0)
        val impl = group as ComposerImpl
        val columnHash = a.b(impl.u)
        val columnLocals = impl.ai()
        val materialized = iv.O(group, columnModifier)
        val constructor = ComposeUiNode.a
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        val setMeasurePolicy = ComposeUiNode.e
        awt.c(group, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.d
        awt.c(group, columnLocals, setLocals)
        val setHash = ComposeUiNode.f
        awt.c(group, columnHash, setHash)
        val onHashChanged = ComposeUiNode.g
        awt.b(group, onHashChanged)
        val setModifier = ComposeUiNode.c
        awt.c(group, materialized, setModifier)
        if (!(showList.a() as Boolean)) {
            group.t(-2024974531)
            val boxModifier = agv.h(bee.c)
            val boxPolicy = aej.c(bdv.j, false)
            val boxHash = a.b(impl.u)
            val boxLocals = impl.ai()
            val boxMaterialized = iv.O(group, boxModifier)
            group.u()
            if (impl.t) {
                group.i(constructor)
            } else {
                group.w()
            }
            awt.c(group, boxPolicy, setMeasurePolicy)
            awt.c(group, boxLocals, setLocals)
            awt.c(group, boxHash, setHash)
            awt.b(group, onHashChanged)
            awt.c(group, boxMaterialized, setModifier)
            var onClick = impl.R()
            if ((dirty and 0x70) == 32 || onClick === asw.a) {
                onClick = EmergencyClickAction(showList, 6)
                impl.ab(onClick)
            }
            SeeContactsButton(onClick as () -> Any?, null, group, 0)
            impl.W(true)
            impl.W(false)
        } else {
            group.t(-2024790422)
            val baseModifier = bee.c
            val listModifier = agv.h(baseModifier)
            val listPolicy = aeq.a(arrangement, alignment, group, 0)
            val listHash = a.b(impl.u)
            val listLocals = impl.ai()
            val listMaterialized = iv.O(group, listModifier)
            group.u()
            if (impl.t) {
                group.i(constructor)
            } else {
                group.w()
            }
            awt.c(group, listPolicy, setMeasurePolicy)
            awt.c(group, listLocals, setLocals)
            awt.c(group, listHash, setHash)
            awt.b(group, onHashChanged)
            awt.c(group, listMaterialized, setModifier)
            group.t(1343120435)
            // Each contact is followed by a.av with agv.b(bee.c, 4.0f), the last one included; an
            // empty contacts list leaves the inner column empty.
            for (contact in listUiData.contacts) {
                ContactItem(contact as ContactUiData, group, 0)
                a.av(agv.b(baseModifier, 4.0f), group)
            }
            // Closes, in order, the t(1343120435) group around the loop, the inner column node and
            // this branch's t group; the final W(true) further down closes the outer column.
            impl.W(false)
            impl.W(true)
            impl.W(false)
        }
        impl.W(true)
    } else {
        group.r()
    }
    group.H()?.c = ThreeArgRestartLambda(contactsListUiDataFlow, showList, modifier, changed, 17)
}

/**
 * Shows gs_keyboard_arrow_down with no content description, sized 20.0f and tinted colors.a, with
 * ado.t values 6 and 3. The modifier's slot is forced by or 6 and the modifier is replaced with
 * bee.c; slot 2 is filled by group.y on the constant drawable id.
 */
fun DownArrowIcon(modifier: bee?, composer: asx, changed: Int) {
    val group = composer.b(189931137)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.y(R.drawable.gs_keyboard_arrow_down_vd_theme_24)) 32 else 16)
    }
    var usedModifier = modifier
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        val baseModifier = bee.c
        val painter = bwi.e(R.drawable.gs_keyboard_arrow_down_vd_theme_24, group, (dirty shr 3) and 0xe)
        val tint = AppTheme.colors.a
        cmo.t(painter, null, agv.c(ado.t(baseModifier, 6.0f, 3.0f, 0.0f, 0.0f), 20.0f), tint, group, 56)
        usedModifier = baseModifier
    } else {
        group.r()
    }
    group.H()?.c = ModifierRestartLambda(usedModifier, changed, 19)
}

/**
 * Shows see_contacts_button_text with typography field j, colors.s and TextAlign(5), passing null as
 * dpn.b's modifier. Slot 1 is filled by group.y on the constant string id.
 */
fun SeeContactsButtonText(composer: asx, changed: Int) {
    val group = composer.b(574296870)
    val dirty = if ((changed and 6) == 0) (if (group.y(R.string.see_contacts_button_text)) 4 else 2) or changed else changed
    if (group.G((dirty and 3) != 2, dirty and 1)) {
        val text = bwj.d(R.string.see_contacts_button_text, group)
        val style = cfn.I(group).j
        dpn.b(text, null, AppTheme.colors.s, 0L, 0L, TextAlign(5), 0L, 0, false, 0, 0, null, style, group, 0, 0, 65018)
    } else {
        group.r()
    }
    group.H()?.c = PreviewContent(changed, 6)
}

/**
 * Builds an hov avatar from a bzq(18) provider and the initial that uppercase makes from a substring
 * of name, whose bounds come from nbr.L(0, 1). It shows the avatar through htf.q of an hpf inside
 * a 36-size box. 0x30 forces the modifier's slot, and the modifier is replaced with bee.c.
 */
fun InitialAvatar(name: String, modifier: bee?, composer: asx, changed: Int) {
    val group = composer.b(-201941534)
    val dirty = (if ((changed and 6) == 0) (if (group.A(name)) 4 else 2) or changed else changed) or 0x30
    var usedModifier = modifier
    if (group.G((dirty and 0x13) != 18, dirty and 1)) {
        val baseModifier = bee.c
        usedModifier = baseModifier
        val colorProvider = bzq(18)
        val range = nbr.L(0, 1)
        val firstLetter = name.substring(range.d(), range.c() + 1)
        val initial = firstLetter.uppercase()
        val avatar = hov(colorProvider, initial, 1)
        val boxModifier = agv.c(baseModifier, 36.0f)
        val boxPolicy = aej.c(bdv.f, false)
        val impl = group as ComposerImpl
        val boxHash = a.b(impl.u)
        val boxLocals = impl.ai()
        val materialized = iv.O(group, boxModifier)
        val constructor = ComposeUiNode.a
        group.u()
        if (impl.t) {
            group.i(constructor)
        } else {
            group.w()
        }
        awt.c(group, boxPolicy, ComposeUiNode.e)
        awt.c(group, boxLocals, ComposeUiNode.d)
        awt.c(group, boxHash, ComposeUiNode.f)
        awt.b(group, ComposeUiNode.g)
        awt.c(group, materialized, ComposeUiNode.c)
        // dirty and 0x70 passes the second slot, forced to 0x30, through unchanged because htf.q
        // takes the modifier second.
        htf.q(hpf(avatar, 62), baseModifier, group, dirty and 0x70)
        impl.W(true)
    } else {
        group.r()
    }
    group.H()?.c = TwoArgRestartLambda(name, usedModifier, changed, 6)
}

/**
 * Clamps width between Constraints.c(constraints) and Constraints.a(constraints). The lower bound is applied
 * first, so the upper bound wins if they cross. With bounds 10 and 50, 5 gives 10, 70 gives 50 and
 * 30 stays 30.
 */
fun constrainWidth(constraints: Long, width: Int): Int {
    var result = width
    val minWidth = Constraints.c(constraints)
    if (result < minWidth) {
        result = minWidth
    }
    val maxWidth = Constraints.a(constraints)
    if (result > maxWidth) {
        return maxWidth
    }
    return result
}

/**
 * Same clamp as constrainWidth, using Constraints.d as the lower bound and Constraints.b as the upper.
 */
fun constrainHeight(constraints: Long, height: Int): Int {
    var result = height
    val minHeight = Constraints.d(constraints)
    if (result < minHeight) {
        result = minHeight
    }
    val maxHeight = Constraints.b(constraints)
    if (result > maxHeight) {
        return maxHeight
    }
    return result
}

/**
 * Checks that both minimums are 0 or more and that each maximum is at least its minimum. When they
 * are not, it calls cfn.a with a message naming all four values, then packs them through packInts.
 * An Int.MAX_VALUE maximum passes the check and is handled inside packInts.
 */
fun createConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int
): Long {
    if (!(minHeight >= 0 && maxWidth >= minWidth && maxHeight >= minHeight && minWidth >= 0)) {
        cfn.a(
            (
                "\n        maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + "),\n        maxHeight(" + maxHeight +
                    ") must be >= than minHeight(" + minHeight + "),\n        minWidth(" + minWidth + ") and minHeight(" + minHeight +
                    ") must be >= 0\n        "
            ).trimIndent()
        )
    }
    return packInts(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Treats size as two 32-bit halves. The high half is clamped with the pair constrainHeight uses
 * (Constraints.d, Constraints.b) and the low half with the pair constrainWidth uses (Constraints.c, Constraints.a), then both are
 * packed back. For example, a high of 200 and a low of 5 against bounds 0–100 and 10–50 give 100
 * and 10.
 */
fun constrainSize(constraints: Long, size: Long): Long {
    var first = (size shr 32).toInt()
    val minFirst = Constraints.d(constraints)
    if (first < minFirst) {
        first = minFirst
    }
    val maxFirst = Constraints.b(constraints)
    val high = (if (first > maxFirst) maxFirst else first).toLong() shl 32
    val maxSecond = Constraints.a(constraints)
    var second = (size and 0xffffffffL).toInt()
    val minSecond = Constraints.c(constraints)
    if (second < minSecond) {
        second = minSecond
    }
    return (if (second <= maxSecond) second else maxSecond).toLong() or high
}

/**
 * Fits c2's bounds inside c1's: each of c2's minimums and maximums is clamped into c1's range for
 * the same pair. For example, c2 at 0–300 inside c1 at 50–200 yields 50–200, while c2 at 80–120
 * stays 80–120. The d/b pair goes to createConstraints' first two arguments and the c/a pair to
 * its last two.
 */
fun constrainConstraints(c1: Long, c2: Long): Long {
    var minFirst = Constraints.d(c2)
    var boundMinFirst = Constraints.d(c1)
    if (minFirst < boundMinFirst) {
        minFirst = boundMinFirst
    }
    var maxFirst = Constraints.b(c1)
    if (minFirst > maxFirst) {
        minFirst = maxFirst
    }
    val otherMaxFirst = Constraints.b(c2)
    // When c2's maximum lies below c1's minimum, boundMinFirst keeps c1's minimum, so the result's
    // maximum rises to that minimum instead of falling below it; c2 at 0–30 inside 50–200 gives a
    // maximum of 50.
    if (otherMaxFirst >= boundMinFirst) {
        boundMinFirst = otherMaxFirst
    }
    if (boundMinFirst <= maxFirst) {
        maxFirst = boundMinFirst
    }
    var minSecond = Constraints.c(c2)
    var boundMinSecond = Constraints.c(c1)
    if (minSecond < boundMinSecond) {
        minSecond = boundMinSecond
    }
    val maxSecond = Constraints.a(c1)
    if (minSecond > maxSecond) {
        minSecond = maxSecond
    }
    val otherMaxSecond = Constraints.a(c2)
    if (otherMaxSecond >= boundMinSecond) {
        boundMinSecond = otherMaxSecond
    }
    return createConstraints(minFirst, maxFirst, minSecond, if (boundMinSecond <= maxSecond) boundMinSecond else maxSecond)
}

/**
 * Packs four bounds into one Long. A 2-bit size code sits in bits 0–1 and min1 starts at bit 2,
 * followed directly by min2. max1 + 1 starts at bit 33, followed directly by max2 + 1. The first
 * pair's width is bitsForSize of max1 (of min1 when max1 is Int.MAX_VALUE), and the two widths
 * must sum to 31 or less. For example, (0, 100, 0, 200) uses 13 bits each and code 0, storing 101
 * at bit 33 and 201 at bit 46.
 */
fun packInts(min1: Int, max1: Int, min2: Int, max2: Int): Long {
    val max2Value = if (max2 == Int.MAX_VALUE) min2 else max2
    val max1Value = if (max1 == Int.MAX_VALUE) min1 else max1

    val bitsNeededForSize1 = bitsForSize(max2Value)
    val bitsNeededForSize2 = bitsForSize(max1Value)
    if (bitsNeededForSize1 + bitsNeededForSize2 > 31) {
        throwInvalidSize(max1Value, max2Value)
    }
    val max1Plus = max1 + 1
    // max + 1 overflows only for Int.MAX_VALUE; every other maximum allowed by createConstraints
    // becomes at least 1, so a zero field can only come from an unbounded side.
    val max2Plus = max2 + 1
    // The code maps the widths 13, 15, 16 and 18 to 0, 1, 2 and 3: sizeFlag is then 0, 2, 3 or 5,
    // and (sizeFlag shr 1) + (sizeFlag and 1) gives 0, 1, 2 or 3.
    val sizeFlag = bitsNeededForSize2 - 13
    // Negative incremented maxima (from Int.MAX_VALUE overflow) are stored as 0
    return (((max1Plus shr 31).inv() and max1Plus).toLong() shl 33) or
        ((min1.toLong() shl 2) or ((sizeFlag shr 1) + (sizeFlag and 1)).toLong()) or
        (min2.toLong() shl (bitsNeededForSize2 + 2)) or
        (((max2Plus shr 31).inv() and max2Plus).toLong() shl (bitsNeededForSize2 + 33))
}

/**
 * Shifts the d/b pair by horizontal and the c/a pair by vertical, flooring each result at 0. An
 * Int.MAX_VALUE maximum is left untouched, so an unbounded side stays unbounded. For example,
 * bounds 10–50 shifted by -20 become 0–30.
 */
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long {
    var maxFirst = Constraints.b(constraints)
    if (maxFirst != Int.MAX_VALUE) {
        maxFirst += horizontal
        if (maxFirst < 0) {
            maxFirst = 0
        }
    }
    var minSecond = Constraints.c(constraints) + vertical
    if (minSecond < 0) {
        minSecond = 0
    }
    var maxSecond = Constraints.a(constraints)
    if (maxSecond != Int.MAX_VALUE) {
        maxSecond += vertical
        if (maxSecond < 0) {
            maxSecond = 0
        }
    }
    val minFirst = Constraints.d(constraints) + horizontal
    return createConstraints(if (minFirst >= 0) minFirst else 0, maxFirst, minSecond, maxSecond)
}

/**
 * Typed Nothing so it can stand where a value is expected; it always throws
 * IllegalArgumentException with the size in the message.
 */
fun throwSizeTooLarge(size: Int): Nothing {
    throw IllegalArgumentException(
        "Can't represent a size of $size" +
            " in Constraints"
    )
}

/**
 * Like throwSizeTooLarge, but the message names both the width and the height that could not be
 * packed.
 */
fun throwInvalidSize(width: Int, height: Int): Nothing {
    throw IllegalArgumentException(
        "Can't represent a width of $width and height of" +
            " $height in Constraints"
    )
}

/**
 * Looks up TextUnitKt.a by the byte in bits 32–39 of l. When that entry's a field differs from
 * 4294967296L, it calls cfn.b with the message shown. It then converts l through density.be
 * followed by density.bi.
 */
fun toPx(density: cfg, l: Long): Float {
    if (TextUnitKt.a[((0xff00000000L and l) ushr 32).toInt()].a != 4294967296L) {
        cfn.b("Only Sp can convert to Px")
    }
    return density.bi(density.be(l))
}

/**
 * Converts value with density.bi and rounds half up with Math.round. An infinite result of either
 * sign returns Int.MAX_VALUE, and NaN rounds to 0 under Math.round.
 */
fun roundToPx(density: cfg, value: Float): Int {
    val px = density.bi(value)
    if (px.isInfinite()) {
        return Int.MAX_VALUE
    }
    return Math.round(px)
}

/**
 * Unpacks two floats from the high and low 32 bits, passes each through density.bi and repacks the
 * raw bits. The low half is masked to 32 bits so its sign does not spill into the high half, and
 * adding 0.0f turns a -0.0f component into +0.0f before conversion.
 */
fun toRoundedSize(density: cfg, size: Long): Long {
    // This sentinel value is returned unchanged
    if (size != 9205357640488583168L) {
        val x = density.bi(Float.fromBits((size shr 32).toInt()) + 0.0f)
        val y = density.bi(Float.fromBits((size and 0xffffffffL).toInt()) + 0.0f)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
    return 9205357640488583168L
}

/**
 * Copies cfp's four Int fields b, c, d and e into a bgk as floats, in the same order.
 */
fun toRect(rect: cfp): bgk {
    val left = rect.b
    return bgk(left.toFloat(), rect.c.toFloat(), rect.d.toFloat(), rect.e.toFloat())
}

/**
 * Reverse of toRect, rounding each field with Math.round, which rounds halves up: 2.5f gives 3 and
 * -2.5f gives -2.
 */
fun toIntRect(rect: bgk): cfp {
    val left = rect.b
    return cfp(Math.round(left), Math.round(rect.c), Math.round(rect.d), Math.round(rect.e))
}

/**
 * Adds the integer halves of intOffset to the float halves of offset, high with high and low with
 * low; for example, x = 1.5f plus 2 gives 3.5f.
 */
fun plusIntOffset(offset: Long, intOffset: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Rounds each float half to an Int with Math.round and repacks. The low half is masked so that a
 * negative y, such as -1, does not set all of the high 32 bits.
 */
fun roundOffset(offset: Long): Long {
    val x = Math.round(Float.fromBits((offset shr 32).toInt()))
    return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Keeps the height bounds, each capped at 262142 unless the maximum is Int.MAX_VALUE, and lowers
 * the width limit so that both fields fit packInts' 31 bits. A governing height below 8191 allows
 * widths up to 262142, below 32767 allows 65534, below 65535 allows 32766, and anything larger
 * allows 8190; each pairing sums to exactly 31 bits. For example, a maximum height of 40000 limits
 * width to 32766.
 */
fun constraintsPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var widthLimit = 262142
    val boundedMinHeight = Math.min(minHeight, 262142)
    val unbounded = Int.MAX_VALUE
    val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    // When maxHeight is unbounded the minimum decides the width limit, because the maximum will be
    // stored as 0.
    val heightSize = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
    if (heightSize >= 8191) {
        if (heightSize < 32767) {
            widthLimit = 65534
        } else if (heightSize < 65535) {
            widthLimit = 32766
        } else {
            if (heightSize >= 262143) {
                throwSizeTooLarge(heightSize)
            }
            widthLimit = 8190
        }
    }
    val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else unbounded
    return createConstraints(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
}

/**
 * Mirror of constraintsPrioritizingHeight: width is kept and the height limit is lowered by the
 * same table; for example, a maximum width of 20000 limits height to 65534.
 */
fun constraintsPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var heightLimit = 262142
    val boundedMinWidth = Math.min(minWidth, 262142)
    val unbounded = Int.MAX_VALUE
    val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val widthSize = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
    if (widthSize >= 8191) {
        if (widthSize < 32767) {
            heightLimit = 65534
        } else if (widthSize < 65535) {
            heightLimit = 32766
        } else {
            if (widthSize >= 262143) {
                throwSizeTooLarge(widthSize)
            }
            heightLimit = 8190
        }
    }
    val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
    return createConstraints(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight)
}

/**
 * Packs width as both bounds of the first pair and height as both bounds of the second, calling
 * cfn.a with a message when height is negative.
 */
fun fixedConstraints(width: Int, height: Int): Long {
    if (height < 0) {
        cfn.a("width($width) and height($height) must be >= 0")
    }
    return packInts(width, width, height, height)
}

/**
 * Builds a cfi from the Context's display density and font scale. It uses cfx.a(fontScale) as the
 * converter when that returns one, and a cfs built from the same scale when it returns null.
 */
fun createSampleDensity(context: Context): cfg {
    val fontScale = context.resources.configuration.fontScale
    val density = context.resources.displayMetrics.density
    cfx.a
    val converter = cfx.a(fontScale)
    val fontScaleConverter = converter ?: cfs(fontScale)
    return cfi(density, fontScale, fontScaleConverter)
}

/**
 * Maps 16L to the shared cev.a instance and any other color to a new cen; brushOrDefault treats
 * cev.a as the empty case.
 */
fun foregroundStyleFor(color: Long): cew {
    if (color != 16L) {
        return cen(color)
    }
    return cev.a
}

/**
 * When only one side is a cem, that side is returned. When neither is, the result comes from
 * other.d with a StyleFallbackLambda over style.
 */
fun mergeBrushes(style: cew, other: cew): cew {
    val otherIsBrush = other is cem
    if (otherIsBrush && style is cem) {
        throw NullPointerException()
    }
    if (otherIsBrush && style !is cem) {
        return other
    }
    if (!otherIsBrush && style is cem) {
        return style
    }
    return other.d(StyleFallbackLambda(style, 16))
}

/**
 * Returns style unless it is cev.a; only in that case is default invoked, and its result is cast
 * to cew.
 */
fun brushOrDefault(style: cew, default: () -> Any?): cew {
    if (style != cev.a) {
        return style
    }
    return default() as cew
}

/**
 * Returns the same instance when given an ArrayList, so changes to the result then reach the
 * caller's collection; any other collection is copied into a new ArrayList.
 */
fun toArrayList(collection: Collection<*>): ArrayList<*> {
    if (collection is ArrayList<*>) {
        return collection
    }
    return ArrayList<Any?>(collection)
}

/**
 * Combines one value per key, starting from 1 with a multiplier of 31. Arrays are hashed by
 * content and nested Bundles recursively, the same content rules areBundlesEqual uses. Keys are
 * not hashed and the total depends on keySet order. An empty Bundle hashes to 1 and a null value
 * adds 0. For example, a single intArrayOf(1) value gives 31 + 32 = 63.
 */
fun hash(bundle: Bundle): Int {
    var result = 1
    for (key in bundle.keySet()) {
        val element = bundle.get(key)
        result = result * 31 + when (element) {
            is Bundle -> hash(element)
            is Array<*> -> element.contentDeepHashCode()
            is ByteArray -> element.contentHashCode()
            is ShortArray -> element.contentHashCode()
            is IntArray -> element.contentHashCode()
            is LongArray -> element.contentHashCode()
            is FloatArray -> element.contentHashCode()
            is DoubleArray -> element.contentHashCode()
            is CharArray -> element.contentHashCode()
            is BooleanArray -> element.contentHashCode()
            else -> element?.hashCode() ?: 0
        }
    }
    return result
}
