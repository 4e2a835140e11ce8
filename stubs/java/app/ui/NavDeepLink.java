/*
 * Stands in for the navigation library's NavDeepLink: a deep link's URI
 * pattern (c) with "{name}" arguments, the regex of its path (d), and its query and fragment
 * parts, each worked out once, when first read, by the library's own steps (NavTask kinds 2 to 8).
 */
package app.ui;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class NavDeepLink {
    /** An argument in a pattern: "{name}". */
    public static final Regex a = new Regex("\\{(.+?)\\}");
    /** A URI pattern with a query. */
    public static final Regex b = new Regex("^[^?#]+\\?([^#]*).*");
    public final String c;
    public final String d;
    /** Set when a query parameter's value is only its own name's argument. */
    public boolean e;
    /** The fragment's regex. */
    public final Lazy f;
    private final Lazy parameterizedQuery;
    private final Lazy fragmentArgumentsAndRegex;

    public NavDeepLink(String uriPattern, List<String> pathArguments) {
        this.c = uriPattern;
        if (uriPattern != null) {
            StringBuilder regex = new StringBuilder("^");
            int end = uriPattern.length();
            for (char stop : new char[] {'?', '#'}) {
                int at = uriPattern.indexOf(stop);
                if (at >= 0 && at < end) {
                    end = at;
                }
            }
            h(uriPattern.substring(0, end), pathArguments, regex);
            this.d = i(regex.append("($|(\\?(.)*)|(\\#(.)*))").toString());
        } else {
            this.d = null;
        }
        this.parameterizedQuery = LazyKt.lazy(new NavTask(this, 3));
        this.fragmentArgumentsAndRegex = LazyKt.lazy(new NavTask(this, 5));
        this.f = LazyKt.lazy(new NavTask(this, 7));
    }

    /** Whether the pattern has a query with arguments. */
    public final boolean g() {
        return (Boolean) parameterizedQuery.getValue();
    }

    /** The fragment's argument names and regex, or null without a fragment. */
    public final Pair d() {
        return (Pair) fragmentArgumentsAndRegex.getValue();
    }

    /** Adds the regex of a pattern part to the builder, and its argument names to the list. */
    public static void h(String part, List arguments, StringBuilder regex) {
        int at = 0;
        for (MatchResult match = a.find(part, 0); match != null; match = match.next()) {
            arguments.add(match.getGroups().get(1).getValue());
            if (match.getRange().getFirst() > at) {
                regex.append(Regex.Companion.escape(part.substring(at, match.getRange().getFirst())));
            }
            regex.append("([^/]*?|)");
            at = match.getRange().getLast() + 1;
        }
        if (at < part.length()) {
            regex.append(Regex.Companion.escape(part.substring(at)));
        }
    }

    /** Keeps a pattern's ".*" wildcards as wildcards in a quoted regex. */
    public static String i(String regex) {
        if (regex.contains("\\Q") && regex.contains("\\E")) {
            return regex.replace(".*", "\\E.*\\Q");
        }
        return regex.contains("\\.\\*") ? regex.replace("\\.\\*", ".*") : regex;
    }
}
