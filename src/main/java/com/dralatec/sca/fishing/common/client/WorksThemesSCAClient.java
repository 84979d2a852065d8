/*
 * Implements WorksThemesService by calling the matching method on a WorksThemesService stored in a
 * field, passing the arguments in the order received and returning the delegate's result directly.
 * That delegate comes from setWorksThemesService, which must run before any other method, because
 * every method dereferences the field without a null check. Besides the generic entity operations,
 * the interface lists theme ids for a showreel_id and counts them. No state other than the
 * delegate is kept, and exceptions propagate uncaught.
 */
package com.dralatec.sca.fishing.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.fishing.common.model.WorksThemes;
import com.dralatec.fishing.common.service.WorksThemesService;

import java.util.List;
import java.util.Map;

public class WorksThemesSCAClient implements WorksThemesService{

    /**
     * The one piece of state. Every service method uses it directly on each call.
     */
    private WorksThemesService worksThemesService;

    public WorksThemesService getWorksThemesService() {
        return worksThemesService;
    }

    /**
     * Changes the target for all later calls. A null argument is stored and fails only on the next
     * service call.
     */
    public void setWorksThemesService(WorksThemesService worksThemesService) {
        this.worksThemesService = worksThemesService;
    }

    @Override
    public Long insert(WorksThemes worksThemes) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.insert(worksThemes);
    }

    @Override
    public List<WorksThemes> insertList(List<WorksThemes> worksThemesList) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.insertList(worksThemesList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.delete(id);
    }

    @Override
    public boolean update(WorksThemes worksThemes) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.update(worksThemes);
    }

    @Override
    public boolean updateList(List<WorksThemes> worksThemesList) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.updateList(worksThemesList);
    }

    @Override
    public WorksThemes getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.getObjectById(id);
    }

    @Override
    public List<WorksThemes> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.getObjectsByIds(ids);
    }

    /**
     * showreel_id and the paging values are forwarded as given. Whether an unknown or null
     * showreel_id yields an empty list or an error is up to the delegate.
     */
    @Override
    public List<Long> getWorksThemesIdsByShowreelId(Long showreel_id, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.getWorksThemesIdsByShowreelId(showreel_id, startIndex, stepCount);
    }

    /**
     * Takes the same showreel_id as getWorksThemesIdsByShowreelId but no paging values.
     */
    @Override
    public Integer countWorksThemesIdsByShowreelId(Long showreel_id) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.countWorksThemesIdsByShowreelId(showreel_id);
    }

    /**
     * Unfiltered paged listing, paired with countWorksThemesIds.
     */
    @Override
    public List<Long> getWorksThemesIds(Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.getWorksThemesIds(startIndex, stepCount);
    }

    @Override
    public Integer countWorksThemesIds() throws ServiceException, ServiceDaoException {
        return this.worksThemesService.countWorksThemesIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> dynamicCondition, Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.getIdsByDynamicCondition(clz, dynamicCondition, startIndex, stepCount);
    }

    /**
     * Passes clz and id straight on. This wrapper does not require clz to be WorksThemes.
     */
    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.fakeDelete(clz, id);
    }

    /**
     * Returns nothing, so the caller can detect failure only through the declared exceptions.
     */
    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        this.worksThemesService.deleteList(clz, ids);
    }

    /**
     * The result comes back typed as Object, and the caller must cast it to the type the delegate
     * returns for clz.
     */
    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> dynamicCondition,Integer startIndex, Integer stepCount) throws ServiceException, ServiceDaoException {
        return this.worksThemesService.getObjectByDynamicCondition(clz, dynamicCondition,startIndex,stepCount);
    }
}
