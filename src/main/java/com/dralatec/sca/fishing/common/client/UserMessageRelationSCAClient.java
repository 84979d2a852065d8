/*
 * Implements UserMessageRelationService by forwarding every method to a UserMessageRelationService
 * kept in a field and set through its setter, which must be called first. Besides the create,
 * read, update and delete calls shared with the other entity wrappers, the interface offers
 * lookups by message_id, by user_id or by both. Each of these comes as a paged id list paired with
 * a count method, and both forms are forwarded the same way. Nothing is checked, copied or caught
 * here. Argument order, nulls and exceptions are left exactly as the caller and the delegate
 * supply them.
 */
package com.dralatec.sca.fishing.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.fishing.common.model.UserMessageRelation;
import com.dralatec.fishing.common.service.UserMessageRelationService;

import java.util.List;
import java.util.Map;

public class UserMessageRelationSCAClient implements UserMessageRelationService{

    /**
     * Delegate for all calls. It stays null until setUserMessageRelationService runs, and every
     * service method dereferences it without checking.
     */
    private UserMessageRelationService userMessageRelationService;

    public UserMessageRelationService getUserMessageRelationService() {
        return userMessageRelationService;
    }

    /**
     * Swaps the delegate for all later calls. A null argument is accepted and only fails when a
     * service method is next invoked.
     */
    public void setUserMessageRelationService(UserMessageRelationService userMessageRelationService) {
        this.userMessageRelationService = userMessageRelationService;
    }

    @Override
    public Long insert(UserMessageRelation userMessageRelation) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.insert(userMessageRelation);
    }

    @Override
    public List<UserMessageRelation> insertList(List<UserMessageRelation> userMessageRelationList) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.insertList(userMessageRelationList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.delete(id);
    }

    @Override
    public boolean update(UserMessageRelation userMessageRelation) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.update(userMessageRelation);
    }

    @Override
    public boolean updateList(List<UserMessageRelation> userMessageRelationList) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.updateList(userMessageRelationList);
    }

    @Override
    public UserMessageRelation getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.getObjectById(id);
    }

    @Override
    public List<UserMessageRelation> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.getObjectsByIds(ids);
    }

    /**
     * Forwards message_id first and user_id second, the same order as its own parameters. Both are
     * Long, so swapping them would still compile but would query with the two ids exchanged.
     */
    @Override
    public List<Long> getUserMessageRelationIdsByNameAndNick(Long message_id, Long user_id, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.getUserMessageRelationIdsByNameAndNick(message_id,user_id, startIndex,stepCount);
    }

    /**
     * Filters by user_id alone. It pairs with countUserMessageRelationIdsByNick, which takes the
     * same id and is forwarded in the same way.
     */
    @Override
    public List<Long> getUserMessageRelationIdsByNick(Long user_id, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.getUserMessageRelationIdsByNick(user_id,startIndex,stepCount);
    }

    /**
     * Filters by message_id alone, with the paging values passed through unchanged. It pairs with
     * countUserMessageRelationIdsByName.
     */
    @Override
    public List<Long> getUserMessageRelationIdsByName(Long message_id, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.getUserMessageRelationIdsByName(message_id,startIndex,stepCount);
    }

    /**
     * Keeps the same message_id then user_id order as getUserMessageRelationIdsByNameAndNick.
     * Identical arguments therefore reach the delegate identically in the list call and the count
     * call.
     */
    @Override
    public Integer countUserMessageRelationIdsByNameAndNick(Long message_id, Long user_id) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.countUserMessageRelationIdsByNameAndNick(message_id, user_id);
    }

    @Override
    public Integer countUserMessageRelationIdsByNick(Long user_id) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.countUserMessageRelationIdsByNick(user_id);
    }

    @Override
    public Integer countUserMessageRelationIdsByName(Long message_id) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.countUserMessageRelationIdsByName(message_id);
    }

    /**
     * Unfiltered paged listing. It pairs with countUserMessageRelationIds, which takes no filter.
     */
    @Override
    public List<Long> getUserMessageRelationIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.getUserMessageRelationIds(startIndex, stepCount);
    }

    @Override
    public Integer countUserMessageRelationIds() throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.countUserMessageRelationIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.getIdsByDynamicCondition(clz, dynamicCondition, startIndex, stepCount);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.fakeDelete(clz, id);
    }

    /**
     * Returns nothing, so failures are visible only as the declared exceptions coming from the
     * delegate.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        this.userMessageRelationService.deleteList(clz, ids);
    }

    /**
     * The delegate's result is returned as a plain Object. The caller has to cast it to the type
     * it expects for clz.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition,Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.userMessageRelationService.getObjectByDynamicCondition(clz, dynamicCondition,startIndex,stepCount);
    }
}
