package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.CloseOrderResult;
import com.quatatec.base.common.bean.OrderBaseResult;
import com.quatatec.base.common.bean.OrderDetailResult;
import com.quatatec.base.common.bean.PayPackageResult;
import com.quatatec.base.common.bean.RefundResult;
import com.quatatec.base.common.bean.ResultBean;

import org.hibernate.validator.constraints.Length;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Desc: 通用支付操作,包括使用各种渠道的操作和退款，查询
 */
@FeignClient(value = "pay-gateway-service", path = "/pay-gateway.api/pay")
public interface IRemoteBusinessPayService {

    /**
     * 作用: 下单支付(预订单).
     * 详述:
     * @param quatatecMid
     * @param outTradeNo
     * @param body
     * @param buyerUserName
     * @param buyerUserType
     * @param buyerUserId
     * @param subject
     * @param totalFee
     * @param spbillCreateIp
     * @param detail
     * @param payType
     * @param attach
     * @param cryptData
     * @param payBusinessType
     * @return
     */
    @RequestMapping(method=RequestMethod.POST, value="/prePay",produces = "application/json")
    ResultBean<PayPackageResult> createPreOrder(@RequestParam("quatatecMid") String quatatecMid,
                                                @RequestParam("outTradeNo") String outTradeNo,
                                                @RequestParam("body") String body,
                                                @RequestParam("buyerUserName") String buyerUserName,
                                                @RequestParam("buyerUserType") String buyerUserType,
                                                @RequestParam("buyerUserId") String buyerUserId,
                                                @RequestParam("subject") String subject,
                                                @RequestParam("totalFee") Integer totalFee,
                                                @RequestParam("spbillCreateIp") String spbillCreateIp,
                                                @RequestParam("detail") String detail,
                                                @RequestParam("payType") String payType,
                                                @RequestParam("attach") String attach,
                                                @RequestParam("cryptData") String cryptData,
                                                @RequestParam("payBusinessType") Integer payBusinessType);
    /**
     * 作用: 关闭订单.
     * 详述:
     * @param quatatecMid
     * @param quatatecTradeNo
     * @param outTradeNo
     * @param payType
     * @param buyerUserId
     * @param cryptData
     * @param payBusinessType
     * @return
     */
    @RequestMapping(method=RequestMethod.GET, value="/close",produces = "application/json")
    ResultBean<CloseOrderResult> closeOrder(@RequestParam("quatatecMid") String quatatecMid,
                                            @RequestParam("quatatecTradeNo") String quatatecTradeNo,
                                            @RequestParam("outTradeNo") String outTradeNo,
                                            @RequestParam("payType") String payType,
                                            @RequestParam("buyerUserId") String buyerUserId,
                                            @RequestParam("cryptData") String cryptData,
                                            @RequestParam("payBusinessType") Integer payBusinessType);

    /**
     * 作用: 查询订单.
     * 详述:
     * @param quatatecMid
     * @param quatatecTradeNo
     * @param outTradeNo
     * @param payType
     * @param cryptData
     * @param payBusinessType
     * @return
     */
    @RequestMapping(method=RequestMethod.GET, value="orderQuery",produces = "application/json")
    ResultBean<OrderDetailResult> orderQuery(@RequestParam("quatatecMid") String quatatecMid,
                                             @RequestParam("quatatecTradeNo") String quatatecTradeNo,
                                             @RequestParam("outTradeNo") String outTradeNo,
                                             @RequestParam("payType") String payType,
                                             @RequestParam("cryptData") String cryptData,
                                             @RequestParam("payBusinessType") Integer payBusinessType);
    /**
     * 作	用：中台订单表查询.
     * 详	述：
     * @param quatatecMid 业务系统唯一商户号
     * @param outTradeNo 商户订单号
     * @param payBusinessType 支付系统标识,如:0:智慧导购,1.中台(营销导购),2:其他业务(A2/A4系统)
     * @return
     */
    @RequestMapping( method=RequestMethod.GET, value = "/orderBaseQuery")
    ResultBean<OrderBaseResult> orderBaseQuery(@RequestParam("quatatecMid") String quatatecMid,
                                               @RequestParam("outTradeNo") String outTradeNo,
                                               @RequestParam("payBusinessType") Integer payBusinessType);

    /**
     * 作用: 发起退款,异步回调方式.
     * 详述:
     * @param quatatecMid
     * @param quatatecTradeNo
     * @param deviceInfo
     * @param outTradeNo
     * @param outRefundNo 必填字段
     * @param totalFee
     * @param refundFee
     * @param refundFeeType
     * @param buyerUserId
     * @param refundAccount
     * @param refundDesc
     * @param payType
     * @param cryptData
     * @param attach 预留字段最多255位,非必填
     * @param payBusinessType 支付类 0智慧导购
     * @return
     */
    @RequestMapping(method=RequestMethod.POST, value="preRefund",produces = "application/json")
    ResultBean<RefundResult> createRefundOrder(@RequestParam("quatatecMid") String quatatecMid,
                                               @RequestParam("quatatecTradeNo") String quatatecTradeNo,
                                               @RequestParam("deviceInfo") String deviceInfo,
                                               @RequestParam("outTradeNo") String outTradeNo,
                                               @RequestParam("outRefundNo") String outRefundNo,
                                               @RequestParam("totalFee") Integer totalFee,
                                               @RequestParam("refundFee") Integer refundFee,
                                               @RequestParam("refundFeeType") String refundFeeType,
                                               @RequestParam("buyerUserId") String buyerUserId,
                                               @RequestParam("refundAccount") String refundAccount,
                                               @RequestParam("refundDesc") String refundDesc,
                                               @RequestParam("payType") String payType,
                                               @RequestParam("cryptData") String cryptData,
                                               @RequestParam(value = "attach", required = false) @Length(max = 255, message = "预留字段不能超过255位")String attach,
                                               @RequestParam("payBusinessType") Integer payBusinessType);

    /**
     * 作用: 发起退款,同步方式.该接口需要知道当前支付的方式(wx_jsapi,wx_scan,wx_micropay,wx_app,wx_h5).
     * 详述:请注意这里的支付方式要和之前支付时的方式严格匹配
     * @param quatatecMid
     * @param quatatecTradeNo
     * @param deviceInfo
     * @param outTradeNo
     * @param outRefundNo 必填字段
     * @param totalFee
     * @param refundFee
     * @param refundFeeType
     * @param buyerUserId
     * @param refundAccount
     * @param refundDesc
     * @param payType
     * @param cryptData
     * @param payBusinessType 支付系统类型,详见:OrderTypeConstants
     * @return
     */
    @RequestMapping(method=RequestMethod.POST, value="refundSyn",produces = "application/json")
    ResultBean<RefundResult> refundSyn(@RequestParam("quatatecMid") String quatatecMid,
                                       @RequestParam("quatatecTradeNo") String quatatecTradeNo,
                                       @RequestParam("deviceInfo") String deviceInfo,
                                       @RequestParam("outTradeNo") String outTradeNo,
                                       @RequestParam("outRefundNo") String outRefundNo,
                                       @RequestParam("totalFee") Integer totalFee,
                                       @RequestParam("refundFee") Integer refundFee,
                                       @RequestParam("refundFeeType") String refundFeeType,
                                       @RequestParam("buyerUserId") String buyerUserId,
                                       @RequestParam("refundAccount") String refundAccount,
                                       @RequestParam("refundDesc") String refundDesc,
                                       @RequestParam("payType") String payType,
                                       @RequestParam("cryptData") String cryptData,
                                       @RequestParam("payBusinessType") Integer payBusinessType);




}
