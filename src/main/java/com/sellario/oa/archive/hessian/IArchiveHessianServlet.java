/*
 * Declares string-returning work, reminder and document queries per user and system, plus lookups
 * keyed by root id.
 */
package com.sellario.oa.archive.hessian;

import java.util.List;

/**
* @ClassName: IArchiveHessianServlet
* @Description:  提供Hessian服务的接电子档案块的接口
*/
public interface IArchiveHessianServlet {
    public String getMyWorks(String userId, int size, String sysId);
    public String getMyWorkRemind(String userId, String sysId);
    public String getPubDocs(String userId, int size, String sysId);
    public int[] getSFYByRootId(int rootId);
    /**
     * Raw List: element type unspecified.
     */
    public List getRootAll();
}
