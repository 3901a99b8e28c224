/*
 * Holds a payment callback's fields, all as plain strings. Lombok @Data keeps the snake_case names
 * in accessors, for example getClient_sn.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SqbPaymentCallBackModal implements Serializable {
    private String sn;
    private String client_sn;
    private String trade_no;
    private String status;
    private String order_status;
    private String payway;
    private String sub_payway;
    private String payer_uid;
    private String payer_login;
    /**
     * Amounts are strings here, so callers must parse them before any arithmetic.
     */
    private String total_amount;
    private String net_amount;
    private String settlement_amount;
    private String subject;
    private String finish_time;
    private String channel_finish_time;
    private String operator;
    private String reflect;
}
