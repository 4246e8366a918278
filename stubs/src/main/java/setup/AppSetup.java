// Stand-in for the User Messaging Platform's internal component set-up (inlined by R8 into the
// app's settings screen). The stand-in's components need no set-up.
package setup;

import android.content.Context;

public final class AppSetup {
    public static final AppSetup INSTANCE = new AppSetup();

    public final void prepare(Context context) {
    }
}
