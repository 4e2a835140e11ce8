package app.ui;

/**
 * Feedback ids with three fixed numeric values.
 */
public final class ProgressFeedbackType extends FeedbackTypeIds {
   public static final ProgressFeedbackType INSTANCE = new ProgressFeedbackType();

   private ProgressFeedbackType() {
      super(102, 101, 50107);
   }
}
