/*
 * Lists the ten adjustment kinds of the regulation screen, each carrying a fixed integer code from
 * 0 to 9 that matches its declaration order.
 */
package cyridor.regulation;

/**
 * Тип фильтра Регулировка
 *
 * @param value Числовое значение типа
 */
public enum RegulationFilterType {
    /**
     * Яркость
     */
    BRIGHTNESS(0),
    /**
     * Контраст
     */

    CONTRAST(1),
    /**
     * Насыщенность
     */

    SATURATION(2),
    /**
     * Кривые RGB
     */

    CURVE_RGB(3),
    /**
     * Виньетка
     */

    VIGNETTE(4),
    /**
     * Чёткость
     */

    CLARITY(5),
    /**
     * Тень
     */

    SHADOW(6),
    /**
     * Экспозиция
     */

    EXPOSURE(7),
    /**
     * Тепло
     */

    WARM(8),
    /**
     * Гамма
     */

    GAMMA(9);

    /**
     * The code is stored rather than taken from ordinal(), so moving a constant keeps its number,
     * and a new constant needs its own unique value written by hand.
     */
    private final int value;

    RegulationFilterType(int value) {
        this.value = value;
    }

    /**
     * Возвращает значение типа фильтра
     *
     * @return число, указывающее тип фильтра
     */

    public final int getValue() {
        return value;
    }
}
