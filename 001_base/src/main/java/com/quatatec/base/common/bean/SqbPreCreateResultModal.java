package com.quatatec.base.common.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 收钱吧-创建收款单结果
 */
@Data
@ToString
@EqualsAndHashCode
public class SqbPreCreateResultModal implements Serializable {

    //收钱吧总流水号。
    private String sn;
    
    //交易唯一标识
    private String client_sn;
    
    //支付宝/微信交易流水号
    private String trade_no;
    
    //SUCCESS表示下单成功
    private String status;
    
    //CREATED表示未支付 PAYING表示支付中 SUCCESS表示支付成功
    //PAY_FAIL表示支付失败 CANCEL表示已取消 REFUND_FAIL表示退款失败
    //REFUND表示已转入退款 PARTIAL_REFUND表示已部分退款 REVERSAL表示已撤销或冲正
    private String order_status;
    
    //alipay表示支付宝，wx表示微信，bd表示百度钱包，jd表示京东，third_party表示其他第三方，cash表示现金，charge_card表示储值卡，offline_alipay表示支付宝线下，offline_wechat表示微信线下
    private String payway;
    
    //子支付方式 1表示微信刷卡，11表示银联刷卡,12表示银联二维码，2表示微信小程序，3表示微信公众号，4表示支付宝服务窗
    private String sub_payway;
    
    //支付二维码
    private String qr_code;
    
    //金额，单位为分
    private String total_amount;
    
    //实际收钱金额，单位为分。有集点时会小于等于total_amount
    private String net_amount;
    
    //交易内容摘要
    private String subject;
    
    //操作员
    private String operator;
    
    //当且仅当撤销单、退款单有该字段返回。alipay表示使用支付宝原路返回，shouqianba表示使用收钱吧卡退或线下转账
    private String reflect;
    
    //微信公众号支付请求数据（当且仅当子支付方式为3时出现）
    private String wap_pay_request;
    
    //多种支付方式列表
    private List<SqbPaymentResultModal> payment_list;
    

}
