// Stand-in for Google's measurement service, which can't be had here: only the field that
// TaggedValue reads, the service's measurement host (null until the service is set up).
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost k;
}
