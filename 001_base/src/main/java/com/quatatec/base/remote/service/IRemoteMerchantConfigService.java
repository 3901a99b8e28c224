package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.vo.ChannelConfigReqVo;
import com.quatatec.base.remote.dto.ChannelConfigDto;
import com.quatatec.base.remote.dto.MerchantConfigDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Desc: 商户配置值通用操作
 */
@FeignClient(value = "pay-gateway-service", path = "/pay-gateway.api/config")
public interface IRemoteMerchantConfigService {

    /**
     * 作	用：商户配置基本信息保存.
     * 详	述：<br>
     * @param companyName 商户全称
     * @param brandName 商户品牌 不能为中文
     * @param quatatecSecretKey 平台秘钥
     * @param domainName 访问二级域名
     * @param notifyUrl 收款异步通知地址
     * @param refundNotifyUrl 退款异步通知地址
     * @param signPublicKey 签名公钥
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, produces = "application/json")
    ResultBean<MerchantConfigDTO> saveMerchantConfig(@RequestParam("companyName") String companyName,
                                                     @RequestParam("brandName") String brandName,
                                                     @RequestParam(value = "quatatecSecretKey", required = false)  String quatatecSecretKey,
                                                     @RequestParam(value = "domainName",required = false) String domainName,
                                                     @RequestParam(value = "notifyUrl",required = false)  String notifyUrl,
                                                     @RequestParam(value = "refundNotifyUrl",required = false)  String refundNotifyUrl,
                                                     @RequestParam(value = "signPublicKey",required = false)  String signPublicKey);

    /**
     * 作	用：商户配置基本信息查询.
     * 详	述：
     * @param quatatecMid 平台唯一id
     * @return
     */
    @RequestMapping(method = RequestMethod.GET, produces = "application/json")
    ResultBean<MerchantConfigDTO> getMerchantConfig(@RequestParam("quatatecMid") String quatatecMid);

    /**
     * 作	用：商户配置基本信息更新.
     * 详	述：<br>
     * @param quatatecMid 平台唯一mid号
     * @param companyName 商户全称
     * @param brandName 商户品牌标识
     * @param quatatecSecretKey 平台秘钥
     * @param domainName 访问二级域名名称 仅限字母，数字，横杠"-"，横线"_"，两个字节以上，最多60字节长度
     * @param notifyUrl 收单异步通知地址
     * @param refundNotifyUrl 退款异步通知地址
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/updateMerchantConfig", produces = "application/json")
    ResultBean<MerchantConfigDTO> updateMerchantConfig(@RequestParam(value = "quatatecMid",required = false)  String quatatecMid,
                                                       @RequestParam(value = "companyName",required = false)  String companyName,
                                                       @RequestParam(value = "brandName",required = false)  String brandName,
                                                       @RequestParam(value = "quatatecSecretKey",required = false) String quatatecSecretKey,
                                                       @RequestParam(value = "domainName",required = false) String domainName,
                                                       @RequestParam(value = "notifyUrl",required = false)  String notifyUrl,
                                                       @RequestParam(value = "refundNotifyUrl",required = false)  String refundNotifyUrl);

    /**
     * 作	用：渠道商基础信息配置：添加配置
     * 详	述：作废，新接口在saveChannelConfigNew
     * @param quatatecMid 平台商户号
     * @param appid 公众账号id
     * @param channelTid 终端号
     * @param channelMid 渠道商户号
     * @param unionAssignCode 银联指定商户号
     * @param channelSecretKey 渠道支付密钥
     * @param channelP12 商户证书
     * @param companyName 商户全称
     * @param brandName 商户品牌标识
     * @param payType 支付渠道,从OrderProperties.textPayType中获取
     * @return
     */
    @Deprecated
    @RequestMapping(method = RequestMethod.POST, value = "/saveChannelConfig", produces = "application/json")
    ResultBean<ChannelConfigDto> saveChannelConfig(@RequestParam("quatatecMid") String quatatecMid,
                                                   @RequestParam("appid") String appid,
                                                   @RequestParam("payType") String payType,
                                                   @RequestParam(value = "channelTid", required = false) String channelTid,
                                                   @RequestParam("channelMid") String channelMid,
                                                   @RequestParam(value = "unionAssignCode", required = false) String unionAssignCode,
                                                   @RequestParam(value = "channelSecretKey",required = false) String channelSecretKey,
                                                   @RequestParam(value = "channelP12",required = false) String channelP12,
                                                   @RequestParam("companyName") String companyName,
                                                   @RequestParam("brandName") String brandName,
                                                   @RequestParam(value = "privateKey",required = false) String privateKey,
                                                   @RequestParam(value = "publicKey",required = false) String publicKey,
                                                   @RequestParam(value = "aliPublicKey",required = false) String aliPublicKey);

