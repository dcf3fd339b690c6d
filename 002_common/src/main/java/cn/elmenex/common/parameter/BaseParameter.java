package cn.elmenex.common.parameter;

import cn.elmenex.common.base.BaseModel;

/**
 * 
* Description: 参数父类
 */
public class BaseParameter extends BaseModel{

}
