/*
 * Lombok bean describing one message template a merchant owns for a channel type: its code, name,
 * type, content and sysCode, all unchecked strings.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 短信模板
 */
@Data
public class TemplateDto implements Serializable {

    private static final long serialVersionUID = 1L;

    //商户id
    private String merchantId;

    //渠道类型
    private String channelType;

    private String templateCode;

    //模板名称
    private String templateName;

    //模板类型
    private String templateType;

    //模板内容
    private String templateContent;

    //系统编号
    private String sysCode;
}
