/*
 * Counts and pages user_message_relation ids by message_id, by user_id, by both, or with no
 * filter. Each count method uses the same WHERE clause as its page method, so a count is the total
 * a caller can page through. The filtered pages sort by update_at, newest first, and then apply
 * LIMIT offset, count. The unfiltered page has no ORDER BY. Arguments go in placeholder order:
 * filter values first, paging values last.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.UserMessageRelation;
import com.dralatec.fishing.common.service.UserMessageRelationService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * UserMessageRelationService 的 JDBC 实现
 */
public class UserMessageRelationServiceImpl extends BaseDaoServiceImpl<UserMessageRelation> implements UserMessageRelationService {

    public UserMessageRelationServiceImpl() {
        super(UserMessageRelation.class);
    }

    @Override
    public Integer countUserMessageRelationIdsByNameAndNick(Long messageId, Long userId) throws ServiceException, ServiceDaoException {
        // Both message_id and user_id must equal the arguments, in that order. The test counts 1
        // after one of two such rows is moved to another user.
        return this.count("SELECT count(id) FROM user_message_relation WHERE ( message_id = ? AND user_id = ? );", messageId, userId);
    }

    @Override
    public Integer countUserMessageRelationIdsByNick(Long userId) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM user_message_relation WHERE ( user_id = ? );", userId);
    }

    @Override
    public Integer countUserMessageRelationIdsByName(Long messageId) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM user_message_relation WHERE ( message_id = ? );", messageId);
    }

    @Override
    public List<Long> getUserMessageRelationIdsByNameAndNick(Long messageId, Long userId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Sorting comes before LIMIT. Example: three matches updated at times 1, 2 and 3, with
        // startIndex 1 and stepCount 1, return only the row updated at time 2.
        return this.ids("SELECT id FROM user_message_relation WHERE ( message_id = ? AND user_id = ? ) ORDER BY update_at DESC Limit ?, ?;", messageId, userId, startIndex, stepCount);
    }

    @Override
    public List<Long> getUserMessageRelationIdsByNick(Long userId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM user_message_relation WHERE ( user_id = ? ) ORDER BY update_at DESC Limit ?, ?;", userId, startIndex, stepCount);
    }

    @Override
    public List<Long> getUserMessageRelationIdsByName(Long messageId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM user_message_relation WHERE ( message_id = ? ) ORDER BY update_at DESC Limit ?, ?;", messageId, startIndex, stepCount);
    }

    @Override
    public List<Long> getUserMessageRelationIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // No ORDER BY here, unlike the filtered pages, so the database decides which ids fall on
        // each page.
        return this.ids("SELECT id FROM user_message_relation Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countUserMessageRelationIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM user_message_relation;");
    }
}
