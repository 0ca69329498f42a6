/*
 * Immutable protobuf message on the Wire runtime with six fields: a RetCode, a text message, a map
 * from string keys to Experiment, a ControlData, a uint32 time version and a DataUpdateType.
 * Instances come from the nested Builder or from the nested adapter, which reads tags 1 to 6 into
 * a Builder and keeps every other tag as an unknown field. Encoding writes the present fields in
 * tag order and then the stored unknown bytes, so a decode followed by an encode keeps fields this
 * class does not model. The hash is computed once and cached in the inherited hashCode field.
 */
package com.tencent.tab.exp.sdk.pbdata;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class GetExperimentsRes
  extends Message<GetExperimentsRes, GetExperimentsRes.Builder>
{
  /**
   * Shared adapter handed to the superclass, so the inherited Message serialization goes through
   * the decode and encode logic below.
   */
  public static final ProtoAdapter<GetExperimentsRes> ADAPTER = new GetExperimentsRes.GetExperimentsResAdapter();
  /**
   * The constructor never applies these defaults, so a field left unset in the Builder stays null.
   */
  public static final RetCode DEFAULT_RET_CODE = RetCode.RET_CODE_UNKNOWN;
  public static final String DEFAULT_MSG = "";
  public static final Integer DEFAULT_TIME_VERSION = Integer.valueOf(0);
  public static final DataUpdateType DEFAULT_DATA_UPDATE_TYPE = DataUpdateType.DATA_UPDATE_TYPE_UNKNOWN;
  private static final long serialVersionUID = 0L;
  public final ControlData control_data;
  public final DataUpdateType data_update_type;
  public final Map<String, Experiment> exp_data;
  public final String msg;
  public final RetCode ret_code;
  public final Integer time_version;
  
  public GetExperimentsRes(RetCode retCode, String message, Map<String, Experiment> expData, ControlData controlData, Integer timeVersion, DataUpdateType dataUpdateType)
  {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(retCode, message, expData, controlData, timeVersion, dataUpdateType, ByteString.EMPTY);
  }
  
  public GetExperimentsRes(RetCode retCode, String message, Map<String, Experiment> expData, ControlData controlData, Integer timeVersion, DataUpdateType dataUpdateType, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    ret_code = retCode;
    msg = message;
    // Takes an unmodifiable copy, so later changes to the caller's or builder's map cannot alter
    // this message.
    exp_data = Internal.immutableCopyOf("exp_data", expData);
    control_data = controlData;
    time_version = timeVersion;
    data_update_type = dataUpdateType;
  }
  
  @Override
  public GetExperimentsRes.Builder newBuilder()
  {
    GetExperimentsRes.Builder builder = new GetExperimentsRes.Builder();
    builder.retCode = ret_code;
    builder.msg = msg;
    // Hands the builder a fresh mutable copy, because the message's own map is unmodifiable and
    // must stay unchanged.
    builder.expData = Internal.copyOf("exp_data", exp_data);
    builder.controlData = control_data;
    builder.timeVersion = time_version;
    builder.dataUpdateType = data_update_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetExperimentsRes)) {
      return false;
    }
    GetExperimentsRes res = (GetExperimentsRes)other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unparsed tags are not equal. exp_data is compared without a null guard because the
    // constructor always stores a map.
    if ((!unknownFields().equals(res.unknownFields())) || (!Internal.equals(ret_code, res.ret_code)) || (!Internal.equals(msg, res.msg)) || (!exp_data.equals(res.exp_data)) || (!Internal.equals(control_data, res.control_data)) || (!Internal.equals(time_version, res.time_version)) || (!Internal.equals(data_update_type, res.data_update_type))) {
      result = false;
    }
    return result;
  }
  
  public int hashCode()
  {
    // Zero marks a hash not yet computed, so a message whose real hash is 0 recomputes it on every
    // call.
    int i = hashCode;
    if (i != 0) {
      return i;
    }
    // Each step multiplies the running total by 37 and adds the next field's hash, with 0 for a
    // null field, in the order unknown fields, ret_code, msg, exp_data, control_data,
    // time_version, data_update_type.
    int part = unknownFields().hashCode() * 37;
    int updateTypeHash = 0;
    if (ret_code != null) {
      i = ret_code.hashCode();
    } else {
      i = 0;
    }
    int sum = (part + i) * 37;
    if (msg != null) {
      i = msg.hashCode();
    } else {
      i = 0;
    }
    part = (sum + i) * 37 + exp_data.hashCode();
    i = part * 37;
    if (control_data != null) {
      part = control_data.hashCode();
    } else {
      part = 0;
    }
    sum = i + part;
    i = sum * 37;
    if (time_version != null) {
      part = time_version.hashCode();
    } else {
      part = 0;
    }
    part = i + part;
    i = part * 37;
    if (data_update_type != null) {
      updateTypeHash = data_update_type.hashCode();
    }
    i = i + updateTypeHash;
    hashCode = i;
    return i;
  }
  
  /**
   * Each present field is appended with a leading ", ". replace(0, 2, ...) then swaps the first
   * separator for the header. For example, with only msg set to "ok", ", msg=ok" becomes
   * "GetExperimentsRes{msg=ok}". With no fields set the end index is clamped to the empty length,
   * giving "GetExperimentsRes{}".
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    if (ret_code != null)
    {
      builder.append(", ret_code=");
      builder.append(ret_code);
    }
    if (msg != null)
    {
      builder.append(", msg=");
      builder.append(msg);
    }
    if (!exp_data.isEmpty())
    {
      builder.append(", exp_data=");
      builder.append(exp_data);
    }
    if (control_data != null)
    {
      builder.append(", control_data=");
      builder.append(control_data);
    }
    if (time_version != null)
    {
      builder.append(", time_version=");
      builder.append(time_version);
    }
    if (data_update_type != null)
    {
      builder.append(", data_update_type=");
      builder.append(data_update_type);
    }
    builder.replace(0, 2, "GetExperimentsRes{");
    builder.append('}');
    return builder.toString();
  }
  
  public static final class Builder
    extends Message.Builder<GetExperimentsRes, GetExperimentsRes.Builder>
  {
    public ControlData controlData;
    public DataUpdateType dataUpdateType;
    /**
     * There is no setter for the map, so callers and the decoder fill this map directly. It starts
     * empty, never null.
     */
    public Map<String, Experiment> expData = Internal.newMutableMap();
    public String msg;
    public RetCode retCode;
    public Integer timeVersion;
    
    public GetExperimentsRes.Builder setControlData(ControlData value)
    {
      controlData = value;
      return this;
    }
    
    public GetExperimentsRes.Builder setDataUpdateType(DataUpdateType value)
    {
      dataUpdateType = value;
      return this;
    }
    
    public GetExperimentsRes.Builder setRetCode(RetCode value)
    {
      retCode = value;
      return this;
    }
    
    public GetExperimentsRes.Builder setTimeVersion(Integer value)
    {
      timeVersion = value;
      return this;
    }
    
    public GetExperimentsRes.Builder setMsg(String value)
    {
      msg = value;
      return this;
    }
    
    @Override
    public GetExperimentsRes build()
    {
      // The constructor copies expData, so the builder's map can still be changed or reused after
      // build.
      return new GetExperimentsRes(retCode, msg, expData, controlData, timeVersion, dataUpdateType, super.buildUnknownFields());
    }
  }
  
  private static final class GetExperimentsResAdapter
    extends ProtoAdapter<GetExperimentsRes>
  {
    /**
     * Encodes each map entry as its own nested key/value record under the map's tag.
     */
    private final ProtoAdapter<Map<String, Experiment>> expDataAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Experiment.ADAPTER);
    
    GetExperimentsResAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED, GetExperimentsRes.class);
    }
    
    @Override
    public GetExperimentsRes decode(ProtoReader reader)
      throws IOException
    {
      GetExperimentsRes.Builder builder = new GetExperimentsRes.Builder();
      // The token must be passed back to endMessage when the tag stream ends.
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1)
        {
          reader.endMessage(token);
          return builder.build();
        }
        switch (tag)
        {
        default: 
          // Unrecognized tags are read with the raw adapter for their wire type and kept, so
          // writeBytes in encode can emit them again.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          ProtoAdapter<?> rawAdapter = fieldEncoding.rawProtoAdapter();
          builder.addUnknownField(tag, fieldEncoding, rawAdapter.decode(reader));
          break;
        case 6: 
          try
          {
            builder.setDataUpdateType(DataUpdateType.ADAPTER.decode(reader));
          }
          catch (ProtoAdapter.EnumConstantNotFoundException e)
          {
            // An enum number with no matching constant is stored as a varint unknown field instead
            // of failing the decode. The field itself stays null.
            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
          }
          break;
        case 5: 
          // UINT32 is read into a signed Integer, so a value above Integer.MAX_VALUE shows up as
          // negative.
          builder.setTimeVersion(ProtoAdapter.UINT32.decode(reader));
          break;
        case 4: 
          builder.setControlData(ControlData.ADAPTER.decode(reader));
          break;
        case 3: 
          // Each occurrence of tag 3 carries one entry, and putAll merges them. A repeated key
          // keeps the value that appears later in the input.
          builder.expData.putAll(expDataAdapter.decode(reader));
          break;
        case 2: 
          builder.setMsg(ProtoAdapter.STRING.decode(reader));
          break;
        case 1: 
          try
          {
            builder.setRetCode(RetCode.ADAPTER.decode(reader));
          }
          catch (ProtoAdapter.EnumConstantNotFoundException e)
          {
            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
          }
          break;
        }
      }
    }
    
    @Override
    public void encode(ProtoWriter writer, GetExperimentsRes res)
      throws IOException
    {
      if (res.ret_code != null) {
        RetCode.ADAPTER.encodeWithTag(writer, 1, res.ret_code);
      }
      if (res.msg != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, res.msg);
      }
      // No null check is needed here because exp_data is always a map. An empty map writes no
      // entries.
      expDataAdapter.encodeWithTag(writer, 3, res.exp_data);
      if (res.control_data != null) {
        ControlData.ADAPTER.encodeWithTag(writer, 4, res.control_data);
      }
      if (res.time_version != null) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, res.time_version);
      }
      if (res.data_update_type != null) {
        DataUpdateType.ADAPTER.encodeWithTag(writer, 6, res.data_update_type);
      }
      // Unknown fields are appended after all known fields, in the order they were decoded.
      writer.writeBytes(res.unknownFields());
    }
    
    @Override
    public int encodedSize(GetExperimentsRes res)
    {
      // Adds up the same tags and conditions as encode, which must stay in step with this method
      // or the length prefixes written for nested messages will not match the bytes actually
      // emitted.
      int i;
      if (res.ret_code != null) {
        i = RetCode.ADAPTER.encodedSizeWithTag(1, res.ret_code);
      } else {
        i = 0;
      }
      int j = i;
      if (res.msg != null) {
        j = i + ProtoAdapter.STRING.encodedSizeWithTag(2, res.msg);
      }
      i = j + expDataAdapter.encodedSizeWithTag(3, res.exp_data);
      j = i;
      if (res.control_data != null) {
        j = i + ControlData.ADAPTER.encodedSizeWithTag(4, res.control_data);
      }
      i = j;
      if (res.time_version != null) {
        i = j + ProtoAdapter.UINT32.encodedSizeWithTag(5, res.time_version);
      }
      int k = i;
      j = k;
      if (res.data_update_type != null) {
        j = k + DataUpdateType.ADAPTER.encodedSizeWithTag(6, res.data_update_type);
      }
      return j + res.unknownFields().size();
    }
  }
}
