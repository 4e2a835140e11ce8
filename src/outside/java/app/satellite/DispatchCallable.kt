/*
 * Runs one of many small operations, chosen by kind, on an untyped target and returns its result
 * or Unit. compute casts target to the type each kind expects, so a mismatched pair fails with a
 * ClassCastException. Kinds 13 to 19 work on a DeepLink's URI: 14 splits the fragment into
 * arguments and a pattern string, 13 and 16 read the two halves of parseFragmentPair, and 19 turns
 * each query parameter into an ArgRegex.
 */
package app.satellite

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.regex.Pattern

class DispatchCallable(
    @JvmField val target: Any?,
    private val kind: Int,
) : AbstractTask(0), Action2 {

    /**
     * Any kind outside 0 to 19 wraps target in a ResultValue and returns what resolve gives.
     */
    override fun compute(): Any? = when (kind) {
        0 -> {
            (target as Callback3).accept(Presenter.loadTask)
            // Output is built from loadTask's inputs only after the callback has been handed
            // loadTask.
            val t = Presenter.loadTask
            t.output = t.factory.create(t.input1, t.input2, t.input3)
            Unit
        }
        1 -> {
            (target as Presenter).view?.refresh()
            Unit
        }
        2 -> {
            val view = target as HoverView
            view.lastHoverEvent?.let {
                val action = it.actionMasked
                // Only hover move and hover enter refresh the timestamp and repost the runnable;
                // exit and other actions leave both as they were.
                if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                    view.lastHoverUptime = SystemClock.uptimeMillis()
                    view.post(view.hoverRunnable)
                }
            }
            Unit
        }
        3 -> (target as HoverView).layerProvider.get()
        4 -> {
            val node = target as PositionedNode
            // The pending position is cleared before dispatch, and the trace section is closed
            // even when dispatch throws.
            node.pendingPosition = null
            Trace.beginSection("OnPositionedDispatch")
            try { node.dispatch() } finally { Trace.endSection() }
            Unit
        }
        // Largest first value among the items, or 0 when there are none
        5 -> (target as Group).items.maxByOrNull { it.measure.firstValue() }?.measure?.firstValue() ?: 0f
        // Largest second value among the items, or 0 when there are none
        6 -> (target as Group).items.maxByOrNull { it.measure.secondValue() }?.measure?.secondValue() ?: 0f
        7 -> ((target as ViewHolder).view as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // False means the connection is created without full editor support.
        8 -> BaseInputConnection((target as ViewHolder).view as View, false)
        // This kind always throws instead of returning a value.
        9 -> throw NullPointerException()
        10 -> target
        11 -> SessionHelper.from(target as SessionBase)
        // The application context is null when the entry has no context or its application context
        // is not an Application.
        12 -> ViewModelFactory(
            (target as BackStackEntry).context?.applicationContext as? Application,
            target,
            target.defaultArgs(),
        )
        // Falls back to a new empty list when parseFragmentPair yields null.
        13 -> (target as DeepLink).parseFragmentPair()?.first ?: ArrayList<DeepLinkArg>()
        14 -> {
            val d = target as DeepLink
            // Yields null when there is no URI string or the URI has no fragment.
            if (d.uriString != null && Uri.parse(d.uriString).fragment != null) {
                val args = ArrayList<DeepLinkArg>()
                val builder = StringBuilder()
                DeepLink.parseFragment(Uri.parse(d.uriString).fragment!!, args, builder)
                TypePair(args, builder.toString())
            } else null
        }
        // Compiled case-insensitively; null when the provider gives no pattern.
        15 -> (target as DeepLink).fragmentRegexProvider.get()
            ?.let { Pattern.compile(it, Pattern.CASE_INSENSITIVE) }
        16 -> (target as DeepLink).parseFragmentPair()?.second
        // True only when a URI string exists and it carries a query.
        17 -> (target as DeepLink).uriString != null && Uri.parse(target.uriString).query != null
        18 -> (target as DeepLink).queryPattern?.let { Pattern.compile(it, Pattern.CASE_INSENSITIVE) }
        19 -> {
            val queryMap = mutableMapOf<String, ArgRegex>()
            val d = target as DeepLink
            if (d.hasQueryParams()) {
                val uri = Uri.parse(d.uriString)
                for (key in uri.queryParameterNames) {
                    val regex = StringBuilder()
                    val values = uri.getQueryParameters(key)
                    // A key repeated in the query fails require with an IllegalArgumentException.
                    require(values.size <= 1) {
                        "Query parameter $key must only be present once in ${d.uriString}. " +
                                "To support repeated query parameters, use an array type for your " +
                                "argument and the pattern provided in your URI will be used to " +
                                "parse each query parameter instance."
                    }
                    // A parameter without a value uses its own name as the pattern
                    val value = values.firstOrNull() ?: run { d.hasEmptyValue = true; key }
                    // Each match adds group 1 as an argument name and becomes an optional lazy
                    // group, and the literal text between matches is quoted; for a value a{x}b
                    // whose match covers {x}, the regex becomes the quoted a, then (.+?)?, then
                    // the quoted b.
                    val m = DeepLink.PARAM_REGEX.matcher(value)
                    val argRegex = ArgRegex(null as ByteArray?)
                    var appendPos = 0
                    while (m.find()) {
                        argRegex.names.add(m.group(1) as String)
                        regex.append(Pattern.quote(value.substring(appendPos, m.start())))
                        regex.append("(.+?)?")
                        appendPos = m.end()
                    }
                    if (appendPos < value.length) {
                        regex.append(Pattern.quote(value.substring(appendPos)))
                    }
                    // Closes and reopens quoting around each .* so that a wildcard inside quoted
                    // literal text still acts as a wildcard.
                    argRegex.regex = regex.toString().replace(".*", "\\E.*\\Q")
                    queryMap[key] = argRegex
                }
            }
            // Stays empty when the link has no query parameters.
            queryMap
        }
        else -> ResultValue().also { it.value = target }.resolve()
    }
}
