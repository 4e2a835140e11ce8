package app.ui;

/**
 * Feedback ids with three fixed numeric values.
 */
public final class ListFeedbackType extends FeedbackTypeIds {
   public static final ListFeedbackType INSTANCE = new ListFeedbackType();

   private ListFeedbackType() {
      super(19, 18, 20);
   }
}
