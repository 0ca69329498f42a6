package app.settings;

import org.json.JSONObject;

/**
 * One module of the cloud request: it writes its parameters into the request and reads its part
 * of the reply.
 */
public interface CloudModule {
    void fillParams(ParamWriter paramWriter);

    String moduleName();

    void onResponse(JSONObject rsp);
}
