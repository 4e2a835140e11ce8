/*
 * Provides two helpers for the account store. The first deletes a file or directory tree and is
 * used when snapshot directories are cleared. The second builds a store handle for the
 * all_accounts.pb file in the phenotype module, backed by one SharedAccountStore that is created
 * lazily and shared by all callers.
 */
package app.ui;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class AccountStoreUtil {
   public static final int VERSION;
   private static final StoreCache storeCache;
   private static final Object storeLock;
   /**
    * Volatile so that the double-checked creation in getAccountStore publishes a fully built store
    * to other threads.
    */
   private static volatile SharedAccountStore sharedStore;

   static {
      VERSION = 0;
      storeCache = new StoreCache(StoreDefaults.DEFAULT);
      storeLock = new Object();
      sharedStore = null;
   }

   /**
    * Deletes children depth-first and then the file itself. Once one child fails, the later
    * children are skipped and the method returns false without deleting the directory. A null
    * result from listFiles still lets the directory deletion be attempted.
    */
   public static boolean deleteRecursively(File file) {
      boolean deleted = true;
      if (file.isDirectory()) {
         File[] children = file.listFiles();
         if (children != null) {
            boolean allDeleted = true;

            for(int i = 0; i < children.length; ++i) {
               File child = children[i];
               boolean childDeleted;
               if (allDeleted && deleteRecursively(child)) {
                  childDeleted = deleted;
               } else {
                  childDeleted = false;
               }

               allDeleted = childDeleted;
            }

            deleted = allDeleted;
         }

         if (!deleted) {
            return false;
         }
      }

      // A plain file or an empty directory succeeds only if delete does. A file that does not
      // exist returns false.
      if (file.delete()) {
         return true;
      } else {
         return false;
      }
   }

   public static StoreHandle getAccountStore(PhenotypeContext phenotypeContext) {
      StoreConfigBuilder builder = StoreConfig.newBuilder();
      Pattern pattern = PathUtil.PATTERN;
      PathBuilder pathBuilder = new PathBuilder(phenotypeContext.context);
      pathBuilder.setModule("phenotype");
      pathBuilder.setRelativePath("all_accounts.pb");
      builder.setUri(pathBuilder.build());
      builder.setSchema(StoreDefaults.DEFAULT);
      builder.cache = ConfigValue.of(storeCache);
      builder.setDefaults();
      StoreConfig config = builder.build();
      // The field is checked once without the lock and again inside it, so only one
      // SharedAccountStore is ever built. That store uses the scheduler and checker of the first
      // caller's context.
      SharedAccountStore store = sharedStore;
      if (store == null) {
         synchronized (storeLock) {
            store = sharedStore;
            if (store == null) {
               DefaultSettings settings = DefaultSettings.INSTANCE;
               HashMap handlers = new HashMap<>();
               Scheduler scheduler = phenotypeContext.getScheduler();
               WorkProfileChecker checker = (WorkProfileChecker) phenotypeContext.storeProvider.get();
               HandlerRegistry.register(DefaultHandler.INSTANCE, handlers);
               store = sharedStore = new SharedAccountStore(scheduler, checker, settings, handlers);
            }
         }
      }
      // Each call builds a new config for the same path but loads it through the shared store.
      return store.load(config);
   }
}
