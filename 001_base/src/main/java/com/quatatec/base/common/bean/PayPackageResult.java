package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * The pre-order that createPreOrder creates.
 */
@Data
public class PayPackageResult implements Serializable {

    /**
     * totalFee counts fen, so 12.50 yuan is 1250; as an integer it holds no fractional amounts.
     */
    private static final long serialVersionUID = 1L;

    //平台商户号
    private String quatatecMid;

    //业务订单号
    private String outTradeNo;

    //支付方式
    private String payType;

    //金额，单位为分
    private Integer totalFee;
}
