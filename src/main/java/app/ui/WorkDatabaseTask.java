/*
 * One function class that dispatches on caseKind across unrelated single-argument tasks: SQL work
 * against a work spec store, layout placement, inset tracking, relation loading, handing a
 * location result to a state machine, unregistering a receiver, semantics text, option selection,
 * and adding scaling list items. Every case reads only primary and secondary and casts them to
 * what it expects, so each constructor must be paired with a caseKind whose branch matches the
 * stored types. The typed-array constructors store a fixed SQL statement in secondary and the work
 * spec id in primary. The two object constructors differ only in argument order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import java.util.Collection;
import java.util.List;

public final class WorkDatabaseTask implements Function1 {

  /**
   * Chooses the branch in invoke, and any value not matched by a case, such as 20, falls to the
   * default branch.
   */
  private final int caseKind;
  public final Object primary;
  public final Object secondary;

  // The array parameter only selects which statement is stored.
  public WorkDatabaseTask(String workSpecId, int caseKind, byte[] unused) {
    this.caseKind = caseKind;
    // True when none of the given work spec's prerequisites is in a workspec state other than 2.
    secondary = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
    this.primary = workSpecId;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.caseKind) {
      case 0: {
        CoroutineScope scope = (CoroutineScope) p0;
        Object primary = this.primary;
        // The scope argument is only cast, and the task is built from the stored statement and id.
        return new WorkDatabaseTask(this.secondary, primary, 10, null);
      }
      case 1: {
        Placer scope2 = (Placer) p0;
        Object items = this.primary;
        int size = ((Collection) items).size();
        // Places every item of the primary list at 0,0 with a zero float, then places the
        // secondary item last.
        for (int i = 0; i < size; i++) {
          scope2.place((PlaceableItem) ((List) items).get(i), 0, 0, 0.0F);
        }
        scope2.place((PlaceableItem) this.secondary, 0, 0, 0.0F);
        return Unit.INSTANCE;
      }
      case 2: {
        InsetValues insets = (InsetValues) p0;
        Object layoutContext = this.primary;
        int resolved = insets.resolve((LayoutContext) layoutContext);
        Object state = this.secondary;
        // Stores the new insets only when they resolve to a different value than the current ones
        // for the same layout context, so equal results cause no state write.
        if (resolved != ((InsetValues) ((ValueState) state).getValue()).resolve((LayoutContext) layoutContext)) {
          ((MutableValueState) state).setValue(insets);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Placer scope5 = (Placer) p0;
        PlacementLambda action = new PlacementLambda(this.primary, 10);
        Placer.placeWith(scope5, (PlaceableItem) this.secondary, 0, 0, action, 4);
        return Unit.INSTANCE;
      }
      case 4: {
        QueryRunner db13 = (QueryRunner) p0;
        Object argument = this.secondary;
        ((Function2) this.primary).invoke(db13, argument);
        return Unit.INSTANCE;
      }
      case 5: {
        DatabaseConnection connection5 = (DatabaseConnection) p0;
        Intrinsics.checkNotNullParameter(connection5, "_connection");
        ((EntityDao) this.primary).adapter.insert(connection5, this.secondary);
        return Unit.INSTANCE;
      }
      case 6: {
        DatabaseConnection db11 = (DatabaseConnection) p0;
        Object primary = this.primary;
        // Cases 6, 7 and 11 all pass the statement in secondary and then primary to
        // QueryRunner.query.
        return RoomStatements.query((String) this.secondary, (String) primary, db11);
      }
      case 7: {
        DatabaseConnection db10 = (DatabaseConnection) p0;
        Object primary = this.primary;
        return RoomStatements.query((String) this.secondary, (String) primary, db10);
      }
      case 8: {
        KeyedMap map = (KeyedMap) p0;
        Intrinsics.checkNotNullParameter(map, "_tmpMap");
        Object connection = this.secondary;
        ((RelationLoader) this.primary).loadRelations((DatabaseConnection) connection, map);
        return Unit.INSTANCE;
      }
      case 9: {
        KeyedMap map3 = (KeyedMap) p0;
        Intrinsics.checkNotNullParameter(map3, "_tmpMap");
        Object connection3 = this.secondary;
        ((RelationLoader) this.primary).loadExtraRelations((DatabaseConnection) connection3, map3);
        return Unit.INSTANCE;
      }
      case 10: {
        DatabaseConnection db4 = (DatabaseConnection) p0;
        Object primary = this.primary;
        // Uses QueryRunner.update instead of query, with the same argument order.
        return RoomStatements.update((String) this.secondary, (String) primary, db4);
      }
      case 11: {
        DatabaseConnection db2 = (DatabaseConnection) p0;
        Object primary = this.primary;
        return RoomStatements.query((String) this.secondary, (String) primary, db2);
      }
      case 12: {
        DatabaseConnection db8 = (DatabaseConnection) p0;
        Object primary = this.primary;
        return RoomStatements.queryCount((String) this.secondary, (String) primary, db8);
      }
      case 13: {
        DatabaseConnection db7 = (DatabaseConnection) p0;
        Object primary = this.primary;
        return RoomStatements.queryFlag((String) this.secondary, (String) primary, db7);
      }
      case 14:
        // Only a completion without a throwable delivers the pending result's value to the state
        // machine held by the acquiring state's consumer, and failures do nothing here.
        if ((Throwable) p0 == null) {
          Object pending = this.primary;
          ((PeriodicLocationRefresherStateMachine) ((AcquiringPositionState) this.secondary).consumer.get())
                  .onEvent((LocationEvent) ((Deferred) pending).getCompleted());
        }
        return Unit.INSTANCE;
      case 15: {
        Throwable caught = (Throwable) p0;
        ((ReceiverOwner) this.primary).context.unregisterReceiver((BroadcastReceiver) this.secondary);
        return Unit.INSTANCE;
      }
      case 16: {
        bzs dialog = (bzs) p0;
        Intrinsics.checkNotNullParameter(dialog, "$this$clearAndSetSemantics");
        // The description is secondary, a space, then primary; for example "Step" and "2" give
        // "Step 2".
        Semantics.setDescription(dialog, (String) this.secondary + " " + (String) this.primary);
        return Unit.INSTANCE;
      }
      case 17: {
        ScalingListScope scope9 = (ScalingListScope) p0;
        Intrinsics.checkNotNullParameter(scope9, "$this$SpacedScalingLazyColumn");
        Object primary = this.primary;
        Object secondary = this.secondary;
        // Adds five items in a fixed order: the first is built from both stored values, and the
        // other four from secondary alone with distinct int arguments.
        SosScreenContent tute = new SosScreenContent(secondary, primary, 12);
        scope9.item(new KeyedLambda(1291720503, true, tute));
        EmergencyContentLambda adapter16 = new EmergencyContentLambda(secondary, 16);
        scope9.item(new KeyedLambda(1516860142, true, adapter16));
        EmergencyContentLambda adapter17 = new EmergencyContentLambda(secondary, 17);
        scope9.item(new KeyedLambda(-1340054289, true, adapter17));
        EmergencyContentLambda adapter18 = new EmergencyContentLambda(secondary, 18);
        scope9.item(new KeyedLambda(97998576, true, adapter18));
        EmergencyContentLambda adapter19 = new EmergencyContentLambda(secondary, 19);
        scope9.item(new KeyedLambda(1536051441, true, adapter19));
        return Unit.INSTANCE;
      }
      case 18: {
        QuestionOption option = (QuestionOption) p0;
        Intrinsics.checkNotNullParameter(option, "option");
        app.satellite.QuestionType action = option.nextQuestionId;
        Object onClickScope = this.primary;
        // An option without an action becomes a pending selection in the secondary state unless
        // the picker is immediate. Otherwise onSelect receives it at once.
        if (action == null && !((QuestionUiData) onClickScope).immediate) {
          ((MutableValueState) this.secondary).setValue(option);
        } else {
          ((QuestionUiData) onClickScope).onButtonPress.invoke(option);
        }
        return Unit.INSTANCE;
      }
      case 19: {
        ScalingListScope scope7 = (ScalingListScope) p0;
        Intrinsics.checkNotNullParameter(scope7, "$this$ScalingLazyColumn");
        Object secondary = this.secondary;
        // Three list entries are built from secondary, then a column item combines secondary and
        // primary. The default branch follows the same pattern with other int arguments.
        EmergencyContentLambda adapter = new EmergencyContentLambda(secondary, 15);
        scope7.item(new KeyedLambda(426065445, true, adapter));
        EmergencyContentLambda adapter8 = new EmergencyContentLambda(secondary, 16);
        scope7.item(new KeyedLambda(-1039327794, true, adapter8));
        EmergencyContentLambda adapter9 = new EmergencyContentLambda(secondary, 17);
        scope7.item(new KeyedLambda(1444072301, true, adapter9));
        Object primary = this.primary;
        SosScreenContent consumer = new SosScreenContent(secondary, primary, 17);
        scope7.item(new KeyedLambda(-367494900, true, consumer));
        return Unit.INSTANCE;
      }
      default: {
        ScalingListScope scope8 = (ScalingListScope) p0;
        Intrinsics.checkNotNullParameter(scope8, "$this$ScalingLazyColumn");
        Object secondary = this.secondary;
        EmergencyContentLambda adapter11 = new EmergencyContentLambda(secondary, 19);
        scope8.item(new KeyedLambda(-534800360, true, adapter11));
        EmergencyContentLambda adapter12 = new EmergencyContentLambda(secondary, 20);
        scope8.item(new KeyedLambda(1102138383, true, adapter12));
        EmergencyContentLambda adapter13 = new EmergencyContentLambda(secondary, 18);
        scope8.item(new KeyedLambda(-1091000368, true, adapter13));
        Object primary = this.primary;
        SosScreenContent consumer3 = new SosScreenContent(secondary, primary, 19);
        scope8.item(new KeyedLambda(1010828177, true, consumer3));
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The array only tells this overload apart from the one below, which takes primary first.
   */
  public WorkDatabaseTask(Object secondary, Object primary, int caseKind, byte[] unused) {
    this.caseKind = caseKind;
    this.secondary = secondary;
    this.primary = primary;
  }

  public WorkDatabaseTask(Object primary, Object secondary, int caseKind) {
    this.caseKind = caseKind;
    this.primary = primary;
    this.secondary = secondary;
  }

  public WorkDatabaseTask(String workSpecId, int caseKind, char[] unused) {
    this.caseKind = caseKind;
    // Selects the names recorded for the given work spec id.
    secondary = "SELECT name FROM workname WHERE work_spec_id=?";
    this.primary = workSpecId;
  }

  public WorkDatabaseTask(String workSpecId, int caseKind, int[] unused) {
    this.caseKind = caseKind;
    // Increments the run attempt count of the work spec with the given id.
    secondary = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    this.primary = workSpecId;
  }

  public WorkDatabaseTask(String workSpecId, int caseKind, short[] unused) {
    this.caseKind = caseKind;
    // True when the given work spec has state 0 and schedule_requested_at is not −1.
    secondary = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
    this.primary = workSpecId;
  }

  public WorkDatabaseTask(String workSpecId, int caseKind, boolean[] unused) {
    this.caseKind = caseKind;
    // Deletes all tag rows of the given work spec.
    secondary = "DELETE FROM worktag WHERE work_spec_id=?";
    this.primary = workSpecId;
  }
}
