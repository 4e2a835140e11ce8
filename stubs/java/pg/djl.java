// Stands in for emoji2's EmojiTextViewHelper calls under pg's name djl; without EmojiCompat here,
// there is no emoji transformation to keep in step with the text's caps and filters.
package pg;

final class djl {
    private djl() {}

    static void r() {}
}
