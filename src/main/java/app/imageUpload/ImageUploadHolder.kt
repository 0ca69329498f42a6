package app.imageUpload

import com.tencent.omapp.model.entity.ImageUploadExResponse

/**
 * 图片上传保存获取中间类
 */
class ImageUploadHolder {

    // 请求结果
    var result: ImageUploadExResponse? = null

}
