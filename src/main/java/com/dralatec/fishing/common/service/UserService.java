package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.User;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (用户表) 服务接口
 */
@Remotable
@XmlSeeAlso(User.class)
public interface UserService extends BaseDaoService {

    /**
     * 使用 v 创建 User
     */
    public Long insert(User user) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 User
     */
	public List<User> insertList(List<User> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 User
	 */
	public boolean delete(Long userId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(User user) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<User> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public User getObjectById(Long userId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.User> getObjectsByIds(List<Long> userIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT id FROM user WHERE ( mobile = #{mobile} );》 查询并返回主键 ID
	 */
	public Long getUserIdByMobile(String mobile) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT count(id) FROM user WHERE ( mobile = #{mobile} );》 查询并返回总记录数
	 */
	public Integer countUserIdsByMobile(String mobile) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM user Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM user;》 查询并返回总记录数
	 */
	public Integer countUserIds() throws ServiceException, ServiceDaoException;

}
