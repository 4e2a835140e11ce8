// Stands in for AndroidX emoji2's EmojiSpan (the span an emoji is drawn with) under its own name.
package app.satellite;

public abstract class EmojiSpan {
}
