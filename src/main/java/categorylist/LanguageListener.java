package categorylist;

import app.category.CategoryListener;

/** The category screen's row listener type (see {@link CategoryListener}). */
public interface LanguageListener extends CategoryListener {
}
