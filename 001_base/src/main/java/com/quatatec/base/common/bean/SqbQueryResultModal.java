/*
 * Holds the parsed reply of a payment query: result and error fields, then the transaction's
 * identifiers, states, amounts in cents and times, and a payment_list of per-method parts. Every
 * field is a String, including amounts and times, so callers parse numbers themselves. Lombok
 * generates getters, setters, equals, hashCode and toString, and the class is Serializable.
 */
package com.quatatec.base.common.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 收钱吧-支付查询结果
 */
@Data
@ToString
@EqualsAndHashCode
public class SqbQueryResultModal implements Serializable {

    /**
     * Outcome of the call itself, held apart from status and order_status below.
     */
    private String result_code;
    
    /**
     * Paired with error_message below; both are stored as given, with no checks here.
     */
    private String error_code;
    
    private String error_message;
    
    //终端号。
    private String terminal_sn;
    
    //收钱吧总流水号。
    private String sn;
    
    //交易唯一标识
    private String client_sn;
    
    //SUCCESS表示下单成功
    private String status;
    
    //CREATED表示未支付 PAYING表示支付中 SUCCESS表示支付成功
    //PAY_FAIL表示支付失败 CANCEL表示已取消 REFUND_FAIL表示退款失败
    //REFUND表示已转入退款 PARTIAL_REFUND表示已部分退款 REVERSAL表示已撤销或冲正
    private String order_status;
    
    //limit_pay_wx表示银联/微信刷卡，alipay表示支付宝，wx表示微信，bd表示百度钱包，jd表示京东，third_party表示其他第三方，udcp表示聚合码，wft_qr表示汇付二清，diy表示自定义支付渠道，cash表示现金，charge_card表示储值卡，offline表示线下，offline_alipay表示支付宝线下，offline_wechat表示微信线下
    private String payway;
    
    //支付方式名称。如limit_pay_wx时的微信刷卡、alipay的支付宝、jd的京东钱包等，用于界面展示
    private String payway_name;

    //支付方用户ID。如微信的openid或支付宝的user_id。当且仅当SUCCESS时返回该字段
    private String payer_uid;
    
    //支付宝/微信交易流水号
    private String trade_no;
    
    //金额，单位为分
    private String total_amount;
    
    //实际收钱金额，单位为分。有集点时会小于等于原始金额。
    private String net_amount;
    
    //结算金额，单位为分。netamount-实际手续费=结算金额，可能与实际到账资金有差异。为0代表从未真实发起过支付。
    private String settlement_amount;
    
    //完成时间，精确到毫秒。
    private String finish_time;
    
    //渠道完成时间，精确到毫秒。支付宝微信等支付方的回传时间。
    private String channel_finish_time;
    
    //交易内容摘要
    private String subject;
    
    //操作员
    private String operator;
    
   //多种支付方式列表
    private List<SqbPaymentResultModal> payment_list;
   
    


}
