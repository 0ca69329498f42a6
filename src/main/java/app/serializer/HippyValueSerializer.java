/*
 * Writes JS values into the binary clone format on top of the base Serializer. writeObject first
 * lets the base class try the value, then handles transferables from version 15, then sends each
 * BaseValue kind to a helper that writes a tag byte and the contents, recursing through
 * writeObject for nested values. Any other value is offered to the delegate as a host object.
 * Containers write an opening tag, their entries, a closing tag and then their counts. Without a
 * delegate, shared array buffers, transferables and host objects throw DataCloneException.
 */
package app.serializer;

import android.util.Pair;

import androidx.annotation.NonNull;

import app.codec.Serializer;
import codec.buffer.PrimitiveWriter;
import com.tencent.mtt.hippy.exception.UnreachableCodeException;
import com.tencent.mtt.hippy.runtime.builtins.JSDataView;
import com.tencent.mtt.hippy.runtime.builtins.JSError;
import com.tencent.mtt.hippy.runtime.builtins.JSOddball;
import com.tencent.mtt.hippy.runtime.builtins.JSSharedArrayBuffer;
import com.tencent.mtt.hippy.serialization.ArrayBufferViewTag;
import com.tencent.mtt.hippy.serialization.ErrorTag;
import com.tencent.mtt.hippy.serialization.exception.DataCloneException;

import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.jsvalue.BaseJsObject;
import app.jsvalue.SparseValueList;
import codec.varint.ZigZagCodec;
import js.value.BaseValue;
import js.value.ByteBufferValue;
import js.value.MapValue;
import js.value.PropertyMapValue;
import js.value.RegExpValue;
import js.value.SetValue;
import js.wrapper.BigIntObject;
import js.wrapper.BooleanObject;
import js.wrapper.NumberObject;
import js.wrapper.StringObject;

/**
 * Writes JS values in the binary clone format.
 */
public class HippyValueSerializer extends Serializer {
    /**
     * Callbacks for what this class cannot encode by itself; each one receives this serializer.
     */
    public interface SerializerDelegate {
        int writeSharedArrayBuffer(HippyValueSerializer serializer, JSSharedArrayBuffer ab);
        boolean prepareTransferList(HippyValueSerializer serializer, CloneTransferList list);
        boolean writeHostObject(HippyValueSerializer serializer, Object object);
    }

    private boolean hostObjectMode = false;
    private CloneTransferList transferList;
    /**
     * Identity map, so two equal but distinct buffers are told apart; it is created lazily on the
     * first array buffer written.
     */
    private Map<ByteBufferValue, Integer> objectIds;
    /**
     * May be null; each path that needs it checks first and throws DataCloneException.
     */
    private final SerializerDelegate delegate;

    /**
     * Defaults to no writer, no delegate and version 13, so the transferable branch and the extra
     * data view field are skipped, and shared buffers or host objects throw.
     */
    public HippyValueSerializer() {
        this(null, null, 13);
    }

    public HippyValueSerializer(PrimitiveWriter writer, SerializerDelegate delegate, int version) {
        super(writer, version);
        this.delegate = delegate;
    }

    @Override
    protected Object createDashMarker() {
        return JSOddball.c;
    }

    @Override
    protected Object createZeroMarker() {
        return JSOddball.e;
    }

    @Override
    protected Object createUnderscoreMarker() {
        return JSOddball.d;
    }

