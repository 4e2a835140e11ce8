package app.ui;

/**
 * Holds three nullable haptic feedback ids; each subclass fixes all three through this
 * constructor.
 */
public class FeedbackTypeIds {
   public final Integer primaryId;
   public final Integer secondaryId;
   public final Integer tertiaryId;

   public FeedbackTypeIds(Integer primaryId, Integer secondaryId, Integer tertiaryId) {
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.tertiaryId = tertiaryId;
   }
}
