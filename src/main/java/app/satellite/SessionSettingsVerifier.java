/*
 * The default entry of SessionSettings' map of sequence numbers per subscription, as the message's
 * schema names it: subscription 0 to an empty range.
 */
package app.satellite;

final class SessionSettingsVerifier {
    static final Object INSTANCE = new app.ui.ValueTuple(0, TimeRange.DEFAULT_INSTANCE);

    private SessionSettingsVerifier() {}
}
