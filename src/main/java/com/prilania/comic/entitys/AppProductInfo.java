/*
 * Read-only product record: with no setters and no constructor setting them, its fields keep their
 * defaults (0 and null) unless filled by other means.
 */
package com.prilania.comic.entitys;

import java.io.Serializable;

/**
 * One product of the VIP list.
 */
public class AppProductInfo implements Serializable {
    private int id;
    private String product_name;
    private String vip_type;
    /**
     * Both prices are strings, so any arithmetic or comparison on them needs parsing first.
     */
    private String original_price;
    private String price;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
