/*
 * Builds an a from an id and b_2.NOTIFICATION and asserts that b and a return them. It then
 * asserts a NullPointerException when either constructor argument is null.
 */
package com.onesignal.y3.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.onesignal.w3.c.b_2;

import org.junit.Test;

public class InfluenceTest {

    @Test
    public void keepsItsIdAndChannelAndRefusesNullOnes() {
        a influence = new a("notification-1", b_2.NOTIFICATION);
        assertEquals("notification-1", influence.b());
        assertEquals(b_2.NOTIFICATION, influence.a());

        assertThrows(NullPointerException.class, () -> new a(null, b_2.IAM));
        assertThrows(NullPointerException.class, () -> new a("notification-1", null));
    }
}
