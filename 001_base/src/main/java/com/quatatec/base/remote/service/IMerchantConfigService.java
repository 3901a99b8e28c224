package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.MerchantConfig;
import com.quatatec.base.remote.dto.MerchantConfigDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the service registered as pay-gateway-service; every path below is prefixed
 * with pay-gateway-service.api. All three calls share /merchant/config and differ only by HTTP
 * method, so changing one mapping's method can collide with another. A merchant config is looked
 * up by quatatecMId plus payType.
 */
@FeignClient(path = "pay-gateway-service.api", value = "pay-gateway-service")
public interface IMerchantConfigService {
    /**
     * 保存商户配置
     */
    @RequestMapping(value = "/merchant/config",method = RequestMethod.POST)
    ResultBean<MerchantConfig> saveConfig(@RequestBody MerchantConfig merchantConfig);

    /**
     * 根据bizvaneMId和支付方式获取商户配置
     */
    @RequestMapping(value = "/merchant/config",method = RequestMethod.GET)
    ResultBean<MerchantConfigDTO> getMerchantConfig(@RequestParam("quatatecMId") String quatatecMId,
                                                    @RequestParam("payType") String payType);

    /**
     * 修改商户配置
     */
    @RequestMapping(value = "/merchant/config",method = RequestMethod.PUT)
    ResultBean<MerchantConfigDTO> updateMerchantConfig(@RequestBody MerchantConfig merchantConfig);

}
