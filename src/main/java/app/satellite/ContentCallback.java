/*
 * Types only: the callback that the first commit's DialogContent 2 hands to
 * PageUiKt.questionPageContent. No file defines its members and nothing builds that kind.
 */
package app.satellite;

public interface ContentCallback {
}
