/*
 * Row of the message table, copied by reflection through BaseDaoServiceImpl, so each field name in
 * snake_case must match a column.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class Message implements Serializable {

    private Long id;
    /**
     * Stored as user_id; combined with type in MessageServiceImpl's filtered queries.
     */
    private Long userId;
    private Integer type;
    private String content;
    /**
     * Epoch milliseconds; updateAt is the sort key for the type queries, newest first.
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
