// Stands in for Wear Compose's ScalingLazyListState.Companion under app.ui's name RepositoryTag
// (QuestionnaireRepository.TAG): nothing is read of it.
package app.ui;

public final class RepositoryTag {
}
