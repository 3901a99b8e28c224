/*
 * Carries one SMS send request as a serializable bean; Lombok @Data generates its accessors,
 * equals, hashCode and toString, and list fields let one request hold several phone numbers,
 * signatures and parameter maps.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 短信请求对象
 */
@Data
public class SmsReqBean implements Serializable {

    /**
     * Fixed version id, so serialized copies still read back after recompiling; changing it makes
     * older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 短信商家编号
     */
    private String merchantId;

    /**
     * 手机号
     */
    private List<String> phones;

    /**
     * 模板编号
     */
    private String templateCode;

    /**
     * 签名编号
     */
    private List<String> signatures;

    /**
     * 参数
     */
    private List<Map<String,String>> params;

    /**
     * 通道类型
     */
    private String channelType;

    /**
     * 批量任务操作的唯一值
     */
    private String batchid;
    
    /**
     * channelType后缀，做不同店铺的分类使用，是全链路透传的
     */
    private String channelTypeSuffix;
}
