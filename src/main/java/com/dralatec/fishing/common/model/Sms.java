/*
 * Row of the sms table, one per mobile and uuid pair, written by SmsServiceImpl.send.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class Sms implements Serializable {

    private Long id;
    private String mobile;
    private String uuid;
    /**
     * Last code sent, six digits with leading zeros kept, so it is held as text.
     */
    private String code;
    /**
     * Sends made on the local date of updateAt; send treats the value as 0 once that date has
     * passed.
     */
    private Integer count;
    private Long createAt;
    /**
     * Set by insert and update; send compares its date with today.
     */
    private Long updateAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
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
