package app.api

/**
 * 详细描述了接口异常信息
 */
class ApiError(var throwable: Throwable?, var errorCode: Int, var errorMsg: String?)
