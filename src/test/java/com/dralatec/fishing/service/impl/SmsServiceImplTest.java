/*
 * Exercises SmsService through an embedded SCA domain built from fishing.composite, started once
 * before all tests and closed after them. Each test makes its own mobile number so rows left by
 * earlier runs don't interfere. Assertions check the stored row's code and count and the last line
 * of the outbox file the gateway appends to. One test rewrites the sms table over JDBC to age a
 * row by a day.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.fishing.common.model.Sms;
import com.dralatec.fishing.common.service.SmsService;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Properties;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * SmsService through the server domain (fishing.composite, MariaDB as in the README); the SMS gateway stand-in
 * writes to the outbox named in fishing.properties.
 */
public class SmsServiceImplTest {

    /**
     * Filled once in start; later read for the outbox path and the JDBC URL and credentials.
     */
    private static final Properties SETTINGS = new Properties();

    private static SCADomain server;
    private static SmsService service;

    @BeforeClass
    public static void start() throws Exception {
        try (InputStream in = SmsServiceImplTest.class.getClassLoader().getResourceAsStream("fishing.properties")) {
            SETTINGS.load(in);
        }
        server = SCADomain.newInstance("fishing.composite");
        service = server.getService(SmsService.class, "SmsService");
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static String mobile() {
        // Takes nanoTime modulo ten billion, zero-pads it to ten digits and prefixes 1, e.g.
        // 123456789012345 gives 6789012345 and so "16789012345", eleven digits as the gateway
        // requires.
        return String.format("1%010d", System.nanoTime() % 10000000000L);
    }

    private static String lastOutboxLine() throws Exception {
        // Reads the whole outbox; an empty file would make get(-1) throw.
        List<String> lines = Files.readAllLines(Paths.get(SETTINGS.getProperty("sms.outbox")));
        return lines.get(lines.size() - 1);
    }

    private Sms sent(String mobile, String uuid) throws Exception {
        // Looks up the id by mobile and type, then loads that row.
        return service.getObjectById(service.getSmsIdByMobileAndType(mobile, uuid));
    }

    @Test
    public void crudAndQueries() throws Exception {
        Sms sms = new Sms();
        sms.setMobile(mobile());
        sms.setUuid("login");
        sms.setCode("000000");
        sms.setCount(0);
        Long id = service.insert(sms);
        // Counted after the insert, so the page from 0 of this size includes the new id.
        int all = service.countSmsIds();
        assertEquals(id, service.getSmsIdByMobileAndType(sms.getMobile(), "login"));
        // Same mobile under another type must find no row.
        assertNull(service.getSmsIdByMobileAndType(sms.getMobile(), "register"));
        sms = service.getObjectById(id);
        sms.setCode("111111");
        assertTrue(service.update(sms));
        assertEquals("111111", service.getObjectById(id).getCode());
        assertTrue(service.getSmsIds(0, all).contains(id));
        assertTrue(service.delete(id));
        assertNull(service.getObjectById(id));
    }

    @Test
    public void sendMsgTextsANewCodeAndKeepsIt() throws Exception {
        String mobile = mobile();
        assertNull(service.sendMsg(mobile, "register"));
        Sms sms = sent(mobile, "register");
        assertTrue(sms.getCode().matches("\\d{6}"));
        // First send of the day leaves the count at 1.
        assertEquals(Integer.valueOf(1), sms.getCount());
        assertEquals("text\t" + mobile + "\t" + sms.getCode(), lastOutboxLine());
    }

    @Test
    public void sendVoiceCallsWithANewCodeOnTheSameRow() throws Exception {
        String mobile = mobile();
        assertNull(service.sendMsg(mobile, "register"));
        // The voice send reuses the register row, so the count reaches 2 and the outbox holds the
        // voice line with the row's new code.
        assertNull(service.sendVoice(mobile, "register"));
        Sms sms = sent(mobile, "register");
        assertEquals(Integer.valueOf(2), sms.getCount());
        assertEquals("voice\t" + mobile + "\t" + sms.getCode(), lastOutboxLine());
    }

    @Test
    public void emptyUuidIsAnInvalidType() throws Exception {
        assertEquals(SmsService.ErrorCode_SMS_InvalidType, service.sendMsg(mobile(), ""));
    }

    @Test
    public void sixthSendOfTheDayIsRefusedAndANewDayStartsAgain() throws Exception {
        String mobile = mobile();
        for (int i = 0; i < 5; i++) {
            assertNull(service.sendMsg(mobile, "login"));
        }
        String code = sent(mobile, "login").getCode();
        // After five sends the sixth is refused even on the voice channel, and the stored code
        // stays as it was.
        assertEquals(SmsService.ErrorCode_SMS_smsMoreThan5, service.sendVoice(mobile, "login"));
        assertEquals(code, sent(mobile, "login").getCode());

        // Moves update_at back 86,400,000 ms, one day, so the service treats the last send as
        // yesterday's and restarts the count at 1.
        try (Connection connection = DriverManager.getConnection(SETTINGS.getProperty("jdbc.url"),
                SETTINGS.getProperty("jdbc.user"), SETTINGS.getProperty("jdbc.password"));
             PreparedStatement yesterday = connection.prepareStatement("UPDATE sms SET update_at = update_at - 86400000 WHERE mobile = ?")) {
            yesterday.setString(1, mobile);
            yesterday.executeUpdate();
        }
        assertNull(service.sendMsg(mobile, "login"));
        assertEquals(Integer.valueOf(1), sent(mobile, "login").getCount());
    }

    @Test
    public void numberTheGatewayRefusesIsASendErrorAndStoresNothing() throws Exception {
        // Five digits, not eleven, so the gateway refuses and no row is kept.
        assertEquals(SmsService.ErrorCode_sendError, service.sendMsg("12345", "register"));
        assertNull(service.getSmsIdByMobileAndType("12345", "register"));
    }
}
