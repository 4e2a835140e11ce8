/*
 * Stand-in for protobuf-lite's list of a repeated float field, under the name app.ui uses.
 */
package app.ui;

public interface FloatValueList extends RepeatedList {}
