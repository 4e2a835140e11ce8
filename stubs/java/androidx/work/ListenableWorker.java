/*
 * Stands in for the work library's worker base: a worker's outcome, ListenableWorker.Result
 * (success, failure, or retry after the backoff).
 */
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class Result {
        private final boolean success;

        protected Result(boolean success) {
            this.success = success;
        }

        public static Result success() {
            return new Result(true) {};
        }

        public static Result failure() {
            return new Result(false) {};
        }

        public static Result retry() {
            return new Retry();
        }

        /** The worker asks to run again after its backoff. */
        public static class Retry extends Result {
            protected Retry() {
                super(false);
            }
        }
    }
}
