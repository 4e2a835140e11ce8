// Stands in for emoji2's EmojiTextViewHelper calls under pg's name EmojiTextViewHelper; without EmojiCompat here,
// there is no emoji transformation to keep in step with the text's caps and filters.
package pg;

final class EmojiTextViewHelper {
    private EmojiTextViewHelper() {}

    static void r() {}
}
