/*
 * Static helpers that wrap single platform calls: building a job content-trigger URI, a
 * delegate-last class loader and an OptionalInt, and closing a stream; m() and m$1() have empty
 * bodies.
 */
package com.google.common.base;

import android.app.job.JobInfo;
import android.net.Uri;

import dalvik.system.DelegateLastClassLoader;

import java.util.OptionalInt;
import java.util.stream.BaseStream;

public final class Internal$$ExternalSyntheticApiModelOutline0 {
    public static JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /**
     * The returned loader looks in searchPaths before delegating to parent.
     */
    public static DelegateLastClassLoader m(String searchPaths, ClassLoader parent) {
        return new DelegateLastClassLoader(searchPaths, parent);
    }

    public static OptionalInt m(int value) {
        return OptionalInt.of(value);
    }

    public static void m() {}

    /**
     * Closing runs any close handlers registered on the stream.
     */
    public static void m(BaseStream stream) {
        stream.close();
    }

    public static void m$1() {}
}
