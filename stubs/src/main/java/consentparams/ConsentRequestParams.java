// Stand-in for the User Messaging Platform's ConsentRequestParameters and its Builder, inlined by
// R8 into the app under this name (the no-argument constructor is the builder, the copy
// constructor builds). Hands on to com.google.android.ump.ConsentRequestParameters.
package consentparams;

import com.google.android.ump.ConsentRequestParameters;

public class ConsentRequestParams {
    public Object debugSettings;

    public ConsentRequestParams() {
    }

    public ConsentRequestParams(ConsentRequestParams builder) {
        this.debugSettings = builder.debugSettings;
    }

    public final ConsentRequestParameters toParameters() {
        return new ConsentRequestParameters.Builder().build();
    }
}
