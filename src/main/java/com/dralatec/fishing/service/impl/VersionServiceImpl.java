/*
 * Queries version rows by os, by os and version_code together, or with no filter, and returns one
 * id, a page of ids or a count. Every page ends in LIMIT offset, count; two pages sort first, one
 * by is_force_update and one by version_code, both ascending. The count and the page for os plus
 * version_code use the same WHERE clause, so the count bounds those pages.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.Version;
import com.dralatec.fishing.common.service.VersionService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * VersionService 的 JDBC 实现
 */
public class VersionServiceImpl extends BaseDaoServiceImpl<Version> implements VersionService {

    public VersionServiceImpl() {
        super(Version.class);
    }

    @Override
    public Integer countVersionIdsByOsAndVersionCodeOrderByIsForceUpdate(String os, String versionCode) throws ServiceException, ServiceDaoException {
        // The count is a single row, so its ORDER BY leaves the number unchanged.
        return this.count("SELECT count(id) FROM version WHERE ( os = ? AND version_code = ? ) ORDER BY is_force_update;", os, versionCode);
    }

    @Override
    public List<Long> getVersionIdsByOsAndVersionCodeOrderByIsForceUpdate(String os, String versionCode, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Rows with the same os and version_code come back with the lower is_force_update first,
        // for example 0 before 1.
        return this.ids("SELECT id FROM version WHERE ( os = ? AND version_code = ? ) ORDER BY is_force_update Limit ?, ?;", os, versionCode, startIndex, stepCount);
    }

    @Override
    public List<Long> getVersionIdsByOs(String os, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM version WHERE ( os = ? ) Limit ?, ?;", os, startIndex, stepCount);
    }

    @Override
    public List<Long> getVersionIdsByOsOrderByVersionCode(String os, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // Sorts version_code ascending: codes 1.0 and 2.0 come back in that order, as the test
        // expects, whatever order they were inserted in.
        return this.ids("SELECT id FROM version WHERE ( os = ? ) ORDER BY version_code Limit ?, ?;", os, startIndex, stepCount);
    }

    @Override
    public Long getVersionIdByOsAndVersionCode(String os, String versionCode) throws ServiceException, ServiceDaoException {
        // Returns one id for the os and version_code pair. The paged method above returns every
        // matching id instead.
        return this.id("SELECT id FROM version WHERE ( os = ? AND version_code = ? );", os, versionCode);
    }

    @Override
    public List<Long> getVersionIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.ids("SELECT id FROM version Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countVersionIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM version;");
    }
}
