// Stand-in for FancyModLoader's FMLEnvironment; the host sets the side it runs.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.DEDICATED_SERVER;
}
