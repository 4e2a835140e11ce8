/*
 * Handles an SOS message type or an app request, each returning a HandlerResult.
 */
package app.ui;

public interface SessionMessageHandler {
  HandlerResult handleMessageType(SosMessageType data);

  HandlerResult handleRequest(MoAppDescriptor transformer);
}
