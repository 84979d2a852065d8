/*
 * Implements FeedbackService by passing each call, with its arguments unchanged and in the same
 * order, to another FeedbackService held in a field. The delegate comes from the setter, so the
 * setter has to run before any service method; until then the field is null and every forwarded
 * call throws NullPointerException. No method adds state, caching, argument checks or exception
 * handling. Return values, nulls and the declared ServiceException and ServiceDaoException
 * therefore reach the caller exactly as the delegate produces them.
 */
package com.dralatec.sca.fishing.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.fishing.common.model.Feedback;
import com.dralatec.fishing.common.service.FeedbackService;

import java.util.List;
import java.util.Map;

public class FeedbackSCAClient implements FeedbackService{

    /**
     * Target of every forwarded call. It is assigned only through setFeedbackService and is never
     * checked for null here.
     */
    private FeedbackService feedbackService;

    public FeedbackService getFeedbackService() {
        return feedbackService;
    }

    /**
     * Replaces the delegate for all later calls on this instance. Passing null makes every service
     * method throw NullPointerException until another delegate is set.
     */
    public void setFeedbackService(FeedbackService feedbackService) {
        this.feedbackService = feedbackService;
    }

    @Override
    public Long insert(Feedback feedback) throws ServiceException, ServiceDaoException {
        return this.feedbackService.insert(feedback);
    }

    @Override
    public List<Feedback> insertList(List<Feedback> feedbackList) throws ServiceException, ServiceDaoException {
        return this.feedbackService.insertList(feedbackList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.feedbackService.delete(id);
    }

    @Override
    public boolean update(Feedback feedback) throws ServiceException, ServiceDaoException {
        return this.feedbackService.update(feedback);
    }

    @Override
    public boolean updateList(List<Feedback> feedbackList) throws ServiceException, ServiceDaoException {
        return this.feedbackService.updateList(feedbackList);
    }

    @Override
    public Feedback getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.feedbackService.getObjectById(id);
    }

    @Override
    public List<Feedback> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.feedbackService.getObjectsByIds(ids);
    }

    /**
     * startIndex and stepCount are passed on untouched, so any range rule, or any handling of null
     * or negative values, comes from the delegate alone.
     */
    @Override
    public List<Long> getFeedbackIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.feedbackService.getFeedbackIds(startIndex, stepCount);
    }

    @Override
    public Integer countFeedbackIds() throws ServiceException, ServiceDaoException {
        return this.feedbackService.countFeedbackIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.feedbackService.getIdsByDynamicCondition(clz, dynamicCondition, startIndex, stepCount);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.feedbackService.fakeDelete(clz, id);
    }

    /**
     * Returns nothing, so a caller learns of a failure only through an exception thrown by the
     * delegate.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        this.feedbackService.deleteList(clz, ids);
    }

    /**
     * The result is typed Object, as in the interface, so callers must cast it to whatever the
     * delegate returns for the given clz and condition.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition,Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.feedbackService.getObjectByDynamicCondition(clz, dynamicCondition,startIndex,stepCount);
    }
}
