/*
 * Base for Gson response types; GsonResponseBodyConverter stores the raw JSON text in
 * sourceRspBody.
 */
package com.tencent.omapp.api;

public class SourcedResponse {
    public String sourceRspBody;
    public SourcedResponse () {
    }
}
