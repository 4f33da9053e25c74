/*
 * Declares keyword searches, paged by name and index, or by Long id with page size.
 */
package com.sellario.oa.pubinfo.hessian;

public interface IGovaffairHessianForServer {
	
	public String getGovaffairs(String lawname, int pageIndex,String keyWord);
	
//=========================IDM用===============================================
	public String getGovaffairs(Long lawId, int pageSize,String keyWord);
}
