/*
 * Stand-in for protobuf-lite's array list of a repeated float field, under the name app.ui uses
 * for its shared empty value.
 */
package app.ui;

import java.util.ArrayList;

public final class FloatValueArrayList extends ArrayList implements FloatValueList {
    public static final FloatValueArrayList EMPTY = new FloatValueArrayList();
}
