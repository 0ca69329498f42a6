/*
 * Builds a VidInfo protocol message and sets only the fields that were given.
 */
package app.highway.upload;

import com.tencent.highway.protocol.CSDataHighwayHead;
import com.tencent.mobileqq.pb.ByteStringMicro;

/**
 * VidInfo builder
 *
 */
public class VidInfoBuilder {

  /**
   * -1 marks the value as unset. toVidInfo then leaves uint64_uin empty, so -1 itself can never be
   * sent. vuid uses the same rule.
   */
  private long uin = -1;

  private byte [] title;

  private byte [] bid;

  private long vuid = -1;

  public CSDataHighwayHead.VidInfo toVidInfo() {
    CSDataHighwayHead.VidInfo vidInfo = new CSDataHighwayHead.VidInfo();
    if(uin != -1) {
      vidInfo.uint64_uin.set(uin);
    }
    if(vuid != -1) {
      vidInfo.uint64_vuid.set(vuid);
    }
    // A null title or bid leaves the matching message field unset.
    if (title != null) {
      vidInfo.bytes_title.set(ByteStringMicro.copyFrom(title));
    }
    if (bid != null) {
      vidInfo.bytes_bid.set(ByteStringMicro.copyFrom(bid));
    }
    return vidInfo;
  }

  public long getUin() {
    return uin;
  }

  public long getVuid() {
    return vuid;
  }

  public void setUin(final long uin) {
    this.uin = uin;
  }

  public void setVuid(final long vuid) {
    this.vuid = vuid;
  }
}
