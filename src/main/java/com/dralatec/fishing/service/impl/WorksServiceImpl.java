/*
 * Counts and pages works ids by theme_id or by showreel_id, and also pages or counts the whole
 * table. Each filtered page uses the same WHERE clause as its count and sorts by create_at, newest
 * first, before LIMIT offset, count. The unfiltered page has no ORDER BY.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.Works;
import com.dralatec.fishing.common.service.WorksService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * WorksService 的 JDBC 实现
 */
public class WorksServiceImpl extends BaseDaoServiceImpl<Works> implements WorksService {

    public WorksServiceImpl() {
        super(Works.class);
    }

    @Override
    public Integer countWorksIdsByThemeId(Long themeId) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM works WHERE ( theme_id = ? );", themeId);
    }

    @Override
    public Integer countWorksIdsByShowreelId(Long showreelId) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM works WHERE ( showreel_id = ? );", showreelId);
    }

    @Override
    public List<Long> getWorksIdsByThemeId(Long themeId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Example from the test: works a, b and c, created in that order, come back as c, b, a.
        // startIndex 1 with stepCount 1 gives b, and startIndex 3 gives an empty list.
        return this.ids("SELECT id FROM works WHERE ( theme_id = ? ) ORDER BY create_at DESC Limit ?, ?;", themeId, startIndex, stepCount);
    }

    @Override
    public List<Long> getWorksIdsByShowreelId(Long showreelId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM works WHERE ( showreel_id = ? ) ORDER BY create_at DESC Limit ?, ?;", showreelId, startIndex, stepCount);
    }

    @Override
    public List<Long> getWorksIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Without ORDER BY, the database picks which ids fall on each page.
        return this.ids("SELECT id FROM works Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countWorksIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM works;");
    }
}
