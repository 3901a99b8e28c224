/*
 * Holds one customer's channel and merchant settings as a serializable bean; Lombok's @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 客户配置的实体类
 */
@Data
public class MerchantConfig implements Serializable {


    private static final long serialVersionUID = 866675154457254483L;

    private String quatatecMid;

    private String appid;

    private String channelTid;

    private String payType;

    private String unionAssignCode;

    private String channelMid;

    private String channelSecretKey;

    private Byte[] channelP12;

    private Date createDate;

    private Date updateDate;

    private String companyName;

    private String brandName;

    private Integer valid;

    /**
     * The 20-character limit is checked only when a Bean Validation validator runs on the object,
     * not by the generated setter.
     */
    @Length(max = 20)
    private String quatatecSecretKey;

    private String domainName;

    private String notifyUrl;

}
