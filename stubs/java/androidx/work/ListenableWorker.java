/*
 * Stands in for the work library's worker base: a worker's outcome, ListenableWorker.Result
 * (success or failure).
 */
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class Result {
        private final boolean success;

        Result(boolean success) {
            this.success = success;
        }

        public static Result success() {
            return new Result(true) {};
        }

        public static Result failure() {
            return new Result(false) {};
        }
    }
}
