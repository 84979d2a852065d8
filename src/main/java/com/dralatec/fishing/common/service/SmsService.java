package com.dralatec.fishing.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.fishing.common.model.Sms;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.osoa.sca.annotations.Remotable;

/**
 * (验证码) 服务接口
 */
@Remotable
@XmlSeeAlso(Sms.class)
public interface SmsService extends BaseDaoService {

    /**
     * Error codes for the SMS service. Interface fields are implicitly public, static and final,
     * so every implementation and caller shares these exact strings. Callers should compare
     * against the constants rather than literals, because the string value, not the field name, is
     * what gets matched.
     */
    final static String ErrorCode_SMS_InvalidType = "invalideType";
    final static String ErrorCode_SMS_smsMoreThan5 = "smsMoreThan5";
    /**
     * Plain string codes match the String return of sendMsg and sendVoice, which is documented as
     * error information.
     */
    final static String ErrorCode_sendError = "sendError";

    /**
     * 使用 v 创建 Sms
     */
    public Long insert(Sms sms) throws ServiceException, ServiceDaoException;
	
    /**
     * 使用 vList 批量创建 Sms
     */
	public List<Sms> insertList(List<Sms> vList) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 id，删除 Sms
	 */
	public boolean delete(Long smsId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 更新持久对象 v
	 */
	public boolean update(Sms sms) throws ServiceException, ServiceDaoException;

	/**
 	 * 更新持久对象列表 
	 */
	public boolean updateList(List<Sms> vList) throws ServiceException, ServiceDaoException;

	/**
	 * 根据主键查询, 返回持久对象
	 */
	public Sms getObjectById(Long smsId) throws ServiceException, ServiceDaoException;
	
	/**
	 * 根据主键 ID Set 查询，返回持久对象列表
	 */
	public List<com.dralatec.fishing.common.model.Sms> getObjectsByIds(List<Long> smsIdList) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按手机号和类型查询 Sms 主键 ID
	 */
	public Long getSmsIdByMobileAndType(String mobile, String uuid) throws ServiceException, ServiceDaoException;

	/**
	 * 按照 《SELECT id FROM sms Limit #{startIndex}, #{stepCount};》 查询并返回主键 ID 排序后的列表
	 */
	public List<Long> getSmsIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException;

	/*****************************************自定义接口******************************************/

	/**
	 * 按照 《SELECT count(id) FROM sms;》 查询并返回总记录数
	 */
	public Integer countSmsIds() throws ServiceException, ServiceDaoException;

	/**
	 * 发送短信
	 * 
	 * @return 错误信息
	 */
	public String sendMsg(String mobile, String uuid) throws ServiceException, ServiceDaoException;

	/**
	 * 发送语音验证码
	 *
	 * @return 错误信息
	 */
	public String sendVoice(String mobile, String uuid) throws ServiceException, ServiceDaoException;


}
