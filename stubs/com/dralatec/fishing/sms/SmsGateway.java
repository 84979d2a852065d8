/*
 * Stand-in for the SMS provider, an outside server that can't be had here. It delivers a text or
 * a voice message by appending a line (channel, mobile, text, tab-separated) to an outbox file, and
 * refuses a number that is not 11 digits, as the provider would.
 */
package com.dralatec.fishing.sms;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class SmsGateway {

    private final Path outbox;

    public SmsGateway(String outbox) {
        this.outbox = Paths.get(outbox);
    }

    /**
     * @return whether the message was delivered
     */
    public synchronized boolean send(String channel, String mobile, String text) {
        if (mobile == null || !mobile.matches("\\d{11}")) {
            return false;
        }
        try {
            Files.writeString(outbox, channel + "\t" + mobile + "\t" + text + "\n",
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
