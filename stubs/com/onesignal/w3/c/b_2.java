// Stand-in for OneSignal's influence channel type (short name b_2).
package com.onesignal.w3.c;

public enum b_2 {
    IAM,
    NOTIFICATION
}
