// Stand-in for the RDelivery config SDK (com.tencent.rdelivery; oa.* are its short-named classes): no config server, so requests come back empty.
// c_2 = the network, MmkvStorage.a_2 = the storage factory, a_2 = the task runner.
package com.tencent.rdelivery.dependencyimpl

import android.content.Context

class c_2(val context: Context)

class MmkvStorage {
    class a_2
}

class a_2
