/*
 * Holds one refund notification as a plain data object: the platform's and the business's trade
 * and refund numbers, amounts in fen as Integer, and status, times and accounts kept as raw
 * strings.
 */
package com.quatatec.base.common.bean;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, equals and hashCode here; the generated equals and
 * hashCode compare only the fields declared in this class, not those inherited from BaseResult.
 */
@Data
public class RefundNotifyResult extends BaseResult {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 订单交易编号
     */
    private String tradeNo;

    /**
     * 业务订单号
     */
    private String outTradeNo;

    /**
     * 退单编号
     */
    private String refundNo;

    /**
     * 业务退单号
     */
    private String outRefundNo;

    /**
     * 总金额，单位为（分)
     */
    private Integer totalFee;

    /**
     * 现金总额，单位为（分)
     */
    private Integer settlementTotalFee;
    /**
     * 退款金额，单位（分）
     */
    private Integer refundFee;

    /**
     * 结算金额，单位（分）
     */
    private Integer settlementRefundFee;

    /**
     * 退单状态
     */
    private String refundStatus;

    /**
     * 退款成功时间
     */
    private String successTime;

    /**
     * 退单入账账户
     */
    private String refundRecvAccout;

    /**
     * 退单资金账户
     */
    private String refundAccount;

    /**
     * 退单申请来源
     */
    private String refundRequestSource;

    /**
     * 退单申请时间
     */
    private String refundTime;

    /**
     * 买家ID
     */
    private String buyerId;

    /**
     * 支付对账号
     */
    private String targetOrderId;

    /**
     * 退单平台返回的退单号
     */
    private String refundOrderId;

    /**
     * 退单平台返回的退单对账号
     */
    private String refundTargetOrderId;

    /**
     * 交易流水号
     */
    private String transactionId;

}
