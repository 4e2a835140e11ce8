/*
 * A message item of QuestionnaireContentLambda 2 (a list item showing the message's content). No
 * caller builds that variant yet.
 */
package app.ui;

public final class MessageUiData {
    public final String content;

    public MessageUiData(String content) {
        this.content = content;
    }
}
