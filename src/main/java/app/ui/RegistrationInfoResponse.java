/*
 * The registration service's answer to StartRegistration: an empty message.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;

public final class RegistrationInfoResponse extends GeneratedMessageLite {
    public static final RegistrationInfoResponse DEFAULT_INSTANCE = new RegistrationInfoResponse();

    static {
        // Registered at class initialization, so the message base holds the shared default before
        // any builder reads it.
        registerDefaultInstance(RegistrationInfoResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new RegistrationInfoResponse();
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
