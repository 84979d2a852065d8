/*
 * Pages and counts visitor ids over the whole table, with no filter. The count is the total a
 * caller can page through with getVisitorIds.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.Visitor;
import com.dralatec.fishing.common.service.VisitorService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * VisitorService 的 JDBC 实现
 */
public class VisitorServiceImpl extends BaseDaoServiceImpl<Visitor> implements VisitorService {

    public VisitorServiceImpl() {
        super(Visitor.class);
    }

    @Override
    public List<Long> getVisitorIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // The offset comes first: 0 and 10 give up to ten ids, in an order the database chooses
        // because there is no ORDER BY.
        return this.ids("SELECT id FROM visitor Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countVisitorIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM visitor;");
    }
}
