// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
package com.tencent.highway.protocol;

import com.tencent.mobileqq.pb.PBBytesField;
import com.tencent.mobileqq.pb.PBUInt64Field;

public class CSDataHighwayHead {
    public static class VidInfo {
        public final PBUInt64Field uint64_uin = new PBUInt64Field();
        public final PBUInt64Field uint64_vuid = new PBUInt64Field();
        public final PBBytesField bytes_title = new PBBytesField();
        public final PBBytesField bytes_bid = new PBBytesField();
    }
}
