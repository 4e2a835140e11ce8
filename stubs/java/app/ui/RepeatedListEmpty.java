/*
 * Stand-in for protobuf-lite's list of a repeated field, under the name app.ui uses for its shared
 * empty value.
 */
package app.ui;

import java.util.ArrayList;

public final class RepeatedListEmpty extends ArrayList implements RepeatedList {
    public static final RepeatedListEmpty EMPTY = new RepeatedListEmpty();
    public static final RepeatedListEmpty INSTANCE = EMPTY;
}
