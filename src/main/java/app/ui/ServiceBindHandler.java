/*
 * Handles a bind or unbind request given a Continuation, returning an Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ServiceBindHandler {
    Object onBindingChange(BindAction bindAction, Continuation continuation2);
}
