package app.highway.upload;

/**
 * Read byte from a input stream
 *
 */
public interface ByteReader {
  /**
   * Read into a buffer
   *
   * @param buf output buffer
   * @param srcPos offset at the output buffer
   * @param readCnt number of bytes to read
   * @return number of bytes read
   */
  int read(byte[] buf, int srcPos, int readCnt);
}
