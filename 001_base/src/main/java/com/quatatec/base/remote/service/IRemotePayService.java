package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.CloseOrderResult;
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
 * Desc: 预订单操作
 */
@Deprecated
@FeignClient(value = "pay-gateway-service", path = "/pay-gateway.api/pay")
public interface IRemotePayService {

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
     * @return
     */
	@RequestMapping(method=RequestMethod.POST, value="/prePay",produces = "application/json")
	public ResultBean<PayPackageResult> createPreOrder(@RequestParam("quatatecMid") String quatatecMid,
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
                                                       @RequestParam("cryptData") String cryptData);
	/**
	 * 作用: 关闭订单.
	 * 详述:
	 * @param quatatecMid
	 * @param quatatecTradeNo
	 * @param outTradeNo
	 * @param payType
	 * @param buyerUserId
	 * @param cryptData
	 * @return
	 */
    @RequestMapping(method=RequestMethod.GET, value="/close",produces = "application/json")
	public ResultBean<CloseOrderResult> closeOrder( @RequestParam("quatatecMid") String quatatecMid,
													@RequestParam("quatatecTradeNo") String quatatecTradeNo,
													@RequestParam("outTradeNo") String outTradeNo,
													@RequestParam("payType") String payType,
													@RequestParam("buyerUserId") String buyerUserId,
													@RequestParam("cryptData") String cryptData);

	/**
	 * 作用: 查询订单.
	 * 详述:
	 * @param quatatecMid
	 * @param quatatecTradeNo
	 * @param outTradeNo
	 * @param payType
	 * @param cryptData
	 * @return
	 */
    @RequestMapping(method=RequestMethod.GET, value="orderQuery",produces = "application/json")
	public ResultBean<OrderDetailResult> orderQuery( @RequestParam("quatatecMid") String quatatecMid,
													 @RequestParam("quatatecTradeNo") String quatatecTradeNo,
													 @RequestParam("outTradeNo") String outTradeNo,
													 @RequestParam("payType") String payType,
													 @RequestParam("cryptData") String cryptData);


	/**
	 * 作用: 发起退款,回调方式.
	 * 详述:
	 * @param quatatecMid
	 * @param quatatecTradeNo
	 * @param deviceInfo
	 * @param outTradeNo
	 * @param outRefundNo
	 * @param totalFee
	 * @param refundFee
	 * @param refundFeeType
	 * @param buyerUserId
	 * @param refundAccount
	 * @param refundDesc
	 * @param payType
	 * @param cryptData
     *	@param attach  预留字段 小于等于255字节
	 * @return
	 */
    @RequestMapping(method=RequestMethod.POST, value="preRefund",produces = "application/json")
	public ResultBean<RefundResult> createRefundOrder( @RequestParam("quatatecMid") String quatatecMid,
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
													   @RequestParam(value = "attach", required = false) @Length(max = 255, message = "预留字段不能超过255位")String attach);

    /**
     * 作	用：发起退款，同步方式
     * 详	述：
     * @param quatatecMid 平台唯一id
     * @param quatatecTradeNo 平台订单号
     * @param deviceInfo 设备号,渠道配置值
     * @param outTradeNo 外部订单号（商户系统内部的退款单号，商户系统内部唯一，只能包含数字、大小写字母）
     * @param outRefundNo 外部退款号
     * @param totalFee 订单总金额
     * @param refundFee 退款总金额，单位为分
     * @param refundFeeType 退款金额货币种类,标识金额类型，取值：银联:156 （人民币）微信:CNY（人民币）支付宝:156( 暂不支持选择货币类型)
     * @param buyerUserId 买家标识,标识渠道方用户唯一标识（如openId）
     * @param refundAccount 渠道退款账号
     * @param refundDesc 退款描述
     * @param payType 标识退款渠道
     * @param cryptData 密文
     * @return
     */
    @RequestMapping(method=RequestMethod.POST, value="refundSyn",produces = "application/json")
    public ResultBean<RefundResult> refundSyn( @RequestParam("quatatecMid") String quatatecMid,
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
                                               @RequestParam("cryptData") String cryptData);


}
