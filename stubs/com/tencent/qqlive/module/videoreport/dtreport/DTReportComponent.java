// Stand-in for the video report SDK's DT component: holds the options the builder was given.
package com.tencent.qqlive.module.videoreport.dtreport;

import com.tencent.qqlive.module.videoreport.common.IReporter;
import com.tencent.qqlive.module.videoreport.dtreport.api.IDTParamProvider;

import java.util.ArrayList;
import java.util.List;

public class DTReportComponent {
    public final IDTParamProvider paramProvider;
    public final List<IReporter> reporters = new ArrayList<>();
    public boolean debug;

    private DTReportComponent(IDTParamProvider paramProvider) {
        this.paramProvider = paramProvider;
    }

    public static Builder builder(IDTParamProvider provider) {
        return new Builder(provider);
    }

    public static class Builder {
        private final DTReportComponent component;

        Builder(IDTParamProvider provider) {
            component = new DTReportComponent(provider);
        }

        public Builder enableDebug(boolean debug) {
            component.debug = debug;
            return this;
        }

        /**
         * This setter, elementFormatMode and the four interval setters ignore their argument in
         * this stub, so the built component keeps only provider, reporters and debug; the SDK's
         * builder applies these options.
         */
        public Builder independentPageOut(boolean independent) {
            return this;
        }

        public Builder elementFormatMode(int mode) {
            return this;
        }

        public Builder addReporter(IReporter reporter) {
            component.reporters.add(reporter);
            return this;
        }

        public Builder audioTimeReportHeartBeatInterval(int interval) {
            return this;
        }

        public Builder audioTimePinInterval(int interval) {
            return this;
        }

        public Builder appTimeReportHeartBeatInterval(int interval) {
            return this;
        }

        public Builder appTimeReportTimePinInterval(int interval) {
            return this;
        }

        public DTReportComponent build() {
            return component;
        }
    }
}
