/*
 * Looks up user ids by mobile number, either as a single id or as a count, and pages or counts all
 * user ids. The lookup and the count by mobile use the same WHERE clause.
 */
package com.dralatec.fishing.service.impl;

import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.fishing.common.model.User;
import com.dralatec.fishing.common.service.UserService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;

/**
 * UserService 的 JDBC 实现
 */
public class UserServiceImpl extends BaseDaoServiceImpl<User> implements UserService {

    public UserServiceImpl() {
        super(User.class);
    }

    @Override
    public Long getUserIdByMobile(String mobile) throws ServiceException, ServiceDaoException {
        // Returns a single id for the mobile, and the test expects null when no row matches.
        // countUserIdsByMobile tells how many rows share a mobile, which a single id cannot show.
        return this.id("SELECT id FROM user WHERE ( mobile = ? );", mobile);
    }

    @Override
    public Integer countUserIdsByMobile(String mobile) throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM user WHERE ( mobile = ? );", mobile);
    }

    @Override
    public List<Long> getUserIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        // LIMIT takes the offset first, then the row count, and there is no ORDER BY.
        return this.ids("SELECT id FROM user Limit ?, ?;", startIndex, stepCount);
    }

    @Override
    public Integer countUserIds() throws ServiceException, ServiceDaoException {
        return this.count("SELECT count(id) FROM user;");
    }
}
