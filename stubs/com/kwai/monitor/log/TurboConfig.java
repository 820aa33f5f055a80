// Stand-in for com.kwai.monitor.log.TurboConfig (Kuaishou attribution SDK, not on Maven Central).
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
    public final String appId;
    public final String appName;
    public final String appChannel;

    private TurboConfig(TurboConfigBuilder builder) {
        appId = builder.appId;
        appName = builder.appName;
        appChannel = builder.appChannel;
    }

    public static class TurboConfigBuilder {
        private String appId;
        private String appName;
        private String appChannel;

        /**
         * The context is ignored in this stub.
         */
        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public TurboConfigBuilder setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        /**
         * The debug flag is dropped: no field keeps it, so build() yields a config without it.
         */
        public TurboConfigBuilder setEnableDebug(boolean debug) {
            return this;
        }

        public TurboConfig build() {
            return new TurboConfig(this);
        }
    }
}
