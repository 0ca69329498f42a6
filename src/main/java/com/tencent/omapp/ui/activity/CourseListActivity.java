/*
 * Lists courses of one category and opens the tapped course as a video or article page. The
 * category number comes from the launching Intent under "key_item_1" and is stored in courseType.
 * That field then chooses the title, the report source code, and what getCourseType gives to
 * CourseListPresenter. The base list class calls back into onConvert, which binds each row from a
 * CourseInfoLocal, and into onListItemClick.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.CourseInfoLocal;
import com.tencent.omapp.model.router.CourseRouter;
import com.tencent.omapp.report.StatManager;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.presenter.CourseListPresenter;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.omapp.util.ResourceUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.CourseView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;

public class CourseListActivity extends BaseListActivity implements CourseView {
    /**
     * Set to 1 so that getCourseType has a value before initView reads the Intent. initView falls
     * back to 1 as well when the extra is absent.
     */
    private int courseType = 1;

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, Object item) {
        bindCourseItem(baseViewHolder, (CourseInfoLocal) item);
    }


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * The presenter is handed this view, so it can query getCourseType and push list data back.
     */
    protected CourseListPresenter newPresenter() {
        return new CourseListPresenter(this);
    }

    /**
     * The type goes into the same "key_item_1" extra that initView reads. Values 0 to 4 each have
     * a title.
     */
    public static Intent newIntent(Context context, int type) {
        Intent mIntent = new Intent(context, CourseListActivity.class);
        mIntent.putExtra("key_item_1", type);
        return mIntent;
    }

    @Override
    protected ListParams createParam() {
        // The left and right padding both use course_list_padding_left, so the list is inset
        // evenly on both sides.
        return new ListParams().setBackgroundColor(R.color.white).setPaddingTop(R.dimen.dimen_zero).setDividerColor(R.color.white).setPaddingLeft(R.dimen.course_list_padding_left).setPaddingRight(R.dimen.course_list_padding_left);
    }

    @Override
    public void initView() {
        super.initView();
        enableToolbarBottomLine();
        pullRefreshLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        // A type outside 0 to 4 matches no case below, so the title set by the parent class stays.
        courseType = getIntent().getIntExtra("key_item_1", 1);
        switch (courseType) {
            case 0: {
                setTitle(getString(R.string.course_recom));
                break;
            }
            case 1: {
                setTitle(getString(R.string.course_novice));
                break;
            }
            case 2: {
                setTitle(getString(R.string.course_create));
                break;
            }
            case 3: {
                setTitle(getString(R.string.course_oper));
                break;
            }
            case 4: {
                setTitle(getString(R.string.course_big));
                break;
            }
        }
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        return true;
    }

    @Override
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        // Type 1 gives "22110", 2 gives "22210", 3 gives "22310" and 4 gives "22410". Type 0 and
        // any other value leave source empty.
        String source = "";
        switch (courseType) {
            case 1: {
                source = "22110";
                break;
            }
            case 2: {
                source = "22210";
                break;
            }
            case 3: {
                source = "22310";
                break;
            }
            case 4: {
                source = "22410";
                break;
            }
        }
        // The stat key is NewsDetailActivity's class name followed by source. With an empty source
        // the key is the bare class name.
        StatManager.getInstance().report(getContext(), NewsDetailActivity.class.getName() + source);
        // Course type 2 opens the video route. Every other type, including 1, opens the article
        // route. Both get the same URL, source and id.
        if (((CourseInfoLocal) getItem(position)).getType() == 2) {
            CourseRouter.openVideoCourse(getThis(), ((CourseInfoLocal) getItem(position)).getCourseUrl(), source, ((CourseInfoLocal) getItem(position)).getId());
        } else {
            CourseRouter.openArticleCourse(getThis(), ((CourseInfoLocal) getItem(position)).getCourseUrl(), source, ((CourseInfoLocal) getItem(position)).getId());
        }
    }

    protected void bindCourseItem(BaseViewHolder helper, CourseInfoLocal item) {
        // A null row item is skipped, so that row's views keep whatever they showed before.
        if (item == null) return;
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) helper.getView(R.id.iv_cover);
        ImageLoader.load(getContext(), item.getCoverPic(), imageView);
        helper.setText(R.id.tv_course_title, item.getName())
                .setText(R.id.tv_course_author, item.getLecturer())
                .setText(R.id.tv_course_intro, item.getIntroduction())
                .setText(R.id.tv_course_studyTime, item.getStudyTime())
                .setText(R.id.tv_course_studyCount, getString(R.string.school_study_count, item.getStudyCount()));
        // 课程类型
        ImageView typeImgView = (ImageView) helper.getView(R.id.iv_course_type);
        // Type 1 shows the image-text badge and type 2 the video badge. Any other type hides the
        // badge, so a recycled row never shows a stale icon.
        if (item.getType() == 1) {  //图文
            ViewUtils.setHidden(typeImgView, false);
            typeImgView.setImageResource(R.mipmap.ic_tuwen);
        } else if (item.getType() == 2) { //视频
            ViewUtils.setHidden(typeImgView, false);
            typeImgView.setImageResource(R.mipmap.ic_shipin);
        } else {
            ViewUtils.setHidden(typeImgView, true);
        }
        // 标签
        ImageView tagImgView = (ImageView) helper.getView(R.id.tv_course_tag);
        // The tag image is hidden only when the tag is null or empty. A tag other than "new" or
        // "host" leaves it visible with no image set here.
        boolean hidden = TextUtils.isEmpty(item.getTag());
        ViewUtils.setHidden(tagImgView, hidden);
        if ("new".equals(item.getTag())) {
            tagImgView.setImageResource(R.mipmap.ic_zx);
        } else if ("host".equals(item.getTag())) {
            tagImgView.setImageResource(R.mipmap.ic_zr);
        }
    }


    @Override
    public int getCourseType() {
        return courseType;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_course;
    }
}
