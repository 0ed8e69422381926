package app.pitch

/**
 * The twelve notes of an octave, from C up; A (concert pitch) is index 9.
 */
enum class Note {
    C, Db, D, Eb, E, F, Gb, G, Ab, A, Bb, B
}
