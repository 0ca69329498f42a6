// Stand-in for the RDelivery config SDK (com.tencent.rdelivery; oa.* are its short-named classes): no config server, so requests come back empty.
// The SDK's dependencies: network, storage factory, task runner and log.
package oa

import com.tencent.rdelivery.dependency.AbsLog

class a_2(val network: Any, val storageFactory: Any, val taskRunner: Any, val log: AbsLog)
