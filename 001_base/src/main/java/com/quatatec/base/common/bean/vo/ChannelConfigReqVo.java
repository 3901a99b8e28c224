/*
 * Serializable carrier of one merchant's payment-channel settings: the platform mid, appid,
 * channel numbers, and secret, certificate and key strings. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.quatatec.base.common.bean.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChannelConfigReqVo implements Serializable {
    /**
     * Explicit version id, so Java serialization does not derive one from the class shape;
     * deserialization fails when the two sides' values differ.
     */
    private static final long serialVersionUID = 1L;

    /*bild到中台的mid值唯一标识*/
    private String quatatecMid;

    /*商家appid*/
    private String appid;

    /*支付机构代码*/
    private String payType;

    /*渠道通道商户号*/
    private String channelTid;

    /*渠道通道签约号*/
    private String channelMid;

    /*银联分配号*/
    private String unionAssignCode;

    /*通道秘钥*/
    private String channelSecretKey;

    /*渠道证书*/
    private String channelP12;

    /*公司名称*/
    private String companyName;

    /*品牌名称*/
    private String brandName;

    /*私钥*/
    private String privateKey;

    /*公钥*/
    private String publicKey;

    /*支付宝公钥*/
    private String aliPublicKey;


}
