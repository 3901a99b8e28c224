/*
 * Close-order result: BaseResult fields plus the internal serial number, with Lombok-generated
 * accessors.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class CloseOrderResult extends BaseResult implements Serializable {
    private static final long serialVersionUID =1L;


    //内部流水号
    private String quatatecTradeNo;

}
