/*
 * The DSL entries of the saved answers entry and its presentation.
 */
package app.ui;

import app.satellite.ProtoBuilder;

public final class BuilderHelpers {
    private BuilderHelpers() {}

    public static MessageDsl wrapAnswersEntry(ProtoBuilder builder) {
        return new MessageDsl(builder);
    }

    public static PresentationDsl wrapPresentation(ProtoBuilder builder) {
        return new PresentationDsl(builder);
    }
}
