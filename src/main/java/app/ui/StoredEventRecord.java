/*
 * One buffered usage-log event as the upload reads it: its row id, the event, and when it was first
 * logged (wall clock) and its elapsed-time stamp.
 */
package app.ui;

import app.satellite.ErrorReport;

/**
 * Made only through newBuilder, since the constructor is private; its fields match
 * sendBufferedEvent's event and two timestamps.
 */
public final class StoredEventRecord {
    public final int id;
    public final ErrorReport stargateEvent;
    public final ErrorInfo originalTimestamp;
    public final ErrorInfo elapsedTimestamp;

    /**
     * Copies the builder's values at construction, so setters called on the builder afterwards do
     * not change a record already built.
     */
    private StoredEventRecord(Builder builder) {
        this.id = builder.id;
        this.stargateEvent = builder.stargateEvent;
        this.originalTimestamp = builder.originalTimestamp;
        this.elapsedTimestamp = builder.elapsedTimestamp;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * A field that is never set keeps its Java default: 0 for the id and null for the others,
         * and build does not check them.
         */
        private int id;
        private ErrorReport stargateEvent;
        private ErrorInfo originalTimestamp;
        private ErrorInfo elapsedTimestamp;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setStargateEvent(ErrorReport stargateEvent) {
            this.stargateEvent = stargateEvent;
            return this;
        }

        /**
         * The setter names differ from the fields: this one fills originalTimestamp, and
         * setEventInsertedElapsedMillis fills elapsedTimestamp.
         */
        public Builder setInsertedAtEpochMilli(ErrorInfo timestamp) {
            this.originalTimestamp = timestamp;
            return this;
        }

        public Builder setEventInsertedElapsedMillis(ErrorInfo timestamp) {
            this.elapsedTimestamp = timestamp;
            return this;
        }

        /**
         * Each call gives a new record from the builder's current values, so one builder can build
         * several records.
         */
        public StoredEventRecord build() {
            return new StoredEventRecord(this);
        }
    }
}
