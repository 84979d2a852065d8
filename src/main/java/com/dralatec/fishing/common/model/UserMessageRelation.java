/*
 * Row of the user_message_relation table, mapped by reflection, so each field name in snake_case
 * must match a column.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class UserMessageRelation implements Serializable {

    private Long id;
    /**
     * Stored as message_id; userId is stored as user_id.
     */
    private Long messageId;
    private Long userId;
    private Integer status;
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

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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
