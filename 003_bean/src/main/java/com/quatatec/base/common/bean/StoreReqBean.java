/*
 * Carries the fields of a store request as plain strings, with Lombok generating the accessors,
 * equality and string form, so callers fill and read it field by field with no checks or
 * conversion.
 */
package com.quatatec.base.common.bean;

import lombok.Data;

@Data
public class StoreReqBean {

    private static final long serialVersionUID = 1L;

    private String sysStoreId;

    private String storeName;

    private String sysCompanyId;

    private String sysBrandId;

    private String slaveSysBrandId;

    private String offlineStoreId;

    private String distributorName;

    private String storeType;

    private String offlineStoreCode;

    private String sysStoreOnlineCode;

    private String status;

    private String storeImgs;

    private String provinceName;

    private String cityName;

    private String areaName;

    private String detailedAddress;

    private String storeOrcode;

    private String isDisplay;

    /**
     * Coordinates are kept as text, so any numeric parsing falls to the code that reads them.
     */
    private String lng;

    private String lat;

    private String bizArea;

    private String shopOwner;

    private String storeSize;

    private String dictionaryCode;

    private String createUserId;

    private String createUserName;

    private String modifiedUserId;

    private String modifiedUserName;
}
