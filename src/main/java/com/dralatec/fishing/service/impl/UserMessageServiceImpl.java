/*
 * Counts and pages user_message ids for one uid, optionally narrowed by status or by type, and
 * also pages or counts the whole table. The type and status pages sort by push_time, newest first,
 * before LIMIT offset, count. The uid-only page and the unfiltered page have no ORDER BY. The
 * uid-and-status count uses the same WHERE clause as its page method; type has a page method but
 * no count.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.UserMessage;
import com.dralatec.fishing.common.service.UserMessageService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * UserMessageService 的 JDBC 实现
 */
public class UserMessageServiceImpl extends BaseDaoServiceImpl<UserMessage> implements UserMessageService {

    public UserMessageServiceImpl() {
        super(UserMessage.class);
    }

    @Override
    public Integer countUserMessageIdsByUid(Long uid) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM user_message WHERE ( uid = ? );", uid);
    }

    @Override
    public Integer countUserMessageIdsByUidAndStatus(Long uid, Integer status) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM user_message WHERE ( uid = ? AND status = ? );", uid, status);
    }

    @Override
    public List<Long> getUserMessageIdsByUid(Long uid, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // No ORDER BY, so callers get the set of ids for the uid in whatever order the database
        // returns; the test checks only the size.
        return this.ids("SELECT id FROM user_message WHERE ( uid = ? ) Limit ?, ?;", uid, startIndex, stepCount);
    }

    @Override
    public List<Long> getUserMessageIdsByUidAndType(Long uid, Integer type, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Example from the test: two type 1 messages pushed at times 1 and 2 come back as the time
        // 2 id, then the time 1 id.
        return this.ids("SELECT id FROM user_message WHERE ( uid = ? AND type = ? ) ORDER BY push_time DESC Limit ?, ?;", uid, type, startIndex, stepCount);
    }

    @Override
    public List<Long> getUserMessageIdsByUidAndStatus(Long uid, Integer status, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Both uid and status must match, so a row with status 1 is left out of a status 0 query.
        return this.ids("SELECT id FROM user_message WHERE ( uid = ? AND status = ? ) ORDER BY push_time DESC Limit ?, ?;", uid, status, startIndex, stepCount);
    }

    @Override
    public List<Long> getUserMessageIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM user_message Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countUserMessageIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM user_message;");
    }
}
