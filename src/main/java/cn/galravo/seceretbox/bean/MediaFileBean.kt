/*
 * Holds one media file's metadata, formats its creation time and duration for display, and
 * implements Parcelable so it can be passed between Android components. The parcel constructor
 * must read fields in exactly the order writeToParcel writes them, so any field added or reordered
 * has to change both places together.
 */
package cn.galravo.seceretbox.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.databinding.BaseObservable
import app.model.MediaType

/**
 * 媒体文件信息
 */
data class MediaFileBean(
    var mediaType: MediaType,              //媒体类型
    var fileName: String = "",            //文件名称
    var filePath: String = "",            //文件路径
    var width: Int = 0,
    val height: Int = 0,
    val size: Long = 0,         //大小(字节)
    var createTime: Long = 0,         //创建时间
    var fileDuration: Long = 0,               //播放时长
    var isChecked: Boolean = false
) : BaseObservable(), Parcelable {

    fun formatCreateTime(): String {
        // A zero or negative time means no creation time, so an empty string is shown instead of a
        // date near the epoch.
        if (createTime <= 0) {
            return ""
        }
        // createTime is taken as epoch milliseconds and rendered in the device's time zone.
        return DateFormat.format("yyyy/MM/dd HH:mm", createTime).toString()
    }

    fun formatDuration(): String {
        // fileDuration is in milliseconds and minutes are not capped at 60: 3,725,000 ms gives
        // 3725 s, so mm is 62 and ss is 5, shown as "62:05"; 65,000 ms gives "01:05".
        val mm = (fileDuration / 1000 / 60).toInt()
        val ss = (fileDuration / 1000 % 60).toInt()
        return if (mm < 10) {
            if (ss < 10) {
                "0${mm}:0${ss}"
            } else {
                "0${mm}:${ss}"
            }
        } else {
            if (ss < 10) {
                "${mm}:0${ss}"
            } else {
                "${mm}:${ss}"
            }
        }
    }

    /**
     * A null string read from the parcel becomes an empty string, matching the constructor
     * defaults.
     */
    constructor(parcel: Parcel) : this(
        mediaType =  parcel.readSerializable() as MediaType,
        fileName = parcel.readString() ?: "",
        filePath = parcel.readString() ?: "",
        width = parcel.readInt(),
        height = parcel.readInt(),
        size = parcel.readLong(),
        createTime = parcel.readLong(),
        fileDuration = parcel.readLong(),
        isChecked = parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(mediaType)
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeLong(size)
        parcel.writeLong(createTime)
        parcel.writeLong(fileDuration)
        // The flag is stored as one byte, and any nonzero byte reads back as true.
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MediaFileBean> {
        override fun createFromParcel(parcel: Parcel): MediaFileBean {
            return MediaFileBean(parcel)
        }

        override fun newArray(size: Int): Array<MediaFileBean?> {
            return arrayOfNulls(size)
        }
    }
}
