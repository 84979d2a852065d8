package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.Works;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (作品列表) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(Works.class)
public interface WorksService extends BaseDaoService {

    /**
     * 使用 v 创建 Works
     */
    public Long insert(Works works) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 Works
     */
	public List<Works> insertList(List<Works> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 Works
	 */
	public boolean delete(Long worksId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(Works works) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<Works> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public Works getObjectById(Long worksId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.Works> getObjectsByIds(List<Long> worksIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT count(id) FROM works WHERE ( theme_id = #{theme_id} );》 查询并返回总记录数
	 */
	public Integer countWorksIdsByThemeId(Long themeId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT count(id) FROM works WHERE ( showreel_id = #{showreel_id} );》 查询并返回总记录数
	 */
	public Integer countWorksIdsByShowreelId(Long showreelId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT id FROM works WHERE ( theme_id = #{theme_id} ) ORDER BY create_at DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getWorksIdsByThemeId(Long themeId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM works WHERE ( showreel_id = #{showreel_id} ) ORDER BY create_at DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getWorksIdsByShowreelId(Long showreelId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM works Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getWorksIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM works;》 查询并返回总记录数
	 */
	public Integer countWorksIds() throws ServiceException, ServiceDaoException;

}
