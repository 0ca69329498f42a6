/*
 * Opens the article detail page for one OMArticleInfoItem sent as bytes and replies null
 * immediately. The page is started for a result with request code 2001, from the page's Fragment
 * when there is one and otherwise from its activity.
 */
package app.flutter.channel

import app.log.Logger2
import com.tencent.omapp.ui.activity.ArticleDetailActivity
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.util.StringUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import omcontent.Omcontent

class OpenArticleDetailHandler :ChannelHandler(){
    private val tag = "ContentChannel"

    /**
     * 打开文章详情
     */
    override fun handle(
        channel: BaseFlutterChannel,
        call: MethodCall,
        result: MethodChannel.Result
    ){
        val arguments = ArgumentParser.parseArguments(call.arguments , result)?:return
        val activity = ArgumentParser.requireActivity(channel.getActivity() , result)?:return
        val article = Omcontent.OMArticleInfoItem.parseFrom(arguments["OMArticleInfoItem"] as ByteArray)
        Logger2.debug(tag, "打开文章详情 $article")
        // Builds a web intent for the article url that targets ArticleDetailActivity.
        // getLaunchCreationIntent then receives the article id, -1 and the type as converted by
        // StringUtils.parseIntOrZero.
        val intent = ArticleDetailActivity.getLaunchCreationIntent(
            CommonWebActivity.Builder().setUrl(article.url).build(activity , ArticleDetailActivity::class.java) ,
            article.articleId ,
            -1 ,
            StringUtils.parseIntOrZero(article.type)
        )
        // Starting from the fragment routes the 2001 result to that fragment's onActivityResult,
        // not only to the activity's.
        val fragment = channel.getFragment()
        if (fragment != null) {
            Logger2.debug(tag, "fragment startActivity")
            fragment.startActivityForResult(intent, 2001)
        } else {
            activity.startActivityForResult(intent, 2001)
        }
        result.success(null)

    }
}
