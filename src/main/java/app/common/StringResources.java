/*
 * Looks up a string resource through the shared application context and fails with a null-check
 * exception if the lookup yields null.
 */
package app.common;

import base.util.CommonContextProvider;

import kotlin.jvm.internal.Intrinsics;

public final class StringResources {
    public static final String getStringRes(int resId) {
        String str = CommonContextProvider.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(str, "commonContext.getString(resId)");
        return str;
    }
}
