/*
 * Opens the statistics screen for one article, whose fields arrive as OMArticleInfoItem bytes in
 * the call's argument map.
 */
package app.flutter.channel

import app.zenriFen.ArticleModelConvert
import app.log.Logger2
import com.tencent.omapp.ui.statistics.StatisticTabHelper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import omcontent.Omcontent

class OpenArticleDataHandler : ChannelHandler() {
    private val tag = "ContentChannel"

    /**
     * 打开文章详情的成效数据
     */
    override fun handle(
        channel: BaseFlutterChannel,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        val arguments = ArgumentParser.parseArguments(call.arguments, result) ?: return
        val activity = ArgumentParser.requireActivity(channel.getActivity(), result) ?: return
        // The value must be a ByteArray, otherwise the cast throws, and bytes that parseFrom
        // cannot read also throw. Either way no reply is sent from this method.
        val article = Omcontent.OMArticleInfoItem.parseFrom(arguments["OMArticleInfoItem"] as ByteArray)
        Logger2.debug(tag, "打开文章数据 $article")
        StatisticTabHelper.openArticleStatistic(
            activity, ArticleModelConvert.convertItem(article), "30000"
        )
        // Replies null as soon as the screen is requested.
        result.success(null)
    }
}
