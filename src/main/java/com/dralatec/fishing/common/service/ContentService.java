package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.Content;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (Main content and media file for discuss topic) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(Content.class)
public interface ContentService extends BaseDaoService {

    /**
     * 使用 v 创建 Content
     */
    public Long insert(Content content) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 Content
     */
	public List<Content> insertList(List<Content> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 Content
	 */
	public boolean delete(Long contentId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(Content content) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<Content> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public Content getObjectById(Long contentId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.Content> getObjectsByIds(List<Long> contentIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT count(id) FROM content WHERE ( selection = #{selection} );》 查询并返回总记录数
	 */
	public Integer countContentIdsBySelection(Integer selection) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT count(id) FROM content WHERE ( target_id = #{target_id} );》 查询并返回总记录数
	 */
	public Integer countContentIdsByTargetId(Long targetId) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT count(id) FROM content WHERE ( type = #{type} );》 查询并返回总记录数
	 */
	public Integer countContentIdsByType(Integer type) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM content WHERE ( selection = #{selection} ) ORDER BY update_at DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getContentIdsBySelection(Integer selection, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM content WHERE ( target_id = #{target_id} ) ORDER BY  Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getContentIdsByTargetId(Long targetId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM content WHERE ( type = #{type} ) ORDER BY  Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getContentIdsByType(Integer type, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM content Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getContentIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM content;》 查询并返回总记录数
	 */
	public Integer countContentIds() throws ServiceException, ServiceDaoException;

}
