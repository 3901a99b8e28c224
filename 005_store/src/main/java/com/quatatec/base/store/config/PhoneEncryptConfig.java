/*
 * Encrypts and decrypts phone numbers with AES, delegating to PhoneEncryptUtil with the key and IV
 * from EncryptPhoneProperties. The transform is applied per company: only ids in the configured
 * company list are processed. Each guard, and any exception from the utility, ends by returning
 * the input unchanged, so callers get the original value back instead of an error.
 */
package com.quatatec.base.store.config;

import com.quatatec.members.facade.utils.EncryptPhoneProperties;
import com.quatatec.members.facade.utils.PhoneEncryptUtil;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PhoneEncryptConfig {
    private static final Logger log = LoggerFactory.getLogger(PhoneEncryptConfig.class);

    @Autowired
    private EncryptPhoneProperties properties;

    /**
     * Guards run in order: no properties, blank data, null company id or empty list, company not
     * listed; for example company 7 with list [3, 5] gets its plain data back.
     */
    public String encryptAES(Long sysCompanyId, String data) {
        log.info("加密开始:{}",sysCompanyId);
        if(properties==null){
            log.error("加密配置为空:{}", sysCompanyId);
            return data;
        }
        log.info("加密配置:{}", properties.getSysCompanyIdList());
        if(StringUtils.isBlank(data)){
            log.info("加密数据为空:");
            return data;
        }
        if(sysCompanyId==null || CollectionUtils.isEmpty(properties.getSysCompanyIdList())){
            log.info("加密数据企业为空:{}",sysCompanyId);
            return data;
        }
        if(!properties.getSysCompanyIdList().contains(sysCompanyId)){
            log.info("加密数据企业未开启:{}",sysCompanyId);
            return data;
        }
        try {
            return PhoneEncryptUtil.encryptAES(properties.getKey(), properties.getIv(), data);
        } catch (Exception e) {
            log.error("加密失败:{}", ExceptionUtils.getStackTrace(e));
        }
        return data;
    }

    /**
     * Same guards as encryptAES, but blank data is checked before the properties, and the start
     * log records the data itself rather than the company id.
     */
    public String decryptAES(Long sysCompanyId, String data) {
        log.info("解密开始:{}", data);
        if(StringUtils.isBlank(data)){
            log.info("解密数据为空:");
            return data;
        }
        if(properties==null){
            log.error("解密配置为空:{}", data);
            return data;
        }
        if(sysCompanyId==null || CollectionUtils.isEmpty(properties.getSysCompanyIdList())){
            log.info("解密数据企业为空:{}",sysCompanyId);
            return data;
        }
        if(!properties.getSysCompanyIdList().contains(sysCompanyId)){
            log.info("解密数据企业未开启:{}",sysCompanyId);
            return data;
        }
        try {
            return PhoneEncryptUtil.decryptAES(properties.getKey(), properties.getIv(), data);
        } catch (Exception e) {
            log.error("解密失败:{}", ExceptionUtils.getStackTrace(e));
        }
        return data;
    }
}
