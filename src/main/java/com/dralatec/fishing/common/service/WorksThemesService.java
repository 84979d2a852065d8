package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.WorksThemes;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (作品主题) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(WorksThemes.class)
public interface WorksThemesService extends BaseDaoService {

    /**
     * 使用 v 创建 WorksThemes
     */
    public Long insert(WorksThemes worksThemes) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 WorksThemes
     */
	public List<WorksThemes> insertList(List<WorksThemes> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 WorksThemes
	 */
	public boolean delete(Long worksThemesId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(WorksThemes worksThemes) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<WorksThemes> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public WorksThemes getObjectById(Long worksThemesId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.WorksThemes> getObjectsByIds(List<Long> worksThemesIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT count(id) FROM works_themes WHERE ( showreel_id = #{showreel_id} );》 查询并返回总记录数
	 */
	public Integer countWorksThemesIdsByShowreelId(Long showreelId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT id FROM works_themes WHERE ( showreel_id = #{showreel_id} ) ORDER BY  Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getWorksThemesIdsByShowreelId(Long showreelId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM works_themes Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getWorksThemesIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM works_themes;》 查询并返回总记录数
	 */
	public Integer countWorksThemesIds() throws ServiceException, ServiceDaoException;

}
