/*
 * Plain model of one chooser entry; its flag, label and code are fixed, and only selected changes.
 */
package model;

/**
 * One language of the chooser: its flag, its label and its code. MainApplication registers the
 * list (as app.language.model.LanguageItem, the same class); the chooser marks one as selected.
 */
public final class LanguageItem {
    public final int iconRes;
    public final String label;
    public final String code;
    /**
     * Starts false; nothing in this class keeps only one item selected across the list.
     */
    public boolean selected;

    public LanguageItem(int iconRes, String label, String code) {
        this.iconRes = iconRes;
        this.label = label;
        this.code = code;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
