/*
 * Holds a vendor's code and name as a Sugar ORM record; the empty constructor lets the ORM create
 * instances when it loads rows.
 */
package com.privilin.remotedb.DatabaseItems;

import com.orm.SugarRecord;

public class Vendor extends SugarRecord {
    private String code;
    private String name;

    public Vendor() {
    }

    public Vendor(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
