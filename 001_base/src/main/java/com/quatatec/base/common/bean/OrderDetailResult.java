/*
 * Order detail result adding buyer, payment time and amount to BaseResult.
 */
package com.quatatec.base.common.bean;

import lombok.Data;

@Data
public class OrderDetailResult extends BaseResult {

    private String buyerId;

    private String payTime;//支付时间

    private Integer payAmount;//支付金额或退款金额

}
