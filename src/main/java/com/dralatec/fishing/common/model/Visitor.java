/*
 * Row of the visitor table, mapped by reflection, so each field name in snake_case must match a
 * column.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class Visitor implements Serializable {

    private Long id;
    /**
     * Stored as studio_id; userId is stored as user_id.
     */
    private Long studioId;
    private Long userId;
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

    public Long getStudioId() {
        return studioId;
    }

    public void setStudioId(Long studioId) {
        this.studioId = studioId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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
