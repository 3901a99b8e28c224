/*
 * Lombok bean of a merchant's id, company and brand names, and the URL that merchant is notified
 * at.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 短信商户
 */
@Data
public class MerchantDto implements Serializable {

    private static final long serialVersionUID = 1L;

    //商户id
    private String merchantId;

    //商户名
    private String companyName;

    //品牌名
    private String brandName;

    //商户通知地址
    private String notifyUrl;
}
