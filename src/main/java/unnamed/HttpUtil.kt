package unnamed

import okhttp3.internal.delimiterOffset

/** OkHttp's range check (internal to OkHttp, so written here) and its delimiter search. */
object HttpUtil {
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("length=$arrayLength, offset=$offset, count=$count")
        }
    }

    fun delimiterOffset(startIndex: Int, endIndex: Int, input: String, delimiters: String): Int =
        input.delimiterOffset(delimiters, startIndex, endIndex)
}
