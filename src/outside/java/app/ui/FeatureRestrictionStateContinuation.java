/*
 * Saved state for a suspended RegistrationServiceImpl.getFeatureRestrictionState call; index,
 * feature type, entry and builders survive between steps, and resuming re-enters the method with
 * itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeatureRestrictionStateContinuation extends ContinuationImpl {
  int index;
  Object result;
  int label;
  FeatureType featureType;
  RegistrationEntry entry;
  QuotaBuilders builder;
  QuotaBuilders secondBuilder;
  final RegistrationServiceImpl owner;

  public FeatureRestrictionStateContinuation(RegistrationServiceImpl owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.getFeatureRestrictionState(null, this);
  }
}
