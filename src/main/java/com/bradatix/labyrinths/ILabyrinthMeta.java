package com.bradatix.labyrinths;

/**
 * The metadata of one labyrinth, as held by the registry. Callers supply the implementation.
 */
public interface ILabyrinthMeta {
}
