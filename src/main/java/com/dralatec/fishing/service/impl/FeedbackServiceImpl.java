/*
 * Feedback queries on the reflective base DAO: one page of ids with offset and row count, and the
 * total row count.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.Feedback;
import com.dralatec.fishing.common.service.FeedbackService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * FeedbackService 的 JDBC 实现
 */
public class FeedbackServiceImpl extends BaseDaoServiceImpl<Feedback> implements FeedbackService {

    /**
     * Feedback.class makes the inherited CRUD methods use the feedback table.
     */
    public FeedbackServiceImpl() {
        super(Feedback.class);
    }

    @Override
    public List<Long> getFeedbackIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // No ORDER BY, so the page order is up to the database.
        return this.ids("SELECT id FROM feedback Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countFeedbackIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM feedback;");
    }
}
