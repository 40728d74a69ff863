// Stand-in for uCrop's crop screen: the picture is dragged and pinched under the frame, and the framed part is written to the destination.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import java.io.File

/**
 * The frame is the picture area of the screen. The picture starts scaled to cover it, centred, and
 * never gets smaller than that or leaves a gap in the frame. "确定" writes the framed part as JPEG
 * to the destination, a file: URI as every caller gives, and answers RESULT_OK; "取消", back, or a picture that can't be read answer RESULT_CANCELED.
 */
class UCropActivity : Activity() {
    private lateinit var picture: Bitmap
    private lateinit var frame: ImageView
    private val matrix = Matrix()
    private var minScale = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source: Uri? = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)
        picture = source?.let { uri ->
            runCatching { contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        } ?: return finish()

        frame = ImageView(this).apply {
            scaleType = ImageView.ScaleType.MATRIX
            setBackgroundColor(Color.BLACK)
            setImageBitmap(picture)
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> cover() }
        }
        val scaler = ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                matrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
                return keepCovered()
            }
        })
        val dragger = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
                matrix.postTranslate(-dx, -dy)
                return keepCovered()
            }
        })
        frame.setOnTouchListener { _, event -> scaler.onTouchEvent(event); dragger.onTouchEvent(event); true }

        val buttons = LinearLayout(this).apply {
            addView(Button(context).apply { text = "取消"; setOnClickListener { finish() } }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply { text = "确定"; setOnClickListener { crop() } }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(frame, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        })
    }

    private fun cover() {
        if (frame.width == 0 || frame.height == 0) return
        minScale = maxOf(frame.width.toFloat() / picture.width, frame.height.toFloat() / picture.height)
        matrix.setScale(minScale, minScale)
        matrix.postTranslate((frame.width - picture.width * minScale) / 2, (frame.height - picture.height * minScale) / 2)
        frame.imageMatrix = matrix
    }

    /** Undoes zooming out past the cover scale and moves the picture back over any gap in the frame. */
    private fun keepCovered(): Boolean {
        val values = FloatArray(9).also(matrix::getValues)
        if (values[Matrix.MSCALE_X] < minScale) matrix.postScale(minScale / values[Matrix.MSCALE_X], minScale / values[Matrix.MSCALE_X])
        val shown = RectF(0f, 0f, picture.width.toFloat(), picture.height.toFloat()).also(matrix::mapRect)
        matrix.postTranslate(
            -shown.left.coerceAtLeast(0f) + (frame.width - shown.right).coerceAtLeast(0f),
            -shown.top.coerceAtLeast(0f) + (frame.height - shown.bottom).coerceAtLeast(0f)
        )
        frame.imageMatrix = matrix
        return true
    }

    private fun crop() {
        val destination: Uri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI) ?: return finish()
        val framed = RectF(0f, 0f, frame.width.toFloat(), frame.height.toFloat())
        Matrix().also { matrix.invert(it) }.mapRect(framed)
        val area = Rect().also(framed::round)
        if (!area.intersect(0, 0, picture.width, picture.height)) return finish()
        val written = runCatching {
            File(destination.path!!).outputStream().use {
                Bitmap.createBitmap(picture, area.left, area.top, area.width(), area.height())
                    .compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }.getOrDefault(false)
        // A failed write also leaves RESULT_CANCELED, where uCrop reports RESULT_ERROR; the result
        // carries only the output URI, without uCrop's size extras.
        if (written) setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        finish()
    }
}
