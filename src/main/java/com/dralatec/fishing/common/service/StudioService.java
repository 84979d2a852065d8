package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.Studio;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (直播工作室) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(Studio.class)
public interface StudioService extends BaseDaoService {

    /**
     * 使用 v 创建 Studio
     */
    public Long insert(Studio studio) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 Studio
     */
	public List<Studio> insertList(List<Studio> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 Studio
	 */
	public boolean delete(Long studioId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(Studio studio) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<Studio> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public Studio getObjectById(Long studioId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.Studio> getObjectsByIds(List<Long> studioIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT id FROM studio Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getStudioIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM studio;》 查询并返回总记录数
	 */
	public Integer countStudioIds() throws ServiceException, ServiceDaoException;

}
