package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.Visitor;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (直播间访问者) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(Visitor.class)
public interface VisitorService extends BaseDaoService {

    /**
     * 使用 v 创建 Visitor
     */
    public Long insert(Visitor visitor) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 Visitor
     */
	public List<Visitor> insertList(List<Visitor> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 Visitor
	 */
	public boolean delete(Long visitorId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(Visitor visitor) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<Visitor> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public Visitor getObjectById(Long visitorId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.Visitor> getObjectsByIds(List<Long> visitorIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT id FROM visitor Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getVisitorIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM visitor;》 查询并返回总记录数
	 */
	public Integer countVisitorIds() throws ServiceException, ServiceDaoException;

}
