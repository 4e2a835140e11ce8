/*
 * Stands in for Flogger's GoogleLogger: each at*() call starts a log call (Api) whose message, with its
 * arguments, tag (AndroidLogTag.TAG) and cause, reaches android.util.Log at that level, and app.ui's log backend.
 */
package com.google.common.flogger;

import android.util.Log;

import com.google.common.flogger.android.AndroidLogTag;

public final class GoogleLogger {
    private final String className;

    private GoogleLogger(String className) {
        this.className = className;
    }

    public static GoogleLogger forEnclosingClass() {
        return new GoogleLogger(new Throwable().getStackTrace()[1].getClassName());
    }

    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(className.replace('/', '.'));
    }

    public Api atSevere() {
        return new Api(Log.ERROR, className);
    }

    public Api atWarning() {
        return new Api(Log.WARN, className);
    }

    public Api atInfo() {
        return new Api(Log.INFO, className);
    }

    public Api atFine() {
        return new Api(Log.DEBUG, className);
    }

    public Api atFiner() {
        return new Api(Log.VERBOSE, className);
    }

    public Api atFinest() {
        return new Api(Log.VERBOSE, className);
    }

    public Api atError() {
        return new Api(Log.ERROR, className);
    }

    public Api atDebug() {
        return new Api(Log.DEBUG, className);
    }

    /** One log call: metadata and cause are added, then log writes it. */
    public static final class Api {
        private final int level;
        private String tag;
        private Throwable cause;

        Api(int level, String className) {
            this.level = level;
            String simpleName = className.substring(className.lastIndexOf('.') + 1);
            this.tag = simpleName.length() > 23 ? simpleName.substring(0, 23) : simpleName;
        }

        /**
         * Keys other than AndroidLogTag.TAG are dropped here; Flogger keeps them as metadata of
         * the call.
         */
        public Api with(Object key, Object value) {
            if (key == AndroidLogTag.TAG && value != null) {
                tag = String.valueOf(value);
            }
            return this;
        }

        public Api withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        /**
         * The log site is ignored in this stub; Flogger records it with the call.
         */
        public Api withInjectedLogSite(String className, String methodName, int line, String sourceFile) {
            return this;
        }

        /**
         * Writes at every level without checking that the level is enabled; Flogger skips disabled
         * levels.
         */
        public void log(String message) {
            Log.println(level, tag, cause == null ? message : message + '\n' + Log.getStackTraceString(cause));
            app.ui.AbstractLogBuilder.toBackend(tag, level, tag, cause, new java.util.HashMap<>(), message, new Object[0]);
        }

        public void log(String message, Object... args) {
            log(String.format(message, args));
        }
    }
}
