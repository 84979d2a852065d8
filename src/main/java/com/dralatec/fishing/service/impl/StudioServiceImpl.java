/*
 * Pages and counts the ids of every studio row through the base DAO class, which the constructor
 * binds to Studio. getStudioIds passes startIndex and stepCount to the MariaDB form LIMIT offset,
 * count.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.Studio;
import com.dralatec.fishing.common.service.StudioService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * StudioService 的 JDBC 实现
 */
public class StudioServiceImpl extends BaseDaoServiceImpl<Studio> implements StudioService {

    public StudioServiceImpl() {
        super(Studio.class);
    }

    @Override
    public List<Long> getStudioIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // No ORDER BY here, so the database picks the row order. startIndex 20 and stepCount 10
        // skip twenty rows and return at most ten ids.
        return this.ids("SELECT id FROM studio Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countStudioIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM studio;");
    }
}
