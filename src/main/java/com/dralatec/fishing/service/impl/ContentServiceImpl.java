/*
 * Content queries on top of the reflective base DAO: counts return a single number through count,
 * and id queries return one page of ids through ids, which callers then load with getObjectsByIds.
 * Arguments are bound in the order they are passed, and the last two always fill the Limit offset
 * and row count.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.Content;
import com.dralatec.fishing.common.service.ContentService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * ContentService 的 JDBC 实现
 */
public class ContentServiceImpl extends BaseDaoServiceImpl<Content> implements ContentService {

    /**
     * Content.class makes the inherited CRUD methods use the content table.
     */
    public ContentServiceImpl() {
        super(Content.class);
    }

    @Override
    public Integer countContentIdsBySelection(Integer selection) throws ServiceException, ServiceDaoException {
        // count requires a row back; COUNT returns one even when nothing matches, so the result is
        // 0, not null.
        return this.count("SELECT count(id) FROM content WHERE ( selection = ? );", selection);
    }

    @Override
    public Integer countContentIdsByTargetId(Long targetId) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM content WHERE ( target_id = ? );", targetId);
    }

    @Override
    public Integer countContentIdsByType(Integer type) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM content WHERE ( type = ? );", type);
    }

    @Override
    public List<Long> getContentIdsBySelection(Integer selection, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Newest update first. Example: startIndex 20, stepCount 10 returns the 21st to 30th
        // matching ids.
        return this.ids("SELECT id FROM content WHERE ( selection = ? ) ORDER BY update_at DESC Limit ?, ?;", selection, startIndex, stepCount);
    }

    @Override
    public List<Long> getContentIdsByTargetId(Long targetId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Has no ORDER BY, so the row order and thus the page contents are up to the database.
        return this.ids("SELECT id FROM content WHERE ( target_id = ? ) Limit ?, ?;", targetId, startIndex, stepCount);
    }

    @Override
    public List<Long> getContentIdsByType(Integer type, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM content WHERE ( type = ? ) Limit ?, ?;", type, startIndex, stepCount);
    }

    @Override
    public List<Long> getContentIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Pages over all rows with no filter and no ORDER BY.
        return this.ids("SELECT id FROM content Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countContentIds() throws ServiceException, ServiceDaoException {
        // Total rows in the table, for sizing the pages of getContentIds.
        return this.count("SELECT count(id) FROM content;");
    }
}
