package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * 通用服务接口: 按动态条件查询, 逻辑删除, 批量删除
 */
public interface BaseDaoService {

	/**
	 * 按列名与值 (全部相等) 查询 clz 对应表的主键 ID 列表, Limit #{startIndex}, #{stepCount}
	 */
	public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按列名与值查询, 返回第一个持久对象, 没有时返回 null
	 */
	public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 逻辑删除: 置 deleted = 1, 保留记录
	 */
	public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键 ID 列表, 删除记录
	 */
	public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException;

}
