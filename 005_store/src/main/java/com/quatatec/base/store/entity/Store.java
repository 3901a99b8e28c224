/*
 * MyBatis-Plus entity for t_sys_store. StoreService converts it to StoreDTO, moving storeId to
 * offlineStoreId and sysStoreOfflineCode to offlineStoreCode. The two fields marked exist = false
 * are not columns, so inserts and updates skip them and only a custom query can fill them.
 */
package com.quatatec.base.store.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 门店
 */
@Data
@TableName("t_sys_store")
public class Store implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Database-assigned on insert and written back here; StoreService.save answers it through
     * convert, and the tests check two saves get different ids.
     */
    @TableId(type = IdType.AUTO)
    private Long sysStoreId;

    private String storeName;

    /**
     * A String here, while StoreService.page filters this column with a Long companyId; both are
     * bound as query parameters.
     */
    private String sysCompanyId;

    private String sysBrandId;

    private String slaveSysBrandId;

    //线下店铺id
    private String storeId;

    private String distributorName;

    private String storeType;

    //线下店铺编码
    private String sysStoreOfflineCode;

    private String sysStoreOnlineCode;

    private String status;

    private String storeImgs;

    private String provinceName;

    private String cityName;

    private String areaName;

    private String detailedAddress;

    private String storeOrcode;

    private String slaveStoreOrcode;

    private String isDisplay;

    private String lng;

    private String lat;

    private String bizArea;

    private String shopOwner;

    private String storeSize;

    private String dictionaryCode;

    private String staffState;

    //品牌名称, from t_sys_brand
    @TableField(exist = false)
    private String brandName;

    //公众号id, from t_sys_brand
    @TableField(exist = false)
    private String wxPublicId;

    /**
     * Marked for automatic fill on insert only; updates built from a fresh Store leave it alone.
     */
    @TableField(fill = FieldFill.INSERT)
    private Date createDate;

    private String createUserId;

    private String createUserName;

    /**
     * Marked for automatic fill on insert and on every update.
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private Date modifiedDate;

    private String modifiedUserId;

    private String modifiedUserName;

    /**
     * 1 valid, 0 deleted
     */
    private Integer valid;
}
