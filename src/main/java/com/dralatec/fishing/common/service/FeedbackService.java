package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.Feedback;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (用户反馈表) 服务接口
 * 
 */
@Remotable
@XmlSeeAlso(Feedback.class)
public interface FeedbackService extends BaseDaoService {

    /**
     * 使用 v 创建 Feedback
     */
    public Long insert(Feedback feedback) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 Feedback
     */
	public List<Feedback> insertList(List<Feedback> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 Feedback
	 */
	public boolean delete(Long feedbackId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(Feedback feedback) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<Feedback> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public Feedback getObjectById(Long feedbackId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.Feedback> getObjectsByIds(List<Long> feedbackIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/
	
	/**
	 * 按照 《SELECT id FROM feedback Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getFeedbackIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM feedback;》 查询并返回总记录数
	 */
	public Integer countFeedbackIds() throws ServiceException, ServiceDaoException;

}
