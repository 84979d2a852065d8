/*
 * Row of the studio table, mapped by reflection, so each field name in snake_case must match a
 * column.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class Studio implements Serializable {

    private Long id;
    /**
     * Stored as user_id.
     */
    private Long userId;
    private String name;
    /**
     * Epoch milliseconds set by insert; update changes only updateAt.
     */
    private Long createAt;
    private Long updateAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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
