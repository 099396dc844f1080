package com.alsavio.wisdom.model;

/**
 * 账号可用的业务类型：一个父类型（parent）及其子类型（child），结构与 TaskInfoTopBean.TypeListBean 相同。
 */
public class TaskYwBean extends TaskInfoTopBean.TypeListBean {
}
