package com.valtavo.master.free.fastvpn.traffic;

import android.content.Context;

import java.util.Locale;

/**
 * Turns the bytes moved in each direction over a span of time into readable speeds. Example:
 * 1,048,576 bytes over 1000 ms reads as "1.0" "MB/s".
 */
public class TrafficMonitor {
    private static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

    public Speed download;
    public Speed upload;

    public TrafficMonitor(Context context) {
    }

    public void update(long timeDeltaMillis, long deltaRxBytes, long deltaTxBytes) {
        download = new Speed(deltaRxBytes, timeDeltaMillis);
        upload = new Speed(deltaTxBytes, timeDeltaMillis);
    }

    /**
     * Bytes per second, divided by 1024 until below 1024 or in the largest unit.
     */
    public static class Speed {
        public final String speed;
        public final String unit;

        Speed(long bytes, long millis) {
            double perSecond = millis > 0 ? bytes * 1000.0 / millis : 0;
            int unitIndex = 0;
            while (perSecond >= 1024 && unitIndex < UNITS.length - 1) {
                perSecond /= 1024;
                unitIndex++;
            }
            speed = String.format(Locale.US, "%.1f", perSecond);
            unit = UNITS[unitIndex];
        }
    }
}
