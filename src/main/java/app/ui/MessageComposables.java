/*
 * The message item of a questionnaire list (QuestionnaireContentLambda's message variant, which no
 * caller builds): the message's text on the item's modifier. The state the variant hands over is
 * not read (no version shows what it holds).
 */
package app.ui;

import androidx.compose.material3.Widgets;

public final class MessageComposables {
    private MessageComposables() {
    }

    public static void MessageContent(String content, MutableStateFlag state, UiModifier modifier, ResourceContext composer, int changed) {
        Widgets.text(composer, content, modifier);
    }
}
