/*
 * Checks that TrafficMonitor.update yields download and upload speeds as a value and a unit,
 * reusing one monitor across three updates.
 */
package com.valtavo.master.free.fastvpn.traffic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TrafficMonitorTest {

    private static String read(TrafficMonitor.Speed speed) {
        return speed.speed + " " + speed.unit;
    }

    @Test
    public void speedsScaleToTheLargestUnitBelow1024AndStopAtGigabytes() {
        TrafficMonitor monitor = new TrafficMonitor(null);
        // The expected speeds equal the byte arguments divided by the first argument in
        // thousandths: 2046 / 2 = 1023 B/s, and 3 GiB / 2 = 1.5 GB/s.
        monitor.update(2000, 2046, 3L * 1024 * 1024 * 1024);
        assertEquals("1023.0 B/s", read(monitor.download));
        assertEquals("1.5 GB/s", read(monitor.upload));

        monitor.update(1000, 1536, 5L * 1024 * 1024 * 1024 * 1024);
        assertEquals("1.5 KB/s", read(monitor.download));
        assertEquals("5120.0 GB/s", read(monitor.upload));

        // A zero first argument is expected to give 0.0 B/s rather than an error.
        monitor.update(0, 4096, 0);
        assertEquals("0.0 B/s", read(monitor.download));
    }
}
