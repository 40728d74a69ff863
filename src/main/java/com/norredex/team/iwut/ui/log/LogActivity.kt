/*
 * Shows the logging settings and the list of log files on disk, with actions to open, delete or
 * send each file. The app config repository's flow is observed as LiveData, and every emission
 * binds the two logging switches and builds a new adapter. The switches write logging flags back
 * into that config, which triggers the next emission. The adapter and the row actions share the
 * name-sorted `logFiles` list. Opening a file's detail screen is allowed only when
 * `checkUserPermission` matches the cached user signature.
 */
package com.norredex.team.iwut.ui.log

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.norredex.team.iwut.BR
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityLogBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localLogRepository.DiskLogger
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.logic.repositories.localLogRepository.startIwutLog
import com.norredex.team.iwut.ui.component.dialog.ConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showConfirmDialogFragment
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.BaseRecyclerViewAdapter
import com.norredex.team.iwut.ui.log.component.startLogDetailActivity
import com.norredex.team.iwut.utils.currentDayOfMonth
import com.norredex.team.iwut.utils.currentMonth
import com.norredex.team.iwut.utils.extensions.send

private const val TAG = "LogActivity"

class LogActivity : BaseAppCompatActivity<ActivityLogBinding>() {

    private val appConfigRepository by lazy {
        RepositoryDispatcher.createLocalJsonRepository<Config.AppConfig>()
    }

    /**
     * Built once, on first access, as file names sorted ascending by name. Deleting a row changes
     * this list in place, and the same list object is handed to the adapter.
     */
    val logFiles: MutableList<String> by lazy {
        DiskLogger.getLogFiles().sortedBy {
            it.name
        }.map {
            it.name
        }.toMutableList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            // appbar
            logAppBar.simplePlainActionBarIvBack.setOnClickListener {
                finish()
            }


            // Runs again on every config emission, so the switch listeners are replaced and a new
            // adapter is attached each time.
            appConfigRepository.localJson.asLiveData().observe(this@LogActivity) {

                logAlways.configRowSwitch.run {
                    isChecked = it.isAlwaysLogging
                    setOnCheckedChangeListener { compoundButton, check ->
                        appConfigRepository.saveLocalJson {
                            // Turning always-logging on also forces isLogging to true. Turning it
                            // off keeps the previous isLogging, e.g. isLogging=true with
                            // check=false stays true.
                            it.copy(isLogging = check || it.isLogging, isAlwaysLogging = check)
                        }
                    }
                }


                logStart.configRowSwitch.run {
                    isChecked = it.isLogging
                    // Disabled while always-logging is on, so this switch can't turn off logging
                    // that the other switch forced on.
                    isEnabled = !it.isAlwaysLogging
                    setOnCheckedChangeListener { compoundButton, check ->
                        if (check) {
                            // Logging is started or stopped before the new flag is saved, so the
                            // saved config follows the action just taken.
                            startIwutLog()
                            IwutLog.d(TAG, "start logging...")
                        } else {
                            IwutLog.stopLog()
                        }
                        appConfigRepository.saveLocalJson {
                            it.copy(isLogging = check)
                        }
                    }
                }


                val adapter = BaseRecyclerViewAdapter(
                    R.layout.log_file_list_item,
                    BR.fileName,
                    logFiles
                )
                // Runs per bound row. Its listeners read `logFiles` by the position given at bind
                // time, and the click-to-open listener is attached only when the permission check
                // passes at that moment.
                adapter.onItemBind = { holder, position ->
                    val root = holder.binding.root

                    if (checkUserPermission()) {
                        root.setOnClickListener {
                            startLogDetailActivity(logFiles[position])
                        }
                    }
                    root.findViewById<ImageView>(R.id.log_file_list_item_iv_delete)!!.setOnClickListener {
                        this@LogActivity.showConfirmDialogFragment("确定要删除日志吗", confirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener({
                            // The file is deleted on disk first, then its name is removed from the
                            // list, then the list is pushed to the adapter.
                            DiskLogger.deleteLogFile(logFiles[position])
                            logFiles.removeAt(position)
                            adapter.updateItems(logFiles)
                        }))
                    }
                    root.findViewById<ImageView>(R.id.log_file_list_item_iv_send)!!.setOnClickListener {
                        // If `getLogFile` returns null, nothing is sent.
                        DiskLogger.getLogFile(logFiles[position])?.send(this@LogActivity, "com.norredex.team.iwut")
                    }
                }
                logRvFiles.adapter = adapter
                logRvFiles.layoutManager = LinearLayoutManager(logRvFiles.context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_log


    /**
     * Read once from the auth cache on first use, so later changes to the signature aren't seen by
     * this activity.
     */
    private val userSignature by lazy {
        RepositoryDispatcher.createLocalJsonRepository<Cache.AuthCache>().currentLocalJson.userSignature
    }

    // 用户签名等于“开启日志”拼接 (当日 or 当月) 时，才允许点开查看日志详情
    internal fun checkUserPermission(): Boolean {
        // `or` is a bitwise OR of the two values, not a choice between them. For example, day 5
        // (0b101) with month 3 (0b011) gives 7, so the signature must end in "7".
        return userSignature == "开启日志${currentDayOfMonth or currentMonth}"
    }
}
