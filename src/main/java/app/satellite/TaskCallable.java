/*
 * Runs one of several unrelated tasks as a Callable, picked by kind. Kinds 0 to 12 each have a
 * case, and any other kind falls to the hostname lookup. arg1 and arg2 carry the task's inputs and
 * are cast per case, so a kind paired with the wrong argument types fails with ClassCastException.
 * Any Throwable from a case leaves call() through rethrow without being wrapped. Cases 9 and 10
 * rewrite the stored sync data under the store's write lock and log I/O failures instead of
 * throwing them.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import app.ui.DirectoryResolver;
import app.ui.ImmediateFutures;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.BroadcastReceiver;
import android.net.Uri;

import com.google.android.libraries.appdoctor.AppDoctorReceiver;

import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class TaskCallable implements Callable {
    private final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * arg1 and arg2 are stored as given; their meaning depends on kind.
     */
    public TaskCallable(Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Sets the same fields, taking arg2 first; the unused byte array only tells this overload
     * apart.
     */
    public TaskCallable(Object arg2, Object arg1, int kind, byte[] unused) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        // The unchecked cast is erased, so the throwable propagates as it is, checked or not; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thr;
    }

    @Override
    public final Object call() {
        try {
            GuardedTask guard;
            Object arg1 = this.arg1;
            switch (this.kind) {
                case 0: {
                    ListenableFuture input = (ListenableFuture) arg1;
                    // The LayoutHelper in arg2 awaits the future in arg1, and its result becomes
                    // this call's result.
                    return ((LayoutHelper) this.arg2).awaitResult(input);
                }

                case 1: {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.arg2;
                    ListenableFuture input = (ListenableFuture) arg1;
                    AppDoctorReceiver.a(input, pendingResult);
                    return null;
                }

                case 2: {
                    // A single ReadTransform is attached to the read; the value readFile returns
                    // is not used.
                    ReadTransform buffer = new ReadTransform((byte[]) null);
                    Object flags = arg1;
                    Object sync = this.arg2;

                    try {
                        FlagComponent flagReader = (FlagComponent) ((AccountSync) sync).source;
                        FileManager manager = flagReader.getManager();
                        ReadRequest request = new ReadRequest((FlagMessage3) flags);
                        request.transforms = new ReadTransform[1];
                        request.transforms[0] = buffer;
                        Void ignored = (Void) manager.readFile((Uri) ((AccountSync) sync).lock, request);
                    } catch (IOException | RuntimeException e) {
                        Object[] args = new Object[1];
                        AccountSync accountSync = (AccountSync) sync;
                        FlagComponent flagReader = (FlagComponent) accountSync.source;
                        BackgroundExecutor logExecutor = flagReader.getExecutor();
                        args[0] = accountSync.store;
                        ComponentUtils.logAsyncWithCause(Level.WARNING, logExecutor, e,
                                "Failed to update snapshot for %s flags may be stale.", args);
                    }
                    return null;
                }

                case 3: {
                    guard = (GuardedTask) this.arg2;
                    // end() sits in finally, so every begin() is paired with an end() even when
                    // the callable throws.
                    guard.tracker.begin();

                    try {
                        return ((Callable) arg1).call();
                    } finally {
                        guard.tracker.end();
                    }
                }

                case 4: {
                    // arg2 yields the timestamp record and arg1 the entry list.
                    TimestampRecord raw = (TimestampRecord) ImmediateFutures.getDone((Future) this.arg2);
                    List entries = (List) ImmediateFutures.getDone((Future) arg1);
                    // Only bit 0 of bitField decides: bitField 2 yields EMPTY, while bitField 3
                    // yields the entries stamped with timestampMillis.
                    if ((raw.bitField & 1) != 0) {
                        Instant instant = Instant.ofEpochMilli(raw.timestampMillis);
                        CachedEntries empty = CachedEntries.EMPTY;
                        Intrinsics.checkNotNull(entries);
                        return new CachedEntries(entries, instant, true);
                    }
                    return CachedEntries.EMPTY;
                }

                case 5: {
                    SiteLogger logger = SyncLogging.logger;
                    // Both results are fetched and discarded.
                    ImmediateFutures.getDone((Future) this.arg2);
                    ImmediateFutures.getDone((Future) arg1);
                    return null;
                }

                case 6:
                    ((Runnable) arg1).run();
                    // arg2 is returned as a fixed result once the Runnable has run.
                    return this.arg2;

                case 7: {
                    ErrorCapturingWrapper wrapper = (ErrorCapturingWrapper) this.arg2;
                    ThreadLocal threadLocal = wrapper.pendingError;
                    Object result = ((Callable) arg1).call();
                    // An error the callable left in the thread-local overrides its result.
                    Throwable throwable = (Throwable) threadLocal.get();
                    // Cleared before throwing, so a later call on the same thread does not see
                    // this error.
                    wrapper.pendingError.remove();
                    if (throwable != null) {
                        throw throwable;
                    }
                    return result;
                }

                case 8: {
                    FileSpec file = (FileSpec) this.arg2;
                    StorageLocation syncAccount = file.location;
                    int type = syncAccount.type;
                    int p = syncAccount.index;
                    FileManager manager = (FileManager) arg1;
                    DirectoryResolver root = (DirectoryResolver) manager.scheduler;
                    // The path is the directory resolved from the location's type and index,
                    // joined with the file name.
                    return new File(root.resolveDirectory(type, p), file.fileName);
                }

                // Replaces the stored scheduled account ids with the valid ids from arg1.
                case 9: {
                    SyncDataStore store = (SyncDataStore) this.arg2;
                    // Held for the whole read-modify-write; the finally below releases it on every
                    // exit, including the early return.
                    store.lock.writeLock().lock();

                    try {
                        SyncData readData = SyncData.DEFAULT;

                        try {
                            // Lets the IOException handler below compile.
                            if (false) {
                                throw null;
                            }
                            // If the read fails and the store is cleared, readData stays at the
                            // default, and the update continues from it.
                            readData = store.read();
                        } catch (IOException e) {
                            if (!store.tryClear(e)) {
                                Atomics.logWithCause(SyncDataStore.logger.newEntry(),
                                        "Unable to read or clear store, will not update scheduled account ids. ",
                                        "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                        "updateScheduledAccountIds", '\u01b3', "SyncManagerDataStore.java", e);
                                return null;
                            }
                        }

                        // The builder comes from readData.dynamicMethod(5, null) and is then
                        // filled from readData.
                        SyncDataBuilder builder = (SyncDataBuilder) readData.dynamicMethod(5, null);
                        builder.mergeFrom(readData);
                        // copyOnWrite runs only when the builder's instance is not mutable, before
                        // any field is written.
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        SyncData dataBuilder = (SyncData) builder.instance;
                        // Existing ids are dropped, and the list is rebuilt from arg1 alone.
                        dataBuilder.scheduledAccountIds = LazyStringList.EMPTY;

                        // TreeSet sorts and removes duplicates: accounts with ids b, a and b plus
                        // one invalid account give [a, b].
                        Set accountIds = new TreeSet();

                        Set accounts = (Set) arg1;
                        for (Object entry : accounts) {
                            AccountKey account = (AccountKey) entry;
                            if (account.isValid()) {
                                accountIds.add(account.accountId.value);
                            }
                        }

                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        SyncData accountBuilder = (SyncData) builder.instance;
                        ProtoList field = accountBuilder.scheduledAccountIds;
                        // The emptied list may be unmodifiable, so it is replaced with a mutable
                        // copy before addAll.
                        if (!field.isModifiable()) {
                            accountBuilder.scheduledAccountIds = LazyHashable.mutableCopy(field);
                        }

                        MessageSupport.addAll(accountIds, accountBuilder.scheduledAccountIds);

                        try {
                            SyncData out = (SyncData) builder.build();
                            // A write failure is logged, not thrown; the lock is still released in
                            // finally.
                            store.write(out);
                        } catch (IOException e) {
                            Atomics.logWithCause(SyncDataStore.logger.newEntry(),
                                    "Error writing scheduled account ids",
                                    "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                    "updateScheduledAccountIds", '\u01c8', "SyncManagerDataStore.java", e);
                        }
                    } finally {
                        store.lock.writeLock().unlock();
                    }
                    return null;
                }

                // Drops the stored sync requests whose account is in arg1 and writes the rest
                // back.
                case 10: {
                    SyncDataStore store = (SyncDataStore) this.arg2;
                    store.lock.writeLock().lock();

                    try {
                        SyncData existing = SyncData.DEFAULT;
                        try {
                            // Lets the IOException handler below compile.
                            if (false) {
                                throw null;
                            }
                            // Like the scheduled-ids update, this returns without writing
                            // anything when the store can neither be read nor cleared.
                            existing = store.read();
                        } catch (IOException e) {
                            if (!store.tryClear(e)) {
                                Atomics.logWithCause(SyncDataStore.logger.newEntry(),
                                        "Unable to read or clear store. Cannot remove account.",
                                        "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                        "removeSyncRequests", '\u01dc', "SyncManagerDataStore.java", e);
                                return null;
                            }
                        }

                        // A fresh builder merged from the stored data; its syncRequests are then
                        // emptied and refilled.
                        SyncDataBuilder builder = SyncData.DEFAULT.newBuilder();
                        builder.mergeFrom(existing);

                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }

                        SyncData builderData = (SyncData) builder.instance;
                        builderData.syncRequests = ProtoArrayList.EMPTY;

                        Set accounts = (Set) arg1;
                        // Iterates the list of the message that was read, not the builder's
                        // emptied one, and keeps its order: requests for A, B and A, with A's key
                        // in arg1, leave only B's.
                        for (SyncRequest s : (Iterable<SyncRequest>) existing.syncRequests) {
                            AccountInfo account = s.account;
                            if (account == null) {
                                // A request without an account is matched as AccountInfo.DEFAULT.
                                account = AccountInfo.DEFAULT;
                            }
                            AccountKey wrapped = new AccountKey(account);
                            if (!accounts.contains(wrapped)) {
                                builder.addSyncRequest(s);
                            }
                        }

                        try {
                            SyncData out = (SyncData) builder.build();
                            // As in kind 9, a write error is logged and the lock is released in
                            // finally.
                            store.write(out);
                        } catch (IOException e) {
                            Atomics.logWithCause(SyncDataStore.logger.newEntry(),
                                    "Error writing sync data file. Cannot remove account.",
                                    "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                    "removeSyncRequests", '\u01f0', "SyncManagerDataStore.java", e);
                        }
                    } finally {
                        store.lock.writeLock().unlock();
                    }
                    return null;
                }

                case 11: {
                    // Only the map's keys are used.
                    Map entries = (Map) arg1;
                    SyncManager manager = (SyncManager) this.arg2;
                    Object lock = manager.lock;
                    // Each key of the map has its pending sync removed, all under the manager's
                    // lock.
                    synchronized (lock) {
                        for (AccountKey key : (Set<AccountKey>) entries.keySet()) {
                            PendingSync future = manager.pendingSyncs.remove(key);
                        }
                    }
                    return null;
                }

                case 12: {
                    CallContext context = (CallContext) arg1;
                    AttributeKey booleanKey = FeatureKeys.USE_PRIMARY;
                    AttributeKey key = booleanKey;
                    AttributeMap storage = context.attributes;
                    Object value = storage.get(key);
                    // The attribute must be present and Boolean, because it is unboxed directly.
                    boolean isEnabled = ((Boolean) value).booleanValue();
                    ChannelChoice callback = (ChannelChoice) this.arg2;
                    if (isEnabled) {
                        return callback.primary();
                    } else {
                        return callback.fallback();
                    }
                }

                default: {
                    RpcRequest request = (RpcRequest) this.arg2;
                    // The request is resolved to a host, reduced to its key, and looked up through
                    // the client's holder.
                    String hostname = RpcHosts.hostKey(RpcHosts.resolve(request));
                    RpcClient self = (RpcClient) arg1;
                    RpcHolder holder = (RpcHolder) self.holder.value;
                    return holder.getHostname(hostname);
                }
            }
        } catch (Throwable thr) {
            // Every throwable from a case, including the ones thrown by cases 7 and 12, leaves
            // here unwrapped.
            throw rethrow(thr);
        }
    }
}
