/*
 * Provides a StudioService that holds no logic of its own: each method calls the same method on
 * the StudioService stored in its field and returns that result directly. The delegate must be set
 * through setStudioService before use; otherwise the first call fails with a NullPointerException.
 * Arguments go through in the order received, and exceptions propagate uncaught. Any paging,
 * filtering or soft-delete behaviour is therefore defined entirely by the delegate.
 */
package com.dralatec.sca.fishing.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.fishing.common.model.Studio;
import com.dralatec.fishing.common.service.StudioService;

import java.util.List;
import java.util.Map;

public class StudioSCAClient implements StudioService{

    /**
     * The only state this wrapper has. All methods read it on each call, so a later setter call
     * redirects every subsequent request.
     */
    private StudioService studioService;

    public StudioService getStudioService() {
        return studioService;
    }

    /**
     * No null check is made, so a null argument is stored as is and surfaces only when a service
     * method is next called.
     */
    public void setStudioService(StudioService studioService) {
        this.studioService = studioService;
    }

    @Override
    public Long insert(Studio studio) throws ServiceException, ServiceDaoException {
        return this.studioService.insert(studio);
    }

    @Override
    public List<Studio> insertList(List<Studio> studioList) throws ServiceException, ServiceDaoException {
        return this.studioService.insertList(studioList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.studioService.delete(id);
    }

    @Override
    public boolean update(Studio studio) throws ServiceException, ServiceDaoException {
        return this.studioService.update(studio);
    }

    @Override
    public boolean updateList(List<Studio> studioList) throws ServiceException, ServiceDaoException {
        return this.studioService.updateList(studioList);
    }

    @Override
    public Studio getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.studioService.getObjectById(id);
    }

    @Override
    public List<Studio> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.studioService.getObjectsByIds(ids);
    }

    /**
     * The paging values are forwarded unchanged, so their meaning and limits are defined by the
     * delegate.
     */
    @Override
    public List<Long> getStudioIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.studioService.getStudioIds(startIndex, stepCount);
    }

    @Override
    public Integer countStudioIds() throws ServiceException, ServiceDaoException {
        return this.studioService.countStudioIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.studioService.getIdsByDynamicCondition(clz, dynamicCondition, startIndex, stepCount);
    }

    /**
     * clz and id go to the delegate as given. This wrapper does not compare clz with Studio, so
     * the effect of passing another class depends on the delegate alone.
     */
    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.studioService.fakeDelete(clz, id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        this.studioService.deleteList(clz, ids);
    }

    /**
     * The result is returned as an untyped Object, so the caller must know which type the delegate
     * produces for this clz and cast it.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition,Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.studioService.getObjectByDynamicCondition(clz, dynamicCondition,startIndex,stepCount);
    }
}
