package app.kiosk

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Лямбда рисования, которая рисует радиально расположенные точки.
 * Точки расположены вокруг центра по окружности и смещаются по прогрессу и углу поворота.
 */
class RadialDotsDrawer(
    private val orbitRadius: Dp,
    private val dotRadius: Dp,
    private val dotCount: Int,
    private val dotColor: Color,
    private val progressState: State<Float>,
    private val rotationState: State<Float>
) : (DrawScope) -> Unit {
    /**
     * A dotCount of zero or less draws nothing, because the loop range is then empty.
     */
    override fun invoke(drawScope: DrawScope) {
        val centerX = drawScope.size.width / 2f
        val centerY = drawScope.size.height / 2f

        // Конвертируем dp в пиксели
        val orbitRadiusPx = with(drawScope) { orbitRadius.toPx() }
        val dotRadiusPx = with(drawScope) { dotRadius.toPx() }

        // Используем дробную часть progress для плавной интерполяции между позициями
        val progressValue = progressState.value
        // Only the fractional part counts, so progress 2.3 places the dots like 0.3. For example,
        // with 8 dots and a fraction of 0.5, dot 0 sits at 22.5°, halfway from 0° toward 45°.
        val progressFraction = progressValue - kotlin.math.floor(progressValue.toDouble()).toFloat()

        // Рисуем точки по окружности
        for (i in 0 until dotCount) {
            // Базовый угол для текущей точки
            val baseAngle = Math.toRadians(i * 360.0 / dotCount)
            // Угол для следующей точки (для интерполяции)
            val nextAngle = Math.toRadians((i + 1) * 360.0 / dotCount)

            // Интерполируем угол между текущей и следующей позицией
            val angle = (nextAngle - baseAngle) * progressFraction + baseAngle
            // Добавляем вращение
            val angleWithRotation = Math.toRadians(rotationState.value.toDouble()) + angle

            // Вычисляем координаты точки на окружности
            val x = Math.cos(angleWithRotation).toFloat() * orbitRadiusPx + centerX
            // The y axis points down in DrawScope, so increasing angles run clockwise on screen.
            val y = Math.sin(angleWithRotation).toFloat() * orbitRadiusPx + centerY

            // Создаем Offset для drawCircle
            val offsetValue = Offset(x, y)

            // Рисуем круг для точки
            drawScope.drawCircle(dotColor, dotRadiusPx, offsetValue)
        }
    }
}
