package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreDTO implements Serializable {
    /**
     * Fixed serial version keeps serialized instances readable after field changes; bump it only
     * when old streams must be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only the store id is a Long; every other id and code here is carried as a String.
     */
    private Long sysStoreId;
    //店铺名称
    private String storeName;
    //系统企业id
    private String sysCompanyId;

    //系统品牌id
    private String sysBrandId;

    //子品牌id
    private String slaveSysBrandId;
    //线下店铺id
    private String offlineStoreId;
    //分销商名称
    private String distributorName;
    //店铺类型
    private String storeType;

    //线下店铺编码
    private String offlineStoreCode;

    //状态
    private String status;
    //店铺照片
    private String storeImgs;
    //省
    private String provinceName;
    //市
    private String cityName;
    //区
    private String areaName;
    //详细地址
    private String detailedAddress;
    //二维码地址
    private String storeOrcode;
    //是否展示
    private String isDisplay;
    //经度
    private String lng;
    //纬度
    private String lat;
    //营业面积
    private String bizArea;
    //店长名称
    private String shopOwner;
    //店铺规模
    private String storeSize;

    //字典编码
    private String dictionaryCode;

    //创建人id
    private String createUserId;

    //创建人名称
    private String createUserName;

    //修改人id
    private String modifiedUserId;

    //修改人名称
    private String modifiedUserName;
}
