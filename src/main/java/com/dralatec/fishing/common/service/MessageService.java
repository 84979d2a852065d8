package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.Message;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (上下班5min 、预约直播、直播、足迹消息) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(Message.class)
public interface MessageService extends BaseDaoService {

    /**
     * 使用 v 创建 Message
     */
    public Long insert(Message message) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 Message
     */
	public List<Message> insertList(List<Message> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 Message
	 */
	public boolean delete(Long messageId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(Message message) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<Message> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public Message getObjectById(Long messageId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.Message> getObjectsByIds(List<Long> messageIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT count(id) FROM message WHERE ( type = #{type} AND user_id = #{user_id} );》 查询并返回总记录数
	 */
	public Integer countMessageIdsByTypeAndUserId(Integer type, Long userId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 按照 《SELECT count(id) FROM message WHERE ( type = #{type} );》 查询并返回总记录数
	 */
	public Integer countMessageIdsByType(Integer type) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM message WHERE ( type = #{type} AND user_id = #{user_id} ) ORDER BY update_at DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getMessageIdsByTypeAndUserId(Integer type, Long userId, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM message WHERE ( type = #{type} ) ORDER BY update_at DESC Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getMessageIdsByType(Integer type, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM message Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getMessageIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM message;》 查询并返回总记录数
	 */
	public Integer countMessageIds() throws ServiceException, ServiceDaoException;

}
