package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.WorksShowreel;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (作品集) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(WorksShowreel.class)
public interface WorksShowreelService extends BaseDaoService {

    /**
     * 使用 v 创建 WorksShowreel
     */
    public Long insert(WorksShowreel worksShowreel) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 WorksShowreel
     */
	public List<WorksShowreel> insertList(List<WorksShowreel> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 WorksShowreel
	 */
	public boolean delete(Long worksShowreelId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(WorksShowreel worksShowreel) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<WorksShowreel> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public WorksShowreel getObjectById(Long worksShowreelId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.WorksShowreel> getObjectsByIds(List<Long> worksShowreelIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT id FROM works_showreel Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getWorksShowreelIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM works_showreel;》 查询并返回总记录数
	 */
	public Integer countWorksShowreelIds() throws ServiceException, ServiceDaoException;

}
