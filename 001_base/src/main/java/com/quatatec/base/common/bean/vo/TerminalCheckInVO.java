/*
 * Holds a device id with a terminal serial and key; Lombok supplies the accessors and equality.
 */
package com.quatatec.base.common.bean.vo;

import lombok.Data;

@Data
public class TerminalCheckInVO {
    private String device_id;
    private String terminal_sn;
    private String terminal_key;
}
