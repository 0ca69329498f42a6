/*
 * Callback receiving an OMGetPubSituationRsp on success, or a Throwable on failure.
 */
package app.creation

import omcontent.Omcontent.OMGetPubSituationRsp

interface PubSituationCallback{
    fun onSuccess(rsp: OMGetPubSituationRsp)
    fun onFailure(throwable: Throwable)
}
