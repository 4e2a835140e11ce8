/*
 * Stands in for the work library's worker base: a worker's outcome, ListenableWorker.Result
 * (success or failure, with optional output data).
 */
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class Result {
        private final boolean success;
        private final Data outputData;

        Result(boolean success, Data outputData) {
            this.success = success;
            this.outputData = outputData;
        }

        public static Result success() {
            return new Result(true, null) {};
        }

        public static Result success(Data outputData) {
            return new Result(true, outputData) {};
        }

        public static Result failure() {
            return new Result(false, null) {};
        }

        public boolean isSuccess() {
            return success;
        }

        public Data getOutputData() {
            return outputData;
        }

        @Override
        public String toString() {
            return success ? "Success" : "Failure";
        }
    }
}
