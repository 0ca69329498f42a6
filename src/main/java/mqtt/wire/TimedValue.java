/*
 * Pairs a time value with a count; only the time is readable.
 */
package mqtt.wire;

public class TimedValue {
	private int count;
	private long time;

	public TimedValue(long val, int count) {
		this.time = val;
		this.count = count;
	}

	public long getTime() {
		return this.time;
	}
}
