/*
 * Creates a showreel, one theme in it and two works in that theme through SCA client references,
 * then prints each of the theme's works as its id and name. Each insert returns the new row's id,
 * and the next step stores that id as a parent key. So the showreel must be inserted before the
 * theme, and the theme before the works.
 */
package com.dralatec.sca.fishing.common.client;

import com.dralatec.fishing.common.model.Works;
import com.dralatec.fishing.common.model.WorksShowreel;
import com.dralatec.fishing.common.model.WorksThemes;
import com.dralatec.fishing.common.service.WorksService;
import com.dralatec.fishing.common.service.WorksShowreelService;
import com.dralatec.fishing.common.service.WorksThemesService;

import org.apache.tuscany.sca.host.embedded.SCADomain;

/**
 * 示例: 通过 SCA 客户端, 在运行中的服务上创建一个作品集, 其中一个主题和主题下的两个作品, 再列出该主题的作品.
 * 参数: 作品集名 主题名 作品名 作品名
 */
public class WorksClientExample {

    public static void main(String[] args) throws Exception {
        SCADomain domain = SCADomain.newInstance("fishing-client.composite");
        WorksShowreelService worksShowreelService = domain.getService(WorksShowreelService.class, "WorksShowreelSCAClient");
        WorksThemesService worksThemesService = domain.getService(WorksThemesService.class, "WorksThemesSCAClient");
        WorksService worksService = domain.getService(WorksService.class, "WorksSCAClient");

        WorksShowreel showreel = new WorksShowreel();
        // Needs at least four arguments; with fewer, the first missing index throws
        // ArrayIndexOutOfBoundsException.
        showreel.setName(args[0]);
        Long showreelId = worksShowreelService.insert(showreel);
        WorksThemes theme = new WorksThemes();
        theme.setShowreelId(showreelId);
        theme.setName(args[1]);
        Long themeId = worksThemesService.insert(theme);
        for (String name : new String[] {args[2], args[3]}) {
            Works works = new Works();
            works.setThemeId(themeId);
            // Each work stores both parent ids, so it can be found by theme or by showreel.
            works.setShowreelId(showreelId);
            works.setName(name);
            worksService.insert(works);
        }

        // Reads at most ten ids of the theme, newest create_at first, then loads their objects in
        // one call.
        for (Works works : worksService.getObjectsByIds(worksService.getWorksIdsByThemeId(themeId, 0, 10))) {
            System.out.println(works.getId() + " " + works.getName());
        }
        domain.close();
    }
}
