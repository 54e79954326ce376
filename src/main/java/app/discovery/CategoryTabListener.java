package app.discovery;

import d.n.b.o;

public final class CategoryTabListener implements CategoryTabAdapter.OnItemClickListener {
    public final o tabRef;
    public final FocusFragment fragment;

    /**
     * Keeps the tab reference and fragment for category tab clicks.
     */
    public CategoryTabListener(o tabRef, FocusFragment fragment) {
        this.tabRef = tabRef;
        this.fragment = fragment;
    }
}
