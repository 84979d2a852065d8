package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.Version;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (版本管理) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(Version.class)
public interface VersionService extends BaseDaoService {

    /**
     * 使用 v 创建 Version
     */
    public Long insert(Version version) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 Version
     */
	public List<Version> insertList(List<Version> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 Version
	 */
	public boolean delete(Long versionId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(Version version) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<Version> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public Version getObjectById(Long versionId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.Version> getObjectsByIds(List<Long> versionIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT count(id) FROM version WHERE ( os = #{os} AND version_code = #{version_code} ) ORDER BY is_force_update;》 查询并返回总记录数
	 */
	public Integer countVersionIdsByOsAndVersionCodeOrderByIsForceUpdate(String os, String versionCode) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT id FROM version WHERE ( os = #{os} AND version_code = #{version_code} ) ORDER BY is_force_update Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getVersionIdsByOsAndVersionCodeOrderByIsForceUpdate(String os, String versionCode, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM version WHERE ( os = #{os} ) ORDER BY  Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getVersionIdsByOs(String os, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM version WHERE ( os = #{os} ) ORDER BY version_code Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getVersionIdsByOsOrderByVersionCode(String os, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM version WHERE ( os = #{os} AND version_code = #{version_code} );》 查询并返回主键 ID
	 */
	public Long getVersionIdByOsAndVersionCode(String os, String versionCode) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM version Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getVersionIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM version;》 查询并返回总记录数
	 */
	public Integer countVersionIds() throws ServiceException, ServiceDaoException;

}
