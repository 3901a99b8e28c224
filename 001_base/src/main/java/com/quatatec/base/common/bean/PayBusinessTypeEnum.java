/*
 * Payment business types, each pairing a numeric type code with a Chinese label.
 * getPayBusinessType turns a stored code back into its constant.
 */
package com.quatatec.base.common.bean;

public enum PayBusinessTypeEnum {

    UNKNOWN_BUSINESS(0,"通用支付业务"),
    MBR_CENTER_RECHARGE_CARD(1,"储值卡支付业务"),
    MBR_CENTER_GIFT_CARD(2,"礼品卡支付业务"),
    MBR_CENTER_INTEGRAL_MALL(3,"积分商城支付业务"),
    MALL(4,"微商城支付业务"),
    MBR_CENTER_PAY_LEVEL(5,"付费等级支付业务");

    private Integer type;
    private String name;

    PayBusinessTypeEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Linear scan over values(); a null or unmatched code such as 9 yields UNKNOWN_BUSINESS, while
     * 4 yields MALL.
     */
    public static PayBusinessTypeEnum getPayBusinessType(Integer type) {
        for (PayBusinessTypeEnum payBusinessTypeEnum : values()) {
            if (payBusinessTypeEnum.getType().equals(type)) {
                return payBusinessTypeEnum;
            }
        }
        return UNKNOWN_BUSINESS;
    }

}
