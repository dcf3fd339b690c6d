package cn.elmenex.common.parameter;

/**
 * 
* Description: 分页参数类，每页数量size，当前页page，开始查询位置start
 */
public class PaginationParameter extends BaseParameter {
	
	private int size = 50;//每页数量，默认50条
	
	private int page = 0;//页数
	
	private long start = 0;//开始查询位置，默认从0开始

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
		calculateStart();//确保size和page都被设置之后去计算start
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
		calculateStart();//确保size和page都被设置之后去计算start
	}
	
	public long getStart() {
		return start;
	}

	/**
	 * Setting start directly is overwritten by the next setSize or setPage call.
	 */
	public void setStart(long start) {
		this.start = start;
	}

	private void calculateStart() { //计算开始位置
		// Computed in long, so a large page*size does not overflow; e.g. page 2, size 50 gives start 100.
		this.start = (long) page * size;
	}
}
