/*
 * Stand-in for protobuf-lite's list of a repeated long field, under the name app.ui uses.
 */
package app.ui;

public interface LongValueList extends RepeatedList {}
