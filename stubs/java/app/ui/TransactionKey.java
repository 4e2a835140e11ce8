// Stands in for Room's TransactionElement.Key under app.ui's name TransactionKey: the coroutine
// context key of a database transaction's element.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class TransactionKey implements CoroutineContext.Key<TransactionContext> {
}
