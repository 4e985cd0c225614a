package dev.f1337.ars_musique.compatibility;

/**
 * Marks a helper for an optional mod; each one checks its own mod through Compatibilities.
 */
public interface IAmCompatible {
}
