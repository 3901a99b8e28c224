/*
 * Declares a Feign client whose calls reach the service registered as "message-gateway-service" to
 * create, update, look up and delete merchants, and to create, list and update a merchant's
 * channel accounts. Each method becomes one HTTP request, and the reply is read into a ResultBean
 * wrapper typed with the DTO that the call returns. The channel calls take a merchantId that names
 * the merchant they belong to. The interface holds no state, and the calls need no set order.
 */
package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.ChannelDto;
import com.quatatec.base.remote.dto.MerchantDto;

import java.util.ArrayList;

import javax.validation.constraints.NotBlank;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "message-gateway-service", path = "/message-gateway.api/message")
public interface IRemoteMerchantService {

    /**
     * 建立商户
     * @param companyName <必选> 商户名
     * @param brandName <必选> 品牌名
     * @param notifyUrl <必选>  商户通知地址
     */
    @RequestMapping(value = "/saveMerchant", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<MerchantDto> saveMerchant(@RequestParam("companyName") @NotBlank(message = "companyName not null") String companyName,
                                         @RequestParam("brandName") @NotBlank(message = "brandName not null") String brandName,
                                         @RequestParam("notifyUrl") @NotBlank(message = "notifyUrl not null") String notifyUrl
    );


    /**
     * 修改商户
     * @param merchantId <必选> 商户id
     * @param companyName <可选> 商户名
     * @param brandName <可选> 品牌名
     * @param notifyUrl <可选>  商户通知地址
     */
    @RequestMapping(value = "/updateMerchant", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<MerchantDto> updateMerchant(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                        @RequestParam("companyName") String companyName,
                                        @RequestParam("brandName")  String brandName,
                                        @RequestParam("notifyUrl") String notifyUrl
    );


    /**
     * 查找商户
     * @param merchantId <必选> 商户id
     */
    @RequestMapping(value = "/getMerchant", method = RequestMethod.GET,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<MerchantDto> getMerchant(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId
    );


    /**
     * 删除商户
     * @param merchantId <必选> 商户id
     */
    @RequestMapping(value = "/deleteMerchant", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean deleteMerchant(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId
    );


    @RequestMapping(value = "/saveChannel",method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<ChannelDto> saveChannel(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                       @RequestParam("channelName") @NotBlank(message = "channelName not null") String channelName,
                                       @RequestParam("channelType") @NotBlank(message = "channelType not null") String channelType,
                                       @RequestParam("accountJson") @NotBlank(message = "accountJson not null") String accountJson
    );


    /**
     * 获取商户渠道账号
     * @param merchantId <必选> 商户id
     */
    @RequestMapping(value = "/findByMerchantId",method = RequestMethod.GET,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<ArrayList<ChannelDto>> findByMerchantId(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId);


    /**
     * 修改商户渠道账号
     * @param merchantId <必选> 商户id
     * @param channelName <必选>
     * @param channelType <必选>
     * @param accountJson <必选>
     */
    @RequestMapping(value = "/updateChannel", method = RequestMethod.POST,
            consumes = "application/json;charset=UTF-8", produces = "application/json")
    ResultBean<ChannelDto> updateChannel(@RequestParam("merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                         @RequestParam("channelName") @NotBlank(message = "channelName not null") String channelName,
                                         @RequestParam("channelType") @NotBlank(message = "channelType not null") String channelType,
                                         @RequestParam("accountJson") @NotBlank(message = "accountJson not null") String accountJson
    );
}
