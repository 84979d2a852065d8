package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.UserMessage;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (用户消息表) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(UserMessage.class)
public interface UserMessageService extends BaseDaoService {

    /**
     * 使用 v 创建 UserMessage
     */
    public Long insert(UserMessage userMessage) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 UserMessage
     */
	public List<UserMessage> insertList(List<UserMessage> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 UserMessage
	 */
	public boolean delete(Long userMessageId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(UserMessage userMessage) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<UserMessage> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public UserMessage getObjectById(Long userMessageId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.UserMessage> getObjectsByIds(List<Long> userMessageIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT count(id) FROM user_message WHERE ( uid = #{uid} );》 查询并返回总记录数
	 */
	public Integer countUserMessageIdsByUid(Long uid) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT count(id) FROM user_message WHERE ( uid = #{uid} AND status = #{status} );》 查询并返回总记录数
	 */
	public Integer countUserMessageIdsByUidAndStatus(Long uid, Integer status) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT id FROM user_message WHERE ( uid = #{uid} ) ORDER BY  Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserMessageIdsByUid(Long uid, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM user_message WHERE ( uid = #{uid} AND type = #{type} ) ORDER BY push_time DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserMessageIdsByUidAndType(Long uid, Integer type, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM user_message WHERE ( uid = #{uid} AND status = #{status} ) ORDER BY push_time DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserMessageIdsByUidAndStatus(Long uid, Integer status, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM user_message Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getUserMessageIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM user_message;》 查询并返回总记录数
	 */
	public Integer countUserMessageIds() throws ServiceException, ServiceDaoException;

}