    /**
     * 作	用：渠道商基础信息配置：获取配置
     * 详	述：
     * @param quatatecMid 平台唯一id
     * @param payType 支付渠道
     * @return
     */
    @RequestMapping(method = RequestMethod.GET, value = "/getChannelConfig", produces = "application/json")
    ResultBean<ChannelConfigDto> getChannelConfig(@RequestParam("quatatecMid") String quatatecMid, @RequestParam("payType") String payType);

    /**
     * 作	用：渠道商基础信息配置：更新渠道商或同类渠道商配置
     * 详	述：取消方法，请修改使用 updateChannelConfigNew接口
     * @param quatatecMid 平台唯一id
     * @param appid 公众账号id
     * @param channelTid 终端号
     * @param channelMid 渠道商户号
     * @param unionAssignCode 银联指定商户号
     * @param channelSecretKey 渠道支付密钥
     * @param channelP12 商户证书
     * @param companyName 商户全称
     * @param brandName 商户品牌标识
     * @param payType 支付渠道,从OrderProperties.textPayType中获取
     * @return
     */
    @Deprecated
    @RequestMapping(method = RequestMethod.POST, value = "/updateChannelConfig", produces = "application/json")
    ResultBean<ChannelConfigDto> updateChannelConfig( @RequestParam("quatatecMid")String quatatecMid,
                                                      @RequestParam(value = "appid", required = false) String appid,
                                                      @RequestParam("payType") String payType,
                                                      @RequestParam(value = "channelTid", required = false) String channelTid,
                                                      @RequestParam(value = "channelMid", required = false) String channelMid,
                                                      @RequestParam(value = "unionAssignCode", required = false) String unionAssignCode,
                                                      @RequestParam(value = "channelSecretKey", required = false) String channelSecretKey,
                                                      @RequestParam(value = "channelP12", required = false) String channelP12,
                                                      @RequestParam(value = "companyName",required = false)  String companyName,
                                                      @RequestParam(value = "brandName",required = false)  String brandName,
                                                      @RequestParam(value = "privateKey",required = false)  String privateKey,
                                                      @RequestParam(value = "publicKey",required = false)  String publicKey,
                                                      @RequestParam(value = "aliPublicKey",required = false)  String aliPublicKey);

    /**
     * 作	用：渠道商基础信息配置：添加配置
     * 详	述：
     * @param channelConfigReqVo 渠道商配置值入参实体
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/saveChannelConfigNew", produces = "application/json")
    ResultBean<ChannelConfigDto> saveChannelConfigNew(@RequestBody ChannelConfigReqVo channelConfigReqVo);
    /**
     * 作	用：渠道商基础信息配置：更新渠道商或同类渠道商配置
     * 详	述：
     * @param channelConfigReqVo 渠道商配置值入参实体
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/updateChannelConfigNew", produces = "application/json")
    ResultBean<ChannelConfigDto> updateChannelConfigNew(@RequestBody ChannelConfigReqVo channelConfigReqVo);


}
