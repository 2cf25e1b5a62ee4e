package com.onesignal.y3.b;

import g.r.c.f_2;

public class a {

    private final String influenceId;
    private final com.onesignal.w3.c.b_2 channel;

    /**
     * Both arguments go through f_2.f before being stored, and the final fields are never
     * reassigned after construction.
     */
    public a(String influenceId, com.onesignal.w3.c.b_2 channel) {
        f_2.f(influenceId, "influenceId");
        f_2.f(channel, "channel");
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
