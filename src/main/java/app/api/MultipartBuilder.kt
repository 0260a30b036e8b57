/*
 * Turns plain form fields and files into OkHttp multipart parts for upload. Each builder first
 * adds a part holding the app form info serialized as JSON, then the plain fields, then one part
 * per non-null file. File parts go through createPart, which gets a body from toRequestBody based
 * on the content's type, wraps it in ProgressRequestBody when a callback is given, and URL-encodes
 * the file name. The media type of each file is guessed from its name.
 */
package app.api

import app.body.ProgressRequestBody
import app.callback.ProgressCallBack
import app.common.AppFormInfoManager
import app.common.GsonUtil
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLConnection
import java.net.URLEncoder

object MultipartBuilder {

    /**
     * 最终会合并平台信息、所有参数及目标文件项，返回一个 Parts
     *
     * @param params           普通参数
     * @param targetFiles      文件项，键为此文件在服务器端的名字
     * @param progressCallBack 上传文件的回调
     */
    fun buildParts(params: HashMap<String, Any?>?, targetFiles: HashMap<String, File?>?, progressCallBack: ProgressCallBack?): List<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        val appInfoMap = AppFormInfoManager.getAppFormInfo()
        // The platform info part is always added first, so every builder's result starts with it
        // whatever the inputs are.
        parts.add(MultipartBody.Part.createFormData(RequestHelper.ParamKeys.platformInfoKey, GsonUtil.gson.toJson(appInfoMap)))
        if (params != null) {
            for (entry in params.entries) {
                // Values are converted with toString, so a null value is sent as the text "null".
                // HashMap iteration gives no fixed order for these parts.
                parts.add(MultipartBody.Part.createFormData(entry.key, entry.value.toString()))
            }
        }
        if (targetFiles != null) {
            for (entry in targetFiles.entries) {
                // Unlike buildFileParts, the map key itself is the part name, so each file keeps
                // its own key.
                val k = entry.key
                // A null file has no content to send, so it gets no part.
                val file = entry.value ?: continue
                val fileWrapper = FileWrapper(file, file.name, guessMediaType(file.name), progressCallBack)
                parts.add(createPart(k, fileWrapper))
            }
        }
        return parts
    }

    /**
     * 构建图片文件类型的参数列表，文件项的名字为 images。
     *
     * @param params           其它普通参数
     * @param targetFiles      需要上传的文件数组
     * @param progressCallBack 上传文件的回调
     */
    fun buildImageParts(params: HashMap<String, String>, targetFiles: Array<File?>, progressCallBack: ProgressCallBack?): List<MultipartBody.Part> {
        return buildNamedFileParts("images", params, targetFiles, progressCallBack)
    }

    /**
     * 构建文件类型的参数列表，最终会合并所有参数，目标文件项，返回一个 Parts
     *
     * @param fileKey          表示此文件在服务器端的名字
     * @param params           其它普通参数
     * @param targetFiles      需要上传的文件数组
     * @param progressCallBack 回调
     */
    fun buildNamedFileParts(fileKey: String, params: HashMap<String, String>, targetFiles: Array<File?>, progressCallBack: ProgressCallBack?): List<MultipartBody.Part> {
        return buildFileParts(fileKey, params, targetFiles, progressCallBack)
    }

    /**
     * 构建文件类型的参数列表，最终会合并所有参数，目标文件项，返回一个 Parts，
     * 文件项的名字为 file 加序号
     */
    fun buildUnnamedFileParts(params: HashMap<String, String>, targetFiles: Array<File?>, progressCallBack: ProgressCallBack?): List<MultipartBody.Part> {
        // Passing null as the key makes buildFileParts name each file by its index.
        return buildFileParts(null, params, targetFiles, progressCallBack)
    }

    /**
     * 根据 targetFiles 文件项，遍历文件项，生成多个 part，可以通过 fileKey 指定服务器端文件名，
     * fileKey 为空时使用 file 加序号
     */
    fun buildFileParts(fileKey: String?, params: HashMap<String, String>, targetFiles: Array<File?>, progressCallBack: ProgressCallBack?): List<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        val appInfoMap = AppFormInfoManager.getAppFormInfo()
        parts.add(MultipartBody.Part.createFormData(RequestHelper.ParamKeys.platformInfoKey, GsonUtil.gson.toJson(appInfoMap)))
        for ((key, value) in params) {
            parts.add(MultipartBody.Part.createFormData(key, value))
        }

        for (i in targetFiles.indices) {
            val targetFile = targetFiles[i] ?: continue
            // The index counts null slots too, so [a, null, b] yields the keys file0 and file2.
            // When a fileKey is given, every file shares that one key.
            val k = fileKey ?: ("file$i")
            val fileWrapper = FileWrapper(targetFile, targetFile.name, guessMediaType(targetFile.name), progressCallBack)
            parts.add(createPart(k, fileWrapper))
        }
        return parts
    }

    // 有回调时用 ProgressRequestBody 包装请求体，文件名按 UTF-8 编码
    private fun createPart(key: String, fileWrapper: FileWrapper<*>): MultipartBody.Part {
        val body = toRequestBody(fileWrapper)
        return if (fileWrapper.callBack != null) {
            val progressBody = ProgressRequestBody(body, fileWrapper.callBack)
            var fileName = fileWrapper.fileName
            try {
                // URLEncoder uses form encoding, so a space becomes "+". For example, "my
                // photo.jpg" is sent as "my+photo.jpg".
                fileName = URLEncoder.encode(fileName, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            MultipartBody.Part.createFormData(key, fileName, progressBody)
        } else {
            var fileName = fileWrapper.fileName
            try {
                fileName = URLEncoder.encode(fileName, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            MultipartBody.Part.createFormData(key, fileName, body)
        }
    }

    private fun toRequestBody(fileWrapper: FileWrapper<*>): RequestBody {
        var body: RequestBody? = null
        val content = fileWrapper.content
        // The type checks run in this order. Any other content leaves body null, and the non-null
        // assertion below then throws NullPointerException.
        if (content is File) {
            body = content.asRequestBody(fileWrapper.contentType)
        } else if (content is InputStream) {
            body = RequestHelper.createStreamBody(fileWrapper.contentType, content)
        } else if (content is ByteArray) {
            body = content.toRequestBody(fileWrapper.contentType)
        }
        return body!!
    }

    /**
     * Bundles the upload content with its name, media type, size and optional progress callback
     * for createPart.
     */
    class FileWrapper<T>(file: T, var fileName: String?, var contentType: MediaType?, responseCallBack: ProgressCallBack?) {
        var content: T = file
        var fileSize: Long = 0
        /**
         * Size is known only for File and ByteArray content; an InputStream leaves fileSize at 0.
         */
        init {
            if (content is File) {
                fileSize = (content as File).length()
            } else if (content is ByteArray) {
                fileSize = (content as ByteArray).size.toLong()
            }
        }
        var callBack: ProgressCallBack? = responseCallBack

        override fun toString(): String {
            return "FileWrapper{" +
                    "countent=" + content +
                    ", fileName='" + fileName +
                    ", contentType=" + contentType +
                    ", fileSize=" + fileSize +
                    '}'
        }
    }

    private fun guessMediaType(fileName: String?): MediaType? {
        val fileNameMap = URLConnection.getFileNameMap()
        // Removes every '#' before the lookup in the JDK's file name map. A name with no known
        // type yields null and falls back to the octet-stream type.
        var type = fileNameMap.getContentTypeFor(fileName?.replace("#", ""))
        if (type == null) {
            type = RequestHelper.ContentTypes.octetStreamType
        }
        // toMediaTypeOrNull returns null rather than throwing if the string does not parse, so
        // callers may receive a null content type.
        return type.toMediaTypeOrNull()
    }

}
