// Stand-in for the real-name certification service (the maker's identity check, not in the first commit and not served):
// it is not available here, so callers fall back to their "certify on the web" message.
package com.tencent.omapp.module.account;

public class CertificationManager {
    private static final CertificationManager INSTANCE = new CertificationManager();

    public static CertificationManager getInstance() {
        return INSTANCE;
    }

    public boolean isCertificationEnabled() {
        return false;
    }

    public void startCertification(String certifyToken) {
    }
}
