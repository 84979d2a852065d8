/*
 * Verification codes sent by SMS text or voice, with a daily limit per (mobile, uuid). send finds
 * the pair's row, works out today's count from the updateAt date, picks a random six-digit code
 * and hands it to the gateway. Only after the gateway reports success does it store the code and
 * the new count. The row is inserted on first use and updated after that, which also refreshes
 * updateAt for the next day check.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.Sms;
import com.dralatec.fishing.common.service.SmsService;
import com.dralatec.fishing.sms.SmsGateway;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Random;

/**
 * SmsService 的 JDBC 实现: 每个 (mobile, uuid) 一条 sms 记录, 保存最近的验证码和当天的发送次数
 */
public class SmsServiceImpl extends BaseDaoServiceImpl<Sms> implements SmsService {

    /**
     * Sends allowed per pair on one local calendar day.
     */
    private static final int MAX_SENDS_PER_DAY = 5;

    /**
     * Built per instance from the sms.outbox setting.
     */
    private final SmsGateway smsGateway = new SmsGateway(getSetting("sms.outbox"));

    /**
     * SecureRandom gives codes that cannot be predicted from earlier ones.
     */
    private final Random random = new SecureRandom();

    public SmsServiceImpl() {
        super(Sms.class);
    }

    @Override
    public Long getSmsIdByMobileAndType(String mobile, String uuid) throws ServiceException, ServiceDaoException {
        // Returns the first matching id, or null when the pair has no row yet.
        return this.id("SELECT id FROM sms WHERE ( mobile = ? AND uuid = ? )", mobile, uuid);
    }

    @Override
    public List<Long> getSmsIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM sms Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countSmsIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM sms;");
    }

    @Override
    public String sendMsg(String mobile, String uuid) throws ServiceException, ServiceDaoException {
        // Passes the channel name to the gateway; sendVoice below differs only in passing "voice".
        return this.send("text", mobile, uuid);
    }

    @Override
    public String sendVoice(String mobile, String uuid) throws ServiceException, ServiceDaoException {
        return this.send("voice", mobile, uuid);
    }

    /**
     * 发送新的 6 位验证码并记录; 返回错误码, 成功时返回 null
     */
    private String send(String channel, String mobile, String uuid) throws ServiceException, ServiceDaoException {
        // Rejected before any query, so no row is created for a blank uuid.
        if (uuid == null || uuid.isEmpty()) {
            return ErrorCode_SMS_InvalidType;
        }
        Long id = getSmsIdByMobileAndType(mobile, uuid);
        Sms sms = id == null ? new Sms() : getObjectById(id);
        // True only when updateAt falls on today's date in the system time zone. Example: five
        // sends yesterday and none today gives sentToday false, so count starts again at 0.
        boolean sentToday = sms.getUpdateAt() != null
                && LocalDate.now().equals(Instant.ofEpochMilli(sms.getUpdateAt()).atZone(ZoneId.systemDefault()).toLocalDate());
        int count = sentToday && sms.getCount() != null ? sms.getCount() : 0;
        // Counts 0 to 4 pass; the sixth send of the day is refused.
        if (count >= MAX_SENDS_PER_DAY) {
            return ErrorCode_SMS_smsMoreThan5;
        }
        // nextInt gives 0 to 999999, padded to six digits, e.g. 4217 becomes "004217".
        String code = String.format("%06d", random.nextInt(1000000));
        // On gateway failure the row is left unchanged, so the failed send is not counted.
        if (!smsGateway.send(channel, mobile, code)) {
            return ErrorCode_sendError;
        }
        sms.setMobile(mobile);
        sms.setUuid(uuid);
        sms.setCode(code);
        // Saved with the code; insert or update also sets updateAt to now, which the next call
        // checks.
        sms.setCount(count + 1);
        if (id == null) {
            insert(sms);
        } else {
            update(sms);
        }
        // null signals success; each refusal above returns an error code instead.
        return null;
    }
}
