/*
 * Exposes the launch parameter an implementer carries, which may be null.
 */
package flutter

import com.tencent.omapp.module.flutter.LunchParam

interface LunchParamProvider {
    val lunchParam: LunchParam?

}
