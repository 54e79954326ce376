/*
 * Describes the external-storage read and write permissions. Its title and rationale come from
 * string resources looked up through the shared context, and a single shared instance is built
 * when the class initialises.
 */
package app.common;

import base.util.CommonContextProvider;

import android.Manifest;

import com.dream.pulse.mhbz.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class StoragePermission extends PermissionInfo {
	/**
	 * Built during class initialisation, so the context provider must already return a context
	 * when this class is first used.
	 */
	public static final StoragePermission instance = new StoragePermission();

	public StoragePermission() {
		super(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, StringResources.getStringRes(R.string.storage_permission_name), StringResources.getStringRes(R.string.storage_permission_rationale), settingRationale(), null);
	}

	private static String settingRationale() {
		Object[] formatArgs = { StringResources.getStringRes(R.string.app_name) };
		Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
		// Formats the setting-rationale resource with the app name as its only format argument.
		String str = CommonContextProvider.getContext().getString(R.string.storage_permission_setting_rationale, Arrays.copyOf(formatArgs, 1));
		Intrinsics.checkNotNullExpressionValue(str, "commonContext.getString(resId, *formatArgs)");
		return str;
	}
}
