/*
 * Lombok bean tying a merchant id to one channel's name and type, with the account settings kept
 * as a JSON string.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 商户渠道账号
 */
@Data
public class ChannelDto implements Serializable {

    private static final long serialVersionUID = 1L;

    //商户id
    private String merchantId;

    private String channelName;

    private String channelType;

    //渠道账号, JSON
    private String accountJson;
}
