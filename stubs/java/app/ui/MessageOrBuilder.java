/*
 * Stand-in for protobuf-lite's message-or-builder marker interface, under the name app.ui uses.
 */
package app.ui;

public interface MessageOrBuilder {}
