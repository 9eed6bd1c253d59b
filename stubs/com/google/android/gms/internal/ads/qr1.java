// Stands in for the Mobile Ads SDK's preloader factory.
package com.google.android.gms.internal.ads;

import adsclient.LoaderListenerWrapper;

import android.content.Context;

public interface qr1 {
    pr1 a(hr1 format, Context context, ar1 request, LoaderListenerWrapper listener);
}
