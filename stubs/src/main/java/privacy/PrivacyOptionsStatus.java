// Stand-in for the User Messaging Platform's PrivacyOptionsRequirementStatus, under the name R8
// gave it in the app.
package privacy;

public enum PrivacyOptionsStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
