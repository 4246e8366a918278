// Stand-in for the User Messaging Platform (com.google.android.ump.ConsentRequestParameters). The
// app sets no parameter (no debug settings, no under-age tag), so it holds none.
package com.google.android.ump;

public class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
