/*
 * Holds an SMS send result; Lombok @Builder and @Data generate a builder, accessors, equals,
 * hashCode and toString.
 */
package com.quatatec.base.common.bean;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

@Builder
@Data
public class SmsResBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String time;
    private String msgId;
    /**
     * Counts are stored as strings, not numbers.
     */
    private String failNum;
    private String successNum;
    private String totalCount;
    private String requestId;
    private String errorCode;
    private String messageType;
    private String errorReason;
    private String channelType;
    private String merchantId;
}
