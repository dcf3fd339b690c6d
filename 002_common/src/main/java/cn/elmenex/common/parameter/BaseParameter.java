package cn.elmenex.common.parameter;

import cn.elmenex.common.model.BaseModel;

/**
 * 
* Description: 参数父类
 */
public class BaseParameter extends BaseModel{

}
