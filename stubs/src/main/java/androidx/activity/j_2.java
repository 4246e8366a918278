// Stand-in for the User Messaging Platform's internal "form shown" task (R8 put it in this
// package): a shown form is used up.
package androidx.activity;

import shared.FormLoader;

public final class j_2 implements Runnable {
    public final FormLoader loader;

    public j_2(int kind, FormLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.form.set(null);
    }
}