    @Override
    public boolean writeObject(Object value) {
        // Values the base Serializer writes itself return here; everything below sees only what it
        // declined.
        if (super.writeObject(value)) {
            return true;
        }

        // transferable takes precedence over [isHostObject]
        if (getVersion() >= 15 && value instanceof CloneTransferList.Transferable) {
            // Here and for BaseValues, recordRef runs before the value's bytes are written; host
            // objects are recorded only after the delegate accepts them.
            recordRef(value);
            writeTransferable((CloneTransferList.Transferable) value);
            return true;
        }

        // a data view's buffer goes out ahead of the view itself
        if (!hostObjectMode && BaseValue.isValue(value)) {
            BaseValue baseValue = (BaseValue) value;
            if (baseValue.isDataView()) {
                JSDataView dataView = (JSDataView) baseValue;
                // For a data view, whatever A() yields is recorded and written first: as a shared
                // buffer when it is a JSSharedArrayBuffer, otherwise as a plain array buffer. The
                // view itself is then written by the dispatch below.
                recordRef(dataView.A());
                if (dataView.A() instanceof JSSharedArrayBuffer) {
                    writeSharedArrayBuffer((JSSharedArrayBuffer) dataView.A());
                } else {
                    writeArrayBuffer((ByteBufferValue) dataView.A());
                }
            }
        }

        if (BaseValue.isValue(value)) {
            recordRef(value);
            BaseValue baseValue = (BaseValue) value;
            // Each BaseValue goes to exactly one helper, tested in this order; a value that
            // matches none of them throws UnreachableCodeException.
            if (baseValue.isValueList()) {
                BaseJsObject arrayValue = (BaseJsObject) value;
                writeArray(arrayValue);
            } else if (baseValue.isDataView()) {
                writeDataView((JSDataView) value);
            } else if (baseValue.isError()) {
                writeErrorObject((JSError) value);
            } else if (baseValue.isRegExpValue()) {
                writeProperty((RegExpValue) value);
            } else if (baseValue.isPropertyMapValue()) {
                writeJsObject((PropertyMapValue) value);
            } else if (baseValue.isMapValue()) {
                writeMap((MapValue) value);
            } else if (baseValue.isSetValue()) {
                writeIterable((SetValue) value);
            } else if (baseValue.isSharedArrayBuffer()) {
                writeSharedArrayBuffer((JSSharedArrayBuffer) value);
            } else if (baseValue.isByteBufferValue()) {
                writeArrayBuffer((ByteBufferValue) value);
            } else if (value instanceof BooleanObject) {
                writeBooleanObject((BooleanObject) value);
            } else if (value instanceof BigIntObject) {
                // BigIntObject gets tag 122 here, and writeWrapperObject then writes only its
                // value through writeBigInteger.
                writeTag((byte) 122);
                writeWrapperObject((BigIntObject) value);
            } else if (value instanceof NumberObject) {
                writeNumber((NumberObject) value);
            } else if (value instanceof StringObject) {
                writeBigInt((StringObject) value);
            } else {
                throw new UnreachableCodeException();
            }
        } else {
            // A false result from the delegate makes writeObject return false; a true result
            // records the reference.
            if (writeHostObject(value)) {
                recordRef(value);
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    private void writeNumber(@NonNull NumberObject value) {
        writeTag((byte) 110);
        writeDouble(value.getValue().doubleValue());
    }

    /**
     * Tag 111, then each property as a string key and a value, then tag 123, then the property
     * count from size().
     */
    private void writeJsObject(PropertyMapValue propertyMap) {
        writeTag((byte) 111);
        writePairs(propertyMap.getEntrySet());
        writeTag((byte) 123);
        out.putVarLong(propertyMap.size());
    }

    private void writeMap(@NonNull MapValue mapValue) {
        writeTag((byte) 59);
        int length = 0;
        for (Map.Entry<Object, Object> entry : mapValue.getMap().entrySet()) {
            length++;
            writeObject(entry.getKey());
            writeObject(entry.getValue());
        }
        writeTag((byte) 58);
        // The trailing count is keys plus values, so a map with 3 entries writes 6; the long
        // multiply keeps large counts from overflowing int.
        out.putVarLong(length * 2L);
    }

    private void writeErrorObject(@NonNull JSError error) {
        writeTag((byte) 114);
        writeErrorType(error);
        String message = error.A();
        // Message and stack are each written only when non-empty, behind their own ErrorTag, and
        // END is always written. So a plain Error with neither writes only tag 114 and END.
        if (!message.isEmpty()) {
            writeErrorTag(ErrorTag.MESSAGE);
            writeString(message);
        }
        String stack = error.B();
        if (!stack.isEmpty()) {
            writeErrorTag(ErrorTag.STACK);
            writeString(stack);
        }
        writeErrorTag(ErrorTag.END);
    }

    private void writeBooleanObject(@NonNull BooleanObject value) {
        // The boolean is carried by the tag alone, 121 for true and 120 for false, with no
        // payload.
        writeTag(value.getBooleanValue() ? (byte) 121 : (byte) 120);
    }

    private void writeWrapperObject(@NonNull BigIntObject value) {
        writeBigInteger(value.getValue());
    }

    /**
     * Dense lists (isPairList) write tag 65, the length, every element in order, any named
     * properties, then tag 36. Sparse lists write tag 97, the length, each index and value pair
     * from indexedEntries(), the named properties, then tag 64. Both end with the property count
     * and then the length again.
     */
    private void writeArray(@NonNull BaseJsObject arrayValue) {
        int length = arrayValue.size();
        if (arrayValue.isPairList()) {
            // dense JSArray
            writeTag((byte) 65);
            out.putVarLong(length);
            for (int i = 0; i < length; ++i) {
                writeObject(arrayValue.get(i));
            }
            writePairs(PropertyMapValue.asEntrySet(arrayValue));
            writeTag((byte) 36);
        } else if (arrayValue.isSparseValueList()) {
            // sparse JSArray
            writeTag((byte) 97);
            out.putVarLong(length);
            for (Pair<Integer, Object> entry : ((SparseValueList) arrayValue).indexedEntries()) {
                out.putVarLong(entry.first);
                writeObject(entry.second);
            }
            writePairs(PropertyMapValue.asEntrySet(arrayValue));
            writeTag((byte) 64);
        } else {
            throw new UnreachableCodeException();
        }
        out.putVarLong(PropertyMapValue.countProperties(arrayValue));
        out.putVarLong(length);
    }

    /**
     * Keys go through writeString and values through writeObject, so nested objects recurse.
     */
    private void writePairs(@NonNull Set<Pair<String, Object>> entrySet) {
        for (Pair<String, Object> entry : entrySet) {
            writeString(entry.first);
            writeObject(entry.second);
        }
    }

    /**
     * Tag 82, then the source string, then the flags as a varint.
     */
    private void writeProperty(@NonNull RegExpValue value) {
        writeTag((byte) 82);
        writeString(value.getSource());
        out.putVarLong(value.getFlags());
    }

    private void writeIterable(@NonNull SetValue value) {
        writeTag((byte) 39);

        int length = 0;
        Iterator<Object> items = value.getSet().iterator();
        while (items.hasNext()) {
            length++;
            writeObject(items.next());
        }

        writeTag((byte) 44);
        // The count is taken while iterating, so it always matches the number of elements just
        // written.
        out.putVarLong(length);
    }

    private void writeArrayBuffer(@NonNull ByteBufferValue byteBuffer) {
        // A buffer that has an id in objectIds becomes tag 116 plus the ZigZag-encoded id.
        // Otherwise the output is tag 66, the limit as the byte length, then the bytes from index
        // 0 up to the limit; a limit of 4 gives 66, 4 and four bytes. The absolute get(i) ignores
        // the buffer's position and leaves it unchanged.
        if (objectIds == null) {
            objectIds = new IdentityHashMap<>();
        }
        Integer id = objectIds.get(byteBuffer);
        if (id == null) {
            ByteBuffer buffer = byteBuffer.getBuffer();
            int capacity = buffer.limit();
            writeTag((byte) 66);
            out.putVarLong(capacity);
            for (int i = 0; i < capacity; i++) {
                out.put(buffer.get(i));
            }
        } else {
            writeTag((byte) 116);
            out.putVarLong(ZigZagCodec.encode(id));
        }
    }

    private void writeSharedArrayBuffer(@NonNull JSSharedArrayBuffer arrayBuffer) {
        if (delegate == null) {
            throw new DataCloneException(arrayBuffer);
        }
        // The delegate chooses the id, which is written after tag 117 as a plain varint.
        int id = delegate.writeSharedArrayBuffer(this, arrayBuffer);
        writeTag((byte) 117);
        out.putVarLong(id);
    }

    private void writeDataView(@NonNull JSDataView<?> dataView) {
        // In host-object mode a data view must be written by the delegate, and a false result
        // throws DataCloneException.
        if (hostObjectMode) {
            if (!writeHostObject(dataView)) {
                throw new DataCloneException(dataView);
            }
            return;
        }
        // tag
        writeTag((byte) 86);
        final ArrayBufferViewTag viewTag;
        // Each view kind from E() maps to the ArrayBufferViewTag of the same name; any other kind
        // throws UnreachableCodeException.
        switch (dataView.E()) {
            case DATA_VIEW:
                viewTag = ArrayBufferViewTag.DATA_VIEW;
                break;
            case BIGINT64_ARRAY:
                viewTag = ArrayBufferViewTag.BIGINT64_ARRAY;
                break;
            case BIGUINT64_ARRAY:
                viewTag = ArrayBufferViewTag.BIGUINT64_ARRAY;
                break;
            case FLOAT32_ARRAY:
                viewTag = ArrayBufferViewTag.FLOAT32_ARRAY;
                break;
            case FLOAT64_ARRAY:
                viewTag = ArrayBufferViewTag.FLOAT64_ARRAY;
                break;
            case INT8_ARRAY:
                viewTag = ArrayBufferViewTag.INT8_ARRAY;
                break;
            case INT16_ARRAY:
                viewTag = ArrayBufferViewTag.INT16_ARRAY;
                break;
            case INT32_ARRAY:
                viewTag = ArrayBufferViewTag.INT32_ARRAY;
                break;
            case UINT8_ARRAY:
                viewTag = ArrayBufferViewTag.UINT8_ARRAY;
                break;
            case UINT8_CLAMPED_ARRAY:
                viewTag = ArrayBufferViewTag.UINT8_CLAMPED_ARRAY;
                break;
            case UINT16_ARRAY:
                viewTag = ArrayBufferViewTag.UINT16_ARRAY;
                break;
            case UINT32_ARRAY:
                viewTag = ArrayBufferViewTag.UINT32_ARRAY;
                break;
            default:
                throw new UnreachableCodeException();
        }
        writeArrayBufferViewTag(viewTag);

        // C() and B() follow as varints, and D() only from version 14 on, so a reader must know
        // the version to tell whether a third field follows.
        out.putVarLong(dataView.C());
        out.putVarLong(dataView.B());

        // written only from serialization version 14 on
        if (getVersion() >= 14) {
            out.putVarLong(dataView.D());
        }
    }

    /**
     * Tag 115, then the value's toString() text.
     */
    private void writeBigInt(@NonNull StringObject bigInt) {
        writeTag((byte) 115);
        writeString(bigInt.getValue().toString());
    }

    private boolean writeHostObject(Object object) {
        // Tag 92 is written before the delegate check, and anything the delegate writes follows
        // it; the delegate's boolean is returned unchanged.
        writeTag((byte) 92);
        if (delegate == null) {
            throw new DataCloneException(object);
        }
        return delegate.writeHostObject(this, object);
    }

    private void writeTransferable(CloneTransferList.Transferable value) {
        if (delegate == null) {
            throw new DataCloneException(value);
        }
        // The list is created and prepared once per serializer. If the delegate refuses, the list
        // is dropped and cloning of this value fails.
        if (transferList == null) {
            transferList = new CloneTransferList();
            if (!delegate.prepareTransferList(this, transferList)) {
                transferList = null;
                throw new DataCloneException(value);
            }
        }
        // Each transferable is appended to the list, and its index follows tag 112, so the first
        // is written as 0 and the second as 1.
        writeTag((byte) 112);
        out.putVarLong(transferList.addEntry(value));
    }

    private void writeArrayBufferViewTag(ArrayBufferViewTag tag) {
        // The tag value from getTag() is written as a varint.
        out.putVarLong(tag.getTag());
    }

    private void writeErrorTag(ErrorTag tag) {
        out.putVarLong(tag.getTag());
    }

    private void writeErrorType(@NonNull JSError error) {
        final ErrorTag tag;
        // Error and AggregateError write no type tag; each of the six other kinds writes its
        // matching ErrorTag, and any unlisted kind throws.
        switch (error.C()) {
            case EvalError:
                tag = ErrorTag.EVAL_ERROR;
                break;
            case RangeError:
                tag = ErrorTag.RANGE_ERROR;
                break;
            case ReferenceError:
                tag = ErrorTag.REFERENCE_ERROR;
                break;
            case SyntaxError:
                tag = ErrorTag.SYNTAX_ERROR;
                break;
            case TypeError:
                tag = ErrorTag.TYPE_ERROR;
                break;
            case URIError:
                tag = ErrorTag.URI_ERROR;
                break;
            case Error:
            case AggregateError:
                tag = null;
                break;
            default:
                throw new UnreachableCodeException();
        }
        if (tag != null) {
            writeErrorTag(tag);
        }
    }
}
