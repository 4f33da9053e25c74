package com.sellario.idm.hessian;

import java.util.List;
import java.util.Map;

/**
 * <p>Title: 实现OA系统注册</p>
 *
 */
public interface IRegiestOaApi {


    /**
     * Takes the same system number and IDM key as getUserAllSys; each list entry is a map of
     * string keys to string values.
     */
    public List<Map<String,String>> getAllOa(String sysNo,String sysKey);	

    /**
     * 根据用户姓名获取所能访问的系统列表
     * @param sysNo 系统编号
     * @param sysKey IDM提供的密钥
     * @return List<Map<String,String>>
     */
    public List<Map<String,String>> getUserAllSys(String sysNo, String sysKey);
}
