// Stand-in for the User Messaging Platform's ConsentRequestParameters as the privacy-options retry
// (inlined into the app's settings screen) holds them.
package consent;

import consentparams.ConsentRequestParams;

public final class RequestParams extends ConsentRequestParams {
}
