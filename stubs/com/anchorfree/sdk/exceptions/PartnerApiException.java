// Stand-in for the VPN SDK's partner backend exception; its content names the refusal.
package com.anchorfree.sdk.exceptions;

import d.a.i.p.o;

public class PartnerApiException extends o {
    private final String content;

    public PartnerApiException(String content) {
        super(content);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
