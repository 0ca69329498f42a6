/*
 * Extends BaseView with calls that display good courses, banners and celebrity courses, return the
 * current banners, and hide loading.
 */
package college

import com.tencent.omapp.model.entity.Banner
import com.tencent.omapp.view.BaseView

/**
 * 学院页视图
 */
interface CollegeView: BaseView {

    fun showGoodCourses(data: List<IndexGoodCourse>)

    fun getBanners(): MutableList<Banner>?

    fun showBanners(data: List<Banner>?)

    fun showCelebrityCourses(data: List<CelebrityCourse>)

    fun hideLoading()
}
