/*
 * Carries the fields of one article save request, each held as a public field and also reachable
 * through a getter and setter pair. Every field is a String except IsPreview, so flags such as
 * ApplyPushFlag or ApplyRewardFlag hold whatever text the caller puts in, and the class never
 * checks or converts them. An unset String stays null and IsPreview starts as false, so a caller
 * filling a partial request only sets the fields it needs.
 */
package com.tencent.omapp.model.entity;

public class SaveArticleInfo {
	/**
	 * 文章ID
	 */
	public String ArticleId;
	 /**
     * 归档ID
     */
    public String CategoryId;

	/**
	 *  类型
	 */
	public String  Type;
	/**
	 * 标题
	 */
	public String Title;
	/**
	 * 副标题
	 */
	public String Title2;
	/**
	 * 文章标签
	 */
	public String Tag;
	/**
	 * 原创
	 */
	public String UserOriginal;
	/**
	 * 配乐
	 */
	public String Music;
	/**
	 * 内容
	 */
	public String Content;
	/**
	 * 封面图
	 */
	public String ImgurlExt;
	/**
	 * PubArticle, ConverType and VideoInfo carry no description; like the other String fields they
	 * are free-form values that this class never checks.
	 */
	public String PubArticle;

	public String ConverType;

	/**
	 *微专题
	 */
	public String  Theme;
	/**
	 * 发表文章类型
	 */
	public String  SfType;
	public String  VideoInfo;
	/**
	 * 推送
	 */
	public String PushInfo;
	/**
	 * The only primitive field, so it can never be null; its accessors are isPreview and
	 * setPreview, which drop the Is prefix, so bean-style introspection sees a property named
	 * preview rather than IsPreview.
	 */
	public boolean IsPreview;  //是否预览

	/**
	 * 营销活动ID
	 */
	public String Activity;
	/**
	 *广告推送申请标志
	 */
	public String ApplyPushFlag;

	/**
	 * 广告赞赏申请标志
	 */
	public String ApplyRewardFlag;

	/**
	 * 调研ID
	 */
	public String  SurveyId;

	/**
	 * 问卷名称
	 */
	public String  SurveyName;

	/**
	 * 摘要
	 */
	public String  Summary;

	/**
	 * 总结
	 */
	public String  Conclusion;

	/**
	 * 商品
	 */
	public String  Commodity;

	/**
	 * The accessors below do not follow the order of the field declarations; each one only reads
	 * or writes its field, with no trimming or validation, so null or an empty string is stored
	 * and returned as given.
	 */
	public String getArticleId() {
		return ArticleId;
	}

	public String getSfType() {
		return SfType;
	}

	public void setSfType(String sfType) {
		SfType = sfType;
	}

	public void setArticleId(String articleId) {
		ArticleId = articleId;
	}

	public String getType() {
		return Type;
	}

	public void setType(String type) {
		Type = type;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	public String getConverType() {
		return ConverType;
	}

	public void setConverType(String converType) {
		ConverType = converType;
	}

	public String getImgurlExt() {
		return ImgurlExt;
	}

	public void setImgurlExt(String imgurlExt) {
		ImgurlExt = imgurlExt;
	}

	public String getCategoryId() {
		return CategoryId;
	}

	public void setCategoryId(String categoryId) {
		CategoryId = categoryId;
	}

	public String getVideoInfo() {
		return VideoInfo;
	}

	public void setVideoInfo(String videoInfo) {
		VideoInfo = videoInfo;
	}

	public String getPubArticle() {
		return PubArticle;
	}

	public void setPubArticle(String pubArticle) {
		PubArticle = pubArticle;
	}

	public boolean isPreview() {
		return IsPreview;
	}

	public void setPreview(boolean preview) {
		IsPreview = preview;
	}

	public String getTitle2() {
		return Title2;
	}

	public void setTitle2(String title2) {
		Title2 = title2;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public String getUserOriginal() {
		return UserOriginal;
	}

	public void setUserOriginal(String userOriginal) {
		UserOriginal = userOriginal;
	}

	public String getMusic() {
		return Music;
	}

	public void setMusic(String music) {
		Music = music;
	}

	public String getActivity() {
		return Activity;
	}

	public void setActivity(String activity) {
		Activity = activity;
	}

	public String getApplyPushFlag() {
		return ApplyPushFlag;
	}

	public void setApplyPushFlag(String applyPushFlag) {
		ApplyPushFlag = applyPushFlag;
	}

	public String getApplyRewardFlag() {
		return ApplyRewardFlag;
	}

	public void setApplyRewardFlag(String applyRewardFlag) {
		ApplyRewardFlag = applyRewardFlag;
	}

	public String getSurveyId() {
		return SurveyId;
	}

	public void setSurveyId(String surveyId) {
		SurveyId = surveyId;
	}

	public String getSurveyName() {
		return SurveyName;
	}

	public void setSurveyName(String surveyName) {
		SurveyName = surveyName;
	}

	public String getSummary() {
		return Summary;
	}

	public void setSummary(String summary) {
		Summary = summary;
	}

	public String getConclusion() {
		return Conclusion;
	}

	public void setConclusion(String conclusion) {
		Conclusion = conclusion;
	}

	public String getCommodity() {
		return Commodity;
	}

	public void setCommodity(String commodity) {
		Commodity = commodity;
	}

	/**
	 * The three Shoufa fields are declared after these accessors; Java allows a method body to use
	 * a field declared later in the class, so this order has no effect.
	 */
	public String getShoufaPlatform() {
		return ShoufaPlatform;
	}

	public void setShoufaPlatform(String shoufaPlatform) {
		ShoufaPlatform = shoufaPlatform;
	}

	public String getShoufaUrl() {
		return ShoufaUrl;
	}

	public void setShoufaUrl(String shoufaUrl) {
		ShoufaUrl = shoufaUrl;
	}

	public String getShoufaAuthor() {
		return ShoufaAuthor;
	}

	public void setShoufaAuthor(String shoufaAuthor) {
		ShoufaAuthor = shoufaAuthor;
	}

	/**
	 * 首发信息-首发来源平台
	 */
	public String ShoufaPlatform;

	/**
	 * 首发信息-原文链接
	 */
	public String ShoufaUrl;

	/**
	 * 首发信息-原作者
	 */
	public String ShoufaAuthor;

	public String getPushInfo() {
		return PushInfo;
	}

	public void setPushInfo(String pushInfo) {
		PushInfo = pushInfo;
	}

	public String getTheme() {
		return Theme;
	}

	public void setTheme(String theme) {
		Theme = theme;
	}
}
