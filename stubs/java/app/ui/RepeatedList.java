/*
 * Stand-in for protobuf-lite's list of a repeated field, under the name app.ui uses.
 */
package app.ui;

import java.util.List;

public interface RepeatedList extends List {}
