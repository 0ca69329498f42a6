/*
 * Mutable record of a type id, flags, level, timestamp and message. The shorter constructors chain
 * into the five-argument one, defaulting the timestamp to 0L and the message to "".
 */
package app.model;

public class DataRecord {
    public int typeId;
    public int flags;
    public int level;
    public long timestamp;
    public String message;

    public DataRecord(int typeId, int flags, int level) {
        this(typeId, flags, level, 0L);
    }

    public DataRecord(int typeId, int flags, int level, long timestamp) {
        this(typeId, flags, level, timestamp, "");
    }

    public DataRecord(int typeId, int flags, int level, long timestamp, String text) {
        this.typeId = typeId;
        this.flags = flags;
        this.level = level;
        this.timestamp = timestamp;
        this.message = text;
    }

}
