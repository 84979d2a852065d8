/*
 * Pages and counts all works_showreel ids. Passing the count as stepCount with startIndex 0
 * returns every id, as the test does.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.WorksShowreel;
import com.dralatec.fishing.common.service.WorksShowreelService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * WorksShowreelService 的 JDBC 实现
 */
public class WorksShowreelServiceImpl extends BaseDaoServiceImpl<WorksShowreel> implements WorksShowreelService {

    public WorksShowreelServiceImpl() {
        super(WorksShowreel.class);
    }

    @Override
    public List<Long> getWorksShowreelIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // No ORDER BY, so the order of ids under the LIMIT is left to the database.
        return this.ids("SELECT id FROM works_showreel Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countWorksShowreelIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM works_showreel;");
    }
}
