/*
 * Row of the works table, mapped by reflection, so each field name in snake_case must match a
 * column.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class Works implements Serializable {

    private Long id;
    /**
     * Stored as theme_id.
     */
    private Long themeId;
    /**
     * Stored as showreel_id.
     */
    private Long showreelId;
    private String name;
    /**
     * Epoch milliseconds; insert sets both timestamps, update only updateAt.
     */
    private Long createAt;
    private Long updateAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getThemeId() {
        return themeId;
    }

    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    public Long getShowreelId() {
        return showreelId;
    }

    public void setShowreelId(Long showreelId) {
        this.showreelId = showreelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }
}
