package app.ui;

/**
 * Feedback ids with all three values null.
 */
public final class NullFeedbackType extends FeedbackTypeIds {
   public static final NullFeedbackType INSTANCE = new NullFeedbackType();

   private NullFeedbackType() {
      super(null, null, null);
   }
}
