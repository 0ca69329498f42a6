/*
 * Reads two byte-array slices as one stream: len0 bytes from bt0 starting at off0, then len1 bytes
 * from bt1 starting at off1, then end-of-stream.
 */
package mqtt.wire;

import java.io.IOException;
import java.io.InputStream;

public class ConcatInputStream extends InputStream {
	private int firstOffset;
	private int firstLength;
	private int secondOffset;
	private int secondLength;
	private byte[] first;
	private byte[] second;
	private int position;

	public ConcatInputStream(byte[] bt0, int off0, int len0, byte[] bt1, int off1, int len1) {
		this.position = 0;
		this.first = bt0;
		this.second = bt1;
		this.firstOffset = off0;
		this.secondOffset = off1;
		this.firstLength = len0;
		this.secondLength = len1;
	}

	@Override
	public int read() throws IOException {
		byte result;
		if (this.position < this.firstLength) {
			result = this.first[this.firstOffset + this.position];
		} else {
			if (this.position >= this.firstLength + this.secondLength) {
				return -1;
			}
			result = this.second[this.secondOffset + this.position - this.firstLength];
		}
		// Signed bytes map to 0..255 as InputStream requires; e.g. byte -1 becomes 255, so -1 is
		// returned only at the end.
		int val = result;
		if (result < 0) {
			val = 256 + result;
		}
		++this.position;
		return val;
	}
}
