/*
 * Carries what a category tab click needs: the Ref that onViewCreated fills with a fresh Bundle,
 * and the owning FocusFragment.
 */
package app.discovery;

import kotlin.jvm.internal.Ref;

public final class CategoryTabListener implements CategoryTabAdapter.OnItemClickListener {
    public final Ref.ObjectRef tabRef;
    public final FocusFragment fragment;

    public CategoryTabListener(Ref.ObjectRef tabRef, FocusFragment fragment) {
        this.tabRef = tabRef;
        this.fragment = fragment;
    }
}
