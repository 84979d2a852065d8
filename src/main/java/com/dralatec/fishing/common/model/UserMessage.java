/*
 * Row of the user_message table, mapped by reflection, so each field name in snake_case must match
 * a column.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class UserMessage implements Serializable {

    private Long id;
    /**
     * Stored in a column named uid, since a name with no capitals is used as it stands.
     */
    private Long uid;
    private Integer type;
    private Integer status;
    private String content;
    /**
     * Stored as push_time.
     */
    private Long pushTime;
    /**
     * createAt and updateAt hold epoch milliseconds; insert sets both, and update sets only
     * updateAt.
     */
    private Long createAt;
    private Long updateAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getPushTime() {
        return pushTime;
    }

    public void setPushTime(Long pushTime) {
        this.pushTime = pushTime;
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
