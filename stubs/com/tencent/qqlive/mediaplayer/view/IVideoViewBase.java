// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the render view.
package com.tencent.qqlive.mediaplayer.view;

public interface IVideoViewBase {
}
