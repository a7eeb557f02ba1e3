// Stand-in for the UMeng social SDK's ShareBoardConfig: the look of the share board.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    private boolean indicatorVisibility = true;

    public void setIndicatorVisibility(boolean visibility) {
        this.indicatorVisibility = visibility;
    }
}
