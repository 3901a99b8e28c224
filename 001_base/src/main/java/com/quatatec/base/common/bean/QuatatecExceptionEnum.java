/*
 * Catalogue of error codes for the payment service, each constant carrying a string code, a short
 * name and a Chinese description, all exposed through read-only getters. Constants cover transport
 * and internal failures, missing or malformed request parameters, channel account configuration,
 * and callback or response parsing errors.
 */
package com.quatatec.base.common.bean;

public enum QuatatecExceptionEnum {


    /**
     * Codes 1000 to 1009 cover general service, network, timeout, internal, merchant lookup,
     * database, input and callback failures.
     */
    PAY_ERROR("1000", "", "支付服务异常"),
    NET_ERROR("1001", "", "网络异常"),
    TIME_OUT("1002", "", "超时异常"),
    SYSTEME_RROR("1003", "", "系统内部异常"),
    MERCHANT_NO_FOUND("1004", "", "商户未找到"),
    WEIXIN_ERROR("1005", "", ""),
    DATABASE_OPERATION_ERROR("1006","","数据库操作失败"),
    INPUT_PARAM_ERROR("1007","","入参错误"),
    REFUND_RECORD_NOT_FUND("1008","","退单记录未找到"),
    UNION_ERROR("1009","","银联回调异常"),
    /**
     * From here on, most constants name a request or configuration field that was left empty or
     * failed validation.
     */
    PARAM_MERCHANT_ID_NOT_FOUND("1010","","商户ID不能为空"),
    PARAM_OUTTRADENO_NOT_FOUND("1011","","业务订单号不能为空"),
    PARAM_BUYERUSERID_NOT_FOUND("1012","","买家ID不能为空"),
    PARAM_PAYTYPE_NOT_FOUND("1013","","支付方式不能为空"),
    PARAM_OUTREFUNDNO_NOT_FOUND("1013","","业务退单号不能为空"),
    PAY_STRATEGY_PARAM_NOT_ILLEGAL("1014","","支付策略参数不合法"),
    PARAM_ATTACH_TOO_LONG("1015","","预留字段长度超过限制"),
    PARAM_PAY_TYPE_NOT_FOUND("1016","","支付方式不能为空"),
    PARAM_APPID_NOT_FOUND("1017","","APPID不能为空"),
    PARAM_CHANNEL_MID_NOT_FOUND("1018","","mid不能为空"),
    PARAM_UNION_ASSIGNCODE_NOT_FOUND("1019","","银联指定前四位编码不能为空"),
    PARAM_CHANNEL_SECRET_KEY_NOT_FOUND("1020","","银联秘钥不能为空"),
    PARAM_ALI_KEY_NOT_FOUND("1021","","阿里商户的密钥不能为空"),
    PARAM_CHANNEL_P12_NOT_FOUND("1022","","微信支付证书不能为空"),
    PARAM_QUATATEC_TRADE_NO_NOT_FOUND("1023","","平台订单编号不能为空"),
    PARAM_REFUND_FEE_NOT_FOUND("1024","","退款金额不能为空"),
    PARAM_REFUND_FEE_BIGGER_THAN_TOTAL_FEE("1025","","退款金额不能大于总金额"),
    /**
     * Codes 1026 to 1030 report token retrieval and merchant account or key configuration
     * problems.
     */
    REMOTE_GET_TOKEN_ERROR("1026","","获取authToken失败"),
    ALI_ERROR("1027","","阿里异常"),
    GET_ACCOUNT_PARAMS_NOT_EMPTY("1028","","获取支付账户的必要参数不能为空（商户的应用appid）"),
    ACCOUNT_CLIENT_PRIVATEKEY_NOT_EMPTY("1029","","想要获取到商户的支付账户，但是商户的密钥等信息没有配置，请检查渠道创建信息"),
    MERCHANT_CONFIG_NEED_PRIVATE_KEY("1030","","商户配置需要商户的密钥"),
    PARAM_OUTTRADENO_NOT_ILLEGAL("1011","","业务订单号不不能含有特殊符号"),
    PAY_BUSINESS_TYPE_NO_NOT_FOUND("1031","","支付业务类型不能为空"),
    /**
     * Provider, device, activation-code and terminal parameters, codes 1032 to 1038.
     */
    SERVICE_APPID_NOT_FOUND("1032","","服务商APPID不能为空"),
    DEVICE_ID_NOT_FOUND("1033","","商户设备号不能为空"),
    VENDOR_SN_NOT_FOUND("1034","","服务商序列号不能为空"),
    VENDOR_KEY_NOT_FOUND("1035","","服务商密钥不能为空"),
    CODE_NOT_FOUND("1036","","激活码不能为空"),
    TERMINAL_SN_NOT_FOUND("1037","","终端序列号"),
    TERMINAL_KEY_NOT_FOUND("1038","","终端密钥不能为空"),
    SN_NOT_FOUND("1038","","订单号不能为空"),
    /**
     * Failures while parsing a returned response or handling a callback.
     */
    ANALYSIS_ERROR("1039", "", "返回解析异常"),
    SQB_ERROR("1040","","收钱吧回调异常");
    // 返回响应码
    private String errCode;

    // 响应中文描述
    private String errName;

    // 返回响应码详细描述
    private String errCodeDes;


    /**
     * Arguments are stored as given, and no setters exist, so each constant's values stay fixed.
     */
    private QuatatecExceptionEnum(String errCode, String errName, String errCodeDes) {
        this.errCode = errCode;
        this.errName = errName;
        this.errCodeDes = errCodeDes;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrName() {
        return errName;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

}
