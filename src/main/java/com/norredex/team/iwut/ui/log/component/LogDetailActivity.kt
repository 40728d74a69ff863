/*
 * Shows the full text of one log file. The extension function starts the screen with the file name
 * as an extra. onCreate resolves that name through DiskLogger, puts the file name in the app bar
 * and reads the whole file as UTF-8 into the binding's content. If the name is missing or cannot
 * be resolved, it shows a toast and closes before any view is filled.
 */
package com.norredex.team.iwut.ui.log.component

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityLogDetailBinding
import com.norredex.team.iwut.logic.repositories.localLogRepository.DiskLogger
import com.norredex.team.iwut.utils.extensions.showToast
import org.apache.commons.io.FileUtils

class LogDetailActivity: BaseAppCompatActivity<ActivityLogDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_log_detail
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each early return stops onCreate right after finish(), because finish() on its own does
        // not end the rest of the method.
        val fileName = intent.getStringExtra("logFileName") ?: run {
            "日志文件错误".showToast()
            finish()
            return
        }
        val file = DiskLogger.getLogFile(fileName) ?: run {
            "日志文件错误".showToast()
            finish()
            return
        }
        with(binding) {
            with(logDetailAppBar) {
                setTitle(file.name)
                simplePlainActionBarIvBack.setOnClickListener {
                    finish()
                }
            }
            content = FileUtils.readFileToString(file, Charsets.UTF_8)
        }
    }
}

fun FragmentActivity.startLogDetailActivity(logFileName: String) {
    val intent = Intent(this, LogDetailActivity::class.java)
    // This key must match the one onCreate reads back with getStringExtra.
    intent.putExtra("logFileName", logFileName)
    startActivity(intent)
}
