/*
 * Implements WorksService purely by delegation: every method calls the identically named method on
 * the WorksService held in a field. Besides the generic entity operations, the interface lists ids
 * by work_themes_id or by showreel_id, each as a paged list with a matching count. The delegate
 * has to be set through setWorksService before first use, since no method checks it for null.
 * Arguments keep their order, and results and exceptions pass back unaltered.
 */
package com.dralatec.sca.fishing.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.fishing.common.model.Works;
import com.dralatec.fishing.common.service.WorksService;

import java.util.List;
import java.util.Map;

public class WorksSCAClient implements WorksService{

    /**
     * Sole target of all calls. It remains null, and every call fails, until setWorksService is
     * invoked.
     */
    private WorksService worksService;

    public WorksService getWorksService() {
        return worksService;
    }

    /**
     * Redirects all subsequent calls to the given service. Null is accepted silently.
     */
    public void setWorksService(WorksService worksService) {
        this.worksService = worksService;
    }

    @Override
    public Long insert(Works works) throws ServiceException, ServiceDaoException {
        return this.worksService.insert(works);
    }

    @Override
    public List<Works> insertList(List<Works> worksList) throws ServiceException, ServiceDaoException {
        return this.worksService.insertList(worksList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.worksService.delete(id);
    }

    @Override
    public boolean update(Works works) throws ServiceException, ServiceDaoException {
        return this.worksService.update(works);
    }

    @Override
    public boolean updateList(List<Works> worksList) throws ServiceException, ServiceDaoException {
        return this.worksService.updateList(worksList);
    }

    @Override
    public Works getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.worksService.getObjectById(id);
    }

    @Override
    public List<Works> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.worksService.getObjectsByIds(ids);
    }

    /**
     * work_themes_id is passed through as given. No check is made here that it refers to an
     * existing theme; that is left to the delegate.
     */
    @Override
    public List<Long> getWorksIdsByThemeId(Long work_themes_id, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksService.getWorksIdsByThemeId(work_themes_id, startIndex, stepCount);
    }

    /**
     * Same paging pass-through as the theme lookup, but keyed by showreel_id instead.
     */
    @Override
    public List<Long> getWorksIdsByShowreelId(Long showreel_id, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksService.getWorksIdsByShowreelId(showreel_id, startIndex, stepCount);
    }

    /**
     * Takes the same work_themes_id as getWorksIdsByThemeId, forwarded in the same way.
     */
    @Override
    public Integer countWorksIdsByThemeId(Long work_themes_id) throws ServiceException, ServiceDaoException {
        return this.worksService.countWorksIdsByThemeId(work_themes_id);
    }

    /**
     * Counterpart of getWorksIdsByShowreelId. It takes the same showreel_id and has no paging
     * arguments.
     */
    @Override
    public Integer countWorksIdsByShowreelId(Long showreel_id) throws ServiceException, ServiceDaoException {
        return this.worksService.countWorksIdsByShowreelId(showreel_id);
    }

    @Override
    public List<Long> getWorksIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksService.getWorksIds(startIndex, stepCount);
    }

    @Override
    public Integer countWorksIds() throws ServiceException, ServiceDaoException {
        return this.worksService.countWorksIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksService.getIdsByDynamicCondition(clz, dynamicCondition, startIndex, stepCount);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.worksService.fakeDelete(clz, id);
    }

    /**
     * Has no return value, so success is signalled only by the absence of an exception from the
     * delegate.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        this.worksService.deleteList(clz, ids);
    }

    /**
     * The delegate's result is returned as an untyped Object, and the caller casts it according to
     * clz.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition,Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksService.getObjectByDynamicCondition(clz, dynamicCondition,startIndex,stepCount);
    }
}
