/*
 * Single-getter interface through which a holder hands out its QuestionnaireHomePeer.
 */
package app.ui;

/**
 * Exposes the questionnaire home peer.
 */
public interface PeerProvider {
    QuestionnaireHomePeer getPeer();
}
