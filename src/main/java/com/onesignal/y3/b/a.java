package com.onesignal.y3.b;

import kotlin.jvm.internal.Intrinsics;

public class a {

    private final String influenceId;
    private final com.onesignal.w3.c.b_2 channel;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before being stored, and the
     * final fields are never reassigned after construction.
     */
    public a(String influenceId, com.onesignal.w3.c.b_2 channel) {
        Intrinsics.checkNotNullParameter(influenceId, "influenceId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.influenceId = influenceId;
        this.channel = channel;
    }

    public com.onesignal.w3.c.b_2 a() {
        return channel;
    }

    public String b() {
        return influenceId;
    }
}
