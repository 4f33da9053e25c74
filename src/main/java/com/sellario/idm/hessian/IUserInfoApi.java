package com.sellario.idm.hessian;

/**
 * <p>Title: 用户信息接口</p>
 *
 */
public interface IUserInfoApi {

    /**
     * 
     * @Description: 根据用户Id,更新用户信息
     *               应用系统用户更改用户信息时调用。
     * 
     * @param userName
     *            用户名
     * @param sysNo 
     * 			  系统编号    
     * @param sysKey
     *            IDM提供的密钥
     */
    public boolean updateUserInfo(String userName, String sysNo, String sysKey);
    
    
    /**
     * @Description: 根据用户Id,初始化用户密码
     * @param userName
     * 			  用户名    
     * @param sysNo 
     * 			  系统编号 
     */
    public boolean initUserPwd(String userName, String sysNo);
    
    /**
     * @Description: 根据用户Id,更改用户密码
     * 
     *               应用系统用户成功更改用户密码时调用。
     * 
     * @param userName
     *            用户名    
     * @param sysNo 
     * 			  系统编号 
     * @param oldPass
     * 			  旧密码
     * @param newPass
     * 			  新密码
     */
    public boolean updateUserPwd(String userName, String sysNo, String oldPass, String newPass);
}
