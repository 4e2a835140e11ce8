/*
 * Adds an integer error code to an IntentException and hands the message and Intent straight to
 * the superclass.
 */
package app.satellite;

import android.content.Intent;

/**
 * {@link IntentException} with code.
 */
public final class CodedIntentException extends IntentException {

    public final int errorCode;

    public CodedIntentException(int errorCode, String message, Intent intent) {
        super(message, intent);
        this.errorCode = errorCode;
    }
}
