/*
 * How a satellite user's id appears in the log (ActionFunction 16's "SatellitUserId[...]" entry; the
 * emergency version's DatagramUtils.formatForLog has no body anywhere): the id's text, as
 * RegistrationStorage keeps it.
 */
package app.ui;

import app.satellite.ByteString;

public final class IdFormatting {
    private IdFormatting() {
    }

    public static String formatUserId(ByteString userId) {
        return userId.toStringUtf8();
    }
}
