// Stand-in for FirebaseUI's configuration check (not available here): nothing to verify.
package guards;

public final class AuthChecks {
    private AuthChecks() {
    }

    /** Real FirebaseUI checks that the Google Sign-In library is on the class path; the stand-in needs nothing. */
    public static void ensureConfigured() {
    }
}
