/*
 * Serializable order result holding merchant number, channel, status, business order number,
 * channel trade number, internal serial number and business type code. Lombok generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderBaseResult implements Serializable {

	private static final long serialVersionUID = -8913600766684614034L ;

	/**
	 * Mid 商户号
	 */
	private String quatatecMid;

    /**
     * 支付渠道code
     */
    private String payChannel;

    /**
     * 支付状态
     */
    private String tradeStatus;

    /**
     * 关联业务单号 (订单号或退货记录单号)
     */
    private String outTradeNo;

    /**
     * 交易号（支付成功）
     */
    private String tradeNo;

    /**
     * 内部交易流水号
     */
    private String quatatecTradeNo;
    /**
     * 业务类型
     */
    private Integer payBusinessType;

}
