// Stand-in for the User Messaging Platform's PrivacyOptionsRequirementStatus as the privacy-options
// code inlined into the app's settings screen reads it.
package consent;

public enum RequirementStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
