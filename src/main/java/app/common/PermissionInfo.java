/*
 * Abstract description of a permission request: the Android permission names, plus the title and
 * message shown for them, all fixed at construction.
 */
package app.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionInfo {
    // settingRationale is accepted but not kept.
    public PermissionInfo(String[] permissions, CharSequence title, CharSequence message, CharSequence settingRationale, DefaultConstructorMarker marker) {
        this.permissions = permissions;
        this.title = title;
        this.message = message;
    }
    /**
     * Stored as given without copying, so whoever passed the array shares its entries.
     */
    public final String[] permissions;
    public final CharSequence title;
    public final CharSequence message;
}
