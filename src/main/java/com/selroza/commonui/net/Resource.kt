/*
 * Wraps a request result in one of three states: Loading with optional data, Success with data, or
 * DataError with a code and message. Every state exposes the same nullable data, errorCode and
 * errorMsg, so callers can read them without casting.
 */
package com.selroza.commonui.net

/**
 * seal 密封类，类似枚举，扩展了可以封装对象
 * 密封类是一个特殊的抽象类，增添了更加严格的继承性限制，即所有的子类必须与密封类（父类）在同一个文件中
 */
sealed class Resource<out T>(val data: T? = null,
                             val errorCode: Int? = null,
                             val errorMsg: String? = null) {

    class Loading<T>(data: T? = null): Resource<T>(data = data)
    class Success<T>(data: T) : Resource<T>(data = data)

    //分情况处理错误码
    class DataError<T>(errorCode: Int, errorMsg: String) : Resource<T>(data = null, errorCode = errorCode, errorMsg = errorMsg)

    //重写类的 Api 使 Error 状态显示更清晰
    override fun toString(): String {
        /**
         * No else branch is needed because the sealed class has exactly these three subclasses;
         * DataError's text shows errorCode but not errorMsg.
         */
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is DataError<*> -> "Error[exception=$errorCode]"
            is Loading<*> -> "Loading"
        }
    }

}
