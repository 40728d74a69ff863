package com.norredex.team.iwut

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.norredex.team.iwut.ui.shownTexts
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the app as the launcher does, with the stand-ins of
 * stubs/ running, runs it until idle, prints the texts on the screen and writes target/start.png.
 * Not a test: `mvn test` leaves it out; `mvn -B -q test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Marked as a test only so that the Robolectric runner can host it.
     */
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Fails here if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible.
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // The condition already holds, so this is one 20 ms pass of the looper that lets posted
        // work run.
        waitUntil { true }

        // The screen's window and, above it, the window of each dialog it shows.
        val windows = listOf(activity.window.decorView) + ((activity as? FragmentActivity)
            ?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView })
        println("Screen: ${activity.javaClass.simpleName}")
        windows.forEach { window -> window.shownTexts().filter { it.isNotBlank() }.forEach { println("  $it") } }

        val root = windows.first()
        // Sized to the laid-out screen. createBitmap throws if the width or height is zero.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        root.draw(canvas)
        windows.drop(1).forEach { window ->
            canvas.drawColor(Color.argb(80, 0, 0, 0))
            canvas.save()
            // Each dialog is drawn centred over the screen.
            canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality argument has no effect. The target directory must
        // already exist, or opening the stream throws.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }
}
