// Stand-in for the heytap ad service's SDK, which no registry here serves: no ad is fetched.
package com.heytap.msp.mobad.api.params;

public class SplashAdParams {
    private final String title;
    private final String desc;

    private SplashAdParams(Builder builder) {
        title = builder.title;
        desc = builder.desc;
    }

    @Override
    public String toString() {
        return "title=" + title + " desc=" + desc;
    }

    public static class Builder {
        private String title;
        private String desc;

        /**
         * The stub ignores the fetch timeout, unlike the heytap SDK, which keeps it as the time to
         * wait for a splash ad.
         */
        public Builder setFetchTimeout(long fetchTimeout) {
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
