/*
 * Writes values to a PrimitiveWriter as tagged binary: a one-byte type tag followed by a varint,
 * double, byte or char payload. writeObject picks the tag from the runtime type, the three
 * identity markers and a table of objects already written. A Date gets an index the first time it
 * is written and becomes a back reference afterwards, so reset is needed between independent
 * outputs to restart the numbering.
 */
package app.codec;

import androidx.annotation.NonNull;

import codec.buffer.PrimitiveWriter;
import codec.varint.ZigZagCodec;

import java.math.BigInteger;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class Serializer extends MarkerSupport
{
    // 类型标记
    private static final byte V_VERSION = -1;
    private static final byte V_BYTE_STR = 34;
    private static final byte V_DASH = 45;
    private static final byte V_ZERO = 48;
    private static final byte V_DATE = 68;
    private static final byte V_FALSE = 70;
    private static final byte V_INT = 73;
    private static final byte V_DOUBLE = 78;
    private static final byte V_TRUE = 84;
    private static final byte V_UINT = 85;
    private static final byte V_BIG_INT = 90;
    private static final byte V_REF = 94;
    private static final byte V_UNDERSCORE = 95;
    private static final byte V_STR = 99;

    /**
     * Maps each recorded object, compared by identity rather than equals, to its index in
     * recording order; refCount is the next index to hand out.
     */
    private final Map<Object, Integer> identityRefs = new IdentityHashMap<>();
    private final int version;
    private int refCount;

    /**
     * Scratch copy of strings longer than 32 chars, reused and grown only when a longer one
     * arrives; shorter strings are read with charAt instead.
     */
    private char[] charBuffer;

    protected PrimitiveWriter out;

    protected Serializer(PrimitiveWriter out, int version)
    {
        this.out = out;
        this.version = version;
    }

    protected void recordRef(Object obj) {
        this.identityRefs.put(obj, this.refCount++);
    }

    /**
     * @return 序列化时使用的版本号
     */
    public int getVersion() {
        return this.version;
    }

    public void reset() {
        this.identityRefs.clear();
        this.refCount = 0;
        this.charBuffer = null;
    }

    public void setOutput(PrimitiveWriter out)
    {
        this.out = out;
    }

    /**
     * 返回{@code false}表示要序列化的对象不支持序列化，目前不支持序列化Map、List。
     */
    public boolean writeObject(Object obj)
    {
        if(obj instanceof String) {
            writeString((String) obj);
        } else if(obj instanceof Number) {
            if(obj instanceof Integer
                    || obj instanceof Short
                    || obj instanceof Byte) {
                writeTag(V_INT);
                writeInt(((Number) obj).intValue());
            } else if(obj instanceof Long) {
                long l = (long) obj;
                // Longs from 0 to 0xFFFFFFFF go out as an unsigned varint, e.g. 5 becomes V_UINT
                // then 5; negatives and larger values fall back to a double.
                if(l <= 0xFFFFFFFFL && l >= 0) {
                    writeTag(V_UINT);
                    out.putVarLong(l);
                } else {
                    writeTag(V_DOUBLE);
                    out.putDouble(((Number) obj).doubleValue());
                }
            } else if(obj instanceof BigInteger) {
                writeTag(V_BIG_INT);
                writeBigInteger((BigInteger) obj);
            } else {
                writeTag(V_DOUBLE);
                out.putDouble(((Number) obj).doubleValue());
            }
        } else if(obj == Boolean.TRUE) {
            writeTag(V_TRUE);
        } else if(obj == Boolean.FALSE) {
            writeTag(V_FALSE);
        } else if(obj == dashMarker) {
            writeTag(V_DASH);
        } else if(obj == underscoreMarker) {
            writeTag(V_UNDERSCORE);
        } else if(obj == zeroMarker) {
            writeTag(V_ZERO);
        } else {
            // Reached only after the fixed cases, so strings and numbers never become references;
            // a Date written earlier gives V_REF and its index, and any other type returns false
            // with nothing written.
            Integer i = identityRefs.get(obj);
            if(i != null) {
                writeTag(V_REF);
                out.putVarLong(i);
            } else if(obj instanceof Date) {
                recordRef(obj);
                writeDate((Date) obj);
            } else {
                // 不支持此类序列化
                return false;
            }
        }
        return true;
    }

    private void writeDate(@NonNull Date date) {
        writeTag(V_DATE);
        out.putDouble(date.getTime());
    }

    protected void writeTag(byte tag) {
        out.put(tag);
    }

    // 先做 zigzag 变换，再按变长整数写入
    protected void writeInt(int val) {
        out.putVarLong(ZigZagCodec.encode((val << 1) ^ (val >> 31)));
    }

    protected void writeString(@NonNull String val)
    {
        int len = val.length();
        if(len > 32) {
            if(charBuffer == null || charBuffer.length < len) {
                charBuffer = new char[len];
            }
            val.getChars(0, len, charBuffer, 0);
        }
        writeTag(V_BYTE_STR);
        // Tries the compact form first: tag, length, then one byte per char; lenOffset adds one,
        // for the tag, to what putVarLong returns.
        int lenOffset = out.putVarLong(len) + 1;
        int i = 0;
        if(len > 32) {
            for( ; i < len; ) {
                char ch = charBuffer[i];
                if(ch > 0xFF) {
                    break;
                }
                out.put((byte) ch);
                i++;
            }
        } else {
            for( ; i < len; ) {
                char ch = val.charAt(i);
                if(ch > 0xFF) {
                    break;
                }
                out.put((byte) ch);
                i++;
            }
        }
        if(i == len) {
            return;
        }
        // A char above 0xFF ends the byte form; position2 steps back by lenOffset plus the i bytes
        // already put, so V_STR overwrites that output. For "a€b", i is 1 and the rewrite is
        // V_STR, header 6, then three chars.
        out.position2(-lenOffset - i);
        writeTag(V_STR);
        out.putVarLong((long) len << 1);
        if(len > 32) {
            for(i = 0; i < len; i++) {
                char ch = charBuffer[i];
                out.putChar(ch);
            }
        } else {
            for(i = 0; i < len; i++) {
                char ch = val.charAt(i);
                out.putChar(ch);
            }
        }
    }

    protected void writeBigInteger(@NonNull BigInteger obj) {
        boolean negative = (obj.signum() == -1);
        if(negative) {
            obj = obj.negate();
        }
        // Byte count, rounded up to whole 64-bit words.
        int len = ((obj.bitLength() + 63) / 64) * 8;
        // Length header: the lowest bit carries the sign.
        int header = negative ? (len << 1) + 1 : len << 1;
        out.putVarLong(header);
        // Writes the magnitude least significant byte first, each byte built from its top bit
        // down. E.g. 2^64 has bitLength 65, so len is 16 and the header 32, or 33 if negative;
        // zero writes header 0 and no bytes.
        for(int i = 0; i < len; i++) {
            int b = 0;
            for(int k = (i + 1) * 8 - 1; k >= i * 8; k--) {
                b <<= 1;
                if(obj.testBit(k)) {
                    b++;
                }
            }
            out.put((byte) b);
        }
    }

    public void writeDouble(double val) {
        out.putDouble(val);
    }

    public void writeVersion() {
        writeTag(V_VERSION);
        out.putVarLong(version);
    }
}
