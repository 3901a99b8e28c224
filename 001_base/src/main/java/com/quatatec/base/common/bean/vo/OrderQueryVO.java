/*
 * Holds terminal_sn and terminal_key plus sn and client_sn, with Lombok-generated accessors.
 */
package com.quatatec.base.common.bean.vo;

import lombok.Data;

@Data
public class OrderQueryVO {
    private String terminal_sn;
    private String terminal_key;
    private String sn;
    private String client_sn;
}
