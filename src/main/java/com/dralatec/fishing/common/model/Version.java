/*
 * Row of the version table, mapped by reflection, so each field name in snake_case must match a
 * column.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class Version implements Serializable {

    private Long id;
    private String os;
    /**
     * Stored as version_code, kept as text.
     */
    private String versionCode;
    /**
     * Stored as is_force_update, because each inner capital gets its own underscore.
     */
    private Integer isForceUpdate;
    private String url;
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

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public Integer getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(Integer isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
