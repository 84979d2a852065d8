/*
 * Counts and pages works_themes ids by showreel_id, and also pages or counts the whole table.
 * Neither page sorts, so the database sets the row order under LIMIT offset, count.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.WorksThemes;
import com.dralatec.fishing.common.service.WorksThemesService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * WorksThemesService 的 JDBC 实现
 */
public class WorksThemesServiceImpl extends BaseDaoServiceImpl<WorksThemes> implements WorksThemesService {

    public WorksThemesServiceImpl() {
        super(WorksThemes.class);
    }

    @Override
    public Integer countWorksThemesIdsByShowreelId(Long showreelId) throws ServiceException, ServiceDaoException {
        // Uses the same WHERE clause as getWorksThemesIdsByShowreelId, so this count is the total
        // that paging by showreel_id can reach.
        return this.count("SELECT count(id) FROM works_themes WHERE ( showreel_id = ? );", showreelId);
    }

    @Override
    public List<Long> getWorksThemesIdsByShowreelId(Long showreelId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Example: with five themes in one showreel, startIndex 4 and stepCount 10 return one id.
        return this.ids("SELECT id FROM works_themes WHERE ( showreel_id = ? ) Limit ?, ?;", showreelId, startIndex, stepCount);
    }

    @Override
    public List<Long> getWorksThemesIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM works_themes Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countWorksThemesIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM works_themes;");
    }
}
