package com.quatatec.base.common.bean;

/**
 * 短信类型
 */
public class MessageTypeConstant {

    /* 营销类短信 */
    public static final String YINGXIAO_DUANXIN = "_YX";

    /* 通知类短信 */
    public static final String TONGZHI_DUANXIN = "_TZ";

    /* 验证码类短信 */
    public static final String YANZHENGMA_DUANXIN= "_YZM";

    /* 国际_营销 */
    public static final String GUOJI_YINGXIAO_DUANXIN = "_YX_INTERNATIONAL";

}
