/* Stands in for Flogger's AndroidLogTag: the metadata key whose value is the android.util.Log tag of a log call. */
package com.google.common.flogger.android;

public final class AndroidLogTag {
    public static final AndroidLogTag TAG = new AndroidLogTag();

    private AndroidLogTag() {}
}
