/*
 * Forwards each WorksShowreelService method, arguments unchanged, to another WorksShowreelService
 * held in a field, and returns what that delegate returns. The delegate is supplied through
 * setWorksShowreelService and must be present before any service call; a null field makes each
 * call throw NullPointerException. No filtering, validation, caching or exception translation
 * happens here. Besides the shared entity operations, the interface offers only an unfiltered
 * paged id list and its count.
 */
package com.dralatec.sca.fishing.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.fishing.common.model.WorksShowreel;
import com.dralatec.fishing.common.service.WorksShowreelService;

import java.util.List;
import java.util.Map;

public class WorksShowreelSCAClient implements WorksShowreelService{

    /**
     * Read on every call. Replacing it through the setter changes the target of all later calls.
     */
    private WorksShowreelService worksShowreelService;

    public WorksShowreelService getWorksShowreelService() {
        return worksShowreelService;
    }

    /**
     * Accepts any value, null included, and stores it without checks.
     */
    public void setWorksShowreelService(WorksShowreelService worksShowreelService) {
        this.worksShowreelService = worksShowreelService;
    }

    @Override
    public Long insert(WorksShowreel worksShowreel) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.insert(worksShowreel);
    }

    @Override
    public List<WorksShowreel> insertList(List<WorksShowreel> worksShowreelList) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.insertList(worksShowreelList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.delete(id);
    }

    @Override
    public boolean update(WorksShowreel worksShowreel) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.update(worksShowreel);
    }

    @Override
    public boolean updateList(List<WorksShowreel> worksShowreelList) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.updateList(worksShowreelList);
    }

    @Override
    public WorksShowreel getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.getObjectById(id);
    }

    @Override
    public List<WorksShowreel> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.getObjectsByIds(ids);
    }

    /**
     * startIndex and stepCount reach the delegate untouched, so their valid ranges and null
     * handling are defined there.
     */
    @Override
    public List<Long> getWorksShowreelIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.getWorksShowreelIds(startIndex, stepCount);
    }

    /**
     * Takes no filter, like getWorksShowreelIds, and is forwarded the same way.
     */
    @Override
    public Integer countWorksShowreelIds() throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.countWorksShowreelIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.getIdsByDynamicCondition(clz, dynamicCondition, startIndex, stepCount);
    }

    /**
     * clz is not compared with WorksShowreel here; the delegate alone decides what the class
     * argument does.
     */
    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.fakeDelete(clz, id);
    }

    /**
     * Returns void, so any failure shows up only as a declared exception from the delegate.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        this.worksShowreelService.deleteList(clz, ids);
    }

    /**
     * Returns the delegate's Object unchanged, so callers need to cast it for the given clz.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition,Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksShowreelService.getObjectByDynamicCondition(clz, dynamicCondition,startIndex,stepCount);
    }
}
