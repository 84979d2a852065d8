/*
 * Row of the user table, mapped by reflection, so each field name in snake_case must match a
 * column.
 */
package com.dralatec.fishing.common.model;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * Null before insert; filled from the generated key.
     */
    private Long id;
    private String mobile;
    private String nick;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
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
