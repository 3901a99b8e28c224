/*
 * Refund response with Lombok-generated getters, setters, equals, hashCode and toString, extending
 * BaseResult. Amounts are Integer values in the smallest currency unit (the refund amount comment
 * speaks of fen). Identifiers are kept separately for the merchant, the platform, the internal
 * system and the third-party channel. Both the order and the refund have their own ids.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>Description: 退款返回实体</p>
 */


@Data
public class RefundResult extends BaseResult implements Serializable {
    /**
     * Fixed id checked by Java serialization; reading a stream written with a different id fails
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 正常情况下返回
     */
    // 订单退款金额(退款金额大于等于1分时)
    private Integer refundFee;
    // 应结退款金额
    private Integer settlementFefundFee;
    // 订单金额
    private Integer totalFee;
    // 应结订单金额
    private Integer settlementTotalFee;
    // 签名

    private String sign;
    // 微信支付分配的商户号

    private String mchid;
    // 微信分配的小程序ID

    private String appid;
    // 随机字符串

    private String nonceStr;
    /**
     * 三方通道退款单号
     */

    private String thridTradeNo;
    /**
     * 平台交易号
     */

    private String bussTradeNo;
    /**
     * 系统内部交易号
     */

    private String quatatecTradeNo;
    /**
     * 退款单号
     */
    private String refundOrderId;
    /**
     * 三方退款单号
     */

    private String refundTargetOrderId;
    /**
     * 货币种类
     */

    private String feeType;
    /**
     * 现金支付金额
     */

    private Integer cashFee;
    /**
     * 现金支付币种
     */

    private String cashFeeType;
    /**
     * 商户退款单号
     */

    private String outRefundNo;
    /**
     * 商户订单号
     */

    private String outTradeNo;
    /**
     * 微信退款单号
     */

    private String targetOrderId;
    /**
     * 商家名称
     */

    private String merName;
}
