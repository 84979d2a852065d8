package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.UserMessageRelation;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (用户消息关系表,主要进行消息被读状态的分类) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(UserMessageRelation.class)
public interface UserMessageRelationService extends BaseDaoService {

    /**
     * 使用 v 创建 UserMessageRelation
     */
    public Long insert(UserMessageRelation userMessageRelation) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 UserMessageRelation
     */
	public List<UserMessageRelation> insertList(List<UserMessageRelation> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 UserMessageRelation
	 */
	public boolean delete(Long userMessageRelationId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(UserMessageRelation userMessageRelation) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<UserMessageRelation> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public UserMessageRelation getObjectById(Long userMessageRelationId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.UserMessageRelation> getObjectsByIds(List<Long> userMessageRelationIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT count(id) FROM user_message_relation WHERE ( message_id = #{message_id} AND user_id = #{user_id} );》 查询并返回总记录数
	 */
	public Integer countUserMessageRelationIdsByNameAndNick(Long messageId, Long userId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT count(id) FROM user_message_relation WHERE ( user_id = #{user_id} );》 查询并返回总记录数
	 */
	public Integer countUserMessageRelationIdsByNick(Long userId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT count(id) FROM user_message_relation WHERE ( message_id = #{message_id} );》 查询并返回总记录数
	 */
	public Integer countUserMessageRelationIdsByName(Long messageId) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM user_message_relation WHERE ( message_id = #{message_id} AND user_id = #{user_id} ) ORDER BY update_at DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserMessageRelationIdsByNameAndNick(Long messageId, Long userId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM user_message_relation WHERE ( user_id = #{user_id} ) ORDER BY update_at DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserMessageRelationIdsByNick(Long userId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM user_message_relation WHERE ( message_id = #{message_id} ) ORDER BY update_at DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserMessageRelationIdsByName(Long messageId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM user_message_relation Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserMessageRelationIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM user_message_relation;》 查询并返回总记录数
	 */
	public Integer countUserMessageRelationIds() throws ServiceException, ServiceDaoException;

}
