/*
 * Uses file attribute changes in a private app directory as a signal channel. Each registered name
 * maps to a file, and changing that file's modification time fires the listener for that name.
 * init must run first: it creates the directory and starts a FileObserver that watches only ATTRIB
 * events. addListener creates the file and stores the callback, and setLastModifiedTime records
 * the time in lastModifiedTimes before setting it on the file. The observer skips events that
 * arrive within 70 ms of that record, so a change made through setLastModifiedTime in this process
 * does not call back its own listener.
 */
package app.fileNotify

import android.app.Application
import android.os.Build
import android.os.FileObserver
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.FileTime
import java.util.concurrent.ConcurrentHashMap

/*
    setLastModifiedTime;修改文件的最后修改时间
    addListener;注册一个监听
 */
object NotifyManager {

    /**
     * Assigned only by init, and the public methods check initialized before reading it.
     */
    private lateinit var notifyDir: String

    /**
     * Kept in a field so the observer stays referenced; no shown code stops it.
     */
    private var observer: FileObserver? = null

    private var initialized = false

    /**
     * Keyed by the file name relative to notifyDir, the same form FileObserver passes as the path
     * to onEvent.
     */
    private val listeners = ConcurrentHashMap<String, (String) -> Unit>() // 存储监听器

    /**
     * Filled by addListener, and setLastModifiedTime rejects any name that is not here.
     */
    private val registeredFiles = mutableSetOf<String>() // 存储注册的文件名

    // 缓存每个文件的最后一次修改时间
    private val lastModifiedTimes = ConcurrentHashMap<String, Long>()

    /**
     * 主动修改文件的最后修改时间，以触发观察者事件。
     */
    @Throws(IOException::class)
    fun setLastModifiedTime(fileName: String) {
        // Before init this returns without doing anything instead of throwing.
        if (!initialized) return
        require(registeredFiles.contains(fileName)) { "File $fileName is not registered." }

        val fileToModify = File(notifyDir, fileName)

        val now = System.currentTimeMillis()
        // The time is recorded before the file is changed, so the observer already sees it when
        // the event arrives and suppresses the event.
        lastModifiedTimes[fileName] = now

        if (!fileToModify.exists()) {
            throw FileNotFoundException("Cannot set last modified time. File does not exist: $fileName")
        }

        if (FileAttrManager.config().isDebug()) {
            FileAttrManager.logger().d("NotifyObserver", "setLastModifiedTime:$fileName, time=$now")
        }
        // java.nio.file.Files needs API 26, so older systems use File.setLastModified, which
        // reports failure as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Files.setLastModifiedTime(Paths.get(fileToModify.toURI()), FileTime.fromMillis(now))
            } catch (e: IOException) {
                throw IOException(
                    "Failed to set last modified time for file: $fileName",
                    e
                )
            }
        } else {
            // 旧版本系统，使用 File.setLastModified()
            if (!fileToModify.setLastModified(now)) {
                throw IOException("Failed to set last modified time for file: $fileName")
            }
        }
    }

    @Synchronized
    fun init(app: Application) {
        if (initialized) return

        notifyDir = app.filesDir.absolutePath + File.separator + "Rightly_notify"

        val notifyDirAbsPath = File(notifyDir)
        if (!notifyDirAbsPath.exists()) {
            notifyDirAbsPath.mkdirs()
        }

        // 监听文件属性变化（如最后修改时间）
        observer = FileEventObserver(notifyDir, FileObserver.ATTRIB)
        // Watching starts before any listener exists, and events for unregistered names are
        // ignored in onEvent.
        observer?.startWatching()

        initialized = true
        FileAttrManager.logger().d("NotifyObserver", "init success")
    }

    private class FileEventObserver(observerPath: String, mask: Int) :
        FileObserver(observerPath, mask) {
        override fun onEvent(event: Int, path: String?) {
            // 文件属性有变化
            if (FileAttrManager.config().isDebug()) {
                FileAttrManager.logger().d("NotifyObserver", "onEvent:$event, path=$path")
            }
            path?.let {
                if (event == FileObserver.ATTRIB) {
                    if (listeners.containsKey(it)) {
                        val lastModified = lastModifiedTimes[it] ?: 0L
                        val currentTime = System.currentTimeMillis()

                        // Example: setLastModifiedTime records 1000 and the event arrives at 1030,
                        // a gap of 30 that is not over 70, so it is skipped. A later outside
                        // change at 1100 gives 100, so the listener fires. A name never set here
                        // reads 0, so every event passes.
                        if (currentTime > lastModified && (currentTime - lastModified) > 70) {
                            // The callback runs on FileObserver's event thread, not the main
                            // thread.
                            listeners[it]?.invoke(it)
                        }
                    }
                }
            }
        }
    }

    @Synchronized
    fun addListener(fileName: String, callback: (String) -> Unit) {
        // init must have completed.
        check(initialized) { "Please call after register" }

        // 确保没有重复注册
        check(!listeners.containsKey(fileName)) { "Listener for $fileName is already registered." }

        // 文件本身也要先存在,不存在则创建
        val file = File(notifyDir, fileName)
        // The file must exist so ATTRIB events can occur and setLastModifiedTime does not throw
        // FileNotFoundException.
        if (!file.exists()) {
            try {
                // A false result, meaning the file appeared in between, is also treated as
                // failure. Every IOException here is wrapped in a RuntimeException.
                if (!file.createNewFile()) {
                    throw IOException("Failed to create file for listener: $fileName")
                }
            } catch (e: IOException) {
                // 创建文件失败是严重问题
                throw RuntimeException("Could not create file $fileName", e)
            }
        }

        // 1. 将回调添加到监听器列表
        listeners[fileName] = callback
        // 2. 将文件名添加到已注册列表
        registeredFiles.add(fileName)
    }
}
