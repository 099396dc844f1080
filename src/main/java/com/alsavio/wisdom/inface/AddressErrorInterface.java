package com.alsavio.wisdom.inface;

/**
 * 地址校验错误弹窗（AddressErrorDialog / FwsCreateForErrorDialog）的按钮回调，由 CreateReportActivity 实现。
 */
public interface AddressErrorInterface {
    /**
     * 地址有误时用户选择继续生成报告
     */
    void onGoOnCreateReport();

    /**
     * 生成正式报告出错后用户确认
     */
    void onFwsCreateFormalError();
}
