/*
 * Static gRPC glue for stargate.QuestionnaireService: a lazily built unary GetQuestionnaire
 * descriptor plus helpers over protobuf builders. The descriptor and the serviceDescriptor field,
 * which QuestionnaireServiceImplBase fills, both use this class's monitor as their lock. The
 * remaining helpers build or edit an EventList through a ProtoBuilder, or wrap a builder in one of
 * the DSL wrapper types.
 */
package app.satellite;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptorBuilder;
import kotlin.jvm.internal.Intrinsics;
import io.grpc.MethodDescriptor.MethodType;

import java.util.Collections;

import java.util.List;

public final class QuestionnaireServiceGrpc {
  /**
   * Written by QuestionnaireServiceImplBase.createServiceDefinition under this class's lock;
   * volatile so the unlocked first read there sees a fully built ServiceInfo.
   */
  public static volatile ServiceInfo serviceDescriptor;
  private static volatile MethodDescriptor questionnaireMethod;

  private QuestionnaireServiceGrpc() {}

  /**
   * Builds the descriptor once: the volatile read returns an existing one without locking, and the
   * re-read inside the lock keeps racing threads from building two. Requests marshal as
   * QuestionnaireRequest and responses as ListMessage, each with its default instance as
   * prototype.
   */
  public static MethodDescriptor getQuestionnaireMethod() {
    MethodDescriptor method = questionnaireMethod;
    if (method == null) {
      synchronized (QuestionnaireServiceGrpc.class) {
        MethodDescriptor created = questionnaireMethod;
        if (created == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.QuestionnaireService", "GetQuestionnaire");
          builder.setSampledToLocalTracing();
          QuestionnaireRequest requestPrototype = QuestionnaireRequest.DEFAULT_INSTANCE;
          ExtensionTable registry = ProtoMarshallers.REGISTRY;
          builder.requestMarshaller = new ProtoMarshaller(requestPrototype);
          ListMessage responsePrototype = ListMessage.DEFAULT_INSTANCE;
          builder.responseMarshaller = new ProtoMarshaller(responsePrototype);
          created = builder.build();
          questionnaireMethod = created;
        }
        return created;
      }
    }
    return method;
  }

	/**
	 * Builds the builder's message and casts it to EventList; the cast throws ClassCastException
	 * if the builder holds another message type.
	 */
	public static final EventList buildQuestionnaire(ProtoBuilder builder) {
    GeneratedMessageLite _build = builder.build();
    Intrinsics.checkNotNullExpressionValue(_build, "build(...)");
    return (EventList) _build;
  }
	
	/**
	 * Exposes the EventList events as a read-only view, so callers cannot add or remove entries
	 * through it.
	 */
	public static final ProtoListView getAnswersList(ProtoBuilder $this$answers) {
    List unmodifiableList = Collections.unmodifiableList( (( EventList) $this$answers.instance).events);
    Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getQuestionnaireAnswersList(...)");
    return new ProtoListView(unmodifiableList);
  }
	
	/**
	 * Replaces one event in the builder's EventList; copyOnWrite runs first when the held message
	 * is not mutable, before the list is touched, and a null value is rejected up front.
	 */
	public static final void setAnswer(final int index, final IncidentEvent value, ProtoBuilder $this$answers) {
    Intrinsics.checkNotNullParameter(value, "value");
    if (!$this$answers.instance.isMutable()) 
      $this$answers.copyOnWrite();
    EventList instance = (EventList)$this$answers.instance;
    EventList defaultInstance = EventList.DEFAULT_INSTANCE;
    value.getClass();
    instance.makeListImmutable();
    instance.events.set(index, value);
  }
    
	
	/**
	 * This and the five factories after it reject a null builder with checkNotNullParameter, then
	 * wrap it; they differ only in the wrapper type returned, while newItemDsl and newDetailsDsl
	 * below make no null check.
	 */
	public static final ObjectWrapper newSectionDsl(final MessageBuilder builder) {
	    Intrinsics.checkNotNullParameter(builder, "builder");
	    return new ObjectWrapper(builder, null);
	  }

  public static final MessageDsl newAnswersDsl(final MessageBuilder builder) {
	    Intrinsics.checkNotNullParameter(builder, "builder");
	    return new MessageDsl(builder, null);
  }
  
  public static final ObjectWrapper newOptionsDsl(final MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new ObjectWrapper(builder, null);
  }
  
  public static final ObjectWrapper newQuestionDsl(final MessageBuilder builder) {
	    Intrinsics.checkNotNullParameter(builder, "builder");
	    return new ObjectWrapper(builder, null);
	  }
  public static final DataBridge newPageDsl(final MessageBuilder builder) {
	    Intrinsics.checkNotNullParameter(builder, "builder");
	    return new DataBridge(builder);
	  }
  public static final DataBridge newSummaryDsl(final MessageBuilder builder) {
	    Intrinsics.checkNotNullParameter(builder, "builder");
	    return new DataBridge(builder);
	  }

  /** The profile's (ItemMessage) and its details' (DetailsMessage) DSLs, over their builders. */
  public static final MessageBuilder newItemDsl(Object builder) {
    return new MessageBuilder(builder, null);
  }

  /** Over a message's builder (ActionFunction 9 builds from it) it is that builder; over another builder (jhx) a wrapper. */
  public static final MessageBuilder newDetailsDsl(Object builder) {
    return builder instanceof MessageBuilder ? (MessageBuilder) builder : new MessageBuilder(builder, null);
  }
}
