/*
 * Treats a missing client Minecraft instance as a sign that data generation is running.
 */
package dev.f1337.ars_musique.util;

import net.minecraft.client.Minecraft;

public class DatagenUtil {
    public static boolean isDatagen() {
        return Minecraft.getInstance() == null;
    }
}
