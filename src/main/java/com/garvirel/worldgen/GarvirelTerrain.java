package com.garvirel.worldgen;

/**
 * Altura do terreno determinística a partir da seed: o mesmo (x, z) dá sempre a mesma altura.
 *
 * Camadas de ruído somadas:
 *   • continente: base ampla;
 *   • colinas: topografia por cima da base;
 *   • detalhe: rugosidade sutil;
 *   • montanhas: cristas recortadas por uma máscara que só as libera onde o continente é alto.
 */
public final class GarvirelTerrain {

    // Amplitudes (blocos).
    public static final double BASE_HEIGHT  = 72.0;
    public static final double CONTINENT_AMPLITUDE = 18.0;
    public static final double HILL_AMPLITUDE = 14.0;
    public static final double DETAIL_AMPLITUDE = 3.0;
    public static final double MOUNTAIN_AMPLITUDE = 70.0;

    private final Noise2D noise;

    public GarvirelTerrain(long seed) {
        this.noise = new Noise2D(seed);
    }

    /** Altura do terreno na coluna (x,z), clampada nas bordas verticais da geração. */
    public int height(int x, int z, int minY, int maxY) {
        // Each layer samples the same noise at its own scale and offset. The scale is blocks per
        // noise unit: 900, 160, 40 and 320.
        double continent = noise.fbm(x / 900.0, z / 900.0, 3);
        double hills     = noise.fbm(x / 160.0 + 1000.0,  z / 160.0 - 1000.0, 4);
        double detail    = noise.fbm(x / 40.0  - 3000.0, z / 40.0  + 3000.0, 2);

        // crista: 1 - |ruído|, ao quadrado pra afinar os picos
        double ridge = 1.0 - Math.abs(noise.fbm(x / 320.0 + 5000.0, z / 320.0 - 5000.0, 3));
        // Squaring pulls values under 1 toward 0, for example 0.5 becomes 0.25, so crests stay
        // narrow.
        ridge *= ridge;

        // máscara: montanhas só onde o continente é alto
        double mountainMask = smoothstep(-0.1, 0.5, continent);

        double h = BASE_HEIGHT
                + continent * CONTINENT_AMPLITUDE
                + hills * HILL_AMPLITUDE
                + detail * DETAIL_AMPLITUDE
                + mountainMask * ridge * MOUNTAIN_AMPLITUDE;

        int result = (int) Math.round(h);
        // Keeps at least 4 blocks above minY and 8 below maxY.
        return Math.max(minY + 4, Math.min(maxY - 8, result));
    }

    private static double smoothstep(double edge0, double edge1, double x) {
        // The two edges must differ, or the division gives a non-finite value.
        double t = Math.max(0.0, Math.min(1.0, (x - edge0) / (edge1 - edge0)));
        return t * t * (3.0 - 2.0 * t);
    }
}
