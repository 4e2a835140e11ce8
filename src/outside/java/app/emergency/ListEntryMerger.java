/*
 * Merges one ListEntry into a ListTable and returns the rebuilt table. The table is copied into a
 * builder, and its entries are scanned for the first one whose retryPolicy equals the stored
 * entry's, with a missing policy read as the default instance. When none matches, the entry is
 * appended. On a match the two entries are merged and the result is written back at the same
 * index. When the existing entry's kind is 4, each of its answer lists is emptied first if the new
 * entry brings a non-empty list of its own.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public final class ListEntryMerger implements Transform {
    /**
     * Entry to insert or merge; fixed at construction and read on every transform call.
     */
    public final ListEntry entry;

    public ListEntryMerger(ListEntry listEntry) {
        this.entry = listEntry;
    }

    /**
     * Expects a ListTable, and the cast throws ClassCastException for other types; all edits go
     * through a builder merged from the argument.
     */
    @Override
    public final Object transform(Object obj) {
        ProtoMessage table = (ListTable) obj;
        Intrinsics.checkNotNullParameter(table, "table");
        ProtoMessageBuilder tableBuilder = (ProtoMessageBuilder) table.dynamicMethod(5, null);
        tableBuilder.mergeFrom(table);

        // Linear search: i2 ends as the index of the first entry whose policy equals newEntry's,
        // or -1 when the iterator runs out. Example: policies [P, Q, R] with newEntry policy Q
        // give 1; policy S gives -1.
        Iterator it = EmergencyScreens.answersList(tableBuilder).iterator();
        int i2 = 0;
        ListEntry newEntry;
        while (true) {
            // Assigned on every pass, so newEntry is set even when the list is empty and the loop
            // exits at once.
            newEntry = this.entry;
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            RetryPolicy questionnaireAnswer = ((ListEntry) it.next()).retryPolicy;
            // A null policy compares as the default instance, so two entries with no policy set
            // match each other.
            if (questionnaireAnswer == null) {
                questionnaireAnswer = RetryPolicy.DEFAULT_INSTANCE;
            }
            RetryPolicy answer = newEntry.retryPolicy;
            if (answer == null) {
                answer = RetryPolicy.DEFAULT_INSTANCE;
            }
            if (Intrinsics.areEqual(questionnaireAnswer, answer)) {
                break;
            }
            i2++;
        }

        // No match: newEntry is added at the end of the table's entries.
        if (i2 < 0) {
            EmergencyScreens.answersList(tableBuilder);
            Intrinsics.checkNotNullParameter(newEntry, "value");
            if (!tableBuilder.message.isImmutable()) {
                tableBuilder.makeMutableCopy();
            }
            ListTable listTable = (ListTable) tableBuilder.message;
            ListTable defaultInstance = ListTable.DEFAULT_INSTANCE;
            // getClass() dereferences newEntry, so a null entry throws NullPointerException before
            // it reaches the list.
            newEntry.getClass();
            listTable.makeEntriesImmutable();
            listTable.entries.add(newEntry);
        } else {
            // Only an entry of kind 4 has its payload read as StartInfo and its answer lists
            // reset; other kinds go straight to the plain merge below.
            if (((ListEntry) EmergencyScreens.answersList(tableBuilder).get(i2)).kind == 4) {
                EmergencyScreens.answersList(tableBuilder);
                ProtoMessage existing = (ListEntry) EmergencyScreens.answersList(tableBuilder).get(i2);
                ProtoMessageBuilder existingBuilder = (ProtoMessageBuilder) existing.dynamicMethod(5, null);
                existingBuilder.mergeFrom(existing);
                // Wraps a builder of the existing entry so its payload can be replaced; current is
                // the entry held by that builder.
                MessageDsl entryDsl = DatagramScreens.createHelper(existingBuilder);
                ListEntry current = (ListEntry) ((ProtoMessageBuilder) entryDsl.delegate).message;
                ProtoMessage answerEvidence;
                if (current.kind == 4) {
                    answerEvidence = (StartInfo) current.payload;
                } else {
                    answerEvidence = StartInfo.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(answerEvidence, "getStartOfEmergency(...)");
                ProtoMessageBuilder presentationBuilder = (ProtoMessageBuilder) answerEvidence.dynamicMethod(5, null);
                presentationBuilder.mergeFrom(answerEvidence);
                MessageDsl result = EmergencyScreens.toStartBuilder(presentationBuilder);

                // New answers replace the existing ones instead of being appended by the merge below
                AnswersMessage answers = (newEntry.kind == 4 ? (StartInfo) newEntry.payload : StartInfo.DEFAULT_INSTANCE).answers;
                // A null answers message on the new entry is read through the default instance.
                Collection answerList = (answers == null ? AnswersMessage.DEFAULT_INSTANCE : answers).list;
                Intrinsics.checkNotNullExpressionValue(answerList, "getAnswersList(...)");
                // When the new entry has no answers, the existing answers are left in place.
                if (!answerList.isEmpty()) {
                    ProtoMessage questionnaire = ((StartInfo) ((ProtoMessageBuilder) result.delegate).message).answers;
                    if (questionnaire == null) {
                        questionnaire = AnswersMessage.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(questionnaire, "getAnswersOnlyQuestionnaire(...)");
                    ProtoMessageBuilder questionnaireBuilder = (ProtoMessageBuilder) questionnaire.dynamicMethod(5, null);
                    questionnaireBuilder.mergeFrom(questionnaire);
                    ValueHolder3 answersDsl = DslFactory.wrapAnswersBuilder(questionnaireBuilder);
                    answersDsl.wrapAnswers();
                    ProtoMessageBuilder delegate = (ProtoMessageBuilder) answersDsl.delegate;
                    if (!delegate.message.isImmutable()) {
                        delegate.makeMutableCopy();
                    }
                    ((AnswersMessage) delegate.message).list = EmptyProtoList.INSTANCE;
                    // The emptied answers message is stored back into the StartInfo builder.
                    result.setAnswers(answersDsl.buildAnswers());
                }

                // Same reset for the question-answer list, decided on its own. Example: a new
                // entry with two answers and no question answers clears only the existing answers
                // list.
                QuestionAnswers questionAnswers =
                        (newEntry.kind == 4 ? (StartInfo) newEntry.payload : StartInfo.DEFAULT_INSTANCE).questionAnswers;
                Collection questionAnswerList = (questionAnswers == null ? QuestionAnswers.DEFAULT_INSTANCE : questionAnswers).list;
                Intrinsics.checkNotNullExpressionValue(questionAnswerList, "getQuestionAnswersList(...)");
                if (!questionAnswerList.isEmpty()) {
                    ProtoMessage currentAnswers = result.getPresentationQuestionnaire2();
                    ProtoMessageBuilder answersBuilder = (ProtoMessageBuilder) currentAnswers.dynamicMethod(5, null);
                    answersBuilder.mergeFrom(currentAnswers);
                    ProtoDsl questionAnswersBuilder = EmergencyDialogs.newSessionBuilder(answersBuilder);
                    questionAnswersBuilder.getQuestionAnswersList();
                    ProtoMessageBuilder delegate = (ProtoMessageBuilder) questionAnswersBuilder.delegate;
                    if (!delegate.message.isImmutable()) {
                        delegate.makeMutableCopy();
                    }
                    ((QuestionAnswers) delegate.message).list = EmptyProtoList.INSTANCE;
                    result.setSecondaryValue(questionAnswersBuilder.buildQuestionAnswers());
                }

                // Puts the rebuilt StartInfo into the entry and writes it back at i2, so the merge
                // below starts from the emptied lists.
                entryDsl.setPayload(result.buildPresentation());
                EmergencyScreens.setAnswerAt(i2, entryDsl.buildStatus(), tableBuilder);
            }

            // The entry is read again from the table builder at i2, because the kind-4 branch may
            // have replaced it there.
            EmergencyScreens.answersList(tableBuilder);
            ProtoMessage existing = (ListEntry) EmergencyScreens.answersList(tableBuilder).get(i2);
            ProtoMessageBuilder builder = (ProtoMessageBuilder) existing.dynamicMethod(5, null);
            builder.mergeFrom(existing);
            // The existing entry is merged first and newEntry on top of it, in the same builder.
            builder.mergeFrom(newEntry);
            ProtoMessage dest = builder.build();
            Intrinsics.checkNotNullExpressionValue(dest, "build(...)");
            EmergencyScreens.setAnswerAt(i2, (ListEntry) dest, tableBuilder);
        }

        // Both branches end here, so a rebuilt table is returned whether the entry was appended or
        // merged.
        return EmergencyScreens.buildQuestionnaire(tableBuilder);
    }
}
