/*
 * Runs one of several zero-argument actions chosen by caseId over three untyped fields cast per
 * case. The actions resolve bring-into-view bounds, drain finished scroll requests and compute a
 * delta, enqueue or update named periodic work, route a notify choice, bind a job, or look up a
 * registry entry. The constructors fill owner, work and callback in different orders, so the
 * constructor used decides what each case reads. Case 3 builds a case 2 instance from its own
 * fields to perform a fresh enqueue.
 */
package app.satellite;
import kotlin.Unit;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class WorkUpdateLambda extends ArityLambda implements Func0 {
    /**
     * Values 0 through 6 have their own branch; 7 and every other value take the same registry
     * lookup.
     */
    private final int caseId;
    final Object owner;
    final Object work;
    final Object callback;

    public WorkUpdateLambda(Object owner, Object work, Object callback, int caseId) {
        super(0);
        this.caseId = caseId;
        this.owner = owner;
        this.work = work;
        this.callback = callback;
    }

    /**
     * Stores the registry in work, the key in owner and the sink in callback, which is the layout
     * that case 7 and the default cast from.
     */
    public WorkUpdateLambda(Registry registry, RegistryKey key, EntrySink sink, int i) {
        super(0);
        this.caseId = i;
        this.work = registry;
        this.owner = key;
        this.callback = sink;
    }

    /**
     * Takes its parameters in the order work, callback, owner, unlike the first constructor, so
     * swapping constructors silently swaps fields.
     */
    public WorkUpdateLambda(final Object work, final Object callback, final Object owner, final int caseId, final byte[] array) {
        super(0);
        this.caseId = caseId;
        this.work = work;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                Object callback = this.callback;
                Object work = this.work;
                // Resolves bounds for the coordinates in work under the owner node, using
                // callback. When the result is null, null is returned and the scroller is never
                // consulted.
                Bounds bounds = BringIntoViewNode.resolveBounds((BringIntoViewNode) this.owner, (NodeCoordinates) work, (Func0) callback);
                if (bounds != null) {
                    ContentInView scroller = ((BringIntoViewNode) this.owner).scroller;
                    // The check runs before relocationOffset, so no offset is computed against a
                    // viewport size equal to packed zero.
                    if (Utils.samePacked(scroller.viewportSize, 0L)) {
                        Checks.raise("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bit of both packed halves
                    return bounds.translate(scroller.relocationOffset(bounds, scroller.viewportSize) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 1: {
                // resumes queued requests from the end while their bounds are gone or already visible
                while (true) {
                    ContentInView view = (ContentInView) this.work;
                    ObjectWrapper requests = view.requests;
                    MutableVec pending = (MutableVec) requests.target;
                    int size = pending.size;
                    // Example: with queued requests [A visible, B with null bounds], B is removed
                    // and resumed, then A, then the empty queue ends the loop.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Peeks at the last request; null bounds are treated like visible ones, so
                    // that request is removed and resumed.
                    Object rect = ((PendingRequest) pending.items[size]).bounds.invoke();
                    if (rect != null && !ContentInView.isVisible(view, (Bounds) rect)) {
                        break;
                    }
                    // Re-reads the vector from the wrapper before removing its last element.
                    MutableVec current = (MutableVec) requests.target;
                    ((PendingRequest) current.removeAt(current.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                ContentInView view = (ContentInView) this.work;
                // Focus tracking stops only once the focused bounds exist and are visible; null
                // bounds leave tracking on.
                if (view.trackingFocus) {
                    Bounds focused = view.focusedBounds();
                    if (focused != null && ContentInView.isVisible((ContentInView) this.work, focused)) {
                        ContentInView.stopTrackingFocus((ContentInView) this.work);
                    }
                }
                Object callback = this.callback;
                Object work = this.work;
                Object owner = this.owner;
                // Here owner is the scroll spec; the delta is written into the callback holder, so
                // callers read it there, not from the return value.
                float delta = ((ContentInView) work).computeDelta((ScrollSpec) owner);
                ((DeltaHolder) callback).value = delta;
                return Unit.INSTANCE;
            }
            case 2: {
                Object work = this.work;
                Object callback = this.callback;
                // Wraps the single request held in owner and enqueues it under the name held in
                // callback on the manager held in work.
                List list = Lists.listOf(this.owner);
                String name = (String) callback;
                WorkManagerCore manager = (WorkManagerCore) work;
                TaskRunner.run(new EnqueueTask(manager, name, 2, list));
                return Unit.INSTANCE;
            }
            case 3: {
                Object callback = this.callback;
                Object work = this.work;
                Object owner = this.owner;
                Func0 enqueueNew = new WorkUpdateLambda(owner, work, callback, 2);
                WorkSpecStore store = ((WorkManagerCore) work).workDatabase.G();
                // More than one id under the name throws; no id falls back to a fresh enqueue
                // through case 2.
                List list = store.idsForName((String) this.callback);
                if (list.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                IdAndState existing = (IdAndState) Lists.firstOrNull(list);
                if (existing == null) {
                    enqueueNew.invoke();
                } else {
                    WorkSpecRecord record = store.find(existing.id);
                    // The id came from the same store, so a missing record means the store is
                    // inconsistent and an IllegalStateException is thrown.
                    if (record == null) {
                        String message = "WorkSpec with " + existing.id + ", that matches a name \"" + (String) this.callback
                                + "\", wasn't found";
                        throw new IllegalStateException(message);
                    }
                    if (!record.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // Cancelled work is deleted first, so the fresh enqueue reuses the name
                    // without a stale entry.
                    if (existing.state == WorkState.CANCELLED) {
                        store.delete(existing.id);
                        enqueueNew.invoke();
                    } else {
                        Object request = this.owner;
                        String existingId = existing.id;
                        // Copies the new request's spec but gives it the existing id, so the
                        // update targets the stored work.
                        WorkSpecRecord updated = WorkSpecRecord.copy((WorkSpecRecord) ((WorkRequestData) request).spec, existingId, null, null, null, 0, 0L, 0, 0, 0L, 0, 16777214);
                        WorkProcessor processor = ((WorkManagerCore) this.work).processor;
                        WorkDatabase database = ((WorkManagerCore) this.work).workDatabase;
                        WorkConfig configuration = ((WorkManagerCore) this.work).configuration;
                        List schedulers = ((WorkManagerCore) this.work).schedulers;
                        Object requestData = this.owner;
                        String workId = updated.id;
                        WorkSpecRecord current = database.G().find(workId);
                        if (current == null) {
                            String message = Utils.surround(workId, "Worker with ", " doesn't exist");
                            throw new IllegalArgumentException(message);
                        }
                        // Finished work is left untouched, and nothing is thrown.
                        if (!current.state.isFinished()) {
                            // The XOR is true when exactly one of the two specs is periodic.
                            if (current.isPeriodic() ^ updated.isPeriodic()) {
                                Func1 typeLabel = WorkerTypes.TYPE_LABEL;
                                String message = "Can't update " + (String) typeLabel.invoke(current) + " Worker to " + (String) typeLabel.invoke(updated)
                                        + " Worker. Update operation must preserve worker's type.";
                                throw new UnsupportedOperationException(message);
                            }
                            // When the processor is not running the id, every scheduler cancels it
                            // before the update and scheduling runs after it. Enqueued work skips
                            // both steps.
                            boolean enqueued = processor.isEnqueued(workId);
                            if (!enqueued) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((WorkScheduler) iterator.next()).cancel(workId);
                                }
                            }
                            Object tags = ((WorkRequestData) requestData).tags;
                            // The update task receives the current and new specs, the request's
                            // tags and the enqueued flag, and is handed to the database.
                            database.s(new SpecUpdateTask(database, current, updated, schedulers, workId, (Set) tags, enqueued));
                            if (!enqueued) {
                                ScheduleHelper.schedule(configuration, database, schedulers);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object owner = this.owner;
                NotifyMode mode = NotifyMode.NOTIFY;
                // If owner already equals NOTIFY, the prompt's choice callback gets true.
                // Otherwise the callback receives NOTIFY.
                if (owner == mode) {
                    Object work = this.work;
                    Boolean choice = true;
                    ((NotifyPrompt) work).onChoice.invoke(choice);
                } else {
                    ((Func1) this.callback).invoke(mode);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object owner = this.owner;
                NotifyMode mode = NotifyMode.DONT_NOTIFY;
                // Mirror of case 4: if owner already equals DONT_NOTIFY, the prompt's choice
                // callback gets false. Otherwise the callback receives DONT_NOTIFY.
                if (owner == mode) {
                    Object work = this.work;
                    Boolean choice = false;
                    ((NotifyPrompt) work).onChoice.invoke(choice);
                } else {
                    ((Func1) this.callback).invoke(mode);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object callback = this.callback;
                JobSpec spec = (JobSpec) this.owner;
                // Pairs the handle held in callback with the spec held in owner and passes the
                // binding to the function held in work.
                JobBinding binding = new JobBinding((JobHandle) callback, spec);
                ((Func1) this.work).invoke(binding);
                return Unit.INSTANCE;
            }
            case 7: {
                Object owner = this.owner;
                Object work = this.work;
                CallerRole role = CallerRole.I_AM_THE_FRAMEWORK;
                // Looks up the key in the registry with the framework caller role and returns
                // whatever the sink returns for that entry.
                RegistryEntry entry = ((Registry) work).lookup((RegistryKey) owner, role).entry;
                return ((EntrySink) this.callback).accept(entry);
            }
            default: {
                // Identical to case 7, so kind 8 and any unlisted value behave the same.
                Object owner = this.owner;
                Object work = this.work;
                CallerRole role = CallerRole.I_AM_THE_FRAMEWORK;
                RegistryEntry entry = ((Registry) work).lookup((RegistryKey) owner, role).entry;
                return ((EntrySink) this.callback).accept(entry);
            }
        }
    }
}
