/*
 * Carries an SMS send request as a serializable bean; Lombok @Data generates its accessors,
 * equals, hashCode and toString, with no validation.
 */
package com.quatatec.base.common.bean;

import lombok.Data;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

@Data
public class SmsMqRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    private String merchantId;
    private String type;
    private List<String> phones;
    private String templateCode;
    /**
     * LinkedHashMap keeps each parameter map's keys in insertion order.
     */
    private List<LinkedHashMap<String,String>> params;

    private String templateContent;
    private List<String> signatures;
    private String batchMessage;
    private String batchid;
    private String channelTypeSuffix;
}
