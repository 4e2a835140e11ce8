package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Combines the questionnaire and the current index into the current question's UI data. Once the
 * index passes the known questions, it saves and navigates instead.
 */
final class QuestionStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {

  int label;
  Object state;
  int index;
  final QuestionStateNavigator owner;

  public QuestionStateCollector(QuestionStateNavigator owner, Continuation continuation) {
    super(3, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    Questionnaire2 questionnaire = (Questionnaire2) o;
    int index = ((Number) o1).intValue();
    Continuation continuation = (Continuation) o2;
    // A fresh instance for each call keeps state, index and label from leaking between emissions.
    QuestionStateCollector collector = new QuestionStateCollector(owner, continuation);
    collector.state = questionnaire;
    collector.index = index;
    return collector.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    if (label != 0) {
      if (label != 1) {
        RouteProvider route = (RouteProvider) this.state;
        ResultKt.throwOnFailure(result);
        return null;
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      Questionnaire2 questionnaire = (Questionnaire2) this.state;
      int index = this.index;
      // An index at or past questionIds.size() means every known question has been shown.
      if (index < owner.questionIds.size()) {
        QuestionType questionType = (QuestionType) owner.questionIds.get(index);
        QuestionUiData questionUiData = (QuestionUiData) questionnaire.questionsUiDataMap.get(questionType);
        if (questionUiData != null) {
          QuestionStateNavigator owner = this.owner;
          // Mask 7 keeps the resource id, options and selected option, and swaps only
          // onButtonPress.
          return QuestionUiData.copy(questionUiData, null, new ButtonCallback((Object) owner, 16, (int[][][]) null), 7);
        }
        return null;
      }
      QuestionStateNavigator owner = this.owner;
      Questionnaire2 questionnaire1 = owner.getState();
      DataBridge builder = DatagramIdBuilder.newBuilder(Note.DEFAULT_INSTANCE.toBuilder());
      builder.setLocationName(owner.questionnaireHandler.questionnaireId.toString());
      Note note = builder.buildLocation();
      // Label 1 resumes after the save. Label 2 resumes after the route is sent.
      this.label = 1;
      if (owner.persistQuestionnaire(questionnaire1, note, this) == suspended) {
        return suspended;
      }
    }
    QuestionnaireRoute route;
    // The next route depends on whether a contact is present.
    if ((ContactPresence) owner.contactsListState.state.getValue() == ContactPresence.PRESENT) {
      route = new QuestionnaireRoute(2, (byte[]) null);
    } else {
      route = new QuestionnaireRoute(11, (short[][]) null);
    }
    QuestionStateNavigator owner = this.owner;
    this.state = route;
    this.label = 2;
    if (owner.navigationChannel.send(route, this) == suspended) {
      return suspended;
    }
    return null;
  }
}
