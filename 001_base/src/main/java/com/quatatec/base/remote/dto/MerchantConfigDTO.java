/*
 * Carries customer configuration as a serializable Lombok @Data bean, adding an id, creator and
 * modifier fields, and separate pay and refund notify URLs.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 客户配置dto
 */
@Data
public class MerchantConfigDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private String appid;

    private String quatatecMid;

    private String channelTid;

    private String payType;

    private String channelMid;

    private String channelSecretKey;

    private String createUserId;

    private String createUserName;

    private Date createDate;

    /**
     * This ID is an Integer while createUserId is a String, so comparing the two needs a
     * conversion.
     */
    private Integer modifiedUserId;

    private Date modifiedDate;

    private String companyName;

    private String brandName;

    private String unionAssignCode;

    private String domainName;

    private String payNotifyUrl;

    private String refundNotifyUrl;

}
