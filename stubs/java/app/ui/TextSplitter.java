/*
 * Stand-in for Guava's Splitter, under the name app.ui uses: splits a string on a separator into
 * at most the given number of parts (the last part keeps the rest).
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class TextSplitter {
    private TextSplitter() {}

    public static List<String> split(String value, String separator, int limit) {
        return Arrays.asList(value.split(Pattern.quote(separator), limit));
    }
}
