/*
 * Reports fixed client identity to the cloud request: platform, SDK and app versions, app id, and
 * a flag chosen by run mode; responses are ignored.
 */
package app.settings;

import org.json.JSONObject;

import core.AppEnv;

public class StateHandler implements CloudModule {

    @Override
    public void fillParams(ParamWriter paramWriter) {
        paramWriter.put("platform", (byte) 1);
        paramWriter.put("sdkVersion", AppEnv.getSdkVersion());
        paramWriter.put("appVersion", AppEnv.getAppVersion());
        paramWriter.put("appId", AppEnv.getAppId());
        // Run mode 1 sends the flag as a byte; any other mode sends it as an int.
        if (AppEnv.getRunMode() == 1) {
            paramWriter.put("flag", (byte) 2);
        } else {
            paramWriter.put("flag", 7);
        }
    }

    @Override
    public String moduleName() {
        return "state";
    }

    @Override
    public void onResponse(JSONObject rsp) {
    }
}
