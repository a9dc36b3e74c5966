/*
 * Holds one cached key/value pair with its timestamp, active flag and expiry time, all fixed at
 * construction; only the package-private pending flag can change, and it starts false.
 */
package unnamed;

public final class CachedEntry {
    public final String key;

    public final String value;

    public final long timestamp;

    public final long expiryTime;

    public final boolean active;

    boolean pending;

    public CachedEntry(String key, String value, long timestamp) {
        // Leaves the entry inactive with an expiry time of 0.
        this(key, value, timestamp, false, 0L);
    }

    public CachedEntry(String key, String value, long timestamp, boolean active, long expiryTime) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.pending = false;
        this.active = active;
        this.expiryTime = expiryTime;
    }
}
