// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
package com.tencent.rdelivery.reshub.processor

open class ResProcessor

class TryPatchProcessor : ResProcessor()
