/*
 * Stand-in for the members facade library, which can't be had here: the phone encryption
 * settings that PhoneEncryptConfig reads.
 */
package com.quatatec.members.facade.utils;

import java.util.List;

import lombok.Data;

@Data
public class EncryptPhoneProperties {

    /**
     * AES key, 16, 24 or 32 characters.
     */
    private String key;

    /**
     * CBC initialisation vector, 16 characters.
     */
    private String iv;

    /**
     * Companies whose phones are stored encrypted.
     */
    private List<Long> sysCompanyIdList;
}
