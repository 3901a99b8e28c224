/*
 * Holds the terminal activation request fields; Lombok @Data names the accessors after the
 * snake_case fields, e.g. getVendor_sn.
 */
package com.quatatec.base.common.bean.vo;

import lombok.Data;

@Data
public class TerminalActivateVO {
    private String app_id;
    private String code;
    private String vendor_sn;
    private String vendor_key;
    private String device_id;
    private String client_sn;
    private String name;
    private String os_info;
    private String sdk_version;
}
