/*
 * Carries one payment_list entry: a payment type and its amount in cents, both as strings.
 */
package com.quatatec.base.common.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 收钱吧-支付方式明细
 */
@Data
@ToString
@EqualsAndHashCode
public class SqbPaymentResultModal implements Serializable {


    private String type;
    
    //金额，单位为分。
    private String amount_total;


}
