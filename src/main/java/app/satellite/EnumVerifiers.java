/*
 * The enum verifier that Settings2's schema names for its enum field (scale_, default 1). No file
 * defines that enum's constants, so the verifier keeps every number, as an open enum's reader does.
 */
package app.satellite;

final class EnumVerifiers {
    static final CodeVerifier settingsVerifier = number -> true;

    private EnumVerifiers() {}
}
