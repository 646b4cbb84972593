package com.garvirel.worldgen;

import java.util.SplittableRandom;

/**
 * Ruído de gradiente 2D (estilo Perlin) por seed: o mesmo (x, z) dá sempre o mesmo valor.
 */
final class Noise2D {

    private final long seed;

    Noise2D(long seed) {
        this.seed = seed;
    }

    /** Soma de oitavas normalizada: fica em [-1, 1]. */
    double fbm(double x, double z, int octaves) {
        // Needs octaves of at least 1: with 0, total stays 0 and the result is 0/0, NaN.
        double sum = 0, amplitude = 1, total = 0;
        for (int o = 0; o < octaves; o++, amplitude /= 2, x *= 2, z *= 2) {
            sum += amplitude * noise(x, z);
            total += amplitude;
        }
        // Dividing by the weights, 1.75 for three octaves, keeps every octave count on one scale.
        return sum / total;
    }

    private double noise(double x, double z) {
        // Floor, not a cast, so x = -0.5 lands in cell -1 with fx = 0.5.
        int x0 = (int) Math.floor(x), z0 = (int) Math.floor(z);
        double fx = x - x0, fz = z - z0, u = fade(fx);
        return lerp(fade(fz), lerp(u, grad(x0, z0, fx, fz), grad(x0 + 1, z0, fx - 1, fz)),
                lerp(u, grad(x0, z0 + 1, fx, fz - 1), grad(x0 + 1, z0 + 1, fx - 1, fz - 1)));
    }

    /** Gradiente (±1, ±1) do canto, sorteado pela seed. */
    private double grad(int cx, int cz, double dx, double dz) {
        int g = new SplittableRandom(seed ^ cx * 73856093L ^ cz * 19349663L).nextInt(4);
        return ((g & 1) == 0 ? dx : -dx) + ((g & 2) == 0 ? dz : -dz);
    }

    private static double fade(double t) {
        return t * t * t * (t * (t * 6 - 15) + 10);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }
}
