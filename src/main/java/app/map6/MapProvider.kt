package app.map6

/** The map engine MapUtils.MapContent draws with. */
enum class MapProvider { YANDEX, GOOGLE }
