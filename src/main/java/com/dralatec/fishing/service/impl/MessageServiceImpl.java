/*
 * Message queries on the reflective base DAO: counts and id pages filtered by type, optionally
 * with user, plus unfiltered ones. Filtered pages sort by update_at, newest first; the unfiltered
 * page has no order. Parameters bind in argument order.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.Message;
import com.dralatec.fishing.common.service.MessageService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * MessageService 的 JDBC 实现
 */
public class MessageServiceImpl extends BaseDaoServiceImpl<Message> implements MessageService {

    /**
     * Message.class makes the inherited CRUD methods use the message table.
     */
    public MessageServiceImpl() {
        super(Message.class);
    }

    @Override
    public Integer countMessageIdsByTypeAndUserId(Integer type, Long userId) throws ServiceException, ServiceDaoException {
        // type binds to the first ? and userId to the second.
        return this.count("SELECT count(id) FROM message WHERE ( type = ? AND user_id = ? );", type, userId);
    }

    @Override
    public Integer countMessageIdsByType(Integer type) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM message WHERE ( type = ? );", type);
    }

    @Override
    public List<Long> getMessageIdsByTypeAndUserId(Integer type, Long userId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Binds type, userId, offset, row count in that order. Example: startIndex 0, stepCount 20
        // returns the 20 most recently updated matches.
        return this.ids("SELECT id FROM message WHERE ( type = ? AND user_id = ? ) ORDER BY update_at DESC Limit ?, ?;", type, userId, startIndex, stepCount);
    }

    @Override
    public List<Long> getMessageIdsByType(Integer type, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM message WHERE ( type = ? ) ORDER BY update_at DESC Limit ?, ?;", type, startIndex, stepCount);
    }

    @Override
    public List<Long> getMessageIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // No ORDER BY, so page order is up to the database.
        return this.ids("SELECT id FROM message Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countMessageIds() throws ServiceException, ServiceDaoException {
        // Total rows in message, for sizing getMessageIds pages.
        return this.count("SELECT count(id) FROM message;");
    }
}
