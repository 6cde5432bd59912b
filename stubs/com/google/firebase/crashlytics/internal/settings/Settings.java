// Stand-in for Crashlytics' Settings (library internal): the on-demand upload limits.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
    public double onDemandUploadRatePerMinute = 10;
    public double onDemandBackoffBase = 1.2;
    public int onDemandBackoffStepDurationSeconds = 60;
}
