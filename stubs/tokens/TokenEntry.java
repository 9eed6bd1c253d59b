// Stands in for Firebase Installations' PersistedInstallationEntry (not served).
package tokens;

public class TokenEntry {
    public String authToken;
    public long creationTimeSeconds;
    public long expiresInSeconds;
}
