/*
 * Row of the content table, copied field by field by BaseDaoServiceImpl, so each field name in
 * snake_case must match a column name.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class Content implements Serializable {

    /**
     * Left null for insert; the generated key is written back here.
     */
    private Long id;
    /**
     * Stored as target_id; ContentServiceImpl filters and counts by it.
     */
    private Long targetId;
    private Integer type;
    /**
     * ContentServiceImpl filters and counts by this column and orders those results by update_at.
     */
    private Integer selection;
    private String content;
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

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getSelection() {
        return selection;
    }

    public void setSelection(Integer selection) {
        this.selection = selection;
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
