// Stand-in for the Analytics measurement consent type enum (Firebase Analytics measurement) under another name.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
