// Stands in for the Mobile Ads SDK's AdRequest.
package com.google.android.gms.ads;

import adclient.AdRequestData;

public class AdRequest {
    public final AdRequestData data;

    protected AdRequest(Builder builder) {
        this.data = new AdRequestData();
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
