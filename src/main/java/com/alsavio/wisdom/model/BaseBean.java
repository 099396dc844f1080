package com.alsavio.wisdom.model;

import java.io.Serializable;

/**
 * 网络请求的基Bean类
 */
@SuppressWarnings("serial")
public class BaseBean implements Serializable {

}
