/*
 * Base for session objects: each one records a type, a creation time in whole epoch seconds, a
 * non-negative random nonce and the hash of a fresh random UUID. Subclasses choose the type, and
 * renew refreshes the time and the nonce.
 */
package session;

import java.util.Random;
import java.util.UUID;

public abstract class BaseSession {
    protected long timestamp;
    protected int nonce;
    protected int uuidHash;
    protected int type;

    public BaseSession(int type) {
        this(type, 3600);
    }

    public BaseSession(int type, long duration) {
        this.type = type;
        this.timestamp = System.currentTimeMillis() / 1000;
        Random random = new Random(System.currentTimeMillis());
        this.nonce = Math.abs(random.nextInt());
        UUID uuid = UUID.randomUUID();
        this.uuidHash = uuid.hashCode();
    }

    /**
     * Keeps type and uuidHash, so a renewed session still carries its original UUID hash.
     */
    public void renew() {
        this.timestamp = System.currentTimeMillis() / 1000;
        Random random = new Random(System.currentTimeMillis());
        this.nonce = Math.abs(random.nextInt());
    }

    public int getNonce() {
        return nonce;
    }

    public int getUuidHash() {
        return uuidHash;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
