/*
 * Passes every VisitorService call through to a second VisitorService stored in a field and
 * returns its result as is. The setter must supply that delegate before any service method runs;
 * with the field still null each call throws NullPointerException. The wrapper performs no
 * validation and catches no exceptions. It also holds no other state, so its behaviour is wholly
 * that of whichever delegate is currently set.
 */
package com.dralatec.sca.fishing.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.fishing.common.model.Visitor;
import com.dralatec.fishing.common.service.VisitorService;

import java.util.List;
import java.util.Map;

public class VisitorSCAClient implements VisitorService{

    /**
     * Read on every call, never cached elsewhere. Setting a new value affects all later requests
     * on this instance.
     */
    private VisitorService visitorService;

    public VisitorService getVisitorService() {
        return visitorService;
    }

    /**
     * Stores whatever is passed, including null, without any check.
     */
    public void setVisitorService(VisitorService visitorService) {
        this.visitorService = visitorService;
    }

    @Override
    public Long insert(Visitor visitor) throws ServiceException, ServiceDaoException {
        return this.visitorService.insert(visitor);
    }

    @Override
    public List<Visitor> insertList(List<Visitor> visitorList) throws ServiceException, ServiceDaoException {
        return this.visitorService.insertList(visitorList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.visitorService.delete(id);
    }

    @Override
    public boolean update(Visitor visitor) throws ServiceException, ServiceDaoException {
        return this.visitorService.update(visitor);
    }

    @Override
    public boolean updateList(List<Visitor> visitorList) throws ServiceException, ServiceDaoException {
        return this.visitorService.updateList(visitorList);
    }

    @Override
    public Visitor getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.visitorService.getObjectById(id);
    }

    @Override
    public List<Visitor> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.visitorService.getObjectsByIds(ids);
    }

    /**
     * startIndex and stepCount are forwarded unchanged, so any limits on them are enforced only by
     * the delegate.
     */
    @Override
    public List<Long> getVisitorIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.visitorService.getVisitorIds(startIndex, stepCount);
    }

    @Override
    public Integer countVisitorIds() throws ServiceException, ServiceDaoException {
        return this.visitorService.countVisitorIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.visitorService.getIdsByDynamicCondition(clz, dynamicCondition, startIndex, stepCount);
    }

    /**
     * Both clz and id go straight to the delegate. This wrapper does not check that clz is
     * Visitor.
     */
    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.visitorService.fakeDelete(clz, id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        this.visitorService.deleteList(clz, ids);
    }

    /**
     * Returns the delegate's Object unchanged, so callers must cast it according to clz.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition,Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.visitorService.getObjectByDynamicCondition(clz, dynamicCondition,startIndex,stepCount);
    }
}
