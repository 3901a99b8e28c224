/*
 * Lombok bean tying one order number to a member code, brand and company ids, and a trade channel.
 */
package com.quatatec.base.order.remote.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 会员消费记录
 */
@Data
public class ConsumeRecordDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderNo;

    private String memberCode;

    private Long brandId;

    private Long companyId;

    private String tradeChannel;
}
