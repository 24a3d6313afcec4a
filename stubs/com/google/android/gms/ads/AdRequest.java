// Stand-in for the ads SDK's AdRequest: these machines have no ad service. Only the called members.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
