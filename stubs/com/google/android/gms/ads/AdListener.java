// Stand-in for the ads SDK's AdListener: these machines have no ad service. Only the called members.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
